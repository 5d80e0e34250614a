/*
 * Fills the injectable fields of a TermsAndConditionsActivity from four providers. The constructor
 * and the static create only store the providers. Each injectMembers call asks every provider for
 * a value. It writes three inherited fields through MvvmActivityMembersInjector, then the
 * activity's own view-model factory field.
 */
package com.dravono.apps.android.ui.main.termsandconditions;

import dagger.MembersInjector;
import com.valsafen.android.internal.injection.MvvmActivityMembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class TermsAndConditionsActivityMembersInjector implements MembersInjector<TermsAndConditionsActivity> {
    /**
     * There is one provider per injected field, and none of them is read until injectMembers runs.
     */
    private final javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> appColoringManagerProvider;

    private final javax.inject.Provider<com.valsafen.android.internal.repository.SessionManager2> accessRepositoryProvider;

    private final javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> coreUINavigatorProvider;

    private final javax.inject.Provider<TermsAndConditionsViewModel.Factory> viewModelFactoryProvider;

    public TermsAndConditionsActivityMembersInjector(
        javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> appColoringManagerProvider,
        javax.inject.Provider<com.valsafen.android.internal.repository.SessionManager2> accessRepositoryProvider,
        javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> coreUINavigatorProvider,
        javax.inject.Provider<TermsAndConditionsViewModel.Factory> viewModelFactoryProvider) {
        this.appColoringManagerProvider = appColoringManagerProvider;
        this.accessRepositoryProvider = accessRepositoryProvider;
        this.coreUINavigatorProvider = coreUINavigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Equivalent to calling the constructor; it adds no checks and caches nothing.
     */
    public static MembersInjector<TermsAndConditionsActivity> create(
        javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> appColoringManagerProvider,
        javax.inject.Provider<com.valsafen.android.internal.repository.SessionManager2> accessRepositoryProvider,
        javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> coreUINavigatorProvider,
        javax.inject.Provider<TermsAndConditionsViewModel.Factory> viewModelFactoryProvider) {
        return new TermsAndConditionsActivityMembersInjector(appColoringManagerProvider, accessRepositoryProvider, coreUINavigatorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TermsAndConditionsActivity instance) {
        // Every get here happens once per injection, so whether instances are shared between
        // activities depends on how each provider was bound.
        MvvmActivityMembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmActivityMembersInjector.injectAccessRepository(instance, accessRepositoryProvider.get());
        MvvmActivityMembersInjector.injectCoreUINavigator(instance, coreUINavigatorProvider.get());
        // The activity's own field is written last, after the three fields set through
        // MvvmActivityMembersInjector.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so termsAndConditionsViewModelFactory must stay reachable from
     * this package. The annotation records which field this setter fills.
     */
    @InjectedFieldSignature("com.dravono.apps.android.ui.main.termsandconditions.TermsAndConditionsActivity.termsAndConditionsViewModelFactory")
    public static void injectViewModelFactory(TermsAndConditionsActivity instance,
        TermsAndConditionsViewModel.Factory viewModelFactory) {
        instance.termsAndConditionsViewModelFactory = viewModelFactory;
    }
}
