/*
 * Dagger factory that assembles MeetingStateGenerator from five collaborators, four of them built
 * by sibling factories in this package. MeetingParticipantGenerator comes from
 * CarouselStateFactory and MeetingHeaderGenerator from ExhibitorDataFactory.
 * NotRatedMeetingItemGenerator comes from ExhibitorTrackerFactory and RatedMeetingItemGenerator
 * from ExhibitorLoggerFactory. get resolves every provider on each call, so each result gets fresh
 * collaborators unless a provider itself hands back shared ones.
 */
package com.valsafen.android.internal.png.factory;

import com.valsafen.android.internal.meetingui.MeetingTitleGenerator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Provider for MeetingStateGenerator, built from five generator and field-data dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CarouselViewFactory implements Factory<MeetingStateGenerator> {
  /**
   * Supplies the MeetingTitleGenerator passed first; the five provider fields map by position, not
   * by name, to the five MeetingStateGenerator constructor parameters.
   */
  private final Provider<MeetingTitleGenerator> stateProvider;

  private final Provider<MeetingParticipantGenerator> adapterProvider;

  private final Provider<MeetingHeaderGenerator> presenterProvider;

  private final Provider<NotRatedMeetingItemGenerator> layoutProvider;

  private final Provider<RatedMeetingItemGenerator> listenerProvider;

  public CarouselViewFactory(Provider<MeetingTitleGenerator> stateProvider,
      Provider<MeetingParticipantGenerator> adapterProvider,
      Provider<MeetingHeaderGenerator> presenterProvider,
      Provider<NotRatedMeetingItemGenerator> layoutProvider,
      Provider<RatedMeetingItemGenerator> listenerProvider) {
    this.stateProvider = stateProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.layoutProvider = layoutProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public MeetingStateGenerator get() {
    // Providers are resolved left to right in constructor order; if a later one throws, instances
    // already made by earlier ones are simply dropped.
    return newInstance(stateProvider.get(), adapterProvider.get(), presenterProvider.get(), layoutProvider.get(), listenerProvider.get());
  }

  public static CarouselViewFactory create(Provider<MeetingTitleGenerator> stateProvider,
      Provider<MeetingParticipantGenerator> adapterProvider,
      Provider<MeetingHeaderGenerator> presenterProvider,
      Provider<NotRatedMeetingItemGenerator> layoutProvider,
      Provider<RatedMeetingItemGenerator> listenerProvider) {
    // Only stores the five providers; nothing is resolved until get is called.
    return new CarouselViewFactory(stateProvider, adapterProvider, presenterProvider, layoutProvider, listenerProvider);
  }

  public static MeetingStateGenerator newInstance(MeetingTitleGenerator state,
      MeetingParticipantGenerator adapter, MeetingHeaderGenerator presenter,
      NotRatedMeetingItemGenerator layout, RatedMeetingItemGenerator listener) {
    // All five parameter types are distinct, so passing them in the wrong order fails to compile
    // rather than building a miswired generator.
    return new MeetingStateGenerator(state, adapter, presenter, layout, listener);
  }
}
