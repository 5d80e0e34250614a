package com.valsafen.android.internal.directions;

@com.valsafen.android.internal.zo0.a(topLevelClass = DirectionsPickerViewModel.class)
public final class ViewModelModule {
    private ViewModelModule() {}

    @com.valsafen.android.internal.ho0.h
    @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.f.class)
    public abstract static class BindingModule {
        private BindingModule() {}

        /**
         * Binds the assisted factory as the entry for DirectionsPickerViewModel in the map keyed
         * by view model class.
         */
        @com.valsafen.android.internal.ho0.a
        @com.valsafen.android.internal.qp0.d
        @com.valsafen.android.internal.qp0.f(DirectionsPickerViewModel.class)
        @com.valsafen.android.internal.ro0.c
        public abstract Object bindPresenter(DirectionsPickerViewModel.DirectionsPickerViewModelFactory actual);
    }

    @com.valsafen.android.internal.ho0.h
    @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.b.class)
    public static final class EnabledFlag {
        private EnabledFlag() {}

        @com.valsafen.android.internal.ho0.i
        @com.valsafen.android.internal.qp0.d
        @com.valsafen.android.internal.qp0.f(DirectionsPickerViewModel.class)
        @com.valsafen.android.internal.ro0.f.a
        public static boolean isEnabled() {
            // Always true, so the key is always present.
            return true;
        }
    }
}
