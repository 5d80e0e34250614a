/*
 * Field injector for MvvmFragment, and the widest of the fragment injectors. It keeps providers
 * for a ThemeColoringRepository, a CoreUINavigator and a Suggestions value. injectMembers pulls
 * one value from each and assigns them to appColoringManager, coreUINavigator and linkHandler in
 * that order. Like the activity injector, it leaves S unbounded; the bottom-sheet and dialog
 * injectors require UiState.
 */
package com.valsafen.android.internal.injection;

import com.valsafen.android.internal.resources11.CoreUINavigator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.ui.utils.Suggestions;

@QualifierMetadata
@DaggerGenerated
public final class MvvmFragmentMembersInjector<S, VM extends BaseViewModel<S>> implements MembersInjector<MvvmFragment<S, VM>> {
  private final Provider<ThemeColoringRepository> appColoringManagerProvider;

  private final Provider<CoreUINavigator> coreUINavigatorProvider;

  private final Provider<Suggestions> linkHandlerProvider;

  public MvvmFragmentMembersInjector(Provider<ThemeColoringRepository> appColoringManagerProvider,
      Provider<CoreUINavigator> coreUINavigatorProvider,
      Provider<Suggestions> linkHandlerProvider) {
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.coreUINavigatorProvider = coreUINavigatorProvider;
    this.linkHandlerProvider = linkHandlerProvider;
  }

  public static <S, VM extends BaseViewModel<S>> MembersInjector<MvvmFragment<S, VM>> create(
      Provider<ThemeColoringRepository> appColoringManagerProvider,
      Provider<CoreUINavigator> coreUINavigatorProvider,
      Provider<Suggestions> linkHandlerProvider) {
    // The providers are shared by every instance this injector fills; only S and VM differ from
    // one call site to another.
    return new MvvmFragmentMembersInjector<S, VM>(appColoringManagerProvider, coreUINavigatorProvider, linkHandlerProvider);
  }

  @Override
  public void injectMembers(MvvmFragment<S, VM> instance) {
    // Every call queries all three providers again. A provider that throws partway leaves the
    // earlier fields set and the later ones untouched.
    injectAppColoringManager(instance, appColoringManagerProvider.get());
    injectCoreUINavigator(instance, coreUINavigatorProvider.get());
    injectLinkHandler(instance, linkHandlerProvider.get());
  }

  @InjectedFieldSignature("com.dravono.apps.core.ui.base.MvvmFragment.appColoringManager")
  public static <S, VM extends BaseViewModel<S>> void injectAppColoringManager(
      MvvmFragment<S, VM> instance, ThemeColoringRepository appColoringManager) {
    instance.appColoringManager = appColoringManager;
  }

  @InjectedFieldSignature("com.dravono.apps.core.ui.base.MvvmFragment.coreUINavigator")
  public static <S, VM extends BaseViewModel<S>> void injectCoreUINavigator(
      MvvmFragment<S, VM> instance, CoreUINavigator coreUINavigator) {
    // Plain field writes with no checks; each of the three fields must stay accessible from this
    // package.
    instance.coreUINavigator = coreUINavigator;
  }

  @InjectedFieldSignature("com.dravono.apps.core.ui.base.MvvmFragment.linkHandler")
  public static <S, VM extends BaseViewModel<S>> void injectLinkHandler(MvvmFragment<S, VM> instance,
      Suggestions linkHandler) {
    instance.linkHandler = linkHandler;
  }
}
