/*
 * Sets five dependencies on a MyScheduleFragment. Three go through the shared setters in
 * MvvmFragmentMembersInjector, and two are written straight to the fragment's own navigator and
 * myScheduleViewModelFactory fields. Each injectMembers call invokes get once on every provider,
 * so whether the fragment receives new or shared objects depends on those providers.
 * BaseHiltFragment.inject reaches this injector through ScheduleFragmentComponent.
 */
package com.valsafen.android.internal.schedule;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.mymeetings.MyMeetingsNavigator;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.ui.utils.Suggestions;

@QualifierMetadata
@DaggerGenerated
public final class MyScheduleFragment_MembersInjector implements MembersInjector<MyScheduleFragment> {
  /**
   * The field names do not match their types; each value goes to the setter whose type it matches,
   * and this ThemeColoringRepository goes to injectAppColoringManager.
   */
  private final Provider<ThemeColoringRepository> analyticsTrackerProvider;

  private final Provider<CoreUINavigator> configProvider;

  private final Provider<Suggestions> eventBusProvider;

  private final Provider<MyMeetingsNavigator> navigatorProvider;

  private final Provider<MyScheduleViewModel.MyScheduleViewModelFactory> viewModelFactoryProvider;

  public MyScheduleFragment_MembersInjector(
      Provider<ThemeColoringRepository> analyticsTrackerProvider, Provider<CoreUINavigator> configProvider,
      Provider<Suggestions> eventBusProvider, Provider<MyMeetingsNavigator> navigatorProvider,
      Provider<MyScheduleViewModel.MyScheduleViewModelFactory> viewModelFactoryProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.configProvider = configProvider;
    this.eventBusProvider = eventBusProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyScheduleFragment> create(
      Provider<ThemeColoringRepository> analyticsTrackerProvider, Provider<CoreUINavigator> configProvider,
      Provider<Suggestions> eventBusProvider, Provider<MyMeetingsNavigator> navigatorProvider,
      Provider<MyScheduleViewModel.MyScheduleViewModelFactory> viewModelFactoryProvider) {
    return new MyScheduleFragment_MembersInjector(analyticsTrackerProvider, configProvider, eventBusProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyScheduleFragment instance) {
    // The shared setters run first and the fragment's own fields last; if a provider throws, the
    // fields after it stay unset.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, analyticsTrackerProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, configProvider.get());
    MvvmFragmentMembersInjector.injectLinkHandler(instance, eventBusProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMyScheduleViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that other code can set this one field without building the whole injector; it
   * writes the field directly, which requires the field to be accessible from this package.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.myvisits.schedule.MyScheduleFragment.navigator")
  public static void injectNavigator(MyScheduleFragment instance, MyMeetingsNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Sets the factory that the fragment uses to create MyScheduleViewModel for a given
   * ContentContext.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.myvisits.schedule.MyScheduleFragment.myScheduleViewModelFactory")
  public static void injectMyScheduleViewModelFactory(MyScheduleFragment instance,
      MyScheduleViewModel.MyScheduleViewModelFactory myScheduleViewModelFactory) {
    instance.myScheduleViewModelFactory = myScheduleViewModelFactory;
  }
}
