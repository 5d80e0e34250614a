package com.valsafen.android.internal.myconnections;

import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.mymeetings.MyMeetingsNavigator;
import com.valsafen.android.internal.op0.k;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.ui.utils.Suggestions;

/**
 * Writes four fields of MyConnectionsFragment, each from its own provider.
 */
@com.valsafen.android.internal.op0.e
@w
public final class MyConnectionsFragmentMembersInjector implements com.valsafen.android.internal.ho0.g<MyConnectionsFragment> {
  /**
   * The field names here do not match the types they hold; the type parameter shows what each
   * provider supplies.
   */
  private final com.valsafen.android.internal.sv0.c<ThemeColoringRepository> baseSettings;

  private final com.valsafen.android.internal.sv0.c<CoreUINavigator> analytics;

  private final com.valsafen.android.internal.sv0.c<Suggestions> userSession;

  private final com.valsafen.android.internal.sv0.c<MyMeetingsNavigator> navigatorProvider;

  public MyConnectionsFragmentMembersInjector(com.valsafen.android.internal.sv0.c<ThemeColoringRepository> baseSettings,
      com.valsafen.android.internal.sv0.c<CoreUINavigator> analytics, com.valsafen.android.internal.sv0.c<Suggestions> userSession,
      com.valsafen.android.internal.sv0.c<MyMeetingsNavigator> navigatorProvider) {
    this.baseSettings = baseSettings;
    this.analytics = analytics;
    this.userSession = userSession;
    this.navigatorProvider = navigatorProvider;
  }

  public static com.valsafen.android.internal.ho0.g<MyConnectionsFragment> create(
      com.valsafen.android.internal.sv0.c<ThemeColoringRepository> baseSettings, com.valsafen.android.internal.sv0.c<CoreUINavigator> analytics,
      com.valsafen.android.internal.sv0.c<Suggestions> userSession, com.valsafen.android.internal.sv0.c<MyMeetingsNavigator> navigatorProvider) {
    return new MyConnectionsFragmentMembersInjector(baseSettings, analytics, userSession, navigatorProvider);
  }

  /**
   * The string key names the navigator field this method writes.
   */
  @k("com.dravono.apps.feature.myvisits.people.MyConnectionsFragment.navigator")
  public static void injectNavigator(MyConnectionsFragment instance, MyMeetingsNavigator navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(MyConnectionsFragment instance) {
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, baseSettings.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, analytics.get());
    MvvmFragmentMembersInjector.injectLinkHandler(instance, userSession.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
