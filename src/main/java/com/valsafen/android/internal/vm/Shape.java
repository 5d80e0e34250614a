/*
 * Reads and writes a FlatBuffers table with a byte type and two optional inline structs, a
 * FloatBox and a DoubleBox. Readers return null for a missing box and 0 for a missing type.
 * Nothing here ties the type value to which box is present. Writing calls startShape, creates each
 * box and adds it straight after, then endShape returns the offset that Item or Collection2
 * stores.
 */
package com.valsafen.android.internal.vm;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class Shape extends Table {
  public static void checkVersion() {
    Constants.FLATBUFFERS_2_0_0();
  }

  public static Shape getRootAsShape(ByteBuffer _bb) {
    return getRootAsShape(_bb, new Shape());
  }

  public static Shape getRootAsShape(ByteBuffer _bb, Shape obj) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb));
  }

  public Shape init(int i, ByteBuffer _bb) {
    reset(i, _bb);
    return this;
  }

  public void reset(int i, ByteBuffer _bb) {
    __reset(i, _bb);
  }

  public byte type() {
    int o = __offset(4);
    return o != 0 ? bb.get(o + bb_pos) : 0;
  }

  public FloatBox floatBox() {
    return floatBox(new FloatBox());
  }

  public FloatBox floatBox(FloatBox obj) {
    int o = __offset(6);
    // The box is a struct inlined in the table, so its view starts at the field position itself.
    return o != 0 ? obj.init(o + bb_pos, bb) : null;
  }

  public DoubleBox doubleBox() {
    return doubleBox(new DoubleBox());
  }

  public DoubleBox doubleBox(DoubleBox obj) {
    int o = __offset(8);
    return o != 0 ? obj.init(o + bb_pos, bb) : null;
  }

  public static void startShape(FlatBufferBuilder builder) {
    builder.startTable(3);
  }

  public static void addType(FlatBufferBuilder builder, byte type) {
    builder.addByte(0, type, 0);
  }

  public static void addFloatBox(FlatBufferBuilder builder, int floatBoxOffset) {
    // The box must be created immediately before this call, inside the open table; an offset of 0
    // leaves it out.
    builder.addStruct(1, floatBoxOffset, 0);
  }

  public static void addDoubleBox(FlatBufferBuilder builder, int doubleBoxOffset) {
    builder.addStruct(2, doubleBoxOffset, 0);
  }

  public static int endShape(FlatBufferBuilder builder) {
    final int o = builder.endTable();
    return o;
  }

  public static final class Vector extends BaseVector {
    public Vector assign(int _vector, int _element_size, ByteBuffer _bb) {
      __reset(_vector, _element_size, _bb);
      return this;
    }

    public Shape get(int j) {
      return get(new Shape(), j);
    }

    public Shape get(Shape obj, int j) {
      return obj.init(__indirect(__element(j), bb), bb);
    }
  }
}
