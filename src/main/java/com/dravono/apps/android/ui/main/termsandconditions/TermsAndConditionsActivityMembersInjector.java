package com.dravono.apps.android.ui.main.termsandconditions;

import com.valsafen.android.internal.ho0.g;
import com.valsafen.android.internal.injection.f0;
import com.valsafen.android.internal.op0.k;
import com.valsafen.android.internal.op0.w;

@com.valsafen.android.internal.op0.e
@w
public final class TermsAndConditionsActivityMembersInjector implements g<TermsAndConditionsActivity> {
    private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> appColoringManagerProvider;

    private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.x60.w> accessRepositoryProvider;

    private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> coreUINavigatorProvider;

    private final com.valsafen.android.internal.sv0.c<TermsAndConditionsViewModel.Factory> viewModelFactoryProvider;

    public TermsAndConditionsActivityMembersInjector(
        com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> appColoringManagerProvider,
        com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.x60.w> accessRepositoryProvider,
        com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> coreUINavigatorProvider,
        com.valsafen.android.internal.sv0.c<TermsAndConditionsViewModel.Factory> viewModelFactoryProvider) {
        this.appColoringManagerProvider = appColoringManagerProvider;
        this.accessRepositoryProvider = accessRepositoryProvider;
        this.coreUINavigatorProvider = coreUINavigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static g<TermsAndConditionsActivity> create(
        com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> appColoringManagerProvider,
        com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.x60.w> accessRepositoryProvider,
        com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> coreUINavigatorProvider,
        com.valsafen.android.internal.sv0.c<TermsAndConditionsViewModel.Factory> viewModelFactoryProvider) {
        return new TermsAndConditionsActivityMembersInjector(appColoringManagerProvider, accessRepositoryProvider, coreUINavigatorProvider, viewModelFactoryProvider);
    }

    /**
     * The three shared fields are set through f0 helpers, and the view model factory is assigned
     * directly to this activity's own field.
     */
    @Override
    public void injectMembers(TermsAndConditionsActivity instance) {
        f0.c(instance, appColoringManagerProvider.get());
        f0.b(instance, accessRepositoryProvider.get());
        f0.d(instance, coreUINavigatorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @k("com.dravono.apps.android.ui.main.termsandconditions.TermsAndConditionsActivity.termsAndConditionsViewModelFactory")
    public static void injectViewModelFactory(TermsAndConditionsActivity instance,
        TermsAndConditionsViewModel.Factory viewModelFactory) {
        // Writes the field directly, so termsAndConditionsViewModelFactory must stay accessible
        // from this package.
        instance.termsAndConditionsViewModelFactory = viewModelFactory;
    }
}
