// Stand-in for the host's address book log categories.
package com.guidewire.ab.system.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ABLoggerCategory {
  public static final Logger AB = LoggerFactory.getLogger("AB");
}
