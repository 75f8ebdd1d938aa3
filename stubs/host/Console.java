// Stand-in for the host's command tool and service entry points. It runs one command from its arguments,
// or one per line of standard input, all over one in-memory store. A command is
// "<Class> <method> [name=value ...]" or "list <Entity>".
package host;

import gw.api.database.Query;
import gw.api.util.DisplayableException;
import gw.api.util.LocationUtil;
import gw.command.BaseCommand;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import junit.framework.Test;
import junit.framework.TestResult;
import junit.textui.TestRunner;

import pcf.api.Destination;

public class Console {
  public static void main(String[] args) throws Exception {
    if (args.length > 0) {
      run(String.join(" ", args));
      return;
    }
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line = in.readLine(); line != null; line = in.readLine()) {
      if (!line.isBlank()) {
        run(line.trim());
      }
    }
  }

  static void run(String command) throws Exception {
    String[] words = command.split("\\s+");
    if (words[0].equals("list")) {
      for (Object bean : new Query(TypeSystem.getByFullName("entity." + words[1], "_default_")).select()) {
        System.out.println(((Bean) bean).getDisplayName() + " " + ((Bean) bean).getFieldValue("PublicID"));
      }
      return;
    }
    Class<?> type = Class.forName(words[0].contains(".") ? words[0] : "gw.command." + words[0]);
    Method method = Arrays.stream(type.getMethods())
        .filter(m -> m.getName().equals(words[1]) || m.getName().equals(words[1] + "_")).findFirst()
        .orElseThrow(() -> new NoSuchMethodException(command));
    Object target = Modifier.isStatic(method.getModifiers()) ? null : newInstance(type);
    for (int i = 2; i < words.length; i++) {
      String[] argument = words[i].split("=", 2);
      ((BaseCommand) target).setArgument(argument[0], argument.length > 1 ? argument[1] : "");
    }
    Object[] parameters = Arrays.stream(method.getParameterTypes()).map(Console::newInstance).toArray();
    LocationUtil.getRequestScopedInfoMessages().clear();
    Object result;
    try {
      result = method.invoke(target, parameters);
    } catch (InvocationTargetException e) {
      if (!(e.getCause() instanceof DisplayableException)) {
        throw e;
      }
      System.out.println("error: " + e.getCause().getMessage());
      return;
    }
    if (result instanceof Test) {
      TestResult testResult = TestRunner.run((Test) result);
      System.out.println("tests run: " + testResult.runCount() + ", failures: " + testResult.failureCount()
          + ", errors: " + testResult.errorCount());
    } else if (method.getReturnType() != void.class) {
      System.out.println(result);
    }
    LocationUtil.getRequestScopedInfoMessages().forEach(System.out::println);
    Map<String, Integer> counts = new TreeMap<>();
    Bundle.getStoredBeans().forEach(bean -> counts.merge(bean.getClass().getSimpleName(), 1, Integer::sum));
    System.out.println("stored: " + counts);
  }

  /** With the no-argument constructor, or else with the one that takes the widget: the current page. */
  private static Object newInstance(Class<?> type) {
    try {
      try {
        return type.getConstructor().newInstance();
      } catch (NoSuchMethodException e) {
        return type.getConstructor(Object.class).newInstance(Destination.getCurrent());
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
