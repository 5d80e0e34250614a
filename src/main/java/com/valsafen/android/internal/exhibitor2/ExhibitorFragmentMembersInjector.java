/*
 * Injects an ExhibitorFragment's fields from six providers. injectMembers resolves each provider
 * once per call and assigns the results. The first three go through the shared
 * MvvmFragmentMembersInjector helpers; the last three go through this class's static helpers,
 * which write the fragment's navigator, downloadManager and shareableContentNavigator fields
 * directly. The class keeps only the providers, so one injector can serve any number of fragments.
 */
package com.valsafen.android.internal.exhibitor2;

import com.dravono.apps.feature.exhibitors.details.ExhibitorFragment;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.ui.utils.Suggestions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ExhibitorFragmentMembersInjector implements dagger.MembersInjector<ExhibitorFragment> {
  /**
   * The declared types, not the names, show what each provider yields. detailsProvider supplies
   * the ThemeColoringRepository that is set as the app coloring manager.
   */
  private final Provider<ThemeColoringRepository> detailsProvider;

  private final Provider<com.valsafen.android.internal.resources11.CoreUINavigator> eventProvider;

  /**
   * Yields the Suggestions object passed to injectLinkHandler.
   */
  private final Provider<Suggestions> settingsProvider;

  private final Provider<com.valsafen.android.internal.exhibitors.inject.ExhibitorIntentFactory> navigatorProvider;

  private final Provider<com.valsafen.android.internal.android.DownloadManagerFacade> downloadManagerProvider;

  private final Provider<com.valsafen.android.internal.share.ShareLauncher> shareableContentProvider;

  /**
   * Stores providers only. Nothing is resolved until injectMembers runs, and a null provider fails
   * only there.
   */
  public ExhibitorFragmentMembersInjector(Provider<ThemeColoringRepository> detailsProvider,
      Provider<com.valsafen.android.internal.resources11.CoreUINavigator> eventProvider, Provider<Suggestions> settingsProvider,
      Provider<com.valsafen.android.internal.exhibitors.inject.ExhibitorIntentFactory> navigatorProvider,
      Provider<com.valsafen.android.internal.android.DownloadManagerFacade> downloadManagerProvider,
      Provider<com.valsafen.android.internal.share.ShareLauncher> shareableContentProvider) {
    this.detailsProvider = detailsProvider;
    this.eventProvider = eventProvider;
    this.settingsProvider = settingsProvider;
    this.navigatorProvider = navigatorProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.shareableContentProvider = shareableContentProvider;
  }

  public static dagger.MembersInjector<ExhibitorFragment> create(
      Provider<ThemeColoringRepository> detailsProvider, Provider<com.valsafen.android.internal.resources11.CoreUINavigator> eventProvider,
      Provider<Suggestions> settingsProvider,
      Provider<com.valsafen.android.internal.exhibitors.inject.ExhibitorIntentFactory> navigatorProvider,
      Provider<com.valsafen.android.internal.android.DownloadManagerFacade> downloadManagerProvider,
      Provider<com.valsafen.android.internal.share.ShareLauncher> shareableContentProvider) {
    // Returns the injector as a MembersInjector, so callers depend on the interface rather than on
    // this class.
    return new ExhibitorFragmentMembersInjector(detailsProvider, eventProvider, settingsProvider, 
        navigatorProvider, downloadManagerProvider, shareableContentProvider);
  }

  @Override
  public void injectMembers(ExhibitorFragment instance) {
    // Inherited members are set first, then the fragment's own. Each get() runs at injection time,
    // so a provider that throws leaves the fragment partly injected.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, detailsProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, eventProvider.get());
    MvvmFragmentMembersInjector.injectLinkHandler(instance, settingsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectShareableContentNavigator(instance, shareableContentProvider.get());
  }

  /**
   * The annotation names the field this helper writes. Because the helper is static, it needs only
   * the fragment and the value, and it overwrites any earlier value.
   */
  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.exhibitors.details.ExhibitorFragment.navigator")
  public static void injectNavigator(ExhibitorFragment instance,
      com.valsafen.android.internal.exhibitors.inject.ExhibitorIntentFactory navigator) {
    instance.navigator = navigator;
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.exhibitors.details.ExhibitorFragment.downloadManager")
  public static void injectDownloadManager(ExhibitorFragment instance,
      com.valsafen.android.internal.android.DownloadManagerFacade downloadManager) {
    instance.downloadManager = downloadManager;
  }

  /**
   * Sets the ShareLauncher into the field named shareableContentNavigator.
   */
  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.exhibitors.details.ExhibitorFragment.shareableContentNavigator")
  public static void injectShareableContentNavigator(ExhibitorFragment instance,
      com.valsafen.android.internal.share.ShareLauncher shareableContentNavigator) {
    instance.shareableContentNavigator = shareableContentNavigator;
  }
}
