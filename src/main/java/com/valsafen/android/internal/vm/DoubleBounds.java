/*
 * Views and writes a fixed 32-byte struct of four little-endian doubles: minX, minY, maxX and maxY
 * at offsets 0, 8, 16 and 24. Values are read in place from a buffer position, with no vtable and
 * no null case. The nested Vector reads an inline array of these structs, with element j starting
 * 32*j bytes after the vector start.
 */
package com.valsafen.android.internal.vm;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class DoubleBounds extends Struct {
  public void reset(int _i, ByteBuffer _bb) {
    __reset(_i, _bb);
  }

  public DoubleBounds init(int _i, ByteBuffer _bb) {
    reset(_i, _bb);
    return this;
  }

  public double minX() {
    return bb.getDouble(bb_pos + 0);
  }

  public double minY() {
    return bb.getDouble(bb_pos + 8);
  }

  public double maxX() {
    return bb.getDouble(bb_pos + 16);
  }

  public double maxY() {
    return bb.getDouble(bb_pos + 24);
  }

  public static int createDoubleBounds(FlatBufferBuilder builder, double min_x, double min_y, double max_x, double max_y) {
    // Aligns to 8 and reserves 32 bytes; fields are written back to front so that min_x lands at
    // offset 0, matching minX().
    builder.prep(8, 32);
    builder.putDouble(max_y);
    builder.putDouble(max_x);
    builder.putDouble(min_y);
    builder.putDouble(min_x);
    return builder.offset();
  }

  public static final class Vector extends BaseVector {
    public Vector assign(int _vector, int _element_size, ByteBuffer _bb) {
      __reset(_vector, _element_size, _bb);
      return this;
    }

    public DoubleBounds get(int j) {
      return get(new DoubleBounds(), j);
    }

    public DoubleBounds get(DoubleBounds obj, int j) {
      return obj.init(__element(j), bb);
    }
  }
}
