package com.valsafen.android.internal.qualification3;

import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.repository.AppConfigProvider;

/**
 * This is the qualification3 CacheRegistry, separate from the myconnections one of the same name,
 * and it is built from one AppConfigProvider.
 */
@com.valsafen.android.internal.op0.e
@w
@x
public final class ClientFactory implements com.valsafen.android.internal.op0.h<CacheRegistry> {
  private final com.valsafen.android.internal.sv0.c<AppConfigProvider> client;

  public ClientFactory(com.valsafen.android.internal.sv0.c<AppConfigProvider> client) {
    this.client = client;
  }

  @Override
  public CacheRegistry get() {
    // A new registry on every call, unless a scope wraps this factory.
    return newInstance(client.get());
  }

  public static ClientFactory create(com.valsafen.android.internal.sv0.c<AppConfigProvider> client) {
    return new ClientFactory(client);
  }

  public static CacheRegistry newInstance(AppConfigProvider client) {
    return new CacheRegistry(client);
  }
}
