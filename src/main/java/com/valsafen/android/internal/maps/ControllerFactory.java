package com.valsafen.android.internal.maps;

@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class ControllerFactory implements com.valsafen.android.internal.op0.h<BaseFieldDefinitionData> {
    private final com.valsafen.android.internal.sv0.c<SelectFieldValueConverter> controllerProvider;

    public ControllerFactory(com.valsafen.android.internal.sv0.c<SelectFieldValueConverter> provider) {
        this.controllerProvider = provider;
    }

    public static ControllerFactory create(com.valsafen.android.internal.sv0.c<SelectFieldValueConverter> provider) {
        return new ControllerFactory(provider);
    }

    public static BaseFieldDefinitionData newInstance(SelectFieldValueConverter selectFieldValueConverter) {
        return new BaseFieldDefinitionData(selectFieldValueConverter);
    }

    @Override
    public BaseFieldDefinitionData get() {
        // Resolves the provider on every call, so each result gets whatever instance that provider
        // hands out.
        return newInstance(this.controllerProvider.get());
    }
}
