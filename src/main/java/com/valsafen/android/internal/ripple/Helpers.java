/*
 * Final class whose only member is a private constructor, so it cannot be instantiated.
 */
package com.valsafen.android.internal.ripple;

public final class Helpers {

    private Helpers() {}
}
