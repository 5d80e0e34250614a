/*
 * Build constants; as compile-time constants, their values are inlined into the code that reads
 * them.
 */
package com.valsafen.android.internal.location;

public final class BuildInfo {

    public static final String PACKAGE_NAME = "com.expofp.common";
    public static final String BUILD_TYPE   = "release";
    public static final boolean DEBUG       = false;
}
