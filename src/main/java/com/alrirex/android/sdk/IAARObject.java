package com.alrirex.android.sdk;

/**
 * An object placed in the AR world (a wayfinding arrow, target or waypoint, or a POI).
 */
public interface IAARObject {
}
