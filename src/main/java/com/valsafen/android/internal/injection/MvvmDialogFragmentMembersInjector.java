/*
 * Field injector for MvvmDialogFragment. injectMembers takes a ThemeColoringRepository and a
 * Suggestions value from their providers and stores them in the fragment's appColoringManager and
 * linkHandler fields, in that order. Each field has its own static setter, so one can be assigned
 * without the injector. As with the bottom-sheet injector, S must extend UiState.
 */
package com.valsafen.android.internal.injection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.ui.utils.Suggestions;

@QualifierMetadata
@DaggerGenerated
public final class MvvmDialogFragmentMembersInjector<S extends UiState, VM extends BaseViewModel<S>> implements MembersInjector<MvvmDialogFragment<S, VM>> {
  private final Provider<ThemeColoringRepository> appColoringManagerProvider;

  private final Provider<Suggestions> linkHandlerProvider;

  public MvvmDialogFragmentMembersInjector(
      Provider<ThemeColoringRepository> appColoringManagerProvider,
      Provider<Suggestions> linkHandlerProvider) {
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.linkHandlerProvider = linkHandlerProvider;
  }

  public static <S extends UiState, VM extends BaseViewModel<S>> MembersInjector<MvvmDialogFragment<S, VM>> create(
      Provider<ThemeColoringRepository> appColoringManagerProvider,
      Provider<Suggestions> linkHandlerProvider) {
    return new MvvmDialogFragmentMembersInjector<S, VM>(appColoringManagerProvider, linkHandlerProvider);
  }

  @Override
  public void injectMembers(MvvmDialogFragment<S, VM> instance) {
    injectAppColoringManager(instance, appColoringManagerProvider.get());
    // If the Suggestions provider throws, appColoringManager has already been set and linkHandler
    // stays unset.
    injectLinkHandler(instance, linkHandlerProvider.get());
  }

  @InjectedFieldSignature("com.dravono.apps.core.ui.base.MvvmDialogFragment.appColoringManager")
  public static <S extends UiState, VM extends BaseViewModel<S>> void injectAppColoringManager(
      MvvmDialogFragment<S, VM> instance, ThemeColoringRepository appColoringManager) {
    instance.appColoringManager = appColoringManager;
  }

  @InjectedFieldSignature("com.dravono.apps.core.ui.base.MvvmDialogFragment.linkHandler")
  public static <S extends UiState, VM extends BaseViewModel<S>> void injectLinkHandler(
      MvvmDialogFragment<S, VM> instance, Suggestions linkHandler) {
    // The Suggestions value goes into linkHandler unchanged; a null from the provider would be
    // stored as is.
    instance.linkHandler = linkHandler;
  }
}
