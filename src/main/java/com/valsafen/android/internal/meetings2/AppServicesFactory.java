/*
 * Builds an AccessRepository for dependency injection from fourteen injected providers, one for
 * each constructor argument. get() asks every provider for its value and hands the results to
 * provideInstance, which is the only place here that calls the AccessRepository constructor. The
 * class holds nothing but its providers and caches no result, so each get() call produces a new
 * repository and queries all fourteen providers again. newInstance does the same job as the public
 * constructor, and provideInstance can be called directly when the dependencies already exist.
 */
package com.valsafen.android.internal.meetings2;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.SessionManager;
import com.valsafen.android.internal.tracking.TrackingEventTracker;
import com.valsafen.android.internal.coreapi.AuthorizationApolloClient;
import com.valsafen.android.internal.graphqlcache.CoreApolloClient;
import com.valsafen.android.internal.network2.LogoutApi;
import com.dravono.apps.core.data.db.room.AppDatabase;
import com.valsafen.android.internal.repository.SeenEventTracker;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import com.valsafen.android.internal.profile.SelfUserConverter;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@dagger.internal.ScopeMetadata
public final class AppServicesFactory implements Factory<AccessRepository> {
  /**
   * The constructor only stores providers and resolves none of them, so no dependency is created
   * until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<CoreApolloClient> coreApolloClientProvider;

  private final Provider<AuthorizationApolloClient> authorizationAccessApiClientProvider;

  private final Provider<TrackingEventTracker> dravonoAnalyticsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<SeenEventTracker> eventAdvertisementRepositoryProvider;

  private final Provider<LogoutApi> authRestApiProvider;

  private final Provider<SelfUserConverter> selfUserConverterProvider;

  /**
   * Holds the provider of a SharedPrefsStore. OldPrefsCleanerFactory in this package is the
   * factory shown building that type from a Context.
   */
  private final Provider<SharedPrefsStore> oldPrefsCleanerProvider;

  /**
   * WebViewLogOutInitiatorFactory in this package builds this dependency from an application
   * Context and the MainDispatcher-qualified dispatcher.
   */
  private final Provider<WebViewLogOutInitiator> webViewLogOutInitiatorProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AppServicesFactory(Provider<Context> contextProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<AuthorizationApolloClient> authorizationAccessApiClientProvider,
      Provider<TrackingEventTracker> dravonoAnalyticsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> dbProvider,
      Provider<SeenEventTracker> eventAdvertisementRepositoryProvider,
      Provider<LogoutApi> authRestApiProvider, Provider<SelfUserConverter> selfUserConverterProvider,
      Provider<SharedPrefsStore> oldPrefsCleanerProvider,
      Provider<WebViewLogOutInitiator> webViewLogOutInitiatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.coreApolloClientProvider = coreApolloClientProvider;
    this.authorizationAccessApiClientProvider = authorizationAccessApiClientProvider;
    this.dravonoAnalyticsProvider = dravonoAnalyticsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dbProvider = dbProvider;
    this.eventAdvertisementRepositoryProvider = eventAdvertisementRepositoryProvider;
    this.authRestApiProvider = authRestApiProvider;
    this.selfUserConverterProvider = selfUserConverterProvider;
    this.oldPrefsCleanerProvider = oldPrefsCleanerProvider;
    this.webViewLogOutInitiatorProvider = webViewLogOutInitiatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AccessRepository get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order. If
    // one of them throws, the later ones are never called and no repository is built. The order
    // must match the parameter list of provideInstance.
    return provideInstance(contextProvider.get(), firebaseMessagingProvider.get(), coreApolloClientProvider.get(), authorizationAccessApiClientProvider.get(), dravonoAnalyticsProvider.get(), preferencesManagerProvider.get(), sessionManagerProvider.get(), dbProvider.get(), eventAdvertisementRepositoryProvider.get(), authRestApiProvider.get(), selfUserConverterProvider.get(), oldPrefsCleanerProvider.get(), webViewLogOutInitiatorProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static creation path that matches the constructor. It takes the same fourteen providers in the
   * same order, stores them and resolves none.
   */
  public static AppServicesFactory newInstance(Provider<Context> contextProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<CoreApolloClient> coreApolloClientProvider,
      Provider<AuthorizationApolloClient> authorizationAccessApiClientProvider,
      Provider<TrackingEventTracker> dravonoAnalyticsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<AppDatabase> dbProvider,
      Provider<SeenEventTracker> eventAdvertisementRepositoryProvider,
      Provider<LogoutApi> authRestApiProvider, Provider<SelfUserConverter> selfUserConverterProvider,
      Provider<SharedPrefsStore> oldPrefsCleanerProvider,
      Provider<WebViewLogOutInitiator> webViewLogOutInitiatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AppServicesFactory(contextProvider, firebaseMessagingProvider, coreApolloClientProvider, authorizationAccessApiClientProvider, dravonoAnalyticsProvider, preferencesManagerProvider, sessionManagerProvider, dbProvider, eventAdvertisementRepositoryProvider, authRestApiProvider, selfUserConverterProvider, oldPrefsCleanerProvider, webViewLogOutInitiatorProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository from values that are already resolved, without touching any Provider.
   * Each argument is passed unchanged and in the same position to the AccessRepository
   * constructor, so adding a dependency means changing this list, get(), newInstance and the
   * constructor together.
   */
  public static AccessRepository provideInstance(Context context,
      FirebaseMessaging firebaseMessaging, CoreApolloClient coreApolloClient,
      AuthorizationApolloClient authorizationAccessApiClient,
      TrackingEventTracker dravonoAnalytics, PreferencesManager preferencesManager,
      SessionManager sessionManager, AppDatabase db, SeenEventTracker eventAdvertisementRepository,
      LogoutApi authRestApi, SelfUserConverter selfUserConverter,
      SharedPrefsStore oldPrefsCleaner, WebViewLogOutInitiator webViewLogOutInitiator,
      CoroutineDispatcher ioDispatcher) {
    return new AccessRepository(context, firebaseMessaging, coreApolloClient, authorizationAccessApiClient, dravonoAnalytics, preferencesManager, sessionManager, db, eventAdvertisementRepository, authRestApi, selfUserConverter, oldPrefsCleaner, webViewLogOutInitiator, ioDispatcher);
  }
}
