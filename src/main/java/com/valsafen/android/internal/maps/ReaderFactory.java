package com.valsafen.android.internal.maps;

import com.valsafen.android.internal.common.ResourceTextProvider;

@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class ReaderFactory implements com.valsafen.android.internal.op0.h<FloorNameFormatter> {
    private final com.valsafen.android.internal.sv0.c<ResourceTextProvider> readerProvider;

    public ReaderFactory(com.valsafen.android.internal.sv0.c<ResourceTextProvider> provider) {
        this.readerProvider = provider;
    }

    public static ReaderFactory create(com.valsafen.android.internal.sv0.c<ResourceTextProvider> provider) {
        return new ReaderFactory(provider);
    }

    public static FloorNameFormatter newInstance(ResourceTextProvider resourceTextProvider) {
        return new FloorNameFormatter(resourceTextProvider);
    }

    @Override
    public FloorNameFormatter get() {
        // A new formatter on every call; no instance is shared across calls.
        return newInstance(this.readerProvider.get());
    }
}
