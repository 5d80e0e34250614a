package com.valsafen.android.internal.util;

import androidx.annotation.NonNull;

/**
 * Finishes an event's description: the builder holding its own part, then the base event's text,
 * then the closing text. The three names are one operation, kept for their callers.
 */
public final class EventStrings {
    private EventStrings() {
    }

    @NonNull
    public static String format(@NonNull StringBuilder builder, String base, String end) {
        return builder.append(base).append(end).toString();
    }

    @NonNull
    public static String build(@NonNull StringBuilder builder, String base, String end) {
        return format(builder, base, end);
    }

    @NonNull
    public static String concat(@NonNull StringBuilder builder, String base, String end) {
        return format(builder, base, end);
    }
}
