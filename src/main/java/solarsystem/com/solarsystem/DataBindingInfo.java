/*
 * Empty public class whose only member is a no-argument constructor.
 */
package solarsystem.com.solarsystem;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
