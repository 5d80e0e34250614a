package com.valsafen.android.core.player.drm;

/**
 * Held by AppContextHelper for the player's JavaScript side, which asks it what DRM the device
 * supports; nothing on the Java side calls it yet, so it has no members.
 */
public class DrmSupportChecker {
}
