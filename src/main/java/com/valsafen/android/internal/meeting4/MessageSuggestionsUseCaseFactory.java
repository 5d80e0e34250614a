/*
 * Factory for MessageSuggestionsUseCase that builds it from an EventPersonIdSource, taken from the
 * provider on every get. BookMeetingViewModelFactory holds a provider of this use case and reads
 * it each time it builds a BookMeetingViewModel.
 */
package com.valsafen.android.internal.meeting4;

import com.valsafen.android.internal.repository.EventPersonIdSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageSuggestionsUseCaseFactory implements Factory<MessageSuggestionsUseCase> {
  private final Provider<EventPersonIdSource> eventPersonIdSourceProvider;

  public MessageSuggestionsUseCaseFactory(
      Provider<EventPersonIdSource> eventPersonIdSourceProvider) {
    this.eventPersonIdSourceProvider = eventPersonIdSourceProvider;
  }

  @Override
  public MessageSuggestionsUseCase get() {
    // Each call returns a new use case; nothing is cached in this factory.
    return newInstance(eventPersonIdSourceProvider.get());
  }

  public static MessageSuggestionsUseCaseFactory create(
      Provider<EventPersonIdSource> eventPersonIdSourceProvider) {
    return new MessageSuggestionsUseCaseFactory(eventPersonIdSourceProvider);
  }

  /**
   * Static, so the use case can be built from a given source without a provider.
   */
  public static MessageSuggestionsUseCase newInstance(EventPersonIdSource eventPersonIdSource) {
    return new MessageSuggestionsUseCase(eventPersonIdSource);
  }
}
