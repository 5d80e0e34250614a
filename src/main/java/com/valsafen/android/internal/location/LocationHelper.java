/*
 * Cannot be instantiated and declares no members.
 */
package com.valsafen.android.internal.location;

public final class LocationHelper {

    private LocationHelper() {

    }

}
