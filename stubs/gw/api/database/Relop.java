// Stand-in for the host's query comparison operators.
package gw.api.database;

public enum Relop {
  Equals
}
