/*
 * Dagger factory that assembles MeetingHeaderGenerator from eight collaborators. Five of them come
 * from sibling factories: MeetingCancelAndTimeStatusGenerator from CarouselProviderFactory and
 * DetailedMeetingLocationGenerator from SessionProviderFactory. MeetingActionStateResolver comes
 * from ExhibitorNavigationFactory, SelfParticipantChecker from ExhibitorCacheFactory and
 * MeetingUserStatusGenerator from ExhibitorListFactory. The header generator it builds is in turn
 * a dependency of CarouselViewFactory.
 */
package com.valsafen.android.internal.png.factory;

import com.valsafen.android.internal.explanations.ExplanationsFormatter;
import com.valsafen.android.internal.meetingui.MeetingScheduleStatusGenerator;
import com.valsafen.android.internal.meetingui.StartEndDateTimeTextWithZoneGenerator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExhibitorDataFactory implements Factory<MeetingHeaderGenerator> {
  /**
   * Each provider field maps by position to one MeetingHeaderGenerator constructor parameter, in
   * the order declared here; the generic type, not the field name, shows what it supplies.
   */
  private final Provider<MeetingCancelAndTimeStatusGenerator> carouselProvider;

  private final Provider<DetailedMeetingLocationGenerator> searchProvider;

  private final Provider<MeetingActionStateResolver> repositoryProvider;

  private final Provider<SelfParticipantChecker> filterProvider;

  private final Provider<MeetingUserStatusGenerator> mapperProvider;

  private final Provider<ExplanationsFormatter> clientProvider;

  private final Provider<MeetingScheduleStatusGenerator> dispatcherProvider;

  private final Provider<StartEndDateTimeTextWithZoneGenerator> storeProvider;

  public ExhibitorDataFactory(Provider<MeetingCancelAndTimeStatusGenerator> carouselProvider,
      Provider<DetailedMeetingLocationGenerator> searchProvider,
      Provider<MeetingActionStateResolver> repositoryProvider,
      Provider<SelfParticipantChecker> filterProvider,
      Provider<MeetingUserStatusGenerator> mapperProvider, Provider<ExplanationsFormatter> clientProvider,
      Provider<MeetingScheduleStatusGenerator> dispatcherProvider,
      Provider<StartEndDateTimeTextWithZoneGenerator> storeProvider) {
    this.carouselProvider = carouselProvider;
    this.searchProvider = searchProvider;
    this.repositoryProvider = repositoryProvider;
    this.filterProvider = filterProvider;
    this.mapperProvider = mapperProvider;
    this.clientProvider = clientProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public MeetingHeaderGenerator get() {
    // All eight providers are queried on each call, in field order; each call returns a new header
    // generator even if the collaborators it receives are shared.
    return newInstance(carouselProvider.get(), searchProvider.get(), repositoryProvider.get(), filterProvider.get(), mapperProvider.get(), clientProvider.get(), dispatcherProvider.get(), storeProvider.get());
  }

  public static ExhibitorDataFactory create(
      Provider<MeetingCancelAndTimeStatusGenerator> carouselProvider,
      Provider<DetailedMeetingLocationGenerator> searchProvider,
      Provider<MeetingActionStateResolver> repositoryProvider,
      Provider<SelfParticipantChecker> filterProvider,
      Provider<MeetingUserStatusGenerator> mapperProvider, Provider<ExplanationsFormatter> clientProvider,
      Provider<MeetingScheduleStatusGenerator> dispatcherProvider,
      Provider<StartEndDateTimeTextWithZoneGenerator> storeProvider) {
    // Wraps the same eight providers without resolving any of them; nothing is built until get
    // runs.
    return new ExhibitorDataFactory(carouselProvider, searchProvider, repositoryProvider, filterProvider, mapperProvider, clientProvider, dispatcherProvider, storeProvider);
  }

  public static MeetingHeaderGenerator newInstance(MeetingCancelAndTimeStatusGenerator carousel,
      DetailedMeetingLocationGenerator search, MeetingActionStateResolver repository,
      SelfParticipantChecker filter, MeetingUserStatusGenerator mapper,
      ExplanationsFormatter client, MeetingScheduleStatusGenerator dispatcher,
      StartEndDateTimeTextWithZoneGenerator store) {
    // The eight parameter types are all distinct, so a reordering here fails to compile instead of
    // passing a collaborator into the wrong slot.
    return new MeetingHeaderGenerator(carousel, search, repository, filter, mapper, client, dispatcher, store);
  }
}
