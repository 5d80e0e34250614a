package com.valsafen.android.internal.ng0;

import androidx.lifecycle.ViewModel;
import com.valsafen.android.internal.ho0.i;

@com.valsafen.android.internal.zo0.a(topLevelClass = e.class)
public final class g {
    private g() {
    }

    @com.valsafen.android.internal.ho0.h
    @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.f.class)
    public static abstract class a {
        @com.valsafen.android.internal.ho0.a
        @com.valsafen.android.internal.qp0.d
        @com.valsafen.android.internal.qp0.f(e.class)
        @com.valsafen.android.internal.ro0.f
        public abstract ViewModel a(e presenter);

        private a() {
        }
    }

    @com.valsafen.android.internal.ho0.h
    @com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.b.class)
    public static final class b {
        private b() {
        }

        @i
        @com.valsafen.android.internal.ro0.f.a
        @com.valsafen.android.internal.qp0.f(e.class)
        @com.valsafen.android.internal.qp0.d
        public static boolean a() {
            // A constant true marks e as present in the key set.
            return true;
        }
    }
}
