/*
 * Supplies the Boolean key-set entry for SessionAttendeesViewModel by delegating to g.b.a, which
 * always returns true. The holder class creates one shared instance lazily, the first time a is
 * called.
 */
package com.valsafen.android.internal.ng0;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class h implements dagger.internal.Factory<Boolean> {

    private static final class Holder {
        private static final h INSTANCE = new h();

        private Holder() {
        }

        static h instance() {
            return INSTANCE;
        }
    }

    @Override
    public Boolean get() {
        return c();
    }

    public static h a() {
        return Holder.instance();
    }

    public static boolean c() {
        return g.b.a();
    }
}
