package com.valsafen.android.internal.support;

import com.valsafen.android.internal.support3.Logger2;

/**
 * The player's logger (Logger2) under the name the cache model calls it by; it adds nothing.
 */
public final class Logger extends Logger2 {
    private Logger() {
    }
}
