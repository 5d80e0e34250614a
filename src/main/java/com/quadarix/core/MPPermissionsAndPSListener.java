/*
 * Four no-argument callbacks signalling permission and GPS service outcomes.
 */
package com.quadarix.core;

public interface MPPermissionsAndPSListener {
    void onPermissionGranted();
    void onGPSPermissionAndServiceEnabled();
    void onPermissionDenied();
    void onPermissionRequestError();
}
