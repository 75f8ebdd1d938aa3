// Stand-in for the host's value generator: makes a builder's value in the bundle being built.
package gw.api.databuilder;

import gw.pl.persistence.core.Bundle;

public interface ValueGenerator {
  Object create(Bundle bundle);
}
