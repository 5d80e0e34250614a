package com.valsafen.android.internal.png.factory;

import com.valsafen.android.internal.apimodel.EventStatusResolver;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.common.TimeProvider;

/**
 * Provider for MeetingTimeStatusResolver, combining a time provider and an event status resolver.
 */
@e
@w
@x
public final class ExhibitorSessionFactory implements h<MeetingTimeStatusResolver> {
  private final c<TimeProvider> eventProvider;

  private final c<EventStatusResolver> userProvider;

  public ExhibitorSessionFactory(c<TimeProvider> eventProvider,
      c<EventStatusResolver> userProvider) {
    this.eventProvider = eventProvider;
    this.userProvider = userProvider;
  }

  @Override
  public MeetingTimeStatusResolver get() {
    // The time provider comes first and the status resolver second, matching the constructor; the
    // field names do not reflect these types.
    return newInstance(eventProvider.get(), userProvider.get());
  }

  public static ExhibitorSessionFactory create(c<TimeProvider> eventProvider,
      c<EventStatusResolver> userProvider) {
    return new ExhibitorSessionFactory(eventProvider, userProvider);
  }

  /**
   * Static builder; each call returns a new resolver.
   */
  public static MeetingTimeStatusResolver newInstance(TimeProvider timeProvider, EventStatusResolver eventStatusResolver) {
    return new MeetingTimeStatusResolver(timeProvider, eventStatusResolver);
  }
}
