/*
 * Injects four dependencies into a MyMeetingsFragment. Three go through
 * MvvmFragmentMembersInjector's shared setters, and the MeetingNavigator is written straight into
 * the fragment's navigator field. Each injectMembers call pulls a fresh value from every provider,
 * always in the order theme coloring, core UI navigator, suggestions, meeting navigator.
 */
package com.valsafen.android.internal.meetings4;

import dagger.MembersInjector;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.meetings.MeetingNavigator;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import javax.inject.Provider;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.ui.utils.Suggestions;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MeetingsFragmentInjector implements MembersInjector<MyMeetingsFragment> {
  /**
   * Each provider's generic type, not its name, tells what it yields: navigatorProvider gives the
   * ThemeColoringRepository, bundleProvider the CoreUINavigator, sessionProvider the Suggestions
   * and resourceProvider the MeetingNavigator.
   */
  private final Provider<ThemeColoringRepository> navigatorProvider;

  private final Provider<CoreUINavigator> bundleProvider;

  private final Provider<Suggestions> sessionProvider;

  private final Provider<MeetingNavigator> resourceProvider;

  public MeetingsFragmentInjector(Provider<ThemeColoringRepository> navigatorProvider,
      Provider<CoreUINavigator> bundleProvider, Provider<Suggestions> sessionProvider,
      Provider<MeetingNavigator> resourceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.bundleProvider = bundleProvider;
    this.sessionProvider = sessionProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public void injectMembers(MyMeetingsFragment instance) {
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, navigatorProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, bundleProvider.get());
    // The Suggestions instance is passed to the setter named injectLinkHandler.
    MvvmFragmentMembersInjector.injectLinkHandler(instance, sessionProvider.get());
    injectNavigator(instance, resourceProvider.get());
  }

  public static MembersInjector<MyMeetingsFragment> create(
      Provider<ThemeColoringRepository> navigatorProvider,
      Provider<CoreUINavigator> bundleProvider, Provider<Suggestions> sessionProvider,
      Provider<MeetingNavigator> resourceProvider) {
    return new MeetingsFragmentInjector(navigatorProvider, bundleProvider, sessionProvider, resourceProvider);
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.myvisits.meet.meeting.MyMeetingsFragment.navigator")
  public static void injectNavigator(MyMeetingsFragment instance, MeetingNavigator navigator) {
    instance.navigator = navigator;
  }
}
