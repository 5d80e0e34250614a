package com.valsafen.android.internal.pip;

/**
 * A view that can switch into and out of picture in picture mode.
 */
public interface PiPView {
    void enterPiP();
    void exitPiP();
    int getTHEOid();
}
