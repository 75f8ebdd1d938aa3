// Stand-in for the host's Group entity.
package entity;

import gw.pl.persistence.core.Bean;

public class Group extends Bean {
}
