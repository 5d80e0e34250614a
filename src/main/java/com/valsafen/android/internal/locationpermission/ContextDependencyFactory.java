/*
 * Dagger factory that turns an Android Context into a SinglePermissionValidator, the type that
 * PrimaryDependencyFactory and TertiaryDependencyFactory take as input.
 */
package com.valsafen.android.internal.locationpermission;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContextDependencyFactory implements Factory<SinglePermissionValidator> {
  private final Provider<Context> contextProvider;

  public ContextDependencyFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SinglePermissionValidator get() {
    // The Context is fetched from its provider on each call and a new validator is built every
    // time, so nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static ContextDependencyFactory create(
      Provider<Context> contextProvider) {
    return new ContextDependencyFactory(contextProvider);
  }

  public static SinglePermissionValidator newInstance(Context context) {
    return new SinglePermissionValidator(context);
  }
}
