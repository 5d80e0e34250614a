/*
 * Fills the injectable fields of a MeetingFragment from six providers. injectMembers reads each
 * provider once per call and assigns the results in a fixed order. The theme coloring repository,
 * CoreUINavigator and Suggestions go first, through MvvmFragmentMembersInjector, to fields
 * inherited from the MVVM fragment base. The ViewModel factory, navigator and person data
 * converter then go to MeetingFragment's own fields through this class's static setters. create is
 * a static alternative to the constructor.
 */
package com.dravono.apps.feature.meetings;

import com.valsafen.android.internal.meetings.MeetingNavigator;
import com.valsafen.android.internal.meetings.PersonDataToPersonEntityConverter;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.ui.utils.Suggestions;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class MeetingFragmentMembersInjector implements dagger.MembersInjector<MeetingFragment> {
  private final javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> meetingRepository;

  private final javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> preferencesStore;

  private final javax.inject.Provider<Suggestions> meetingsUseCase;

  /**
   * Supplies the fragment's meetingViewModelFactory; MeetingComponentBuilderProvider is one
   * implementation of that interface.
   */
  private final javax.inject.Provider<MeetingViewModel.Factory> viewModelFactory;

  private final javax.inject.Provider<MeetingNavigator> navigator;

  private final javax.inject.Provider<PersonDataToPersonEntityConverter> personDataConverter;

  public MeetingFragmentMembersInjector(
      javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> meetingRepository,
      javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> preferencesStore,
      javax.inject.Provider<Suggestions> meetingsUseCase,
      javax.inject.Provider<MeetingViewModel.Factory> viewModelFactory,
      javax.inject.Provider<MeetingNavigator> navigator,
      javax.inject.Provider<PersonDataToPersonEntityConverter> personDataConverter) {
    this.meetingRepository = meetingRepository;
    this.preferencesStore = preferencesStore;
    this.meetingsUseCase = meetingsUseCase;
    this.viewModelFactory = viewModelFactory;
    this.navigator = navigator;
    this.personDataConverter = personDataConverter;
  }

  public static dagger.MembersInjector<MeetingFragment> create(
      javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> meetingRepository,
      javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> preferencesStore,
      javax.inject.Provider<Suggestions> meetingsUseCase,
      javax.inject.Provider<MeetingViewModel.Factory> viewModelFactory,
      javax.inject.Provider<MeetingNavigator> navigator,
      javax.inject.Provider<PersonDataToPersonEntityConverter> personDataConverter) {
    return new MeetingFragmentMembersInjector(meetingRepository, preferencesStore, meetingsUseCase, viewModelFactory, navigator, personDataConverter);
  }

  /**
   * Base-class fields are filled before the fragment's own. Every provider's get is called on each
   * injection, so a fragment injected twice may receive new objects from unscoped providers.
   */
  @Override
  public void injectMembers(MeetingFragment instance) {
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, meetingRepository.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, preferencesStore.get());
    MvvmFragmentMembersInjector.injectLinkHandler(instance, meetingsUseCase.get());
    injectMeetingViewModelFactory(instance, viewModelFactory.get());
    injectNavigator(instance, navigator.get());
    injectPersonDataConverter(instance, personDataConverter.get());
  }

  /**
   * Public and static so the field can be set without an injector instance. InjectedFieldSignature
   * names the exact field written, which must stay visible to this package for the assignment to
   * compile.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.meetings.MeetingFragment.meetingViewModelFactory")
  public static void injectMeetingViewModelFactory(MeetingFragment instance,
      MeetingViewModel.Factory meetingViewModelFactory) {
    instance.meetingViewModelFactory = meetingViewModelFactory;
  }

  @InjectedFieldSignature("com.dravono.apps.feature.meetings.MeetingFragment.navigator")
  public static void injectNavigator(MeetingFragment instance, MeetingNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.dravono.apps.feature.meetings.MeetingFragment.personDataToPersonEntityConverter")
  public static void injectPersonDataConverter(MeetingFragment instance,
      PersonDataToPersonEntityConverter personDataToPersonEntityConverter) {
    instance.personDataToPersonEntityConverter = personDataToPersonEntityConverter;
  }
}
