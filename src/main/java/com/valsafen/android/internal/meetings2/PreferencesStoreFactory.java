package com.valsafen.android.internal.meetings2;

import com.dravono.apps.core.data.PreferencesManager;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * The class name differs from its product: this factory makes ScopeProvider instances, each from a
 * PreferencesManager.
 */
@e
@w
@x("javax.inject.Singleton")
public final class PreferencesStoreFactory implements h<ScopeProvider> {
    private final c<PreferencesManager> preferencesManager;

    public PreferencesStoreFactory(c<PreferencesManager> preferencesManager) {
        this.preferencesManager = preferencesManager;
    }

    public static PreferencesStoreFactory create(c<PreferencesManager> preferencesManager) {
        return new PreferencesStoreFactory(preferencesManager) ;
    }

    public static ScopeProvider newInstance(PreferencesManager preferencesManager) {
        return new ScopeProvider(preferencesManager) ;
    }

    /**
     * Resolves preferencesManager on every call and returns a new ScopeProvider.
     */
    @Override
    public ScopeProvider get() {
        return newInstance(preferencesManager.get());
    }
}
