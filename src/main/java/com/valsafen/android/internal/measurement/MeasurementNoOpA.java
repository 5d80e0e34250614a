/*
 * Offers a static run method with an empty body, so calling it does nothing.
 */
package com.valsafen.android.internal.measurement;

public final class MeasurementNoOpA {
    public static void run() {
    }
}
