// Stand-in for the host's ABContactCategoryScore entity.
package entity;

import gw.pl.persistence.core.Bean;

public class ABContactCategoryScore extends Bean {
}
