package com.valsafen.android.internal.mg0;

/**
 * Declares d0 as an injectable view model: one module marks its key, the other binds it into a
 * map.
 */
@com.valsafen.android.internal.zo0.a(
    topLevelClass = d0.class
)
public final class f0 {
    private f0() {
    }

    @com.valsafen.android.internal.ho0.h
    @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.b.class)
    public static final class b {
        private b() {
        }

        @com.valsafen.android.internal.ro0.f.a
        @com.valsafen.android.internal.ho0.i
        @com.valsafen.android.internal.qp0.d
        @com.valsafen.android.internal.qp0.f(d0.class)
        public static boolean a() {
            // The returned value is not used here; the key annotations on this method are what
            // register d0.
            return true;
        }
    }

    @com.valsafen.android.internal.ho0.h
    @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.f.class)
    public abstract static class a {
        private a() {
        }

        @com.valsafen.android.internal.ro0.f
        @com.valsafen.android.internal.ho0.a
        @com.valsafen.android.internal.qp0.d
        @com.valsafen.android.internal.qp0.f(d0.class)
        public abstract androidx.lifecycle.ViewModel a(d0 vm);
    }
}
