/*
 * Views and writes a fixed 12-byte struct of three little-endian floats, x, y and z at offsets 0,
 * 4 and 8, read in place. Vector reads inline arrays of them, with element j at the vector start
 * plus 12*j.
 */
package com.valsafen.android.internal.vm;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class FloatVec3 extends Struct {
  public void reset(int _i, ByteBuffer _bb) {
    __reset(_i, _bb);
  }

  public FloatVec3 init(int _i, ByteBuffer _bb) {
    reset(_i, _bb);
    return this;
  }

  public float x() {
    return bb.getFloat(bb_pos + 0);
  }

  public float y() {
    return bb.getFloat(bb_pos + 4);
  }

  public float z() {
    return bb.getFloat(bb_pos + 8);
  }

  public static int createFloatVec3(FlatBufferBuilder builder, float x, float y, float z) {
    // Aligns to 4 and reserves 12 bytes; the builder grows downward, so writing z first leaves x
    // at offset 0.
    builder.prep(4, 12);
    builder.putFloat(z);
    builder.putFloat(y);
    builder.putFloat(x);
    return builder.offset();
  }

  public static final class Vector extends BaseVector {
    public Vector assign(int _vector, int _element_size, ByteBuffer _bb) {
      __reset(_vector, _element_size, _bb);
      return this;
    }

    public FloatVec3 get(int j) {
      return get(new FloatVec3(), j);
    }

    public FloatVec3 get(FloatVec3 obj, int j) {
      return obj.init(__element(j), bb);
    }
  }
}
