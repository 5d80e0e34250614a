/*
 * Builds BookMeetingViewModel instances from a mix of call-time and injected values. The caller
 * gives the meeting target, slot and place. The factory adds the session dependencies, the user
 * repository and the message suggestions use case from providers it holds. get reads each provider
 * on every call and passes all six values to newInstance, which alone calls the constructor.
 * create and the public constructor build the factory in the same way.
 */
package com.valsafen.android.internal.meeting4;

import com.dravono.apps.feature.myvisits.meet.BookMeetingViewModel;
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTarget;
import com.dravono.apps.feature.myvisits.meet.Place;
import com.dravono.apps.feature.myvisits.meet.Slot;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.meetings2.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookMeetingViewModelFactory {
  /**
   * Held as providers, not instances, so each get fetches its values at call time; whether
   * repeated fetches share an object depends on each binding.
   */
  private final Provider<SessionDependencies> sessionDependenciesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MessageSuggestionsUseCase> messageSuggestionsUseCaseProvider;

  public BookMeetingViewModelFactory(
      Provider<SessionDependencies> sessionDependenciesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MessageSuggestionsUseCase> messageSuggestionsUseCaseProvider) {
    this.sessionDependenciesProvider = sessionDependenciesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.messageSuggestionsUseCaseProvider = messageSuggestionsUseCaseProvider;
  }

  /**
   * The three caller values come first and the three injected ones after, matching the
   * constructor's parameter order. For example, two calls with different slots each get a new
   * ViewModel.
   */
  public BookMeetingViewModel get(MeetingRequestTarget target, Slot slot, Place place) {
    return newInstance(target, slot, place, sessionDependenciesProvider.get(), userRepositoryProvider.get(), messageSuggestionsUseCaseProvider.get());
  }

  public static BookMeetingViewModelFactory create(
      Provider<SessionDependencies> sessionDependenciesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MessageSuggestionsUseCase> messageSuggestionsUseCaseProvider) {
    return new BookMeetingViewModelFactory(sessionDependenciesProvider, userRepositoryProvider, messageSuggestionsUseCaseProvider);
  }

  /**
   * Static, so a ViewModel can be built from explicit dependencies without making a factory.
   */
  public static BookMeetingViewModel newInstance(MeetingRequestTarget target, Slot slot,
      Place place, SessionDependencies sessionDependencies, UserRepository userRepository,
      MessageSuggestionsUseCase messageSuggestionsUseCase) {
    return new BookMeetingViewModel(target, slot, place, sessionDependencies, userRepository, messageSuggestionsUseCase);
  }
}
