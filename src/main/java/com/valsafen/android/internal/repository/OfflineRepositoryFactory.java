/*
 * Builds OfflineLeadQualificationRepository instances from six providers: an OfflineScanDao, an
 * OfflineLeadQualificationFormsDao, the two converter types DbToOfflineQualificationDataConverter
 * and DbToOfflineScanDataConverter, a DbExhibitorMembersWithAnswersCreator, and a
 * CoroutineDispatcher tied to the IoDispatcher qualifier. The constructor stores the providers.
 * get() resolves all six in field order, and newInstance passes them to the repository constructor
 * in that same order. No dependency is created before get() runs.
 */
package com.valsafen.android.internal.repository;

import com.valsafen.android.internal.qualification2.OfflineLeadQualificationFormsDao;
import com.valsafen.android.internal.offline.DbExhibitorMembersWithAnswersCreator;
import com.valsafen.android.internal.offline.DbToOfflineQualificationDataConverter;
import com.valsafen.android.internal.offline.DbToOfflineScanDataConverter;
import com.valsafen.android.internal.offlinescan4.OfflineScanDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@DaggerGenerated
public final class OfflineRepositoryFactory implements Factory<OfflineLeadQualificationRepository> {
  private final Provider<OfflineScanDao> offlineScanDaoProvider;

  private final Provider<OfflineLeadQualificationFormsDao> offlineLeadQualificationFormsDaoProvider;

  /**
   * The two converter providers sit side by side, qualification first and scan second. The
   * arguments below keep that order, and it must match the repository constructor.
   */
  private final Provider<DbToOfflineQualificationDataConverter> dbToOfflineQualificationDataConverterProvider;

  private final Provider<DbToOfflineScanDataConverter> dbToOfflineScanDataConverterProvider;

  private final Provider<DbExhibitorMembersWithAnswersCreator> dbExhibitorMembersWithAnswersCreatorProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public OfflineRepositoryFactory(Provider<OfflineScanDao> offlineScanDaoProvider,
      Provider<OfflineLeadQualificationFormsDao> offlineLeadQualificationFormsDaoProvider,
      Provider<DbToOfflineQualificationDataConverter> dbToOfflineQualificationDataConverterProvider,
      Provider<DbToOfflineScanDataConverter> dbToOfflineScanDataConverterProvider,
      Provider<DbExhibitorMembersWithAnswersCreator> dbExhibitorMembersWithAnswersCreatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.offlineScanDaoProvider = offlineScanDaoProvider;
    this.offlineLeadQualificationFormsDaoProvider = offlineLeadQualificationFormsDaoProvider;
    this.dbToOfflineQualificationDataConverterProvider = dbToOfflineQualificationDataConverterProvider;
    this.dbToOfflineScanDataConverterProvider = dbToOfflineScanDataConverterProvider;
    this.dbExhibitorMembersWithAnswersCreatorProvider = dbExhibitorMembersWithAnswersCreatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Resolves each of the six providers once per call, left to right, and returns a new repository.
   * If one provider throws, the ones after it are never resolved and nothing is built.
   */
  @Override
  public OfflineLeadQualificationRepository get() {
    return newInstance(offlineScanDaoProvider.get(), offlineLeadQualificationFormsDaoProvider.get(), dbToOfflineQualificationDataConverterProvider.get(), dbToOfflineScanDataConverterProvider.get(), dbExhibitorMembersWithAnswersCreatorProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Stores the six providers without resolving any of them, same as the constructor.
   */
  public static OfflineRepositoryFactory create(Provider<OfflineScanDao> offlineScanDaoProvider,
      Provider<OfflineLeadQualificationFormsDao> offlineLeadQualificationFormsDaoProvider,
      Provider<DbToOfflineQualificationDataConverter> dbToOfflineQualificationDataConverterProvider,
      Provider<DbToOfflineScanDataConverter> dbToOfflineScanDataConverterProvider,
      Provider<DbExhibitorMembersWithAnswersCreator> dbExhibitorMembersWithAnswersCreatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new OfflineRepositoryFactory(offlineScanDaoProvider, offlineLeadQualificationFormsDaoProvider, dbToOfflineQualificationDataConverterProvider, dbToOfflineScanDataConverterProvider, dbExhibitorMembersWithAnswersCreatorProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository straight from resolved instances. Parameters pass through positionally,
   * so this order must match the OfflineLeadQualificationRepository constructor: scan DAO, forms
   * DAO, qualification converter, scan converter, members creator, dispatcher.
   */
  public static OfflineLeadQualificationRepository newInstance(OfflineScanDao offlineScanDao,
      OfflineLeadQualificationFormsDao offlineLeadQualificationFormsDao,
      DbToOfflineQualificationDataConverter dbToOfflineQualificationDataConverter,
      DbToOfflineScanDataConverter dbToOfflineScanDataConverter,
      DbExhibitorMembersWithAnswersCreator dbExhibitorMembersWithAnswersCreator,
      CoroutineDispatcher ioDispatcher) {
    return new OfflineLeadQualificationRepository(offlineScanDao, offlineLeadQualificationFormsDao, dbToOfflineQualificationDataConverter, dbToOfflineScanDataConverter, dbExhibitorMembersWithAnswersCreator, ioDispatcher);
  }
}
