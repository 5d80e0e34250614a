package com.valsafen.android.internal.itemslist;

import com.valsafen.android.internal.domain.MultipleTextFieldDomainData;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListDependencyProvider implements Factory<ProductListModifier> {
    private final Provider<MultipleTextFieldDomainData> configProvider;

    public ListDependencyProvider(Provider<MultipleTextFieldDomainData> configProvider) {
        this.configProvider = configProvider;
    }

    public static ListDependencyProvider create(Provider<MultipleTextFieldDomainData> configProvider) {
        return new ListDependencyProvider(configProvider);
    }

    public static ProductListModifier newInstance(MultipleTextFieldDomainData config) {
        return new ProductListModifier(config);
    }

    @Override
    public ProductListModifier get() {
        MultipleTextFieldDomainData config = this.configProvider.get();
        return newInstance(config);
    }
}
