/*
 * Builds a PelveVikManager for Dagger from the Application, a CrowdConnectAliasDecorator (the type
 * AppScopeFactory produces) and a PelveVikMode. get() resolves the three providers and hands the
 * values to newInstance, which calls the manager's constructor.
 */
package com.valsafen.android.internal.crowdconnect;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.settings.PelveVikMode;

/**
 * Builds PelveVikManager; the Singleton scope metadata marks it for one instance per
 * component, which this factory itself does not enforce.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationFactory implements Factory<PelveVikManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<CrowdConnectAliasDecorator> secondProvider;

  private final Provider<PelveVikMode> thirdProvider;

  public ApplicationFactory(Provider<Application> applicationProvider,
      Provider<CrowdConnectAliasDecorator> secondProvider, Provider<PelveVikMode> thirdProvider) {
    this.applicationProvider = applicationProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public PelveVikManager get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // application, decorator, mode, and each call yields a new manager.
    return newInstance(applicationProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ApplicationFactory create(Provider<Application> applicationProvider,
      Provider<CrowdConnectAliasDecorator> secondProvider, Provider<PelveVikMode> thirdProvider) {
    return new ApplicationFactory(applicationProvider, secondProvider, thirdProvider);
  }

  /**
   * Static entry point for code that already holds the dependencies; it skips the providers
   * entirely.
   */
  public static PelveVikManager newInstance(Application application,
      CrowdConnectAliasDecorator second, PelveVikMode third) {
    return new PelveVikManager(application, second, third);
  }
}
