/*
 * Device and codec capability checks. The Build identifiers are read once at class initialization.
 * Output-surface support is decided by looking up the codec's name in CodecQuirks.
 */
package com.valsafen.android.internal.hk0;

import android.media.MediaCodec;
import android.os.Build;

import com.valsafen.android.internal.codec.CodecQuirk;
import com.valsafen.android.internal.codec.CodecQuirks;

/**
 * DeviceInfo provides checks for features that depend on the device or codec.
 */
public class DeviceInfo {

    public final static String manufacturer = Build.MANUFACTURER;
    public final static String model = Build.MODEL;
    public final static String device = Build.DEVICE;

    public static boolean isSupported() {
        return true;
    }

    public static boolean isOutputSurfaceSupported(MediaCodec codec) {
        // Returns false only when CodecQuirks lists the setOutputSurface quirk for this codec's
        // name.
        return !CodecQuirks.has(CodecQuirk.setOutputSurface, codec.getName());
    }

}
