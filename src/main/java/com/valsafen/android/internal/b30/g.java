/*
 * Builds the terms-and-conditions view model on demand from three providers kept since
 * construction. Each call to b() asks every provider again and returns a new view model, so
 * nothing is cached here.
 */
package com.valsafen.android.internal.b30;

import com.dravono.apps.android.ui.main.termsandconditions.TermsAndConditionsViewModel;
import com.valsafen.android.internal.common.ResourceTextProvider;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.meetings2.UserRepository;
import javax.inject.Provider;

/**
 * The view model's generated factory (Dagger's TermsAndConditionsViewModel_Factory) under the name
 * TermsAndConditionsFactoryProvider imports: b() builds a new TermsAndConditionsViewModel from its providers.
 */
public final class g {
    private final Provider<SessionDependencies> baseDependenciesProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<ResourceTextProvider> stringResourceProvider;

    public g(Provider<SessionDependencies> baseDependenciesProvider, Provider<UserRepository> userRepositoryProvider,
            Provider<ResourceTextProvider> stringResourceProvider) {
        this.baseDependenciesProvider = baseDependenciesProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.stringResourceProvider = stringResourceProvider;
    }

    public TermsAndConditionsViewModel b() {
        // The arguments follow the view model constructor's order: session dependencies, user
        // repository, then text provider. A provider that throws stops the build.
        return new TermsAndConditionsViewModel(baseDependenciesProvider.get(), userRepositoryProvider.get(), stringResourceProvider.get());
    }
}
