/*
 * Single-method callback that runs a check and returns its boolean answer.
 */
package com.valsafen.android.internal.to0;

public interface BooleanCallback {
   boolean check();
}
