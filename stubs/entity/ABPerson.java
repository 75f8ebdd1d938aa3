// Stand-in for the host's ABPerson entity.
package entity;

public class ABPerson extends ABContact {
  public String getLastName() {
    return (String) getFieldValue("LastName");
  }
}
