/*
 * Holds one private static string constant named TAG and no accessors.
 */
package com.valsafen.android.internal.customads;

import org.jetbrains.annotations.NotNull;

public final class ServerSideAdConstants {
    @NotNull
    private static final String TAG = "ServerSideAdIntegration";
}
