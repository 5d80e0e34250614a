/*
 * Builds ExhibitorProductCategoriesConverter objects from a product category converter and a
 * product base-data converter, both from the product package. get() asks the two providers,
 * category first, and hands them to newInstance, so every call yields a new converter.
 */
package com.valsafen.android.internal.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.product.ProductBaseDataConverter;
import com.valsafen.android.internal.product.ProductCategoryConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExhibitorProductCategoriesConverterFactory implements Factory<ExhibitorProductCategoriesConverter> {
    /**
     * The category converter always precedes the base-data converter, here and in every method
     * below.
     */
    private final Provider<ProductCategoryConverter> productCategoryProvider;

    private final Provider<ProductBaseDataConverter> productBaseDataProvider;

    public ExhibitorProductCategoriesConverterFactory(
            Provider<ProductCategoryConverter> productCategoryConverterProvider,
            Provider<ProductBaseDataConverter> productBaseDataConverterProvider) {
        this.productCategoryProvider = productCategoryConverterProvider;
        this.productBaseDataProvider = productBaseDataConverterProvider;
    }

    @Override
    public ExhibitorProductCategoriesConverter get() {
        // If the category provider throws, the base-data provider is never asked and nothing is
        // built.
        return newInstance(productCategoryProvider.get(), productBaseDataProvider.get());
    }

    public static ExhibitorProductCategoriesConverterFactory create(
            Provider<ProductCategoryConverter> productCategoryConverterProvider,
            Provider<ProductBaseDataConverter> productBaseDataConverterProvider) {
        return new ExhibitorProductCategoriesConverterFactory(productCategoryConverterProvider, productBaseDataConverterProvider);
    }

    public static ExhibitorProductCategoriesConverter newInstance(
            ProductCategoryConverter productCategoryConverter,
            ProductBaseDataConverter productBaseDataConverter) {
        // Static, so code holding both converters can construct one directly, without Providers.
        return new ExhibitorProductCategoriesConverter(productCategoryConverter, productBaseDataConverter);
    }
}
