/*
 * Dagger factory that builds a QualificationFormDataRepository, not a view model, from a
 * ConnectionRepository and a NotesRepository. get() resolves both providers and passes them in
 * that order to newInstance. Its output type matches the QualificationFormDataRepository provider
 * that QualificationsComponentFactory takes.
 */
package com.valsafen.android.internal.qualification3;

import com.dravono.apps.feature.qualifiers.QualificationFormDataRepository;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.repository.ConnectionRepository;
import com.valsafen.android.internal.repository.NotesRepository;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QualificationViewModelFactory implements dagger.internal.Factory<QualificationFormDataRepository> {
  /**
   * Despite their names, settingsProvider supplies the ConnectionRepository and configProvider the
   * NotesRepository.
   */
  private final javax.inject.Provider<ConnectionRepository> settingsProvider;

  private final javax.inject.Provider<NotesRepository> configProvider;

  public QualificationViewModelFactory(javax.inject.Provider<ConnectionRepository> settingsProvider,
      javax.inject.Provider<NotesRepository> configProvider) {
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public QualificationFormDataRepository get() {
    // The ConnectionRepository provider is resolved before the NotesRepository one, matching the
    // constructor's parameter order.
    return newInstance(settingsProvider.get(), configProvider.get());
  }

  public static QualificationViewModelFactory create(
      javax.inject.Provider<ConnectionRepository> settingsProvider,
      javax.inject.Provider<NotesRepository> configProvider) {
    return new QualificationViewModelFactory(settingsProvider, configProvider);
  }

  public static QualificationFormDataRepository newInstance(ConnectionRepository settingsProvider,
      NotesRepository configProvider) {
    return new QualificationFormDataRepository(settingsProvider, configProvider);
  }
}
