/*
 * Reads and writes a FlatBuffers table with a byte kind and eight optional fixed-size structs:
 * float boxes, a float vector, double boxes, a double vector, and Texture and Material values.
 * Struct fields are stored inline in the table, so readers build their view at the field's own
 * position instead of following an offset. They return null when the vtable lacks the slot.
 * Writing opens the table with startScene, creates each struct immediately before its add call,
 * and closes the table with endScene.
 */
package com.valsafen.android.internal.vm;

import com.google.flatbuffers.BaseVector;
import com.google.flatbuffers.Constants;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class Scene extends Table {
  public static void checkVersion() {
    Constants.FLATBUFFERS_2_0_0();
  }

  public static Scene getRootAsScene(ByteBuffer _bb) {
    return getRootAsScene(_bb, new Scene());
  }

  public static Scene getRootAsScene(ByteBuffer _bb, Scene obj) {
    _bb.order(ByteOrder.LITTLE_ENDIAN);
    return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb));
  }

  public Scene init(int i, ByteBuffer _bb) {
    reset(i, _bb);
    return this;
  }

  public void reset(int i, ByteBuffer _bb) {
    __reset(i, _bb);
  }

  public byte kind() {
    int o = __offset(4);
    // An absent kind reads as 0, the same as a stored 0.
    return o != 0 ? bb.get(o + bb_pos) : 0;
  }

  public FloatBox bounds() {
    return bounds(new FloatBox());
  }

  public FloatBox bounds(FloatBox obj) {
    int o = __offset(6);
    // Unlike table fields there is no __indirect here: the struct bytes sit at o + bb_pos.
    return o != 0 ? obj.init(o + bb_pos, bb) : null;
  }

  public Texture texture() {
    return texture(new Texture());
  }

  public Texture texture(Texture obj) {
    int o = __offset(8);
    return o != 0 ? obj.init(o + bb_pos, bb) : null;
  }

  public FloatVec3 anchor() {
    return anchor(new FloatVec3());
  }

  public FloatVec3 anchor(FloatVec3 obj) {
    int o = __offset(10);
    return o != 0 ? obj.init(o + bb_pos, bb) : null;
  }

  public FloatBox extent() {
    return extent(new FloatBox());
  }

  public FloatBox extent(FloatBox obj) {
    int o = __offset(12);
    return o != 0 ? obj.init(o + bb_pos, bb) : null;
  }

  public DoubleBox region() {
    return region(new DoubleBox());
  }

  public DoubleBox region(DoubleBox obj) {
    int o = __offset(14);
    return o != 0 ? obj.init(o + bb_pos, bb) : null;
  }

  public Material material() {
    return material(new Material());
  }

  public Material material(Material obj) {
    int o = __offset(16);
    return o != 0 ? obj.init(o + bb_pos, bb) : null;
  }

  public DoubleVec3 position() {
    return position(new DoubleVec3());
  }

  public DoubleVec3 position(DoubleVec3 obj) {
    int o = __offset(18);
    return o != 0 ? obj.init(o + bb_pos, bb) : null;
  }

  public DoubleBox viewport() {
    return viewport(new DoubleBox());
  }

  public DoubleBox viewport(DoubleBox obj) {
    int o = __offset(20);
    return o != 0 ? obj.init(o + bb_pos, bb) : null;
  }

  public static void startScene(FlatBufferBuilder builder) {
    // Nine slots: kind at 0 and the structs at 1 through 8, matching vtable offsets 4 to 20.
    builder.startTable(9);
  }

  public static void addKind(FlatBufferBuilder builder, byte kind) {
    builder.addByte(0, kind, 0);
  }

  public static void addBounds(FlatBufferBuilder builder, int boundsOffset) {
    // The library checks that boundsOffset equals the builder's current offset, so createFloatBox
    // must be the last write before this call; an offset of 0 omits the field.
    builder.addStruct(1, boundsOffset, 0);
  }

  public static void addTexture(FlatBufferBuilder builder, int textureOffset) {
    builder.addStruct(2, textureOffset, 0);
  }

  public static void addAnchor(FlatBufferBuilder builder, int anchorOffset) {
    builder.addStruct(3, anchorOffset, 0);
  }

  public static void addExtent(FlatBufferBuilder builder, int extentOffset) {
    builder.addStruct(4, extentOffset, 0);
  }

  public static void addRegion(FlatBufferBuilder builder, int regionOffset) {
    builder.addStruct(5, regionOffset, 0);
  }

  public static void addMaterial(FlatBufferBuilder builder, int materialOffset) {
    builder.addStruct(6, materialOffset, 0);
  }

  public static void addPosition(FlatBufferBuilder builder, int positionOffset) {
    builder.addStruct(7, positionOffset, 0);
  }

  public static void addViewport(FlatBufferBuilder builder, int viewportOffset) {
    // Struct adds may come in any order between startScene and endScene, as long as each one
    // directly follows its own create call.
    builder.addStruct(8, viewportOffset, 0);
  }

  public static int endScene(FlatBufferBuilder builder) {
    final int o = builder.endTable();
    return o;
  }

  public static final class Vector extends BaseVector {
    public Vector assign(int _vector, int _element_size, ByteBuffer _bb) {
      __reset(_vector, _element_size, _bb);
      return this;
    }

    public Scene get(int j) {
      return get(new Scene(), j);
    }

    public Scene get(Scene obj, int j) {
      // Scene entries are 4-byte offsets, and each is followed to its table.
      return obj.init(__indirect(__element(j), bb), bb);
    }
  }
}
