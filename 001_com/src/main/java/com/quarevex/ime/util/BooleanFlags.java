/*
 * Two stateless helpers that return the constants true and false.
 */
package com.quarevex.ime.util;

public class BooleanFlags {
  /**
   * @return true
   */
  public static boolean alwaysTrue() {
    return true;
  }

  /**
   * @return false
   */
  public static boolean alwaysFalse() {
    return false;
  }
}
