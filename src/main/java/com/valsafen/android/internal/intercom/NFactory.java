/*
 * Creates IntercomUserArgumentsProvider objects for Dagger by pairing an EventFlowProvider with an
 * IntercomUserArgumentsConverter. get() resolves the event-flow provider first and the converter
 * second, then passes both to newInstance(), which calls the constructor. No caching happens here,
 * so each get() gives a new object.
 */
package com.valsafen.android.internal.intercom;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.repository.EventFlowProvider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NFactory implements Factory<IntercomUserArgumentsProvider> {
  /**
   * This is a Dagger Provider of the EventFlowProvider, not the EventFlowProvider itself, and
   * get() unwraps it on every call.
   */
  private final Provider<EventFlowProvider> eventFlowProvider;

  private final Provider<IntercomUserArgumentsConverter> converterProvider;

  public NFactory(Provider<EventFlowProvider> eventFlowProvider,
      Provider<IntercomUserArgumentsConverter> converterProvider) {
    this.eventFlowProvider = eventFlowProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public IntercomUserArgumentsProvider get() {
    return newInstance(eventFlowProvider.get(), converterProvider.get());
  }

  public static NFactory create(Provider<EventFlowProvider> eventFlowProvider,
      Provider<IntercomUserArgumentsConverter> converterProvider) {
    return new NFactory(eventFlowProvider, converterProvider);
  }

  public static IntercomUserArgumentsProvider newInstance(EventFlowProvider eventFlowProvider,
      IntercomUserArgumentsConverter converter) {
    return new IntercomUserArgumentsProvider(eventFlowProvider, converter);
  }
}
