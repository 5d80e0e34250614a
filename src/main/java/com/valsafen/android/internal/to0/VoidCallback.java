/*
 * Single-method callback that runs an action and returns nothing to its caller.
 */
package com.valsafen.android.internal.to0;

public interface VoidCallback {
   void execute();
}
