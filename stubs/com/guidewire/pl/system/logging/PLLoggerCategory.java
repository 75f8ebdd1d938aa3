// Stand-in for the host's platform log categories.
package com.guidewire.pl.system.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PLLoggerCategory {
  public static final Logger DOCUMENT = LoggerFactory.getLogger("Document");
}
