package com.dravono.apps.android.ui.main.termsandconditions;

import com.valsafen.android.internal.b30.g;
import com.valsafen.android.internal.op0.l;
import com.valsafen.android.internal.op0.t;

@com.valsafen.android.internal.op0.e
public final class TermsAndConditionsFactoryProvider implements TermsAndConditionsViewModel.Factory {
    private final g component;

    TermsAndConditionsFactoryProvider(g component) {
        this.component = component;
    }

    @Override
    public TermsAndConditionsViewModel create() {
        return component.b();
    }

    /**
     * Both static methods wrap a new instance with l.a; they differ only in the declared return
     * type, sv0.c or t.
     */
    public static com.valsafen.android.internal.sv0.c<TermsAndConditionsViewModel.Factory> createProvider(
        g component) {
        return l.a(new TermsAndConditionsFactoryProvider(component));
    }

    public static t<TermsAndConditionsViewModel.Factory> provideFactory(
        g component) {
        return l.a(new TermsAndConditionsFactoryProvider(component));
    }
}
