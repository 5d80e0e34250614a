package com.valsafen.android.internal.qualification3;

import com.dravono.apps.feature.qualifiers.QualificationFormDataRepository;
import com.dravono.apps.feature.qualifiers.QualificationFormViewModel;
import com.valsafen.android.internal.event2.EventItemMapper;
import com.valsafen.android.internal.form.QualificationFormFieldToUiQuestionConverter;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.repository.ConnectionRepository;
import com.valsafen.android.internal.repository.NotesRepository;
import com.valsafen.android.internal.resources11.ExceptionHandler;

/**
 * Assisted factory for QualificationFormViewModel. The caller passes initParams, and the other
 * eight values come from providers.
 */
@com.valsafen.android.internal.op0.e
@w
@x
public final class QualificationsComponentFactory {
  /**
   * Several field names do not match their types, for example trackerProvider holds an
   * ExceptionHandler; the type parameter decides what is injected.
   */
  private final com.valsafen.android.internal.sv0.c<ConnectionRepository> sessionProvider;

  private final com.valsafen.android.internal.sv0.c<QualificationFormFieldToUiQuestionConverter> userProvider;

  private final com.valsafen.android.internal.sv0.c<ExceptionHandler> trackerProvider;

  /**
   * This CacheRegistry is the qualification3 one, built by ClientFactory.
   */
  private final com.valsafen.android.internal.sv0.c<CacheRegistry> dataSourceProvider;

  private final com.valsafen.android.internal.sv0.c<EventItemMapper> loggerProvider;

  private final com.valsafen.android.internal.sv0.c<BaseFieldDefinitionData> injectorProvider;

  private final com.valsafen.android.internal.sv0.c<NotesRepository> configProvider;

  private final com.valsafen.android.internal.sv0.c<QualificationFormDataRepository> viewModelProvider;

  public QualificationsComponentFactory(com.valsafen.android.internal.sv0.c<ConnectionRepository> sessionProvider,
      com.valsafen.android.internal.sv0.c<QualificationFormFieldToUiQuestionConverter> userProvider,
      com.valsafen.android.internal.sv0.c<ExceptionHandler> trackerProvider, com.valsafen.android.internal.sv0.c<CacheRegistry> dataSourceProvider,
      com.valsafen.android.internal.sv0.c<EventItemMapper> loggerProvider, com.valsafen.android.internal.sv0.c<BaseFieldDefinitionData> injectorProvider,
      com.valsafen.android.internal.sv0.c<NotesRepository> configProvider,
      com.valsafen.android.internal.sv0.c<QualificationFormDataRepository> viewModelProvider) {
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.trackerProvider = trackerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.loggerProvider = loggerProvider;
    this.injectorProvider = injectorProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Each call builds a new view model and asks all eight providers, so unscoped dependencies are
   * new for every view model too.
   */
  public QualificationFormViewModel createComponent(QualificationFormInitParams initParams) {
    return newInstance(initParams, sessionProvider.get(), userProvider.get(), trackerProvider.get(), dataSourceProvider.get(), loggerProvider.get(), injectorProvider.get(), configProvider.get(), viewModelProvider.get());
  }

  public static QualificationsComponentFactory create(com.valsafen.android.internal.sv0.c<ConnectionRepository> sessionProvider,
      com.valsafen.android.internal.sv0.c<QualificationFormFieldToUiQuestionConverter> userProvider,
      com.valsafen.android.internal.sv0.c<ExceptionHandler> trackerProvider, com.valsafen.android.internal.sv0.c<CacheRegistry> dataSourceProvider,
      com.valsafen.android.internal.sv0.c<EventItemMapper> loggerProvider, com.valsafen.android.internal.sv0.c<BaseFieldDefinitionData> injectorProvider,
      com.valsafen.android.internal.sv0.c<NotesRepository> configProvider,
      com.valsafen.android.internal.sv0.c<QualificationFormDataRepository> viewModelProvider) {
    return new QualificationsComponentFactory(sessionProvider, userProvider, trackerProvider, dataSourceProvider, loggerProvider, injectorProvider, configProvider, viewModelProvider);
  }

  /**
   * Parameters follow the QualificationFormViewModel constructor order, with initParams first;
   * adding a dependency there means adding a field, a constructor parameter, a create parameter
   * and a parameter here.
   */
  public static QualificationFormViewModel newInstance(QualificationFormInitParams initParams,
      ConnectionRepository sessionProvider,
      QualificationFormFieldToUiQuestionConverter userProvider,
      ExceptionHandler trackerProvider, CacheRegistry dataSourceProvider,
      EventItemMapper loggerProvider, BaseFieldDefinitionData injectorProvider,
      NotesRepository configProvider,
      QualificationFormDataRepository viewModelProvider) {
    return new QualificationFormViewModel(initParams, sessionProvider, userProvider, trackerProvider, dataSourceProvider, loggerProvider, injectorProvider, configProvider, viewModelProvider);
  }
}
