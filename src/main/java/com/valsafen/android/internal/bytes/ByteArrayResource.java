/*
 * Wraps a non-null byte array as a Glide resource, reporting its class as byte[] and its size as
 * the array length; get hands out the same array each time, not a copy.
 */
package com.valsafen.android.internal.bytes;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public class ByteArrayResource implements Resource<byte[]> {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = Preconditions.checkNotNull(bytes);
    }

    @Override // com.valsafen.android.internal.engine.Resource
    @NonNull
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override // com.valsafen.android.internal.engine.Resource
    @NonNull
    public byte[] get() {
        return this.bytes;
    }

    @Override // com.valsafen.android.internal.engine.Resource
    public int getSize() {
        return this.bytes.length;
    }

    /**
     * Nothing is pooled or released here, so the array stays usable after recycling.
     */
    @Override // com.valsafen.android.internal.engine.Resource
    public void recycle() {
    }
}
