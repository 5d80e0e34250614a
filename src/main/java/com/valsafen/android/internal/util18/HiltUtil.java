/*
 * Holds no members, and the private constructor prevents instances.
 */
package com.valsafen.android.internal.util18;

public final class HiltUtil {
  private HiltUtil() {}
}
