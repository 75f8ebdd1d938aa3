// Stand-in for the host's smoke-test page object: its components, each made once.
package gw.smoketest.platform.web;

import gw.testharness.ISmokeTest;

import java.util.HashMap;
import java.util.Map;

public abstract class PCFLocation extends PCFElement {
  private final Map<String, Object> properties = new HashMap<>();

  public PCFLocation(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  protected Object getOrCreateProperty(String name, String componentId, Object parent, Class<?> type) {
    return properties.computeIfAbsent(name, k -> newInstance(type, new Class<?>[] {ISmokeTest.class, PCFElementId.class},
        helper, new PCFElementId(componentId)));
  }

  protected Object getOrCreateProperty(String name, Class<?> type) {
    return properties.computeIfAbsent(name, k -> newInstance(type, new Class<?>[] {ISmokeTest.class}, helper));
  }

  private static Object newInstance(Class<?> type, Class<?>[] parameterTypes, Object... args) {
    try {
      return type.getConstructor(parameterTypes).newInstance(args);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
