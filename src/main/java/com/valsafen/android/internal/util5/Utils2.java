/*
 * Declares no members; the private constructor and final modifier block instantiation and
 * subclassing.
 */
package com.valsafen.android.internal.util5;

public final class Utils2 {

  private Utils2() {
  }
}
