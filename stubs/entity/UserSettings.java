// Stand-in for the host's UserSettings entity.
package entity;

import gw.pl.persistence.core.Bean;

public class UserSettings extends Bean {
}
