/*
 * Provides a static method with an empty body, so calling it does nothing.
 */
package com.valsafen.android.internal.adselection2;

public final class AdSelectionNoOp {

    public static void noOp() {}
}
