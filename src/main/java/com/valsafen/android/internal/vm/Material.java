package com.valsafen.android.internal.vm;

import com.google.flatbuffers.Struct;

import java.nio.ByteBuffer;

/**
 * The inline Material struct of a Scene (missing from the tree): only its position in the buffer is
 * known, so it has no field accessors.
 */
public final class Material extends Struct {
  public void reset(int _i, ByteBuffer _bb) {
    __reset(_i, _bb);
  }

  public Material init(int _i, ByteBuffer _bb) {
    reset(_i, _bb);
    return this;
  }
}
