/*
 * Byte-array reader whose pushLimit sets a new absolute limit and clamps the read position to it.
 */
package com.valsafen.android.internal.account2;

import com.google.protobuf.InvalidProtocolBufferException;

final class ByteInputReader extends ZigZagBase {
    private final byte[] buffer;
    private int bufferPos;
    private int currentLimit = 0x7fffffff;
    private int totalBytesRetired;

    ByteInputReader(byte[] buffer2, int off, int len, boolean flag, ReservedFlagsA marker) {
        super(null);
        this.buffer = buffer2;
        this.bufferPos = 0;
    }

    /**
     * Returns the previous limit so the caller can restore it, and parks any position past the new
     * limit in totalBytesRetired. Example: with bufferPos 8 and retired 0, pushLimit(5) leaves
     * bufferPos 5 and retired 3; a later pushLimit(10) folds them back to bufferPos 8 and retired
     * 0.
     */
    public final int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
        int oldLimit = this.currentLimit;
        this.currentLimit = byteLimit;
        int i = this.bufferPos + this.totalBytesRetired;
        this.bufferPos = i;
        if (i > this.currentLimit) {
            this.totalBytesRetired = i - this.currentLimit;
            this.bufferPos = i - this.totalBytesRetired;
        } else {
            this.totalBytesRetired = 0;
        }
        return oldLimit;
    }
}
