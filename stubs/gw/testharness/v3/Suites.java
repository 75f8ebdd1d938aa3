// Stand-in for the host's annotation naming the suites a test class belongs to.
package gw.testharness.v3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Suites {
  String[] value();
}
