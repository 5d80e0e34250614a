/*
 * Creates SelectParticipantsViewModel instances by combining a SelectParticipantsInitData from the
 * caller with six dependencies taken from injected providers. The providers are fixed when the
 * factory is built, through the constructor or the static create. get reads each provider once per
 * call and hands everything to newInstance, which fixes the argument order of the view model's
 * constructor. Because initData is a parameter of get and not a provider, each caller can supply
 * its own data while sharing the rest of the wiring.
 */
package com.dravono.apps.feature.myvisits.meet.invitation;

import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.meeting4.DomainSlotToCommunicationSlotConverter;
import com.valsafen.android.internal.meetinginvitation.ParticipantItemConverter;
import com.valsafen.android.internal.meetinginvitation.ParticipantSearchProvider;
import com.valsafen.android.internal.meetinginvitation.SelectParticipantsInitData;
import com.valsafen.android.internal.meetinginvitation.SelectedPersonSectionCreator;
import com.valsafen.android.internal.repository.SlotsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Builds {@link SelectParticipantsViewModel} from the init data given by the screen and the
 * graph's dependencies.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectParticipantsViewModel_Factory {
  /**
   * Each provider is stored, not its value, so get asks for a value on every call. Whether that
   * value is a new object or a shared one depends on how its binding is scoped.
   */
  private final Provider<SessionDependencies> baseDependenciesProvider;
  private final Provider<ParticipantSearchProvider> factoryProvider;
  private final Provider<ParticipantItemConverter> converterProvider;
  private final Provider<SlotsRepository> slotsRepositoryProvider;
  private final Provider<SelectedPersonSectionCreator> selectedPeopleSectionCreatorProvider;
  private final Provider<DomainSlotToCommunicationSlotConverter> slotConverterProvider;

  public SelectParticipantsViewModel_Factory(Provider<SessionDependencies> baseDependenciesProvider,
      Provider<ParticipantSearchProvider> factoryProvider, Provider<ParticipantItemConverter> converterProvider,
      Provider<SlotsRepository> slotsRepositoryProvider,
      Provider<SelectedPersonSectionCreator> selectedPeopleSectionCreatorProvider,
      Provider<DomainSlotToCommunicationSlotConverter> slotConverterProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.factoryProvider = factoryProvider;
    this.converterProvider = converterProvider;
    this.slotsRepositoryProvider = slotsRepositoryProvider;
    this.selectedPeopleSectionCreatorProvider = selectedPeopleSectionCreatorProvider;
    this.slotConverterProvider = slotConverterProvider;
  }

  /**
   * Each call builds a new view model with freshly requested dependencies. initData is passed
   * through unchanged, as the second constructor argument.
   */
  public SelectParticipantsViewModel get(SelectParticipantsInitData initData) {
    return newInstance(baseDependenciesProvider.get(), initData, factoryProvider.get(), converterProvider.get(),
        slotsRepositoryProvider.get(), selectedPeopleSectionCreatorProvider.get(), slotConverterProvider.get());
  }

  /**
   * A static equivalent of the constructor. It takes the same six providers in the same order and
   * adds no behavior.
   */
  public static SelectParticipantsViewModel_Factory create(Provider<SessionDependencies> baseDependenciesProvider,
      Provider<ParticipantSearchProvider> factoryProvider, Provider<ParticipantItemConverter> converterProvider,
      Provider<SlotsRepository> slotsRepositoryProvider,
      Provider<SelectedPersonSectionCreator> selectedPeopleSectionCreatorProvider,
      Provider<DomainSlotToCommunicationSlotConverter> slotConverterProvider) {
    return new SelectParticipantsViewModel_Factory(baseDependenciesProvider, factoryProvider, converterProvider,
        slotsRepositoryProvider, selectedPeopleSectionCreatorProvider, slotConverterProvider);
  }

  /**
   * Builds the view model directly from ready values, with no providers involved. The argument
   * order here is the single place that must match the view model's constructor.
   */
  public static SelectParticipantsViewModel newInstance(SessionDependencies baseDependencies,
      SelectParticipantsInitData initData, ParticipantSearchProvider factory, ParticipantItemConverter converter,
      SlotsRepository slotsRepository, SelectedPersonSectionCreator selectedPeopleSectionCreator,
      DomainSlotToCommunicationSlotConverter slotConverter) {
    return new SelectParticipantsViewModel(baseDependencies, initData, factory, converter, slotsRepository,
        selectedPeopleSectionCreator, slotConverter);
  }
}
