package com.valsafen.android.internal.session3;

import com.valsafen.android.internal.dagger.Provides;
import androidx.lifecycle.ViewModel;

/**
 * Hilt modules registering {@link SpeakerViewModel}.
 */
@com.valsafen.android.internal.codegen.OriginatingElement(topLevelClass = SpeakerViewModel.class)
public final class SpeakersModule {
    /** Adds the view model's key to the Hilt view model key set. */
    @com.valsafen.android.internal.dagger.Module
    @com.valsafen.android.internal.hilt.InstallIn(com.valsafen.android.internal.components.ActivityRetainedComponent.class)
    public static final class FeatureFlagModule {
        /**
         * Holds only static provider methods and is never instantiated.
         */
        private FeatureFlagModule() {}

        /** Marks the view model as present in the key set. */
        @Provides
        @com.valsafen.android.internal.multibindings.IntoMap
        @com.valsafen.android.internal.multibindings.ClassKey(SpeakerViewModel.class)
        @com.valsafen.android.internal.hiltlifecycle.HiltViewModelMap.KeySet
        public static boolean isFeatureEnabled() {
            // The key is all that matters here; the value is always true.
            return true;
        }
    }

    /** Binds the view model into the Hilt view model map. */
    @com.valsafen.android.internal.dagger.Module
    @com.valsafen.android.internal.hilt.InstallIn(com.valsafen.android.internal.components.ViewModelComponent.class)
    public abstract static class NavigatorBindingModule {
        /**
         * Holds only an abstract binding and is never instantiated.
         */
        private NavigatorBindingModule() {}

        /** Binds the speakers view model as a {@link ViewModel}. */
        @com.valsafen.android.internal.dagger.Binds
        @com.valsafen.android.internal.multibindings.IntoMap
        @com.valsafen.android.internal.multibindings.ClassKey(SpeakerViewModel.class)
        @com.valsafen.android.internal.hiltlifecycle.HiltViewModelMap
        public abstract ViewModel bindNavigator(SpeakerViewModel viewModel);
    }

    /**
     * Only a holder for the nested modules.
     */
    private SpeakersModule() {}
}
