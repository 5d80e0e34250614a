/*
 * Supplies HttpCacheConfig objects for Dagger with no dependencies. create hands out one shared
 * factory, while get and newInstance construct a new HttpCacheConfig on every call.
 */
package com.valsafen.android.internal.codescan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactFactory implements Factory<HttpCacheConfig> {
  public static ContactFactory create() {
    return SingletonHolder.instance();
  }

  public static HttpCacheConfig newInstance() {
    return new HttpCacheConfig();
  }

  @Override
  public HttpCacheConfig get() {
    return newInstance();
  }

  /**
   * The JVM initialises this holder on the first instance call, so INSTANCE is created lazily and
   * exactly once.
   */
  private static final class SingletonHolder {
    private static final ContactFactory INSTANCE = new ContactFactory();

    static ContactFactory instance() {
      return INSTANCE;
    }
  }
}
