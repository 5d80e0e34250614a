package com.valsafen.android.internal.nf0;

import android.content.Context;

import com.google.gson.Gson;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.s;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

@com.valsafen.android.internal.op0.e
@w
@x
public final class b implements h<e> {
    private final com.valsafen.android.internal.sv0.c<Context> contextProvider;
    private final com.valsafen.android.internal.sv0.c<Gson> gsonProvider;
    private final a module;

    public b(a module, com.valsafen.android.internal.sv0.c<Gson> gsonProvider, com.valsafen.android.internal.sv0.c<Context> contextProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public e get() {
        // Providers are resolved at call time, not at construction, so each get sees the current
        // bindings.
        return c(this.module, this.gsonProvider.get(), this.contextProvider.get());
    }

    public static b a(a module, com.valsafen.android.internal.sv0.c<Gson> gsonProvider, com.valsafen.android.internal.sv0.c<Context> contextProvider) {
        return new b(module, gsonProvider, contextProvider);
    }

    /**
     * Passes the module result through s.f before returning it, so every path to an e goes through
     * that check.
     */
    public static e c(a instance, Gson gson, Context appContext) {
        return s.f(instance.b(gson, appContext));
    }
}
