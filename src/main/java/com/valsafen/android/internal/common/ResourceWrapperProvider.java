package com.valsafen.android.internal.common;

import android.content.res.Resources;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

@e
@w
@x
public final class ResourceWrapperProvider implements h<ResourceTextProvider> {
    private final c<Resources> resourcesProvider;

    public ResourceWrapperProvider(c<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourceWrapperProvider create(c<Resources> resourcesProvider) {
        return new ResourceWrapperProvider(resourcesProvider);
    }

    /**
     * Wraps the given Resources; get() resolves Resources from the provider each time, then wraps
     * it.
     */
    public static ResourceTextProvider newInstance(Resources resources) {
        return new ResourceTextProvider(resources);
    }

    @Override // com.valsafen.android.internal.sv0.c
    public ResourceTextProvider get() {
        return newInstance(this.resourcesProvider.get());
    }
}
