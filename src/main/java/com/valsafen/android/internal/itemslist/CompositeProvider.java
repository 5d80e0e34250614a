/*
 * Builds ProductListViewDataConverter objects for Dagger. The factory keeps one provider for a
 * ThemeColoringRepository and one for a ProductConverter. get() pulls a value from each provider
 * and passes both to the converter's constructor through newInstance. create() and the constructor
 * only store the providers, so nothing is resolved until get() runs.
 */
package com.valsafen.android.internal.itemslist;

import com.valsafen.android.internal.product2.ProductConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompositeProvider implements Factory<ProductListViewDataConverter> {
    private final Provider<ThemeColoringRepository> statsProvider;
    private final Provider<ProductConverter> userProvider;

    public CompositeProvider(Provider<ThemeColoringRepository> statsProvider, Provider<ProductConverter> userProvider) {
        this.statsProvider = statsProvider;
        this.userProvider = userProvider;
    }

    public static CompositeProvider create(Provider<ThemeColoringRepository> statsProvider, Provider<ProductConverter> userProvider) {
        return new CompositeProvider(statsProvider, userProvider);
    }

    /**
     * Builds a converter straight from instances the caller already holds, without the providers.
     * The theme repository goes first, matching the constructor.
     */
    public static ProductListViewDataConverter newInstance(ThemeColoringRepository appColoringManager, ProductConverter userRepository) {
        return new ProductListViewDataConverter(appColoringManager, userRepository);
    }

    @Override
    public ProductListViewDataConverter get() {
        ThemeColoringRepository appColoringManager = this.statsProvider.get();
        ProductConverter userRepository = this.userProvider.get();
        return newInstance(appColoringManager, userRepository);
    }
}
