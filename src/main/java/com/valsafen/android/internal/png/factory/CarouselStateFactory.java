/*
 * Dagger factory producing MeetingParticipantGenerator from a MeetingStatusMapper and a
 * SessionManager2. Each get call asks both providers and constructs a new generator through the
 * static newInstance, which can also be called directly with dependencies already in hand.
 */
package com.valsafen.android.internal.png.factory;

import com.valsafen.android.internal.meetingui.MeetingStatusMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.repository.SessionManager2;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CarouselStateFactory implements Factory<MeetingParticipantGenerator> {
  private final Provider<MeetingStatusMapper> modelProvider;

  /**
   * Supplies the SessionManager2 that becomes the generator's second constructor argument.
   */
  private final Provider<SessionManager2> clockProvider;

  public CarouselStateFactory(Provider<MeetingStatusMapper> modelProvider,
      Provider<SessionManager2> clockProvider) {
    this.modelProvider = modelProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public MeetingParticipantGenerator get() {
    // Providers are asked in argument order, mapper first, then the session manager; if either
    // throws, no generator is built.
    return newInstance(modelProvider.get(), clockProvider.get());
  }

  public static CarouselStateFactory create(Provider<MeetingStatusMapper> modelProvider,
      Provider<SessionManager2> clockProvider) {
    return new CarouselStateFactory(modelProvider, clockProvider);
  }

  public static MeetingParticipantGenerator newInstance(MeetingStatusMapper meetingStatusMapper,
      SessionManager2 sessionManager) {
    return new MeetingParticipantGenerator(meetingStatusMapper, sessionManager);
  }
}
