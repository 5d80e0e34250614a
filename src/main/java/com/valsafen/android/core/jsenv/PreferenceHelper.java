package com.valsafen.android.core.jsenv;

/**
 * Held by AppContextHelper for the player's JavaScript side (its stored preferences); nothing on
 * the Java side calls it yet, so it has no members.
 */
public class PreferenceHelper {
}
