/*
 * Sets the injected fields of a CommunityFragment from five providers. injectMembers() first fills
 * three fields inherited from MvvmFragment through MvvmFragmentMembersInjector, then two fields
 * declared on CommunityFragment through the static helpers here. Each injectMembers() call takes
 * one value from each provider, so fields receive whatever instance each provider's scope yields.
 */
package com.valsafen.android.internal.community;

import com.dravono.apps.feature.community.details.CommunityFragment;
import com.dravono.apps.feature.community.details.CommunityNavigator;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.person.MaskStore;
import com.valsafen.android.internal.ui.utils.Suggestions;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CommunityFragmentMembersInjector implements MembersInjector<CommunityFragment> {
  /**
   * Feeds injectAppColoringManager().
   */
  private final Provider<ThemeColoringRepository> communicatorProvider;

  /**
   * Feeds injectCoreUINavigator().
   */
  private final Provider<CoreUINavigator> trackerProvider;

  /**
   * Feeds injectLinkHandler().
   */
  private final Provider<Suggestions> userProvider;

  /**
   * Feeds the CommunityFragment field maskedPersonCommunicator.
   */
  private final Provider<MaskStore> maskedPersonCommunicatorProvider;

  /**
   * Feeds the CommunityFragment field actionsHandler.
   */
  private final Provider<CommunityNavigator> actionsHandlerProvider;

  public CommunityFragmentMembersInjector(Provider<ThemeColoringRepository> communicatorProvider,
      Provider<CoreUINavigator> trackerProvider, Provider<Suggestions> userProvider,
      Provider<MaskStore> maskedPersonCommunicatorProvider,
      Provider<CommunityNavigator> actionsHandlerProvider) {
    this.communicatorProvider = communicatorProvider;
    this.trackerProvider = trackerProvider;
    this.userProvider = userProvider;
    this.maskedPersonCommunicatorProvider = maskedPersonCommunicatorProvider;
    this.actionsHandlerProvider = actionsHandlerProvider;
  }

  /**
   * Returns the MembersInjector interface rather than this class, so callers only rely on
   * injectMembers().
   */
  public static MembersInjector<CommunityFragment> create(
      Provider<ThemeColoringRepository> communicatorProvider,
      Provider<CoreUINavigator> trackerProvider, Provider<Suggestions> userProvider,
      Provider<MaskStore> maskedPersonCommunicatorProvider,
      Provider<CommunityNavigator> actionsHandlerProvider) {
    return new CommunityFragmentMembersInjector(communicatorProvider, trackerProvider, userProvider, maskedPersonCommunicatorProvider, actionsHandlerProvider);
  }

  @Override
  public void injectMembers(CommunityFragment instance) {
    // The first three setters target fields declared in MvvmFragment, so they live in that class's
    // injector rather than here.
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, communicatorProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, trackerProvider.get());
    MvvmFragmentMembersInjector.injectLinkHandler(instance, userProvider.get());
    injectMaskedPersonCommunicator(instance, maskedPersonCommunicatorProvider.get());
    injectActionsHandler(instance, actionsHandlerProvider.get());
  }

  /**
   * The annotation records the field this helper targets. The helper assigns the field directly
   * from another package, so maskedPersonCommunicator must be public on CommunityFragment.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.community.details.CommunityFragment.maskedPersonCommunicator")
  public static void injectMaskedPersonCommunicator(CommunityFragment instance,
      MaskStore maskedPersonCommunicator) {
    // A plain assignment with no null check, so a null from the provider is stored as is.
    instance.maskedPersonCommunicator = maskedPersonCommunicator;
  }

  /**
   * Writes directly from another package, so the actionsHandler field must be public as well.
   */
  @InjectedFieldSignature("com.dravono.apps.feature.community.details.CommunityFragment.actionsHandler")
  public static void injectActionsHandler(CommunityFragment instance,
      CommunityNavigator actionsHandler) {
    instance.actionsHandler = actionsHandler;
  }
}
