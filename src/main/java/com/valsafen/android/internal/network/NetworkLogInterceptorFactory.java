/*
 * Exposes the network-log Interceptor from InterceptorModule for injection. It takes no other
 * dependencies, so both get() and the static provideNetworkLogInterceptor simply call the module.
 */
package com.valsafen.android.internal.network;

import androidx.annotation.Nullable;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.Interceptor;

/**
 * This binding is nullable, so injection points must accept a null Interceptor.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.dravono.apps.core.data.graphql.NetworkLogInterceptor")
@DaggerGenerated
public final class NetworkLogInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorModule module;

  public NetworkLogInterceptorFactory(InterceptorModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Interceptor get() {
    return provideNetworkLogInterceptor(module);
  }

  public static NetworkLogInterceptorFactory create(InterceptorModule module) {
    return new NetworkLogInterceptorFactory(module);
  }

  @Nullable
  public static Interceptor provideNetworkLogInterceptor(InterceptorModule module) {
    // Unlike the other providers, this result does not pass through
    // Preconditions.checkNotNullFromProvides, so a null from the module reaches callers unchanged.
    return module.provideNetworkLogInterceptor();
  }
}
