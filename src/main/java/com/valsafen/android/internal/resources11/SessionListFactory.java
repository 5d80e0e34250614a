/*
 * Dagger factory that builds a new ExceptionHandler on each get() from a ResourceTextProvider and
 * an ErrorMapper. Both are resolved through Providers stored by create() or the constructor, and
 * newInstance lets callers skip the providers when they already hold both values.
 */
package com.valsafen.android.internal.resources11;

import com.valsafen.android.internal.common.ResourceTextProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.graphql.ErrorMapper;
import javax.inject.Provider;

/**
 * Dependency injection generated factory class for {@link ExceptionHandler}.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SessionListFactory implements Factory<ExceptionHandler> {
  /**
   * Despite its name, this provider supplies the ResourceTextProvider, and detailsProvider
   * supplies the ErrorMapper.
   */
  private final Provider<ResourceTextProvider> clockProvider;

  private final Provider<ErrorMapper> detailsProvider;

  public SessionListFactory(
      Provider<ResourceTextProvider> clockProvider, Provider<ErrorMapper> detailsProvider) {
    this.clockProvider = clockProvider;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public ExceptionHandler get() {
    // The text provider is resolved first, and both values go into the ExceptionHandler
    // constructor in that same order.
    return newInstance(clockProvider.get(), detailsProvider.get());
  }

  public static SessionListFactory create(Provider<ResourceTextProvider> clockProvider,
      Provider<ErrorMapper> detailsProvider) {
    return new SessionListFactory(clockProvider, detailsProvider);
  }

  public static ExceptionHandler newInstance(ResourceTextProvider clock, ErrorMapper details) {
    return new ExceptionHandler(clock, details);
  }
}
