/*
 * Creates a LanguageRepository around a PreferencesManager supplied by a provider. create builds
 * the factory, and get resolves the manager and forwards it to newInstance.
 */
package com.valsafen.android.internal.repository;

import com.dravono.apps.core.data.PreferencesManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No scope is recorded, so each get call constructs a new LanguageRepository over whatever
 * PreferencesManager the provider returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesStoreFactory implements Factory<LanguageRepository> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public PreferencesStoreFactory(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public LanguageRepository get() {
    return newInstance(preferencesManagerProvider.get());
  }

  public static PreferencesStoreFactory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new PreferencesStoreFactory(preferencesManagerProvider);
  }

  public static LanguageRepository newInstance(PreferencesManager preferencesManager) {
    return new LanguageRepository(preferencesManager);
  }
}
