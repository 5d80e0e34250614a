package com.valsafen.android.internal.vi

import com.valsafen.android.internal.yi.n
import java.nio.ByteBuffer

class ByteArrayMapper : Mapper<ByteArray, ByteBuffer> {
    override fun map(data: ByteArray, options: n): ByteBuffer {
        // Wraps without copying, so later changes to the array show in the buffer.
        return ByteBuffer.wrap(data)
    }
}
