package com.valsafen.android.internal.maps;

import com.valsafen.android.internal.repository.EventLocationSource;

@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class ClientFactory implements com.valsafen.android.internal.op0.h<GetLocationDetailsUseCase> {
    private final com.valsafen.android.internal.sv0.c<EventLocationSource> optionsProvider;

    public ClientFactory(com.valsafen.android.internal.sv0.c<EventLocationSource> provider) {
        this.optionsProvider = provider;
    }

    public static ClientFactory create(com.valsafen.android.internal.sv0.c<EventLocationSource> provider) {
        return new ClientFactory(provider);
    }

    public static GetLocationDetailsUseCase newInstance(EventLocationSource eventLocationSource) {
        return new GetLocationDetailsUseCase(eventLocationSource);
    }

    @Override
    public GetLocationDetailsUseCase get() {
        // Builds a new use case per call from the current source instance.
        return newInstance(this.optionsProvider.get());
    }
}
