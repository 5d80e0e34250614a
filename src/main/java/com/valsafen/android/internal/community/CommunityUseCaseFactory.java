/*
 * Builds a CommunityPageAssembler from six providers. get() resolves all six on each call and
 * passes them in constructor order to newInstance(). Four inputs are types built by factories in
 * this package: CommunitySummaryGenerator by CommunityMapperFactory, ConfigurableEventGenerator by
 * CommunityViewStateFactory, CommunityEventsGenerator by CommunityStateFactory and
 * CommunityContentSectionGenerator by CommunityPresenterFactory. The assembler built here is the
 * second input CommunityScreenFactory gives to CommunityViewModel.
 */
package com.valsafen.android.internal.community;

import com.valsafen.android.internal.eventdetails.MaskedProfileConverter;
import com.valsafen.android.internal.meetings2.EventsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityUseCaseFactory implements Factory<CommunityPageAssembler> {
  private final Provider<EventsRepository> repositoryProvider;

  /**
   * Supplies the CommunitySummaryGenerator, which has a no-argument constructor.
   */
  private final Provider<CommunitySummaryGenerator> mapperProvider;

  private final Provider<ConfigurableEventGenerator> observerProvider;

  /**
   * Supplies the CommunityEventsGenerator, which wraps an EventInfoMapper.
   */
  private final Provider<CommunityEventsGenerator> filterProvider;

  private final Provider<MaskedProfileConverter> dispatcherProvider;

  /**
   * Supplies the CommunityContentSectionGenerator, which wraps a ViewDataMapper.
   */
  private final Provider<CommunityContentSectionGenerator> loggerProvider;

  public CommunityUseCaseFactory(Provider<EventsRepository> repositoryProvider,
      Provider<CommunitySummaryGenerator> mapperProvider,
      Provider<ConfigurableEventGenerator> observerProvider,
      Provider<CommunityEventsGenerator> filterProvider,
      Provider<MaskedProfileConverter> dispatcherProvider,
      Provider<CommunityContentSectionGenerator> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.observerProvider = observerProvider;
    this.filterProvider = filterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CommunityPageAssembler get() {
    // Left-to-right evaluation queries the providers in field order. Each call builds a new
    // assembler.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), observerProvider.get(), filterProvider.get(), dispatcherProvider.get(), loggerProvider.get());
  }

  public static CommunityUseCaseFactory create(Provider<EventsRepository> repositoryProvider,
      Provider<CommunitySummaryGenerator> mapperProvider,
      Provider<ConfigurableEventGenerator> observerProvider,
      Provider<CommunityEventsGenerator> filterProvider,
      Provider<MaskedProfileConverter> dispatcherProvider,
      Provider<CommunityContentSectionGenerator> loggerProvider) {
    return new CommunityUseCaseFactory(repositoryProvider, mapperProvider, observerProvider, filterProvider, dispatcherProvider, loggerProvider);
  }

  /**
   * Parameter names differ from the types they take. Only argument position maps each value to its
   * constructor slot.
   */
  public static CommunityPageAssembler newInstance(EventsRepository communityRepository,
      CommunitySummaryGenerator picker, ConfigurableEventGenerator maskTracker,
      CommunityEventsGenerator showTracker, MaskedProfileConverter swapMasker,
      CommunityContentSectionGenerator viewIdsGenerator) {
    return new CommunityPageAssembler(communityRepository, picker, maskTracker, showTracker, swapMasker, viewIdsGenerator);
  }
}
