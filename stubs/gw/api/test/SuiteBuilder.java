// Stand-in for the host's suite builder: gathers the subclasses of a base test class that name the suite
// in @Suites, from the class folder the base class was loaded from.
package gw.api.test;

import gw.testharness.v3.Suites;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class SuiteBuilder {
  private final Class<? extends TestCase> baseClass;
  private String suiteName;

  public SuiteBuilder(Class<? extends TestCase> baseClass) {
    this.baseClass = baseClass;
  }

  public SuiteBuilder withSuiteName(String name) {
    suiteName = name;
    return this;
  }

  public Test build() {
    TestSuite suite = new TestSuite(suiteName);
    try {
      Path root = Path.of(baseClass.getProtectionDomain().getCodeSource().getLocation().toURI());
      List<String> classNames;
      try (Stream<Path> files = Files.walk(root)) {
        classNames = files.map(root::relativize).map(Path::toString).filter(f -> f.endsWith(".class"))
            .map(f -> f.substring(0, f.length() - 6).replace(root.getFileSystem().getSeparator(), "."))
            .sorted().collect(Collectors.toList());
      }
      for (String name : classNames) {
        Class<?> type = Class.forName(name, false, baseClass.getClassLoader());
        Suites suites = type.getAnnotation(Suites.class);
        if (baseClass.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())
            && suites != null && Arrays.asList(suites.value()).contains(suiteName)) {
          suite.addTestSuite(type.asSubclass(TestCase.class));
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    } catch (URISyntaxException | ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
    return suite;
  }
}
