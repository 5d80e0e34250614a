/*
 * Has no members, and its private constructor stops any instance from being made.
 */
package com.valsafen.android.internal.holder;

public final class Holder {

  private Holder() {}
}
