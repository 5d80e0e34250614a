/*
 * Reads and writes a FlatBuffers table that forms a tree: each node holds an optional Shape table,
 * a vector of child nodes of this same type, and a vector of Payload2 tables. Readers wrap an
 * offset into a shared ByteBuffer and decode fields on demand through the vtable, returning null
 * or zero when a field is absent. Writing works bottom-up on one FlatBufferBuilder: children,
 * payloads and the shape are finished first and their offsets gathered into vectors. Only then is
 * the node table started, filled and ended.
 */
package com.valsafen.android.internal.vm;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class Collection2 extends Table {
  /**
   * Calls a method that exists only in a compatible FlatBuffers runtime, so a mismatched library
   * fails here rather than while decoding.
   */
  public static void checkVersion() {
    Constants.FLATBUFFERS_2_0_0();
  }

  public static Collection2 getRootAsCollection(ByteBuffer _bb) {
    return getRootAsCollection(_bb, new Collection2());
  }

  /**
   * Switches the caller's own buffer to little-endian, then follows the root offset stored at its
   * position; for example, position 0 holding 12 puts the table at byte 12.
   */
  public static Collection2 getRootAsCollection(ByteBuffer _bb, Collection2 obj) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb));
  }

  public Collection2 init(int i, ByteBuffer _bb) {
    reset(i, _bb);
    return this;
  }

  public void reset(int i, ByteBuffer _bb) {
    __reset(i, _bb);
  }

  public Shape shape() {
    return shape(new Shape());
  }

  public Shape shape(Shape obj) {
    // Vtable offset 4 is field slot 0; __offset returns 0 when the vtable omits it, which gives
    // null.
    int o = __offset(4);
    return o != 0 ? obj.init(__indirect(o + bb_pos), bb) : null;
  }

  public Collection2 children(int j) {
    return children(new Collection2(), j);
  }

  public Collection2 children(Collection2 obj, int j) {
    int o = __offset(6);
    // Children are stored as 4-byte offsets, so entry j is followed from the vector start plus
    // j*4; j is not checked against childrenLength().
    return o != 0 ? obj.init(__indirect(__vector(o) + j * 4), bb) : null;
  }

  public int childrenLength() {
    int o = __offset(6);
    return o != 0 ? __vector_len(o) : 0;
  }

  public Collection2.CollectionVector childrenVector() {
    return childrenVector(new CollectionVector());
  }

  public CollectionVector childrenVector(CollectionVector obj) {
    int o = __offset(6);
    return o != 0 ? obj.assign(__vector(o), 4, bb) : null;
  }

  public Payload2 payloads(int j) {
    return payloads(new Payload2(), j);
  }

  public Payload2 payloads(Payload2 obj, int j) {
    int o = __offset(8);
    return o != 0 ? obj.init(__indirect(__vector(o) + j * 4), bb) : null;
  }

  public int payloadsLength() {
    int o = __offset(8);
    return o != 0 ? __vector_len(o) : 0;
  }

  public Payload2.Vector payloadsVector() {
    return payloadsVector(new Payload2.Vector());
  }

  public Payload2.Vector payloadsVector(Payload2.Vector obj) {
    int o = __offset(8);
    return o != 0 ? obj.assign(__vector(o), 4, bb) : null;
  }

  /**
   * Fields are added in reverse slot order, but the slot numbers fix the layout; any offset of 0
   * equals the default and leaves that field out.
   */
  public static int createCollection(FlatBufferBuilder builder, int shapeOffset, int childrenOffset, int payloadsOffset) {
    builder.startTable(3);
    addPayloads(builder, payloadsOffset);
    addChildren(builder, childrenOffset);
    addShape(builder, shapeOffset);
    return endCollection(builder);
  }

  public static void startCollection(FlatBufferBuilder builder) {
    builder.startTable(3);
  }

  public static void addShape(FlatBufferBuilder builder, int shapeOffset) {
    builder.addOffset(0, shapeOffset, 0);
  }

  public static void addChildren(FlatBufferBuilder builder, int childrenOffset) {
    builder.addOffset(1, childrenOffset, 0);
  }

  public static int createChildrenVector(FlatBufferBuilder builder, int[] data) {
    builder.startVector(4, data.length, 4);
    // The builder grows downward, so pushing the last offset first leaves data[0] at index 0 when
    // the vector is read.
    for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]);
    return builder.endVector();
  }

  public static void addPayloads(FlatBufferBuilder builder, int payloadsOffset) {
    builder.addOffset(2, payloadsOffset, 0);
  }

  public static int createPayloadsVector(FlatBufferBuilder builder, int[] data) {
    builder.startVector(4, data.length, 4);
    for (int i = data.length - 1; i >= 0; i--) builder.addOffset(data[i]);
    return builder.endVector();
  }

  /**
   * After this call, add numElems offsets in reverse order and call builder.endVector() before
   * startCollection.
   */
  public static void startChildrenVector(FlatBufferBuilder builder, int numElems) {
    builder.startVector(4, numElems, 4);
  }

  public static void startPayloadsVector(FlatBufferBuilder builder, int numElems) {
    builder.startVector(4, numElems, 4);
  }

  public static int endCollection(FlatBufferBuilder builder) {
    final int o = builder.endTable();
    return o;
  }

  public static final class CollectionVector extends BaseVector {
    public CollectionVector assign(int _vector, int _element_size, ByteBuffer _bb) {
      __reset(_vector, _element_size, _bb);
      return this;
    }

    public Collection2 get(int j) {
      return get(new Collection2(), j);
    }

    public Collection2 get(Collection2 obj, int j) {
      return obj.init(__indirect(__element(j), bb), bb);
    }
  }
}
