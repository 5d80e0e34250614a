/*
 * Stores five nullable Floats taken once from a gi builder; id registers uc.a to encode it.
 */
package com.valsafen.android.internal.eq;

public final class ii {
    private final Float a;
    private final Float b;
    private final Float c;
    private final Float d;
    private final Float e;

    /**
     * The x4 numbers follow the fields a to e, not the getter names: c() is 1, e() is 2, b() is 3,
     * d() is 4 and a() is 5.
     */
    @x4(zza = 1)
    @androidx.annotation.Nullable
    public final Float c() {
        return this.a;
    }

    @x4(zza = 2)
    @androidx.annotation.Nullable
    public final Float e() {
        return this.b;
    }

    @x4(zza = 3)
    @androidx.annotation.Nullable
    public final Float b() {
        return this.c;
    }

    @x4(zza = 4)
    @androidx.annotation.Nullable
    public final Float d() {
        return this.d;
    }

    @x4(zza = 5)
    @androidx.annotation.Nullable
    public final Float a() {
        return this.e;
    }

    /**
     * The fields are final and Float is immutable, so later changes to the builder do not reach
     * this object.
     */
    ii(final gi builder, final hi marker) {
        this.a = gi.i(builder);
        this.b = gi.k(builder);
        this.c = gi.h(builder);
        this.d = gi.j(builder);
        this.e = gi.g(builder);
    }
}
