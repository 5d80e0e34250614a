/*
 * Contract for turning the slice of a byte array between begin and end into a byte array.
 */
package com.valsafen.android.internal.script;

interface ByteTransformer {
    public byte[] transform(byte[] bytes, int begin, int end);
}
