package com.valsafen.android.internal.customads;

import com.valsafen.android.internal.z41.NotNull;

/**
 * Holds only a private log tag that nothing outside this class can read.
 */
public final class ServerSideAdConstants {
    @NotNull
    private static final String TAG = "ServerSideAdIntegration";
}
