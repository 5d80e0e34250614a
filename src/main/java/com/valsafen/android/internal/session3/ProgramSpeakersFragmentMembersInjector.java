/*
 * Injects four fields into a ProgramSpeakersFragment: three through static helpers of
 * MvvmFragmentMembersInjector and the navigator directly. Each injectMembers call asks every
 * provider for a value once, in a fixed order.
 */
package com.valsafen.android.internal.session3;

import com.dravono.apps.feature.sessions.details.speakers.ProgramSpeakersFragment;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.programnavigation.ProgramNavigator;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.ui.utils.Suggestions;

@DaggerGenerated
@QualifierMetadata
public final class ProgramSpeakersFragmentMembersInjector implements MembersInjector<ProgramSpeakersFragment> {
  /**
   * Provider field names do not match their types. This one yields the ThemeColoringRepository
   * passed to injectAppColoringManager, and the next three yield the CoreUINavigator, the
   * Suggestions instance and the ProgramNavigator.
   */
  private final Provider<ThemeColoringRepository> eventTrackerProvider;

  private final Provider<CoreUINavigator> appConfigProvider;

  private final Provider<Suggestions> imageLoaderProvider;

  private final Provider<ProgramNavigator> navigatorProvider;

  public ProgramSpeakersFragmentMembersInjector(
      Provider<ThemeColoringRepository> eventTrackerProvider,
      Provider<CoreUINavigator> appConfigProvider,
      Provider<Suggestions> imageLoaderProvider,
      Provider<ProgramNavigator> navigatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.appConfigProvider = appConfigProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProgramSpeakersFragment> create(
      Provider<ThemeColoringRepository> eventTrackerProvider,
      Provider<CoreUINavigator> appConfigProvider,
      Provider<Suggestions> imageLoaderProvider,
      Provider<ProgramNavigator> navigatorProvider) {
    return new ProgramSpeakersFragmentMembersInjector(eventTrackerProvider, appConfigProvider, imageLoaderProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ProgramSpeakersFragment instance) {
    // Values are fetched here, not in the constructor, so each injection gets whatever the
    // providers return at that moment.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, eventTrackerProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, appConfigProvider.get());
    MvvmFragmentMembersInjector.injectLinkHandler(instance, imageLoaderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.dravono.apps.feature.sessions.details.speakers.ProgramSpeakersFragment.navigator")
  public static void injectNavigator(ProgramSpeakersFragment instance, ProgramNavigator navigator) {
    // Writes the field directly, and ProgramSpeakersFragment lives in another package, so
    // navigator must stay public for this to compile.
    instance.navigator = navigator;
  }
}
