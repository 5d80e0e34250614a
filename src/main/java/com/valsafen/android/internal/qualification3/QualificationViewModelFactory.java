package com.valsafen.android.internal.qualification3;

import com.dravono.apps.feature.qualifiers.QualificationFormDataRepository;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.repository.ConnectionRepository;
import com.valsafen.android.internal.repository.NotesRepository;

/**
 * Builds QualificationFormDataRepository from its connection and notes repositories.
 */
@com.valsafen.android.internal.op0.e
@w
@x
public final class QualificationViewModelFactory implements com.valsafen.android.internal.op0.h<QualificationFormDataRepository> {
  /**
   * The names settingsProvider and configProvider do not match their types; the type parameter
   * decides what is injected.
   */
  private final com.valsafen.android.internal.sv0.c<ConnectionRepository> settingsProvider;

  private final com.valsafen.android.internal.sv0.c<NotesRepository> configProvider;

  public QualificationViewModelFactory(com.valsafen.android.internal.sv0.c<ConnectionRepository> settingsProvider,
      com.valsafen.android.internal.sv0.c<NotesRepository> configProvider) {
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public QualificationFormDataRepository get() {
    // Both providers are asked on every call, in constructor order.
    return newInstance(settingsProvider.get(), configProvider.get());
  }

  public static QualificationViewModelFactory create(
      com.valsafen.android.internal.sv0.c<ConnectionRepository> settingsProvider,
      com.valsafen.android.internal.sv0.c<NotesRepository> configProvider) {
    return new QualificationViewModelFactory(settingsProvider, configProvider);
  }

  /**
   * The argument order follows the QualificationFormDataRepository constructor; swapping the two
   * types will not compile.
   */
  public static QualificationFormDataRepository newInstance(ConnectionRepository settingsProvider,
      NotesRepository configProvider) {
    return new QualificationFormDataRepository(settingsProvider, configProvider);
  }
}
