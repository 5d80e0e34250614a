/*
 * Field injector for MvvmBottomSheetFragment with one dependency. injectMembers takes a
 * ThemeColoringRepository from its provider and assigns it to the fragment's appColoringManager
 * field. S must extend UiState here, unlike the activity injector, which leaves S unbounded.
 */
package com.valsafen.android.internal.injection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

@QualifierMetadata
@DaggerGenerated
public final class MvvmBottomSheetFragmentMembersInjector<S extends UiState, VM extends BaseViewModel<S>> implements MembersInjector<MvvmBottomSheetFragment<S, VM>> {
  private final Provider<ThemeColoringRepository> appColoringManagerProvider;

  public MvvmBottomSheetFragmentMembersInjector(
      Provider<ThemeColoringRepository> appColoringManagerProvider) {
    this.appColoringManagerProvider = appColoringManagerProvider;
  }

  public static <S extends UiState, VM extends BaseViewModel<S>> MembersInjector<MvvmBottomSheetFragment<S, VM>> create(
      Provider<ThemeColoringRepository> appColoringManagerProvider) {
    return new MvvmBottomSheetFragmentMembersInjector<S, VM>(appColoringManagerProvider);
  }

  @Override
  public void injectMembers(MvvmBottomSheetFragment<S, VM> instance) {
    // Each injection asks the provider again, so whether fragments share one repository depends on
    // the provider's scope.
    injectAppColoringManager(instance, appColoringManagerProvider.get());
  }

  @InjectedFieldSignature("com.dravono.apps.core.ui.base.MvvmBottomSheetFragment.appColoringManager")
  public static <S extends UiState, VM extends BaseViewModel<S>> void injectAppColoringManager(
      MvvmBottomSheetFragment<S, VM> instance, ThemeColoringRepository appColoringManager) {
    // Direct assignment requires appColoringManager to be visible from this package; no null check
    // is made.
    instance.appColoringManager = appColoringManager;
  }
}
