// Stand-in for the host's assertions: fest-assert's assertThat methods.
package gw.testharness.v3;

import org.fest.assertions.Assertions;

public class PLAssertions extends Assertions {
}
