package com.valsafen.android.internal.session3;

import dagger.Provides;
import androidx.lifecycle.ViewModel;

/**
 * Hilt modules registering {@link SpeakerViewModel}.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SpeakerViewModel.class)
public final class SpeakersModule {
    /** Adds the view model's key to the Hilt view model key set. */
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class FeatureFlagModule {
        /**
         * Holds only static provider methods and is never instantiated.
         */
        private FeatureFlagModule() {}

        /** Marks the view model as present in the key set. */
        @Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.ClassKey(SpeakerViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean isFeatureEnabled() {
            // The key is all that matters here; the value is always true.
            return true;
        }
    }

    /** Binds the view model into the Hilt view model map. */
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class NavigatorBindingModule {
        /**
         * Holds only an abstract binding and is never instantiated.
         */
        private NavigatorBindingModule() {}

        /** Binds the speakers view model as a {@link ViewModel}. */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.ClassKey(SpeakerViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindNavigator(SpeakerViewModel viewModel);
    }

    /**
     * Only a holder for the nested modules.
     */
    private SpeakersModule() {}
}
