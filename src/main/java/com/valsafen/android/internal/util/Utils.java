/*
 * Holds no members, and the private constructor keeps the class from being instantiated.
 */
package com.valsafen.android.internal.util;

public final class Utils {
  private Utils() {}
}
