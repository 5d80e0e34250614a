/*
 * Supplies the boolean that FeatureFlagModule contributes for ContactsViewModel as a Dagger
 * factory. One shared instance is built lazily, and every get() delegates to the module's static
 * method, which returns true.
 */
package com.valsafen.android.internal.contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
public final class BooleanSetProvider implements Factory<Boolean> {

    // Holder idiom: INSTANCE is built on the first getInstance() call, and JVM class loading keeps
    // it to a single object.
    private static final class InstanceHolder {
        private static final BooleanSetProvider INSTANCE = new BooleanSetProvider();

        static BooleanSetProvider instance() {
            return INSTANCE;
        }
    }

    public static BooleanSetProvider getInstance() {
        return InstanceHolder.instance();
    }

    public static boolean provideEnabled() {
        return ContactsBindingModule.FeatureFlagModule.isEnabled();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return Boolean.valueOf(provideEnabled());
    }
}
