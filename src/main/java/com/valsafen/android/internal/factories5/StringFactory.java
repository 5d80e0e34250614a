package com.valsafen.android.internal.factories5;

import com.valsafen.android.internal.op0.DaggerGenerated;
import com.valsafen.android.internal.op0.Factory;
import com.valsafen.android.internal.op0.QualifierMetadata;
import com.valsafen.android.internal.op0.ScopeMetadata;
import com.valsafen.android.internal.sv0.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StringFactory implements Factory<BaseFieldDefinitionConverter> {
    private final Provider<String> provider;

    public StringFactory(Provider<String> provider) {
        this.provider = provider;
    }

    public static StringFactory create(Provider<String> provider2) {
        return new StringFactory(provider2);
    }

    /**
     * Builds the converter straight from the string, outside the provider, so callers can
     * construct it without a factory.
     */
    public static BaseFieldDefinitionConverter newInstance(String str) {
        return new BaseFieldDefinitionConverter(str);
    }

    @Override // com.valsafen.android.internal.sv0.Provider
    public BaseFieldDefinitionConverter get() {
        // A new converter is built on every call; this factory itself holds no cached instance.
        return newInstance(this.provider.get());
    }
}
