// Stand-in for the host's PendingContactUpdate entity.
package entity;

import gw.pl.persistence.core.Bean;

public class PendingContactUpdate extends Bean {
}
