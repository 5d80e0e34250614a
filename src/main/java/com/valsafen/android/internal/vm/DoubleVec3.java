/*
 * Views and writes a fixed 24-byte struct of three little-endian doubles, x, y and z at offsets 0,
 * 8 and 16, read in place from a buffer position. Vector reads inline arrays of them, with element
 * j at the vector start plus 24*j.
 */
package com.valsafen.android.internal.vm;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class DoubleVec3 extends Struct {
  public void reset(int _i, ByteBuffer _bb) {
    __reset(_i, _bb);
  }

  public DoubleVec3 init(int _i, ByteBuffer _bb) {
    reset(_i, _bb);
    return this;
  }

  public double x() {
    return bb.getDouble(bb_pos + 0);
  }

  public double y() {
    return bb.getDouble(bb_pos + 8);
  }

  public double z() {
    return bb.getDouble(bb_pos + 16);
  }

  public static int createDoubleVec3(FlatBufferBuilder builder, double x, double y, double z) {
    // Aligns to 8 and reserves 24 bytes; z is written first because the builder grows downward,
    // leaving x at offset 0.
    builder.prep(8, 24);
    builder.putDouble(z);
    builder.putDouble(y);
    builder.putDouble(x);
    return builder.offset();
  }

  public static final class Vector extends BaseVector {
    public Vector assign(int _vector, int _element_size, ByteBuffer _bb) {
      __reset(_vector, _element_size, _bb);
      return this;
    }

    public DoubleVec3 get(int j) {
      return get(new DoubleVec3(), j);
    }

    public DoubleVec3 get(DoubleVec3 obj, int j) {
      return obj.init(__element(j), bb);
    }
  }
}
