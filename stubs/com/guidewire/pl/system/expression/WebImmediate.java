// Stand-in for the host's marker of page methods that run at once on the web tier.
package com.guidewire.pl.system.expression;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface WebImmediate {
}
