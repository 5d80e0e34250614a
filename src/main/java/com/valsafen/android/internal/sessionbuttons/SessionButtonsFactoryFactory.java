/*
 * Dagger factory producing SessionButtonsFactory instances from five dependencies: a
 * SessionManager, an EventsCache, a RoundtableActionBuilder, a UniversalSessionButtonResolver and
 * a ProgramRelatedButtonDataGenerator. The constructor, or the static create, captures a Provider
 * for each. get pulls one value from every provider and forwards them to newInstance, which runs
 * the SessionButtonsFactory constructor. The class keeps no state beyond the five providers, and
 * nothing here is held as a singleton.
 */
package com.valsafen.android.internal.sessionbuttons;

import com.dravono.apps.core.data.SessionManager;
import com.valsafen.android.internal.meetings2.EventsCache;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.programbuttons.ProgramRelatedButtonDataGenerator;
import com.valsafen.android.internal.roundtable2.RoundtableActionBuilder;
import com.valsafen.android.internal.universalbuttons.UniversalSessionButtonResolver;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionButtonsFactoryFactory implements dagger.internal.Factory<SessionButtonsFactory> {
  /**
   * Each of the five fields is a Provider, so no dependency is obtained until get runs.
   */
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<EventsCache> eventsCacheProvider;

  private final javax.inject.Provider<RoundtableActionBuilder> roundtableActionBuilderProvider;

  private final javax.inject.Provider<UniversalSessionButtonResolver> universalSessionButtonResolverProvider;

  private final javax.inject.Provider<ProgramRelatedButtonDataGenerator> programRelatedButtonDataGeneratorProvider;

  public SessionButtonsFactoryFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<EventsCache> eventsCacheProvider,
      javax.inject.Provider<RoundtableActionBuilder> roundtableActionBuilderProvider,
      javax.inject.Provider<UniversalSessionButtonResolver> universalSessionButtonResolverProvider,
      javax.inject.Provider<ProgramRelatedButtonDataGenerator> programRelatedButtonDataGeneratorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.eventsCacheProvider = eventsCacheProvider;
    this.roundtableActionBuilderProvider = roundtableActionBuilderProvider;
    this.universalSessionButtonResolverProvider = universalSessionButtonResolverProvider;
    this.programRelatedButtonDataGeneratorProvider = programRelatedButtonDataGeneratorProvider;
  }

  @Override
  public SessionButtonsFactory get() {
    // Providers are queried left to right on every call; if one throws, the remaining providers
    // are not reached and no SessionButtonsFactory is built, while each successful call returns a
    // new one.
    return newInstance(sessionManagerProvider.get(), eventsCacheProvider.get(), roundtableActionBuilderProvider.get(), universalSessionButtonResolverProvider.get(), programRelatedButtonDataGeneratorProvider.get());
  }

  public static SessionButtonsFactoryFactory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<EventsCache> eventsCacheProvider,
      javax.inject.Provider<RoundtableActionBuilder> roundtableActionBuilderProvider,
      javax.inject.Provider<UniversalSessionButtonResolver> universalSessionButtonResolverProvider,
      javax.inject.Provider<ProgramRelatedButtonDataGenerator> programRelatedButtonDataGeneratorProvider) {
    // Unlike the parameterless factories in this package, create builds a fresh factory on every
    // call instead of returning a held instance.
    return new SessionButtonsFactoryFactory(sessionManagerProvider, eventsCacheProvider, roundtableActionBuilderProvider, universalSessionButtonResolverProvider, programRelatedButtonDataGeneratorProvider);
  }

  public static SessionButtonsFactory newInstance(SessionManager sessionManager,
      EventsCache eventsCache, RoundtableActionBuilder roundtableActionBuilder,
      UniversalSessionButtonResolver universalSessionButtonResolver,
      ProgramRelatedButtonDataGenerator programRelatedButtonDataGenerator) {
    // The five arguments are passed in the same order the SessionButtonsFactory constructor
    // declares them.
    return new SessionButtonsFactory(sessionManager, eventsCache, roundtableActionBuilder, universalSessionButtonResolver, programRelatedButtonDataGenerator);
  }
}
