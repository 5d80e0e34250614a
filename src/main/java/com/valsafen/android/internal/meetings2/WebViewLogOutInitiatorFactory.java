package com.valsafen.android.internal.meetings2;

import android.content.Context;

import com.valsafen.android.internal.op0.h;
import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.sv0.c;

/**
 * The dispatcher here is marked as the main one, unlike the io dispatcher used by the other
 * factories; do not swap in the io provider.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w("com.dravono.apps.core.di.MainDispatcher")
@com.valsafen.android.internal.op0.x
public final class WebViewLogOutInitiatorFactory implements h<WebViewLogOutInitiator> {
  private final c<Context> applicationContextProvider;

  private final c<CoroutineDispatcher> mainDispatcherProvider;

  public WebViewLogOutInitiatorFactory(c<Context> applicationContextProvider,
      c<CoroutineDispatcher> mainDispatcherProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public WebViewLogOutInitiator get() {
    // Both values resolved fresh per call; a new initiator every time.
    return provideInstance(applicationContextProvider.get(), mainDispatcherProvider.get());
  }

  public static WebViewLogOutInitiatorFactory newInstance(
      c<Context> applicationContextProvider,
      c<CoroutineDispatcher> mainDispatcherProvider) {
    return new WebViewLogOutInitiatorFactory(applicationContextProvider, mainDispatcherProvider);
  }

  /**
   * Takes the application context as given; no conversion of the context happens here.
   */
  public static WebViewLogOutInitiator provideInstance(Context applicationContext,
      CoroutineDispatcher mainDispatcher) {
    return new WebViewLogOutInitiator(applicationContext, mainDispatcher);
  }
}
