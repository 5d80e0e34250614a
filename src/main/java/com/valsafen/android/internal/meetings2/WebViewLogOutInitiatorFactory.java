/*
 * Builds a WebViewLogOutInitiator from an application Context and the MainDispatcher-qualified
 * coroutine dispatcher. get() resolves the context first and then the dispatcher, and passes both
 * to provideInstance, which calls the constructor. No scope is recorded and nothing is cached, so
 * every call constructs a new initiator.
 */
package com.valsafen.android.internal.meetings2;

import android.content.Context;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("com.dravono.apps.core.di.MainDispatcher")
@dagger.internal.ScopeMetadata
public final class WebViewLogOutInitiatorFactory implements Factory<WebViewLogOutInitiator> {
  private final Provider<Context> applicationContextProvider;

  /**
   * Has to be bound to the dispatcher that carries the MainDispatcher qualifier named in the class
   * metadata, not the IoDispatcher used by the other factories in this package.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public WebViewLogOutInitiatorFactory(Provider<Context> applicationContextProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public WebViewLogOutInitiator get() {
    return provideInstance(applicationContextProvider.get(), mainDispatcherProvider.get());
  }

  public static WebViewLogOutInitiatorFactory newInstance(
      Provider<Context> applicationContextProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new WebViewLogOutInitiatorFactory(applicationContextProvider, mainDispatcherProvider);
  }

  public static WebViewLogOutInitiator provideInstance(Context applicationContext,
      CoroutineDispatcher mainDispatcher) {
    return new WebViewLogOutInitiator(applicationContext, mainDispatcher);
  }
}
