/*
 * Adds a DoNotDestroy setter to UserContactBuilder as a static method that takes the builder as
 * its first argument. It builds a property reference on entity.UserContact and returns the same
 * builder, so the call can sit in a chain.
 */
package gw.api.databuilder;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;

import manifold.internal.runtime.Bootstrap;

public class UserContactBuilderEnhancement {
	private static UserContactBuilder ENHANCED$TYPE;

	static {
		Bootstrap.init();
	}

	/**
	 * The doNotPurge flag is boxed and stored under the DoNotDestroy property.
	 */
	public static UserContactBuilder withDoNotDestroy(final UserContactBuilder builder, final boolean doNotPurge) {
		// DataBuilder.set is not reachable from here, so it is called through the Gosu runtime
		GosuRuntimeMethods.invokeMethod(DataBuilder.class, "set",
				new Class[]{PropertyReference.class, Object.class}, builder,
				new Object[]{new PropertyReference(TypeSystem.getByFullName("entity.UserContact", "_default_"), "DoNotDestroy"), doNotPurge});
		return builder;
	}

}
