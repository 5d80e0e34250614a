package com.valsafen.android.internal.sessionbuttons;

import com.dravono.apps.core.data.SessionManager;
import com.valsafen.android.internal.meetings2.EventsCache;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.programbutton.ProgramRelatedButtonDataGenerator;
import com.valsafen.android.internal.roundtable2.RoundtableActionBuilder;
import com.valsafen.android.internal.universalbutton.UniversalSessionButtonResolver;

/**
 * Builds a SessionButtonsFactory from five providers, one per constructor argument.
 */
@com.valsafen.android.internal.op0.e
@w
@x
public final class SessionButtonsFactoryFactory implements com.valsafen.android.internal.op0.h<SessionButtonsFactory> {
  private final com.valsafen.android.internal.sv0.c<SessionManager> sessionManagerProvider;

  private final com.valsafen.android.internal.sv0.c<EventsCache> eventsCacheProvider;

  private final com.valsafen.android.internal.sv0.c<RoundtableActionBuilder> roundtableActionBuilderProvider;

  private final com.valsafen.android.internal.sv0.c<UniversalSessionButtonResolver> universalSessionButtonResolverProvider;

  private final com.valsafen.android.internal.sv0.c<ProgramRelatedButtonDataGenerator> programRelatedButtonDataGeneratorProvider;

  public SessionButtonsFactoryFactory(com.valsafen.android.internal.sv0.c<SessionManager> sessionManagerProvider,
      com.valsafen.android.internal.sv0.c<EventsCache> eventsCacheProvider,
      com.valsafen.android.internal.sv0.c<RoundtableActionBuilder> roundtableActionBuilderProvider,
      com.valsafen.android.internal.sv0.c<UniversalSessionButtonResolver> universalSessionButtonResolverProvider,
      com.valsafen.android.internal.sv0.c<ProgramRelatedButtonDataGenerator> programRelatedButtonDataGeneratorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.eventsCacheProvider = eventsCacheProvider;
    this.roundtableActionBuilderProvider = roundtableActionBuilderProvider;
    this.universalSessionButtonResolverProvider = universalSessionButtonResolverProvider;
    this.programRelatedButtonDataGeneratorProvider = programRelatedButtonDataGeneratorProvider;
  }

  @Override
  public SessionButtonsFactory get() {
    // All five providers are queried on each call, in constructor order, and a new
    // SessionButtonsFactory is built every time. Arguments are positional, so the order here must
    // match the SessionButtonsFactory constructor exactly.
    return newInstance(sessionManagerProvider.get(), eventsCacheProvider.get(), roundtableActionBuilderProvider.get(), universalSessionButtonResolverProvider.get(), programRelatedButtonDataGeneratorProvider.get());
  }

  /**
   * Same as the constructor; the parameter order must stay aligned with newInstance and the
   * fields.
   */
  public static SessionButtonsFactoryFactory create(
      com.valsafen.android.internal.sv0.c<SessionManager> sessionManagerProvider,
      com.valsafen.android.internal.sv0.c<EventsCache> eventsCacheProvider,
      com.valsafen.android.internal.sv0.c<RoundtableActionBuilder> roundtableActionBuilderProvider,
      com.valsafen.android.internal.sv0.c<UniversalSessionButtonResolver> universalSessionButtonResolverProvider,
      com.valsafen.android.internal.sv0.c<ProgramRelatedButtonDataGenerator> programRelatedButtonDataGeneratorProvider) {
    return new SessionButtonsFactoryFactory(sessionManagerProvider, eventsCacheProvider, roundtableActionBuilderProvider, universalSessionButtonResolverProvider, programRelatedButtonDataGeneratorProvider);
  }

  /**
   * Builds directly from resolved values without going through the providers.
   */
  public static SessionButtonsFactory newInstance(SessionManager sessionManager,
      EventsCache eventsCache, RoundtableActionBuilder roundtableActionBuilder,
      UniversalSessionButtonResolver universalSessionButtonResolver,
      ProgramRelatedButtonDataGenerator programRelatedButtonDataGenerator) {
    return new SessionButtonsFactory(sessionManager, eventsCache, roundtableActionBuilder, universalSessionButtonResolver, programRelatedButtonDataGenerator);
  }
}
