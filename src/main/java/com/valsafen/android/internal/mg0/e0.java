package com.valsafen.android.internal.mg0;

import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.repository.w0;

@w
@com.valsafen.android.internal.op0.x
@com.valsafen.android.internal.op0.e
public final class e0 implements com.valsafen.android.internal.op0.h<d0> {
  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.j80.i> repositoryProvider;

  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.d80.a> configProvider;

  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.o70.f> sessionProvider;

  private final com.valsafen.android.internal.sv0.c<w0> dispatcherProvider;

  /**
   * Keeps providers only; the view model is built on each get, with new values drawn from each
   * provider.
   */
  public e0(com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.j80.i> repositoryProvider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.d80.a> configProvider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.o70.f> sessionProvider,
      com.valsafen.android.internal.sv0.c<w0> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Static factory that forwards the providers unchanged.
   */
  public static e0 a(
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.j80.i> repositoryProvider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.d80.a> configProvider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.o70.f> sessionProvider,
      com.valsafen.android.internal.sv0.c<w0> dispatcherProvider) {
    return new e0(repositoryProvider, configProvider, sessionProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from already resolved values, so callers may construct it without the
   * providers.
   */
  public static d0 c(
      com.valsafen.android.internal.j80.i repository, com.valsafen.android.internal.d80.a config,
      com.valsafen.android.internal.o70.f session, w0 dispatcher) {
    return new d0(repository, config, session, dispatcher);
  }

  @Override
  public d0 get() {
    // Every call returns a new view model; the argument order must match the constructor of d0.
    return c(repositoryProvider.get(), configProvider.get(), sessionProvider.get(), dispatcherProvider.get());
  }
}
