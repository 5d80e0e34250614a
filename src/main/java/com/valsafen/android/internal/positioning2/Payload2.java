/*
 * Marker interface with no methods, implemented by BeaconSettings and FloorMapList.
 */
package com.valsafen.android.internal.positioning2;

public interface Payload2 {
}
