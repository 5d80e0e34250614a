/*
 * Builds a SharedPrefsStore from an injected Android Context. get() resolves the context and
 * delegates to provideInstance, which calls the constructor. The binding is unscoped and
 * unqualified and nothing is cached, so each get() returns a new store.
 */
package com.valsafen.android.internal.meetings2;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class OldPrefsCleanerFactory implements Factory<SharedPrefsStore> {
  private final Provider<Context> contextProvider;

  public OldPrefsCleanerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsStore get() {
    return provideInstance(contextProvider.get());
  }

  public static OldPrefsCleanerFactory newInstance(Provider<Context> contextProvider) {
    return new OldPrefsCleanerFactory(contextProvider);
  }

  public static SharedPrefsStore provideInstance(Context context) {
    return new SharedPrefsStore(context);
  }
}
