package com.valsafen.android.internal.theomux;

/**
 * Hints handed to the transmuxer with a chunk of input; a null field is unknown.
 */
public class InputMetadata {
    public Short videoPid;
    public Short audioPid;
    public byte[] spsNal;
    public byte[] ppsNal;
    public Short programMapTablePid;
}
