/*
 * Fills the injectable fields of a QrCodeScanFragment from five providers. injectMembers calls
 * each provider once per fragment. It first sets the three fields of the MVVM fragment base
 * through MvvmFragmentMembersInjector, then the two fields declared on QrCodeScanFragment through
 * the static setters. Callers can also use those setters directly with values already in hand.
 */
package com.valsafen.android.internal.qrscan;

import com.dravono.apps.core.data.PreferencesManager;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.resources21.IntentFactory;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.ui.utils.Suggestions;

@QualifierMetadata
@DaggerGenerated
public final class QrCodeScanMembersInjector implements MembersInjector<QrCodeScanFragment> {
  /**
   * Go by the types, not the names: eventTracker supplies the ThemeColoringRepository,
   * configRepository the CoreUINavigator, and sessionManager the Suggestions used as the link
   * handler.
   */
  private final Provider<ThemeColoringRepository> eventTracker;

  private final Provider<CoreUINavigator> configRepository;

  private final Provider<Suggestions> sessionManager;

  private final Provider<IntentFactory> navigator;

  private final Provider<PreferencesManager> preferenceManager;

  public QrCodeScanMembersInjector(Provider<ThemeColoringRepository> eventTracker,
      Provider<CoreUINavigator> configRepository, Provider<Suggestions> sessionManager,
      Provider<IntentFactory> navigator, Provider<PreferencesManager> preferenceManager) {
    this.eventTracker = eventTracker;
    this.configRepository = configRepository;
    this.sessionManager = sessionManager;
    this.navigator = navigator;
    this.preferenceManager = preferenceManager;
  }

  public static MembersInjector<QrCodeScanFragment> create(
      Provider<ThemeColoringRepository> eventTracker,
      Provider<CoreUINavigator> configRepository, Provider<Suggestions> sessionManager,
      Provider<IntentFactory> navigator,
      Provider<PreferencesManager> preferenceManager) {
    return new QrCodeScanMembersInjector(eventTracker, configRepository, sessionManager, navigator, preferenceManager);
  }

  /**
   * Writes the fragment's field directly, so that field must be public because the fragment lives
   * in another package. Here the navigator field holds an IntentFactory.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.scan.qrcode.QrCodeScanFragment.navigator")
  public static void injectNavigator(QrCodeScanFragment instance, IntentFactory navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.dravono.apps.feature.scan.qrcode.QrCodeScanFragment.preferenceManager")
  public static void injectPreferenceManager(QrCodeScanFragment instance,
      PreferencesManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  @Override
  public void injectMembers(QrCodeScanFragment instance) {
    // Base fields are set first, in the same order as in the people list injector, then the
    // fragment's own fields.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, eventTracker.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, configRepository.get());
    MvvmFragmentMembersInjector.injectLinkHandler(instance, sessionManager.get());
    injectNavigator(instance, navigator.get());
    injectPreferenceManager(instance, preferenceManager.get());
  }
}
