/*
 * Logging helpers that define tag constants for player areas, along with per-level log methods.
 * printDeviceSpecification builds a report of the device's OS and hardware fields once, stores it
 * in deviceInfo, and writes it with Log.i. Later calls find deviceInfo already set and log
 * nothing, so the report appears once per process.
 */
package com.valsafen.android.internal.support3;

import android.os.Build;
import android.util.Log;

import java.util.Arrays;

public class Logger2 {
    public static final String ContentPlayer = "THEO_ContentPlayer";
    public static final String HTTP = "THEO_HTTP";
    public static final String Cache = "THEO_Cache";
    public static final String GoogleIMA = "THEO_GoogleIMA";
    public static final String GoogleDAI = "THEO_GoogleDAI";
    public static final String MediaTailor = "THEO_MediaTailor";
    public static final String PictureInPicture = "THEO_PictureInPicture";
    public static final String Fullscreen = "THEO_Fullscreen";
    /**
     * Stays null until the first call to printDeviceSpecification and acts as the guard that stops
     * later calls from repeating the report.
     */
    private static String deviceInfo;

    public static void logVerbose(String tag, String message) {
    }

    public static void logDebug(String tag, String message) {
    }

    public static void logInfo(String tag, String message) {
    }

    public static void logWarning(String tag, String message) {
    }

    public static void logError(String tag, String message) {
    }

    public static void printDeviceSpecification() {
        if(deviceInfo == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Device Information\n");
            // The report is built in two separate try blocks, so a failure while reading a field
            // in the first block still leaves the second block to run.
            try {
                // os.version comes from the JVM system properties and can be null, which append
                // writes as "null".
                sb.append("os.version: ").append(System.getProperty("os.version")).append("\n");      // OS version
                sb.append("VERSION.SDK_INT (API level): ").append(android.os.Build.VERSION.SDK_INT).append("\n");        // API Level
                sb.append("DEVICE: ").append(android.os.Build.DEVICE).append("\n");               // Device
                sb.append("MODEL: ").append(android.os.Build.MODEL).append("\n");                // Model
                sb.append("PRODUCT: ").append(android.os.Build.PRODUCT).append("\n");              // Product
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                sb.append("VERSION.RELEASE : ").append(android.os.Build.VERSION.RELEASE);
                sb.append("\nVERSION.INCREMENTAL : ").append(android.os.Build.VERSION.INCREMENTAL);
                sb.append("\nBOARD : ").append(android.os.Build.BOARD);
                sb.append("\nBOOTLOADER : ").append(android.os.Build.BOOTLOADER);
                sb.append("\nBRAND : ").append(android.os.Build.BRAND);
                // SUPPORTED_ABIS is an array, so Arrays.toString gives a bracketed,
                // comma-separated list instead of an object reference.
                sb.append("\nSUPPORTED_ABIS : ").append(Arrays.toString(android.os.Build.SUPPORTED_ABIS));
                sb.append("\nDISPLAY : ").append(android.os.Build.DISPLAY);
                sb.append("\nFINGERPRINT : ").append(android.os.Build.FINGERPRINT);
                sb.append("\nHARDWARE : ").append(android.os.Build.HARDWARE);
                sb.append("\nHOST : ").append(android.os.Build.HOST);
                sb.append("\nID : ").append(android.os.Build.ID);
                sb.append("\nMANUFACTURER : ").append(android.os.Build.MANUFACTURER);
                sb.append("\nTAGS : ").append(android.os.Build.TAGS);
                // Build.TIME is a long count of milliseconds since the epoch and is printed as the
                // raw number.
                sb.append("\nTIME : ").append(android.os.Build.TIME);
                sb.append("\nTYPE : ").append(android.os.Build.TYPE);
                // Build.UNKNOWN is the constant string that Android uses for values it cannot
                // provide, not a property of this device.
                sb.append("\nUNKNOWN : ").append(Build.UNKNOWN);
                sb.append("\nUSER : ").append(android.os.Build.USER).append("\n");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // deviceInfo is set even when one of the blocks failed, so a partial report is the one
            // kept and logged.
            deviceInfo = sb.toString();
            // Writes through android.util.Log under its own tag rather than through the logging
            // methods above.
            Log.i("THEO_DeviceInfo", deviceInfo);
        }
    }
}
