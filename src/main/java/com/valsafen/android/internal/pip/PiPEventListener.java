package com.valsafen.android.internal.pip;

/**
 * Callbacks fired as picture in picture mode is entered or exited.
 */
public interface PiPEventListener {
    public void onEnter();
    public void onExit();
}
