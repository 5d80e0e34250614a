/*
 * Reads and writes a FlatBuffers table holding an optional Shape table plus two int fields,
 * sequence and tag. Readers decode from a shared ByteBuffer position, returning null for a missing
 * shape and 0 for a missing int, so a stored 0 and an absent field look the same. The Shape must
 * be finished in the same builder before startItem or createItem opens this table. Vector reads
 * arrays of 4-byte offsets to Item tables.
 */
package com.valsafen.android.internal.vm;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class Item extends Table {

  public static void checkVersion() {
    Constants.FLATBUFFERS_2_0_0();
  }

  public static Item getRootAsItem(ByteBuffer _bb) {
    return getRootAsItem(_bb, new Item());
  }

  public static Item getRootAsItem(ByteBuffer _bb, Item obj) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb));
  }

  public void reset(int i, ByteBuffer _bb) {
    __reset(i, _bb);
  }

  public Item init(int i, ByteBuffer _bb) {
    reset(i, _bb);
    return this;
  }

  public Shape shape() {
    return shape(new Shape());
  }

  public Shape shape(Shape obj) {
    int o = __offset(4);
    return o != 0 ? obj.init(__indirect(o + bb_pos), bb) : null;
  }

  public int sequence() {
    int o = __offset(6);
    // Int fields sit inline in the table, so the value is read right at the field position without
    // following an offset.
    return o != 0 ? bb.getInt(o + bb_pos) : 0;
  }

  public int tag() {
    int o = __offset(8);
    return o != 0 ? bb.getInt(o + bb_pos) : 0;
  }

  public static void startItem(FlatBufferBuilder builder) {
    builder.startTable(3);
  }

  public static void addShape(FlatBufferBuilder builder, int shapeOffset) {
    builder.addOffset(0, shapeOffset, 0);
  }

  public static void addSequence(FlatBufferBuilder builder, int sequence) {
    // A value equal to the default 0 is not written unless the builder forces defaults, and it
    // reads back as 0 either way.
    builder.addInt(1, sequence, 0);
  }

  public static void addTag(FlatBufferBuilder builder, int tag) {
    builder.addInt(2, tag, 0);
  }

  public static int endItem(FlatBufferBuilder builder) {
    final int o = builder.endTable();
    return o;
  }

  public static int createItem(FlatBufferBuilder builder, int shapeOffset, int sequence, int tag) {
    builder.startTable(3);
    addTag(builder, tag);
    addSequence(builder, sequence);
    addShape(builder, shapeOffset);
    return endItem(builder);
  }

  public static final class Vector extends BaseVector {
    public Vector assign(int _vector, int _element_size, ByteBuffer _bb) {
      __reset(_vector, _element_size, _bb);
      return this;
    }

    public Item get(int j) {
      return get(new Item(), j);
    }

    public Item get(Item obj, int j) {
      return obj.init(__indirect(__element(j), bb), bb);
    }
  }
}
