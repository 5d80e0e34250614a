package com.valsafen.android.internal.itemslist;

import com.valsafen.android.internal.domain.UserRepository;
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
    private final Provider<UserRepository> userProvider;

    public CompositeProvider(Provider<ThemeColoringRepository> statsProvider, Provider<UserRepository> userProvider) {
        this.statsProvider = statsProvider;
        this.userProvider = userProvider;
    }

    public static CompositeProvider create(Provider<ThemeColoringRepository> statsProvider, Provider<UserRepository> userProvider) {
        return new CompositeProvider(statsProvider, userProvider);
    }

    public static ProductListViewDataConverter newInstance(ThemeColoringRepository appColoringManager, UserRepository userRepository) {
        return new ProductListViewDataConverter(appColoringManager, userRepository);
    }

    @Override
    public ProductListViewDataConverter get() {
        ThemeColoringRepository appColoringManager = this.statsProvider.get();
        UserRepository userRepository = this.userProvider.get();
        return newInstance(appColoringManager, userRepository);
    }
}
