package com.valsafen.android.internal.resources12;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.android.ui.splash.SplashActivityInjector;
import com.dravono.apps.core.data.PreferencesManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.valsafen.android.internal.android.AppStateManager;
import com.valsafen.android.internal.android.ContextFactory;
import com.valsafen.android.internal.context.ParamsFactory;
import com.valsafen.android.internal.di3.CoreModule;
import com.valsafen.android.internal.files.TmpFileManager;
import com.valsafen.android.internal.meetings2.PreferencesManagerFactory;
import com.valsafen.android.internal.providers.ItemHolderFactory;
import com.valsafen.android.internal.q20.a;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;
import javax.inject.Provider;

/**
 * The singleton component of the start chain, in the form Dagger generates: the application, its
 * entry point and the splash screen, built from the in-tree factories and members injectors.
 * Only the bindings the start chain reaches are here.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public SingletonCImpl build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  public static final class SingletonCImpl implements DravonoAppInjector, a, ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    private final ApplicationContextModule applicationContextModule;

    private Provider<Context> contextProvider;

    private Provider<Application> applicationProvider;

    private Provider<AppStateManager> appStateManagerProvider;

    private Provider<PreferencesManager> preferencesManagerProvider;

    private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private Provider<TmpFileManager> tmpFileManagerProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize();
    }

    private void initialize() {
      this.contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
      this.applicationProvider = ApplicationContextModule_ProvideApplicationFactory.create(applicationContextModule);
      this.appStateManagerProvider = DoubleCheck.provider(ContextFactory.create(contextProvider));
      this.preferencesManagerProvider = DoubleCheck.provider(PreferencesManagerFactory.create(sharedPreferencesProvider(), gsonProvider()));
      this.firebaseAnalyticsProvider = () -> CoreModule.Companion.provideFirebaseAnalytics(contextProvider.get());
      this.tmpFileManagerProvider = () -> new TmpFileManager(contextProvider.get());
    }

    @Override
    public void inject(DravonoApp dravonoApp) {
      DravonoAppMembersInjector.create(appStateManagerProvider, workerFactoryProvider(), firebaseAnalyticsProvider,
          trackingEventTrackerProvider(), tmpFileManagerProvider, preferencesManagerProvider,
          ParamsFactory.create(communityContextObserverProvider(), eventContextObserverProvider()),
          ItemHolderFactory.create(rtmServiceWrapperProvider()), notificationDispatcherProvider(),
          coilImageLoaderFactoryProvider(), () -> Collections.emptySet()).injectMembers(dravonoApp);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(this);
    }
  }

  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  private static final class ActivityRetainedCImpl implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedLifecycle lifecycle = new RetainedLifecycleImpl();

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycle;
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private ActivityCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      return this;
    }

    @Override
    public ActivityComponent build() {
      return new ActivityCImpl(singletonCImpl);
    }
  }

  private static final class ActivityCImpl implements ActivityComponent, SplashActivityInjector, DefaultViewModelFactories.ActivityEntryPoint {
    private final SingletonCImpl singletonCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      splashActivity.dataPreloader = SingletonProvider.newInstance(singletonCImpl.eventRepositoryProvider().get());
      splashActivity.preferencesManager = singletonCImpl.preferencesManagerProvider.get();
      splashActivity.firebaseAnalytics = singletonCImpl.firebaseAnalyticsProvider.get();
      splashActivity.feedbackSessionCounter = singletonCImpl.feedbackSessionCounterProvider().get();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptyMap(), null);
    }
  }
}
