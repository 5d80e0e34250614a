/*
 * Single-method interface for work that takes no input and returns nothing.
 */
package com.valsafen.android.internal.account2;

public interface TaskRunnable {
    void run();
}
