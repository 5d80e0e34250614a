/*
 * Fills the four injected members of a ProgramLinkedExhibitorsFragment from four providers. Each
 * injectMembers call takes one value from every provider, hands the first three to
 * MvvmFragmentMembersInjector, and writes the navigator last through the static c. The static a
 * only wraps the constructor, and c can be called alone to set just the navigator.
 */
package com.valsafen.android.internal.mg0;

import com.dravono.apps.feature.sessions.details.ProgramLinkedExhibitorsFragment;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class c0 implements dagger.MembersInjector<ProgramLinkedExhibitorsFragment> {
  /**
   * Supplies the ThemeColoringRepository that injectMembers passes on as the app coloring manager.
   */
  private final javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> sessionsProvider;

  /**
   * Supplies the CoreUINavigator handed to the base fragment's injector.
   */
  private final javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> analyticsProvider;

  /**
   * Supplies the Suggestions instance that the fragment receives as its link handler.
   */
  private final javax.inject.Provider<com.valsafen.android.internal.ui.utils.Suggestions> userProvider;

  /**
   * Supplies the ProgramNavigator written straight into the fragment's navigator field.
   */
  private final javax.inject.Provider<com.valsafen.android.internal.programnavigation.ProgramNavigator> navigatorProvider;

  public c0(
      javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> sessionsProvider,
      javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> analyticsProvider,
      javax.inject.Provider<com.valsafen.android.internal.ui.utils.Suggestions> userProvider,
      javax.inject.Provider<com.valsafen.android.internal.programnavigation.ProgramNavigator> navigatorProvider) {
    this.sessionsProvider = sessionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.userProvider = userProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static dagger.MembersInjector<ProgramLinkedExhibitorsFragment> a(
      javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> sessionsProvider,
      javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> analyticsProvider,
      javax.inject.Provider<com.valsafen.android.internal.ui.utils.Suggestions> userProvider,
      javax.inject.Provider<com.valsafen.android.internal.programnavigation.ProgramNavigator> navigatorProvider) {
    return new c0(sessionsProvider, analyticsProvider, userProvider, navigatorProvider);
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.sessions.details.ProgramLinkedExhibitorsFragment.navigator")
  public static void c(ProgramLinkedExhibitorsFragment instance, com.valsafen.android.internal.programnavigation.ProgramNavigator navigator) {
    // The field is assigned from another package, so it must stay public, and renaming it also
    // breaks the field signature named in the annotation above.
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(ProgramLinkedExhibitorsFragment instance) {
    // Each get() is taken at injection time, so providers that are not scoped give this fragment
    // its own fresh instances.
    com.valsafen.android.internal.injection.MvvmFragmentMembersInjector.injectAppColoringManager(instance, sessionsProvider.get());
    com.valsafen.android.internal.injection.MvvmFragmentMembersInjector.injectCoreUINavigator(instance, analyticsProvider.get());
    com.valsafen.android.internal.injection.MvvmFragmentMembersInjector.injectLinkHandler(instance, userProvider.get());
    // The subclass field is written after the three base-class members, matching the order of the
    // fragment's class hierarchy.
    c(instance, navigatorProvider.get());
  }
}
