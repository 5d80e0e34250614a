package com.dravono.apps.feature.meetings;

import com.valsafen.android.internal.meetings.q;
import com.valsafen.android.internal.meetings.v;
import com.valsafen.android.internal.injection.m0;
import com.valsafen.android.internal.ui.utils.y;
import com.valsafen.android.internal.op0.k;
import com.valsafen.android.internal.op0.w;

/**
 * Fills the fields of a MeetingFragment from providers; each get() is called at injection time, so
 * every injected fragment receives whatever the provider hands out then.
 */
@com.valsafen.android.internal.op0.e
@w
public final class MeetingFragmentMembersInjector implements com.valsafen.android.internal.ho0.g<MeetingFragment> {
  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> meetingRepository;

  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> preferencesStore;

  private final com.valsafen.android.internal.sv0.c<y> meetingsUseCase;

  private final com.valsafen.android.internal.sv0.c<MeetingViewModel.Factory> viewModelFactory;

  private final com.valsafen.android.internal.sv0.c<q> navigator;

  private final com.valsafen.android.internal.sv0.c<v> personDataConverter;

  public MeetingFragmentMembersInjector(
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> meetingRepository,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> preferencesStore,
      com.valsafen.android.internal.sv0.c<y> meetingsUseCase,
      com.valsafen.android.internal.sv0.c<MeetingViewModel.Factory> viewModelFactory,
      com.valsafen.android.internal.sv0.c<q> navigator,
      com.valsafen.android.internal.sv0.c<v> personDataConverter) {
    this.meetingRepository = meetingRepository;
    this.preferencesStore = preferencesStore;
    this.meetingsUseCase = meetingsUseCase;
    this.viewModelFactory = viewModelFactory;
    this.navigator = navigator;
    this.personDataConverter = personDataConverter;
  }

  /**
   * Static factory with the same arguments in the same order as the constructor.
   */
  public static com.valsafen.android.internal.ho0.g<MeetingFragment> create(
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> meetingRepository,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> preferencesStore,
      com.valsafen.android.internal.sv0.c<y> meetingsUseCase,
      com.valsafen.android.internal.sv0.c<MeetingViewModel.Factory> viewModelFactory,
      com.valsafen.android.internal.sv0.c<q> navigator,
      com.valsafen.android.internal.sv0.c<v> personDataConverter) {
    return new MeetingFragmentMembersInjector(meetingRepository, preferencesStore, meetingsUseCase, viewModelFactory, navigator, personDataConverter);
  }

  @Override
  public void injectMembers(MeetingFragment instance) {
    // The first three fields are set through m0, which holds the setters for fields declared on a
    // shared base type; the last three are declared on MeetingFragment itself.
    m0.b(instance, meetingRepository.get());
    m0.c(instance, preferencesStore.get());
    m0.d(instance, meetingsUseCase.get());
    // Order follows the constructor arguments; the injector never reads the fields it sets, so
    // reordering changes nothing here.
    injectMeetingViewModelFactory(instance, viewModelFactory.get());
    injectNavigator(instance, navigator.get());
    injectPersonDataConverter(instance, personDataConverter.get());
  }

  /**
   * The annotation names the exact field set here; keep it in step with the field name on
   * MeetingFragment if that field is renamed.
   */
  @k("com.dravono.apps.feature.meetings.MeetingFragment.meetingViewModelFactory")
  public static void injectMeetingViewModelFactory(MeetingFragment instance,
      MeetingViewModel.Factory meetingViewModelFactory) {
    instance.meetingViewModelFactory = meetingViewModelFactory;
  }

  @k("com.dravono.apps.feature.meetings.MeetingFragment.navigator")
  public static void injectNavigator(MeetingFragment instance, q navigator) {
    instance.navigator = navigator;
  }

  /**
   * The method name is shorter than the field it sets, personDataToPersonEntityConverter, which
   * the annotation names in full.
   */
  @k("com.dravono.apps.feature.meetings.MeetingFragment.personDataToPersonEntityConverter")
  public static void injectPersonDataConverter(MeetingFragment instance,
      v personDataToPersonEntityConverter) {
    instance.personDataToPersonEntityConverter = personDataToPersonEntityConverter;
  }
}
