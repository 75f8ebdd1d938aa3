// Stand-in for the host's base of address book server tests: a junit TestCase with a logger.
package gw.api.test;

import junit.framework.TestCase;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ABServerTestClassBase extends TestCase {
  public Logger getLogger() {
    return LoggerFactory.getLogger(getClass());
  }
}
