// Stand-in for the host's base of console commands: the command's name=value arguments.
package gw.command;

import java.util.HashMap;
import java.util.Map;

public class BaseCommand {
  private final Map<String, String> arguments = new HashMap<>();

  public void setArgument(String name, String value) {
    arguments.put(name, value);
  }

  public String getArgumentAsString(String name) {
    return arguments.get(name);
  }
}
