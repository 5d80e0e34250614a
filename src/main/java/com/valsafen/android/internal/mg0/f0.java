package com.valsafen.android.internal.mg0;

import com.valsafen.android.internal.exhibitors2.ProgramLinkedExhibitorsViewModel;

/**
 * Declares ProgramLinkedExhibitorsViewModel as an injectable view model: one module marks its key, the other binds it into a
 * map.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ProgramLinkedExhibitorsViewModel.class
)
public final class f0 {
    private f0() {
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class b {
        private b() {
        }

        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ProgramLinkedExhibitorsViewModel.class)
        public static boolean a() {
            // The returned value is not used here; the key annotations on this method are what
            // register ProgramLinkedExhibitorsViewModel.
            return true;
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class a {
        private a() {
        }

        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ProgramLinkedExhibitorsViewModel.class)
        public abstract androidx.lifecycle.ViewModel a(ProgramLinkedExhibitorsViewModel vm);
    }
}
