package com.ur.lang;

/**
 * Stand-in for the host program's argument checks.
 */
public final class Defense {

  private Defense() {
  }

  public static void notNull(Object object, String message) {
    if (object == null) {
      throw new IllegalArgumentException(message);
    }
  }
}
