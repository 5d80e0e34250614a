/*
 * Fills the injectable fields of an OfflineScanFragment after it has been constructed.
 * injectMembers() reads one value from each of the four providers and assigns it. Three values go
 * through the shared MvvmFragmentMembersInjector helpers: coloring repository, UI navigator and
 * link handler. The IntentFactory is written straight into the fragment's navigator field by this
 * class.
 */
package com.valsafen.android.internal.offlinescan2;

import com.dravono.apps.feature.scan.offline.details.OfflineScanFragment;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.resources21.IntentFactory;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.ui.utils.Suggestions;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

@ScopeMetadata
@QualifierMetadata
public final class ScanMembersInjector implements MembersInjector<OfflineScanFragment> {
  /**
   * dispatcherProvider supplies the ThemeColoringRepository, userProvider the CoreUINavigator,
   * eventProvider the Suggestions passed as link handler, and navigatorProvider the IntentFactory.
   */
  private final Provider<ThemeColoringRepository> dispatcherProvider;

  private final Provider<CoreUINavigator> userProvider;

  private final Provider<Suggestions> eventProvider;

  private final Provider<IntentFactory> navigatorProvider;

  public ScanMembersInjector(Provider<ThemeColoringRepository> dispatcherProvider,
      Provider<CoreUINavigator> userProvider, Provider<Suggestions> eventProvider,
      Provider<IntentFactory> navigatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userProvider = userProvider;
    this.eventProvider = eventProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<OfflineScanFragment> create(
      Provider<ThemeColoringRepository> dispatcherProvider, Provider<CoreUINavigator> userProvider,
      Provider<Suggestions> eventProvider, Provider<IntentFactory> navigatorProvider) {
    return new ScanMembersInjector(dispatcherProvider, userProvider, eventProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(OfflineScanFragment instance) {
    // Each provider is read exactly once per injection, in this order; the base-class fields are
    // filled before the navigator field.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, dispatcherProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, userProvider.get());
    MvvmFragmentMembersInjector.injectLinkHandler(instance, eventProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.dravono.apps.feature.scan.offline.details.OfflineScanFragment.navigator")
  public static void injectNavigator(OfflineScanFragment instance, IntentFactory navigator) {
    instance.navigator = navigator;
  }
}
