/*
 * Adapts a ByteArray to a ByteBuffer by wrapping it, so the buffer uses the same array without
 * copying.
 */
package com.valsafen.android.internal.vi

import coil.request.Options
import java.nio.ByteBuffer

class ByteArrayMapper : Mapper<ByteArray, ByteBuffer> {
    override fun map(data: ByteArray, options: Options): ByteBuffer {
        return ByteBuffer.wrap(data)
    }
}
