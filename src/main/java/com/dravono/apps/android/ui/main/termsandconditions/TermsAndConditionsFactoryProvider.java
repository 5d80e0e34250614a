/*
 * Adapts an object of type g into a TermsAndConditionsViewModel.Factory. create returns whatever
 * component.b() returns, and the static methods wrap a new adapter in a provider.
 */
package com.dravono.apps.android.ui.main.termsandconditions;

import com.valsafen.android.internal.b30.g;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
public final class TermsAndConditionsFactoryProvider implements TermsAndConditionsViewModel.Factory {
    /**
     * Kept for the adapter's lifetime. Each create call goes back to it, so no view model is
     * cached here.
     */
    private final g component;

    TermsAndConditionsFactoryProvider(g component) {
        this.component = component;
    }

    @Override
    public TermsAndConditionsViewModel create() {
        return component.b();
    }

    /**
     * Both static methods wrap a new instance with InstanceFactory.create; they differ only in the declared return
     * type, javax.inject.Provider or dagger.internal.Provider.
     */
    public static javax.inject.Provider<TermsAndConditionsViewModel.Factory> createProvider(
        g component) {
        // InstanceFactory returns this same adapter from every get call on the provider.
        return InstanceFactory.create(new TermsAndConditionsFactoryProvider(component));
    }

    public static Provider<TermsAndConditionsViewModel.Factory> provideFactory(
        g component) {
        return InstanceFactory.create(new TermsAndConditionsFactoryProvider(component));
    }
}
