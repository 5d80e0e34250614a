/*
 * Holds nothing and cannot be instantiated; its private constructor is its only member.
 */
package com.valsafen.android.internal.stubs;

public final class HiltStubHolder {
  private HiltStubHolder() {}
}
