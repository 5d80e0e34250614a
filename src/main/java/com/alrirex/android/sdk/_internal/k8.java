/*
 * Holds a comparator that orders platform locations by timestamp, oldest first.
 */
package com.alrirex.android.sdk._internal;

import java.util.Comparator;

/**
 * Orders platform locations oldest first.
 */
final class k8 {

    /**
     * Long.compare cannot overflow the way subtracting timestamps could; equal times compare as 0.
     */
    static final Comparator<PlatformLocation> a = (first, second) -> Long.compare(first.timestamp, second.timestamp);

    private k8() {
    }
}
