/*
 * Groups two Hilt modules that register ProgramPlaylistViewModel under its class as key. The
 * ViewModelComponent module binds the view model into the ViewModel map, and the
 * ActivityRetainedComponent module puts true for the same key into the key-set map. The outer
 * class has only a private constructor, so it is never instantiated.
 */
package com.valsafen.android.internal.playlist;

import androidx.lifecycle.ViewModel;

import com.dravono.apps.feature.sessions.playlist.ProgramPlaylistViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = ProgramPlaylistViewModel.class)
public final class PlaylistModule {
    private PlaylistModule() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ActivityBindingModule {
        private ActivityBindingModule() {
        }

        /**
         * Binds is enough because the abstract method only maps the concrete view model to the
         * ViewModel type; LazyClassKey keys the entry by class.
         */
        @Binds
        @IntoMap
        @LazyClassKey(ProgramPlaylistViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindPlaylistComponent(ProgramPlaylistViewModel programPlaylistViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class FeatureFlagModule {
        private FeatureFlagModule() {
        }

        /**
         * Static, with no instance state, so it always yields true; KeySetProviderFactory returns
         * this same value.
         */
        @Provides
        @IntoMap
        @LazyClassKey(ProgramPlaylistViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFeatureEnabled() {
            return true;
        }
    }
}
