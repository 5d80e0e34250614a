package com.valsafen.android.internal.factories5;

import com.valsafen.android.internal.config.AppConfig2;
import com.valsafen.android.internal.op0.DaggerGenerated;
import com.valsafen.android.internal.op0.Factory;
import com.valsafen.android.internal.op0.Preconditions;
import com.valsafen.android.internal.op0.QualifierMetadata;
import com.valsafen.android.internal.op0.ScopeMetadata;
import com.valsafen.android.internal.sv0.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory<BaseFieldDefinitionConverter> {
    private final Provider<AppConfig2> provider;

    public ServiceFactory(Provider<AppConfig2> provider) {
        this.provider = provider;
    }

    public static ServiceFactory create(Provider<AppConfig2> provider2) {
        return new ServiceFactory(provider2);
    }

    /**
     * Creation is delegated to the companion and the result passes through Preconditions.f before
     * it is returned.
     */
    public static BaseFieldDefinitionConverter newInstance(AppConfig2 appConfig) {
        return Preconditions.f(BaseFieldDefinitionData.Companion.create(appConfig));
    }

    @Override // com.valsafen.android.internal.sv0.Provider
    public BaseFieldDefinitionConverter get() {
        // The config is fetched from the provider each time, so every call builds from the current
        // binding.
        return newInstance(this.provider.get());
    }
}
