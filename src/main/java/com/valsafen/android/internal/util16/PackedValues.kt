/*
 * Packs two 32-bit Float or Int values into one Long, the first in the high 32 bits and the second
 * in the low 32. The matching high and low extensions unpack them.
 */
package com.valsafen.android.internal.util16

object PackedValues {
    @JvmStatic
    fun packFloats(val1: Float, val2: Float): Long {
        val v1 = val1.toRawBits().toLong()
        val v2 = val2.toRawBits().toLong()
        // The mask is needed because toLong sign-extends. packInts(1, -1) gives
        // 0x00000001FFFFFFFF, while without the mask -1L would fill the high half too.
        return (v1 shl 32) or (0xffffffffL and v2)
    }

    @JvmStatic
    fun packInts(val1: Int, val2: Int): Long {
        val v1 = val1.toLong()
        val v2 = val2.toLong()
        return (v1 shl 32) or (0xffffffffL and v2)
    }

    @JvmStatic
    fun Long.highFloat() = Float.fromBits((this shr 32).toInt())

    @JvmStatic
    fun Long.lowFloat() = Float.fromBits((0xffffffffL and this).toInt())

    /**
     * shr keeps the sign, but toInt keeps only the low 32 bits, so the high value comes back
     * exactly.
     */
    @JvmStatic
    fun Long.highInt() = (this shr 32).toInt()

    /**
     * toInt reads the low 32 bits as a signed Int, so 0xFFFFFFFF comes back as -1.
     */
    @JvmStatic
    fun Long.lowInt() = (0xffffffffL and this).toInt()
}
