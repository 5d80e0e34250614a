/*
 * Holds one provider for each dependency of UpcomingMeetingsViewModel except the activity context,
 * and builds a new view model with that context on each call to b. The four providers arrive
 * through the injected constructor, so the graph supplies them and the caller passes only the
 * context. Each call to b calls get on every provider, so whether two view models share a
 * repository, converter or use case depends on how the graph scopes those types.
 */
package com.valsafen.android.internal.ie0;

import com.dravono.apps.feature.meetings.upcomingmeetings.UpcomingMeetingActivityContext;
import com.dravono.apps.feature.meetings.upcomingmeetings.UpcomingMeetingsViewModel;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.meeting.ParticipantMeetingUseCase;
import com.valsafen.android.internal.profilemeeting.UserProfileBookedMeetingConverter;
import com.valsafen.android.internal.repository.MeetingRepository;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds the upcoming-meetings view model for an activity context from the graph's providers, as
 * feature.meetings.MeetingComponentFactory does for the meeting screen. Missing everywhere; written from its caller
 * UpcomingMeetingComponentBuilderProvider (b = build) and the view model's constructor.
 */
public final class c {
  private final Provider<SessionDependencies> baseDependencies;

  private final Provider<MeetingRepository> meetingRepository;

  private final Provider<UserProfileBookedMeetingConverter> bookedMeetingConverter;

  private final Provider<ParticipantMeetingUseCase> bookedMeetingUseCase;

  @Inject
  public c(Provider<SessionDependencies> baseDependencies, Provider<MeetingRepository> meetingRepository,
      Provider<UserProfileBookedMeetingConverter> bookedMeetingConverter,
      Provider<ParticipantMeetingUseCase> bookedMeetingUseCase) {
    this.baseDependencies = baseDependencies;
    this.meetingRepository = meetingRepository;
    this.bookedMeetingConverter = bookedMeetingConverter;
    this.bookedMeetingUseCase = bookedMeetingUseCase;
  }

  /**
   * The argument order must match the view model's constructor: session dependencies, repository,
   * converter, use case, then the context last.
   */
  public UpcomingMeetingsViewModel b(UpcomingMeetingActivityContext context) {
    return new UpcomingMeetingsViewModel(baseDependencies.get(), meetingRepository.get(),
        bookedMeetingConverter.get(), bookedMeetingUseCase.get(), context);
  }
}
