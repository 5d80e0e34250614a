/*
 * Provides the Boolean from ProgramFilterFeatureFlags.isEnabled under the Hilt view-model key-set
 * qualifier; get boxes the primitive from provideEnabled, and create returns one factory shared
 * through a lazily initialized holder.
 */
package com.valsafen.android.internal.programlist;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class ViewModelKeySetFactory implements dagger.internal.Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideEnabled();
    }

    public static ViewModelKeySetFactory create() {
        return ViewModelKeySetFactoryHolder.getInstance();
    }

    /**
     * Returns whatever the module method returns; with the module shown, that is always true.
     */
    public static boolean provideEnabled() {
        return ProgramFilterBindings.ProgramFilterFeatureFlags.isEnabled();
    }

    private static final class ViewModelKeySetFactoryHolder {
        private static final ViewModelKeySetFactory instance = new ViewModelKeySetFactory();

        static ViewModelKeySetFactory getInstance() {
            return ViewModelKeySetFactoryHolder.instance;
        }
    }
}
