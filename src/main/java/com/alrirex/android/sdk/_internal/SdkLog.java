package com.alrirex.android.sdk._internal;

import android.util.Log;

/**
 * The SDK's log: messages are formatted with {@link String#format} when arguments are given; a
 * trailing Throwable argument is logged with its stack trace.
 */
public final class SdkLog {

    public static final SdkLog instance = new SdkLog();

    private SdkLog() {
    }

    public void error(String tag, String message, Object... args) {
        Log.e(tag, format(message, args), throwable(args));
    }

    public void warn(String tag, String message, Object... args) {
        Log.w(tag, format(message, args), throwable(args));
    }

    private static String format(String message, Object[] args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    private static Throwable throwable(Object[] args) {
        return args != null && args.length > 0 && args[args.length - 1] instanceof Throwable
                ? (Throwable) args[args.length - 1] : null;
    }
}
