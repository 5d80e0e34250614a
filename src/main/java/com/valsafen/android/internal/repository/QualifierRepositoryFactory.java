/*
 * Assembles a LeadQualificationRepository from a QualifierApiClient, four converters and an IO
 * dispatcher. create stores six providers, and get resolves each one in constructor order and
 * passes the values to newInstance, which calls the repository constructor. No instance is kept
 * here, and the binding has no scope, so each get yields a new repository.
 */
package com.valsafen.android.internal.repository;

import com.valsafen.android.internal.coreapi.QualifierApiClient;
import com.valsafen.android.internal.qualification.ConnectionConverter;
import com.valsafen.android.internal.qualification.ConnectionQualificationConverter;
import com.valsafen.android.internal.qualification.ExhibitorMemberConverter;
import com.valsafen.android.internal.qualification.QualificationFormsForConnectionConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@DaggerGenerated
public final class QualifierRepositoryFactory implements Factory<LeadQualificationRepository> {
  private final Provider<QualifierApiClient> clientProvider;

  private final Provider<ExhibitorMemberConverter> exhibitorMemberConverterProvider;

  /**
   * Field names do not always match their types: this one supplies
   * QualificationFormsForConnectionConverter, and qualificationConnectionConverterProvider below
   * supplies ConnectionConverter.
   */
  private final Provider<QualificationFormsForConnectionConverter> qualifierFormsWithConnectionConverterProvider;

  private final Provider<ConnectionQualificationConverter> connectionQualificationConverterProvider;

  private final Provider<ConnectionConverter> qualificationConnectionConverterProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The constructor only stores the providers; none of them is resolved until get runs.
   */
  public QualifierRepositoryFactory(Provider<QualifierApiClient> clientProvider,
      Provider<ExhibitorMemberConverter> exhibitorMemberConverterProvider,
      Provider<QualificationFormsForConnectionConverter> qualifierFormsWithConnectionConverterProvider,
      Provider<ConnectionQualificationConverter> connectionQualificationConverterProvider,
      Provider<ConnectionConverter> qualificationConnectionConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.clientProvider = clientProvider;
    this.exhibitorMemberConverterProvider = exhibitorMemberConverterProvider;
    this.qualifierFormsWithConnectionConverterProvider = qualifierFormsWithConnectionConverterProvider;
    this.connectionQualificationConverterProvider = connectionQualificationConverterProvider;
    this.qualificationConnectionConverterProvider = qualificationConnectionConverterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LeadQualificationRepository get() {
    // All six providers are resolved on each call, in the order the repository constructor
    // declares its parameters. Because arguments are matched by position, a reordered constructor
    // needs the same reordering here and in newInstance.
    return newInstance(clientProvider.get(), exhibitorMemberConverterProvider.get(), qualifierFormsWithConnectionConverterProvider.get(), connectionQualificationConverterProvider.get(), qualificationConnectionConverterProvider.get(), ioDispatcherProvider.get());
  }

  public static QualifierRepositoryFactory create(Provider<QualifierApiClient> clientProvider,
      Provider<ExhibitorMemberConverter> exhibitorMemberConverterProvider,
      Provider<QualificationFormsForConnectionConverter> qualifierFormsWithConnectionConverterProvider,
      Provider<ConnectionQualificationConverter> connectionQualificationConverterProvider,
      Provider<ConnectionConverter> qualificationConnectionConverterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new QualifierRepositoryFactory(clientProvider, exhibitorMemberConverterProvider, qualifierFormsWithConnectionConverterProvider, connectionQualificationConverterProvider, qualificationConnectionConverterProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository directly from ready values and skips the providers, so the caller must
   * supply the client, every converter and the dispatcher.
   */
  public static LeadQualificationRepository newInstance(QualifierApiClient client,
      ExhibitorMemberConverter exhibitorMemberConverter,
      QualificationFormsForConnectionConverter qualifierFormsWithConnectionConverter,
      ConnectionQualificationConverter connectionQualificationConverter,
      ConnectionConverter qualificationConnectionConverter, CoroutineDispatcher ioDispatcher) {
    return new LeadQualificationRepository(client, exhibitorMemberConverter, qualifierFormsWithConnectionConverter, connectionQualificationConverter, qualificationConnectionConverter, ioDispatcher);
  }
}
