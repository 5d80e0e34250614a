/*
 * Reads and writes a FlatBuffers table that pairs an optional Scene table with a raw byte vector.
 * The bytes can be read one at a time, through a ByteVector view, or as a ByteBuffer over the same
 * storage; absent data yields 0, length 0 or null. To write, build the Scene and the byte vector
 * first in one FlatBufferBuilder, then open the table and add their offsets. Vector reads arrays
 * of offsets to these tables, such as the payloads vector in Collection2.
 */
package com.valsafen.android.internal.vm;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.ByteVector;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class Payload2 extends Table {
  public static void checkVersion() {
    Constants.FLATBUFFERS_2_0_0();
  }

  public static Payload2 getRootAsPayload(ByteBuffer _bb) {
    return getRootAsPayload(_bb, new Payload2());
  }

  public static Payload2 getRootAsPayload(ByteBuffer _bb, Payload2 obj) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb));
  }

  public Payload2 init(int i, ByteBuffer _bb) {
    reset(i, _bb);
    return this;
  }

  public void reset(int i, ByteBuffer _bb) {
    __reset(i, _bb);
  }

  public Scene scene() {
    return scene(new Scene());
  }

  public Scene scene(Scene obj) {
    int o = __offset(4);
    return o != 0 ? obj.init(__indirect(o + bb_pos), bb) : null;
  }

  public byte data(int j) {
    int o = __offset(6);
    // Elements are single bytes, so entry j lives at the vector start plus j; j is not checked
    // against dataLength().
    return o != 0 ? bb.get(__vector(o) + j * 1) : 0;
  }

  public int dataLength() {
    int o = __offset(6);
    return o != 0 ? __vector_len(o) : 0;
  }

  public ByteVector dataVector() {
    return dataVector(new ByteVector());
  }

  public ByteVector dataVector(ByteVector obj) {
    int o = __offset(6);
    return o != 0 ? obj.__assign(__vector(o), bb) : null;
  }

  public ByteBuffer dataAsByteBuffer() {
    // Returns a buffer whose position and limit cover just the vector bytes, or null when the
    // field is absent.
    return __vector_as_bytebuffer(6, 1);
  }

  public ByteBuffer dataInByteBuffer(ByteBuffer _bb) {
    // Gives the same view, but placed in the caller's buffer instead of a new one.
    return __vector_in_bytebuffer(_bb, 6, 1);
  }

  public static int createPayload(FlatBufferBuilder builder, int sceneOffset, int dataOffset) {
    builder.startTable(2);
    addData(builder, dataOffset);
    addScene(builder, sceneOffset);
    return endPayload(builder);
  }

  public static void startPayload(FlatBufferBuilder builder) {
    builder.startTable(2);
  }

  public static void addScene(FlatBufferBuilder builder, int sceneOffset) {
    builder.addOffset(0, sceneOffset, 0);
  }

  public static void addData(FlatBufferBuilder builder, int dataOffset) {
    builder.addOffset(1, dataOffset, 0);
  }

  public static int createDataVector(FlatBufferBuilder builder, byte[] data) {
    return builder.createByteVector(data);
  }

  public static int createDataVector(FlatBufferBuilder builder, ByteBuffer data) {
    return builder.createByteVector(data);
  }

  /**
   * Element size and alignment are both 1; push numElems bytes in reverse order and finish with
   * builder.endVector().
   */
  public static void startDataVector(FlatBufferBuilder builder, int numElems) {
    builder.startVector(1, numElems, 1);
  }

  public static int endPayload(FlatBufferBuilder builder) {
    final int o = builder.endTable();
    return o;
  }

  public static final class Vector extends BaseVector {
    public Vector assign(int _vector, int _element_size, ByteBuffer _bb) {
      __reset(_vector, _element_size, _bb);
      return this;
    }

    public Payload2 get(int j) {
      return get(new Payload2(), j);
    }

    public Payload2 get(Payload2 obj, int j) {
      return obj.init(__indirect(__element(j), bb), bb);
    }
  }
}
