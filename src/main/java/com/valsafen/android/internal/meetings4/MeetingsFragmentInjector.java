package com.valsafen.android.internal.meetings4;

import com.valsafen.android.internal.ho0.g;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.myvisits.MyMeetingsNavigator;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.ui.utils.Suggestions;

/**
 * Injects the MyMeetingsFragment fields. The three base-class fields go through
 * MvvmFragmentMembersInjector and the navigator is set here.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
public final class MeetingsFragmentInjector implements g<MyMeetingsFragment> {
  /**
   * Provider names don't match their types. ThemeColoringRepository feeds the app coloring manager
   * and Suggestions feeds the link handler.
   */
  private final c<ThemeColoringRepository> navigatorProvider;

  private final c<CoreUINavigator> bundleProvider;

  private final c<Suggestions> sessionProvider;

  private final c<MyMeetingsNavigator> resourceProvider;

  public MeetingsFragmentInjector(c<ThemeColoringRepository> navigatorProvider,
      c<CoreUINavigator> bundleProvider, c<Suggestions> sessionProvider,
      c<MyMeetingsNavigator> resourceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.bundleProvider = bundleProvider;
    this.sessionProvider = sessionProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public void injectMembers(MyMeetingsFragment instance) {
    // Each injection resolves its provider at call time, so every fragment receives whatever the
    // providers hand out at that moment.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, navigatorProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, bundleProvider.get());
    MvvmFragmentMembersInjector.injectLinkHandler(instance, sessionProvider.get());
    injectNavigator(instance, resourceProvider.get());
  }

  public static g<MyMeetingsFragment> create(
      c<ThemeColoringRepository> navigatorProvider,
      c<CoreUINavigator> bundleProvider, c<Suggestions> sessionProvider,
      c<MyMeetingsNavigator> resourceProvider) {
    return new MeetingsFragmentInjector(navigatorProvider, bundleProvider, sessionProvider, resourceProvider);
  }

  /**
   * Writes the field directly, so navigator must stay accessible from this package.
   */
  @com.valsafen.android.internal.op0.k("com.dravono.apps.feature.myvisits.meet.meeting.MyMeetingsFragment.navigator")
  public static void injectNavigator(MyMeetingsFragment instance, MyMeetingsNavigator navigator) {
    instance.navigator = navigator;
  }
}
