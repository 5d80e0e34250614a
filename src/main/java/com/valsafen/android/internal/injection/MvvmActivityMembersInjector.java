/*
 * Field injector for MvvmActivity. It holds providers for a ThemeColoringRepository, a
 * SessionManager2 and a CoreUINavigator. When injectMembers runs on an activity, it takes one
 * value from each provider and writes it straight into the activity's appColoringManager,
 * accessRepository and coreUINavigator fields. The static inject methods do the actual
 * assignments, so a field can also be set without an injector instance.
 */
package com.valsafen.android.internal.injection;

import com.valsafen.android.internal.resources11.CoreUINavigator;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.repository.SessionManager2;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

@QualifierMetadata
@DaggerGenerated
public final class MvvmActivityMembersInjector<S, VM extends BaseViewModel<S>> implements MembersInjector<MvvmActivity<S, VM>> {
  private final Provider<ThemeColoringRepository> appColoringManagerProvider;

  private final Provider<SessionManager2> accessRepositoryProvider;

  private final Provider<CoreUINavigator> coreUINavigatorProvider;

  public MvvmActivityMembersInjector(Provider<ThemeColoringRepository> appColoringManagerProvider,
      Provider<SessionManager2> accessRepositoryProvider,
      Provider<CoreUINavigator> coreUINavigatorProvider) {
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.coreUINavigatorProvider = coreUINavigatorProvider;
  }

  public static <S, VM extends BaseViewModel<S>> MembersInjector<MvvmActivity<S, VM>> create(
      Provider<ThemeColoringRepository> appColoringManagerProvider,
      Provider<SessionManager2> accessRepositoryProvider,
      Provider<CoreUINavigator> coreUINavigatorProvider) {
    // S and VM are chosen by the caller; the same three providers serve any pair, because none of
    // the injected types depends on them.
    return new MvvmActivityMembersInjector<S, VM>(appColoringManagerProvider, accessRepositoryProvider, coreUINavigatorProvider);
  }

  @Override
  public void injectMembers(MvvmActivity<S, VM> instance) {
    // Fields are filled in colour manager, repository, navigator order. If a provider throws, the
    // fields set before it keep their values and the rest stay unset.
    injectAppColoringManager(instance, appColoringManagerProvider.get());
    injectAccessRepository(instance, accessRepositoryProvider.get());
    injectCoreUINavigator(instance, coreUINavigatorProvider.get());
  }

  @InjectedFieldSignature("com.dravono.apps.core.ui.base.MvvmActivity.accessRepository")
  public static <S, VM extends BaseViewModel<S>> void injectAccessRepository(
      MvvmActivity<S, VM> instance, SessionManager2 accessRepository) {
    // The field is assigned directly with no null check, so it must be reachable from this package
    // and takes a null value as is.
    instance.accessRepository = accessRepository;
  }

  @InjectedFieldSignature("com.dravono.apps.core.ui.base.MvvmActivity.appColoringManager")
  public static <S, VM extends BaseViewModel<S>> void injectAppColoringManager(
      MvvmActivity<S, VM> instance, ThemeColoringRepository appColoringManager) {
    instance.appColoringManager = appColoringManager;
  }

  @InjectedFieldSignature("com.dravono.apps.core.ui.base.MvvmActivity.coreUINavigator")
  public static <S, VM extends BaseViewModel<S>> void injectCoreUINavigator(
      MvvmActivity<S, VM> instance, CoreUINavigator coreUINavigator) {
    instance.coreUINavigator = coreUINavigator;
  }
}
