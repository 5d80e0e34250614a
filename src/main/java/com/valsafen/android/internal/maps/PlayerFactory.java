package com.valsafen.android.internal.maps;

import com.valsafen.android.internal.common.TimeProvider;
import com.valsafen.android.internal.repository.EventFlowProvider;

@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class PlayerFactory implements com.valsafen.android.internal.op0.h<BaseFieldDefinitionConverter> {
    private final com.valsafen.android.internal.sv0.c<EventFlowProvider> configProvider;
    private final com.valsafen.android.internal.sv0.c<TimeProvider> synchronizerProvider;

    public PlayerFactory(com.valsafen.android.internal.sv0.c<EventFlowProvider> provider, com.valsafen.android.internal.sv0.c<TimeProvider> provider2) {
        this.configProvider = provider;
        this.synchronizerProvider = provider2;
    }

    /**
     * Static entry point used in place of the constructor; the two providers are stored, not
     * resolved, until get() runs.
     */
    public static PlayerFactory create(com.valsafen.android.internal.sv0.c<EventFlowProvider> provider, com.valsafen.android.internal.sv0.c<TimeProvider> provider2) {
        return new PlayerFactory(provider, provider2);
    }

    /**
     * Builds the converter directly from resolved dependencies, bypassing the providers.
     */
    public static BaseFieldDefinitionConverter newInstance(EventFlowProvider eventFlowProvider, TimeProvider timeProvider) {
        return new BaseFieldDefinitionConverter(eventFlowProvider, timeProvider);
    }

    @Override
    public BaseFieldDefinitionConverter get() {
        // Each call resolves both providers and returns a new converter; nothing is cached here.
        return newInstance(this.configProvider.get(), this.synchronizerProvider.get());
    }
}
