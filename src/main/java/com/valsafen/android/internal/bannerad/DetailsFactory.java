/*
 * Builds AdvertActionHandler objects from a Suggestions dependency: create() wraps a Suggestions
 * provider, and get() resolves it and hands the result to newInstance, which calls the handler's
 * constructor.
 */
package com.valsafen.android.internal.bannerad;

import com.valsafen.android.internal.ui.utils.Suggestions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Factory for Details; each get() resolves the Suggestions provider and returns a new
 * Details, since no scope is declared.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DetailsFactory implements Factory<AdvertActionHandler> {
  /**
   * Supplies the Suggestions object that becomes the handler's only constructor argument, and is
   * asked again on every get() call.
   */
  private final Provider<Suggestions> converterProvider;

  public DetailsFactory(Provider<Suggestions> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public AdvertActionHandler get() {
    return newInstance(converterProvider.get());
  }

  public static DetailsFactory create(Provider<Suggestions> converterProvider) {
    return new DetailsFactory(converterProvider);
  }

  /**
   * Static path for callers that already hold a Suggestions object and need no provider lookup.
   */
  public static AdvertActionHandler newInstance(Suggestions converter) {
    return new AdvertActionHandler(converter);
  }
}
