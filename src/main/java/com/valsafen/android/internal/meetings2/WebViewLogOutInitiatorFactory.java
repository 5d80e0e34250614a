package com.valsafen.android.internal.meetings2;

import android.content.Context;

import dagger.internal.Factory;
import com.valsafen.android.internal.s01.a0;
import javax.inject.Provider;

/**
 * The dispatcher here is marked as the main one, unlike the io dispatcher used by the other
 * factories; do not swap in the io provider.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("com.dravono.apps.core.di.MainDispatcher")
@dagger.internal.ScopeMetadata
public final class WebViewLogOutInitiatorFactory implements Factory<WebViewLogOutInitiator> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<a0> mainDispatcherProvider;

  public WebViewLogOutInitiatorFactory(Provider<Context> applicationContextProvider,
      Provider<a0> mainDispatcherProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public WebViewLogOutInitiator get() {
    // Both values resolved fresh per call; a new initiator every time.
    return provideInstance(applicationContextProvider.get(), mainDispatcherProvider.get());
  }

  public static WebViewLogOutInitiatorFactory newInstance(
      Provider<Context> applicationContextProvider,
      Provider<a0> mainDispatcherProvider) {
    return new WebViewLogOutInitiatorFactory(applicationContextProvider, mainDispatcherProvider);
  }

  /**
   * Takes the application context as given; no conversion of the context happens here.
   */
  public static WebViewLogOutInitiator provideInstance(Context applicationContext,
      a0 mainDispatcher) {
    return new WebViewLogOutInitiator(applicationContext, mainDispatcher);
  }
}
