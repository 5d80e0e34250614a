/*
 * Views and writes a fixed 16-byte struct of four little-endian floats: minX, minY, maxX and maxY
 * at offsets 0, 4, 8 and 12. Values are read directly at the struct position with no absent case.
 * Vector reads inline arrays of these boxes, with element j at the vector start plus 16*j.
 */
package com.valsafen.android.internal.vm;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class FloatBox extends Struct {
  public void reset(int _i, ByteBuffer _bb) {
    __reset(_i, _bb);
  }

  public FloatBox init(int _i, ByteBuffer _bb) {
    reset(_i, _bb);
    return this;
  }

  public float minX() {
    return bb.getFloat(bb_pos + 0);
  }

  public float minY() {
    return bb.getFloat(bb_pos + 4);
  }

  public float maxX() {
    return bb.getFloat(bb_pos + 8);
  }

  public float maxY() {
    return bb.getFloat(bb_pos + 12);
  }

  public static int createFloatBox(FlatBufferBuilder builder, float min_x, float min_y, float max_x, float max_y) {
    // Aligns to 4 and reserves 16 bytes; max_y is written first so that min_x ends at offset 0,
    // matching minX().
    builder.prep(4, 16);
    builder.putFloat(max_y);
    builder.putFloat(max_x);
    builder.putFloat(min_y);
    builder.putFloat(min_x);
    return builder.offset();
  }

  public static final class Vector extends BaseVector {
    public Vector assign(int _vector, int _element_size, ByteBuffer _bb) {
      __reset(_vector, _element_size, _bb);
      return this;
    }

    public FloatBox get(int j) {
      return get(new FloatBox(), j);
    }

    public FloatBox get(FloatBox obj, int j) {
      return obj.init(__element(j), bb);
    }
  }
}
