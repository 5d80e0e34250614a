/*
 * Builds QualificationFormViewModel from one value supplied at runtime plus eight injected
 * dependencies. It does not implement Dagger's Factory, because QualificationFormInitParams comes
 * from the caller of createComponent rather than from the graph. Each createComponent call
 * resolves all eight providers once, in field order, and passes them after initParams to
 * newInstance, which calls the view model's constructor. QualificationFormInitParams is not
 * imported, so it lives in this package.
 */
package com.valsafen.android.internal.qualification3;

import com.valsafen.android.internal.qualification.QualificationLinkGenerator;
import com.valsafen.android.internal.qualification.EventForQualificationPicker;
import com.dravono.apps.feature.qualifiers.QualificationFormDataRepository;
import com.dravono.apps.feature.qualifiers.QualificationFormViewModel;
import com.valsafen.android.internal.event2.EventItemMapper;
import com.valsafen.android.internal.form.QualificationFormFieldToUiQuestionConverter;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.repository.ConnectionRepository;
import com.valsafen.android.internal.repository.NotesRepository;
import com.valsafen.android.internal.resources11.ExceptionHandler;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QualificationsComponentFactory {
  /**
   * The field names do not match their types. sessionProvider supplies ConnectionRepository,
   * userProvider the field-to-question converter, and trackerProvider the ExceptionHandler.
   */
  private final javax.inject.Provider<ConnectionRepository> sessionProvider;

  private final javax.inject.Provider<QualificationFormFieldToUiQuestionConverter> userProvider;

  private final javax.inject.Provider<ExceptionHandler> trackerProvider;

  /**
   * This QualificationLinkGenerator is the qualification3 one, built by ClientFactory.
   */
  private final javax.inject.Provider<QualificationLinkGenerator> dataSourceProvider;

  /**
   * loggerProvider supplies the EventItemMapper and injectorProvider the
   * EventForQualificationPicker, despite their names.
   */
  private final javax.inject.Provider<EventItemMapper> loggerProvider;

  private final javax.inject.Provider<EventForQualificationPicker> injectorProvider;

  /**
   * NotesRepository and ConnectionRepository reach the view model twice: directly, and inside the
   * QualificationFormDataRepository from viewModelProvider. Whether both paths get the same
   * instances depends on how those repositories are scoped.
   */
  private final javax.inject.Provider<NotesRepository> configProvider;

  /**
   * Despite its name, this field supplies the QualificationFormDataRepository, not a view model.
   */
  private final javax.inject.Provider<QualificationFormDataRepository> viewModelProvider;

  public QualificationsComponentFactory(javax.inject.Provider<ConnectionRepository> sessionProvider,
      javax.inject.Provider<QualificationFormFieldToUiQuestionConverter> userProvider,
      javax.inject.Provider<ExceptionHandler> trackerProvider, javax.inject.Provider<QualificationLinkGenerator> dataSourceProvider,
      javax.inject.Provider<EventItemMapper> loggerProvider, javax.inject.Provider<EventForQualificationPicker> injectorProvider,
      javax.inject.Provider<NotesRepository> configProvider,
      javax.inject.Provider<QualificationFormDataRepository> viewModelProvider) {
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.trackerProvider = trackerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.loggerProvider = loggerProvider;
    this.injectorProvider = injectorProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public QualificationFormViewModel createComponent(QualificationFormInitParams initParams) {
    // initParams is passed first and used as given. The eight providers are resolved left to
    // right, so a failing provider stops the build before any later one runs.
    return newInstance(initParams, sessionProvider.get(), userProvider.get(), trackerProvider.get(), dataSourceProvider.get(), loggerProvider.get(), injectorProvider.get(), configProvider.get(), viewModelProvider.get());
  }

  public static QualificationsComponentFactory create(javax.inject.Provider<ConnectionRepository> sessionProvider,
      javax.inject.Provider<QualificationFormFieldToUiQuestionConverter> userProvider,
      javax.inject.Provider<ExceptionHandler> trackerProvider, javax.inject.Provider<QualificationLinkGenerator> dataSourceProvider,
      javax.inject.Provider<EventItemMapper> loggerProvider, javax.inject.Provider<EventForQualificationPicker> injectorProvider,
      javax.inject.Provider<NotesRepository> configProvider,
      javax.inject.Provider<QualificationFormDataRepository> viewModelProvider) {
    // Only stores the providers; nothing is resolved until createComponent runs.
    return new QualificationsComponentFactory(sessionProvider, userProvider, trackerProvider, dataSourceProvider, loggerProvider, injectorProvider, configProvider, viewModelProvider);
  }

  /**
   * Takes nine already built values, so a caller that holds them all can construct the view model
   * without any providers.
   */
  public static QualificationFormViewModel newInstance(QualificationFormInitParams initParams,
      ConnectionRepository sessionProvider,
      QualificationFormFieldToUiQuestionConverter userProvider,
      ExceptionHandler trackerProvider, QualificationLinkGenerator dataSourceProvider,
      EventItemMapper loggerProvider, EventForQualificationPicker injectorProvider,
      NotesRepository configProvider,
      QualificationFormDataRepository viewModelProvider) {
    return new QualificationFormViewModel(initParams, sessionProvider, userProvider, trackerProvider, dataSourceProvider, loggerProvider, injectorProvider, configProvider, viewModelProvider);
  }
}
