/*
 * Declares the binding property ID _all as 0.
 */
package solarsystem.com.solarsystem;

public class BR {
  public static final int _all = 0;
}
