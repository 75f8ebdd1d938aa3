// Stand-in for the host's EFTData entity.
package entity;

import gw.pl.persistence.core.Bean;

public class EFTData extends Bean {
}
