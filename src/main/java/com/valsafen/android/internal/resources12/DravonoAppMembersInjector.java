/*
 * Fills the dependencies of an already constructed DravonoApp. The eleven providers are only
 * stored when the injector is built, and nothing is resolved until injectMembers runs.
 * injectMembers then calls get() once on each provider and hands each value to a matching static
 * setter. Ten of those setters assign a field on the app. The last step passes the initializer set
 * to the app's runInitializers method instead of storing it. The static setters can also be called
 * on their own by code that already holds the values.
 */
package com.valsafen.android.internal.resources12;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.core.data.PreferencesManager;
import com.valsafen.android.internal.tracking.TrackingEventTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import kotlin.Unit;
import com.valsafen.android.internal.files.TmpFileManager;
import com.valsafen.android.internal.imageloader.CoilImageLoaderFactory;
import dagger.MembersInjector;
import com.valsafen.android.internal.notification.NotificationDispatcher;
import javax.inject.Provider;
import com.valsafen.android.internal.context.ContextObserverGroup;
import com.valsafen.android.internal.providers.ItemHolder;
import com.valsafen.android.internal.android.AppStateManager;
import androidx.hilt.work.HiltWorkerFactory;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Records the qualifier that appears among the injected dependencies for Dagger's tooling; it has
 * no effect on what injectMembers does at runtime.
 */
@QualifierMetadata("com.dravono.apps.android.di.module.AppModule.Initializers")
@DaggerGenerated
public final class DravonoAppMembersInjector implements MembersInjector<DravonoApp> {
  /**
   * Each provider field is final and set once in the constructor; get() is deferred to
   * injectMembers, so building the injector creates no dependencies.
   */
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<TrackingEventTracker> dravonoAnalyticsProvider;

  private final Provider<TmpFileManager> tmpFileManagerProvider;

  private final Provider<PreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ContextObserverGroup> rtmContextObserverProvider;

  private final Provider<ItemHolder> socketRepositoryProvider;

  private final Provider<NotificationDispatcher> notificationManagerProvider;

  private final Provider<CoilImageLoaderFactory> coilImageLoaderGeneratorProvider;

  /**
   * This provider's value never lands in a field; injectMembers hands it to runInitializers on the
   * app.
   */
  private final Provider<Set<Function0<Unit>>> initializersProvider;

  /**
   * Only stores the providers, in the same order as create; every type differs, so swapping two
   * arguments fails to compile rather than wiring the wrong dependency.
   */
  public DravonoAppMembersInjector(Provider<AppStateManager> appStateManagerProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<TrackingEventTracker> dravonoAnalyticsProvider,
      Provider<TmpFileManager> tmpFileManagerProvider,
      Provider<PreferencesManager> sharedPreferencesManagerProvider,
      Provider<ContextObserverGroup> rtmContextObserverProvider,
      Provider<ItemHolder> socketRepositoryProvider,
      Provider<NotificationDispatcher> notificationManagerProvider,
      Provider<CoilImageLoaderFactory> coilImageLoaderGeneratorProvider,
      Provider<Set<Function0<Unit>>> initializersProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.dravonoAnalyticsProvider = dravonoAnalyticsProvider;
    this.tmpFileManagerProvider = tmpFileManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.rtmContextObserverProvider = rtmContextObserverProvider;
    this.socketRepositoryProvider = socketRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.coilImageLoaderGeneratorProvider = coilImageLoaderGeneratorProvider;
    this.initializersProvider = initializersProvider;
  }

  /**
   * Static factory that does exactly what the constructor does. Callers can depend on the
   * MembersInjector interface rather than this class.
   */
  public static MembersInjector<DravonoApp> create(
      Provider<AppStateManager> appStateManagerProvider, Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<TrackingEventTracker> dravonoAnalyticsProvider,
      Provider<TmpFileManager> tmpFileManagerProvider,
      Provider<PreferencesManager> sharedPreferencesManagerProvider,
      Provider<ContextObserverGroup> rtmContextObserverProvider,
      Provider<ItemHolder> socketRepositoryProvider,
      Provider<NotificationDispatcher> notificationManagerProvider,
      Provider<CoilImageLoaderFactory> coilImageLoaderGeneratorProvider,
      Provider<Set<Function0<Unit>>> initializersProvider) {
    return new DravonoAppMembersInjector(appStateManagerProvider, workerFactoryProvider, 
        analyticsProvider, dravonoAnalyticsProvider, tmpFileManagerProvider, 
        sharedPreferencesManagerProvider, rtmContextObserverProvider, socketRepositoryProvider, 
        notificationManagerProvider, coilImageLoaderGeneratorProvider, initializersProvider);
  }

  /**
   * The annotation names the DravonoApp field this setter writes. DravonoApp is in another
   * package, so each field assigned here must be public for these direct writes to compile.
   */
  @InjectedFieldSignature("com.dravono.apps.android.DravonoApp.analytics")
  public static void setAnalytics(DravonoApp instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.dravono.apps.android.DravonoApp.appStateManager")
  public static void setAppStateManager(DravonoApp instance, AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }

  // Initializers are handed to the app, which runs them, instead of being stored in a field.
  public static void injectInitializers(DravonoApp instance,
      Set<Function0<Unit>> initializers) {
    // This call happens each time injectMembers runs, so injecting the same instance twice hands
    // the initializer set to the app a second time.
    instance.runInitializers(initializers);
  }

  @InjectedFieldSignature("com.dravono.apps.android.DravonoApp.coilImageLoaderGenerator")
  public static void setCoilImageLoaderGenerator(DravonoApp instance,
      CoilImageLoaderFactory coilImageLoaderGenerator) {
    instance.coilImageLoaderGenerator = coilImageLoaderGenerator;
  }

  @InjectedFieldSignature("com.dravono.apps.android.DravonoApp.notificationManager")
  public static void setNotificationManager(DravonoApp instance,
      NotificationDispatcher notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.dravono.apps.android.DravonoApp.rtmContextObserver")
  public static void setRtmContextObserver(DravonoApp instance,
      ContextObserverGroup rtmContextObserver) {
    instance.rtmContextObserver = rtmContextObserver;
  }

  @InjectedFieldSignature("com.dravono.apps.android.DravonoApp.sharedPreferencesManager")
  public static void setSharedPreferencesManager(DravonoApp instance,
      PreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  @InjectedFieldSignature("com.dravono.apps.android.DravonoApp.socketRepository")
  public static void setSocketRepository(DravonoApp instance, ItemHolder socketRepository) {
    instance.socketRepository = socketRepository;
  }

  @InjectedFieldSignature("com.dravono.apps.android.DravonoApp.dravonoAnalytics")
  public static void setDravonoAnalytics(DravonoApp instance,
      TrackingEventTracker dravonoAnalytics) {
    instance.dravonoAnalytics = dravonoAnalytics;
  }

  @InjectedFieldSignature("com.dravono.apps.android.DravonoApp.tmpFileManager")
  public static void setTmpFileManager(DravonoApp instance, TmpFileManager tmpFileManager) {
    instance.tmpFileManager = tmpFileManager;
  }

  @InjectedFieldSignature("com.dravono.apps.android.DravonoApp.workerFactory")
  public static void setWorkerFactory(DravonoApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  /**
   * Each call pulls fresh values through get(); whether two calls give the same objects depends on
   * the scope of each provider.
   */
  @Override
  public void injectMembers(DravonoApp instance) {
    setAppStateManager(instance, appStateManagerProvider.get());
    setWorkerFactory(instance, workerFactoryProvider.get());
    setAnalytics(instance, analyticsProvider.get());
    setDravonoAnalytics(instance, dravonoAnalyticsProvider.get());
    setTmpFileManager(instance, tmpFileManagerProvider.get());
    setSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    setRtmContextObserver(instance, rtmContextObserverProvider.get());
    setSocketRepository(instance, socketRepositoryProvider.get());
    setNotificationManager(instance, notificationManagerProvider.get());
    setCoilImageLoaderGenerator(instance, coilImageLoaderGeneratorProvider.get());
    // Runs last, so every one of the ten fields above is already assigned when runInitializers is
    // called; moving it earlier would let it observe null fields.
    injectInitializers(instance, initializersProvider.get());
  }
}
