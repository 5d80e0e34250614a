package com.valsafen.android.internal.programlist;

@com.valsafen.android.internal.op0.x
@com.valsafen.android.internal.op0.w("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@com.valsafen.android.internal.op0.e
public final class ViewModelKeySetFactory implements com.valsafen.android.internal.op0.h<Boolean> {
    @Override
    public Boolean get() {
        return provideEnabled();
    }

    public static ViewModelKeySetFactory create() {
        return ViewModelKeySetFactoryHolder.getInstance();
    }

    public static boolean provideEnabled() {
        // Returns the flag, which is always true.
        return ProgramFilterBindings.ProgramFilterFeatureFlags.isEnabled();
    }

    /**
     * Lazy singleton through holder-class initialization, no locking needed.
     */
    private static final class ViewModelKeySetFactoryHolder {
        private static final ViewModelKeySetFactory instance = new ViewModelKeySetFactory();

        static ViewModelKeySetFactory getInstance() {
            return ViewModelKeySetFactoryHolder.instance;
        }
    }
}
