package com.valsafen.android.internal.theomux;

import java.nio.ByteBuffer;

/**
 * One chunk of media to transmux, with its optional hints.
 */
public class Input {
    public final ByteBuffer data;
    public final InputMetadata metadata;

    public Input(ByteBuffer data, InputMetadata metadata) {
        this.data = data;
        this.metadata = metadata;
    }
}
