/*
 * Declares no members, and its private constructor blocks instantiation, so the class only
 * reserves a name.
 */
package com.valsafen.android.internal.utility;

public final class UtilityConstants {

    private UtilityConstants() {}

}
