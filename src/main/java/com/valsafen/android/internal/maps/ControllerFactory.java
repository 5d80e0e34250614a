/*
 * Dagger factory for BaseFieldDefinitionData: get() takes a SelectFieldValueConverter from the
 * provider at call time and builds a new instance around it through newInstance.
 */
package com.valsafen.android.internal.maps;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ControllerFactory implements dagger.internal.Factory<BaseFieldDefinitionData> {
    private final javax.inject.Provider<SelectFieldValueConverter> controllerProvider;

    public ControllerFactory(javax.inject.Provider<SelectFieldValueConverter> provider) {
        this.controllerProvider = provider;
    }

    public static ControllerFactory create(javax.inject.Provider<SelectFieldValueConverter> provider) {
        return new ControllerFactory(provider);
    }

    public static BaseFieldDefinitionData newInstance(SelectFieldValueConverter selectFieldValueConverter) {
        return new BaseFieldDefinitionData(selectFieldValueConverter);
    }

    @Override
    public BaseFieldDefinitionData get() {
        // The field named controllerProvider supplies the converter; its get runs once for each
        // call to this factory's get.
        return newInstance(this.controllerProvider.get());
    }
}
