/*
 * Empty class that cannot be instantiated, because its only constructor is private.
 */
package com.valsafen.android.internal.util12;

public final class Utils2 {

    private Utils2() {}
}
