package com.valsafen.android.internal.png.factory;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.repository.SessionManager2;
import com.valsafen.android.internal.sv0.c;

/**
 * Provider for MultipleSelectFieldDefinitionData, built from a SessionManager2.
 */
@e
@w
@x
public final class ExhibitorCacheFactory implements h<MultipleSelectFieldDefinitionData> {
  private final c<SessionManager2> clientProvider;

  public ExhibitorCacheFactory(c<SessionManager2> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public MultipleSelectFieldDefinitionData get() {
    // The session manager is read on every call and no instance is cached.
    return newInstance(clientProvider.get());
  }

  public static ExhibitorCacheFactory create(c<SessionManager2> clientProvider) {
    return new ExhibitorCacheFactory(clientProvider);
  }

  /**
   * Static builder; each call returns a new instance.
   */
  public static MultipleSelectFieldDefinitionData newInstance(SessionManager2 client) {
    return new MultipleSelectFieldDefinitionData(client);
  }
}
