/*
 * Builds ExhibitorDataConverter objects from three collaborators: a banner converter from the
 * embeddedvideo package, the apimodel AddressMapper and a social-media converter. The same
 * ExhibitorDataConverter type is taken by ExhibitorDataConverterFactory as one of its twelve
 * inputs. get() resolves the three providers in order and passes them to newInstance, creating a
 * new converter each time.
 */
package com.valsafen.android.internal.event;

import com.valsafen.android.internal.apimodel.AddressMapper;
import com.valsafen.android.internal.embeddedvideo.BannerDataConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.model3.SocialMediaDataConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExhibitorSubsidiaryConverterFactory implements Factory<ExhibitorDataConverter> {
    /**
     * The BannerDataConverter type is also among the inputs of EventConverterFactory.
     */
    private final Provider<BannerDataConverter> bannerDataProvider;

    /**
     * This is the apimodel AddressMapper, the same type EventConverterFactory passes twelfth, not
     * the one in the event package.
     */
    private final Provider<AddressMapper> addressProvider;

    private final Provider<SocialMediaDataConverter> socialMediaDataProvider;

    public ExhibitorSubsidiaryConverterFactory(Provider<BannerDataConverter> bannerDataConverterProvider,
                                               Provider<AddressMapper> addressConverterProvider,
                                               Provider<SocialMediaDataConverter> socialMediaDataConverterProvider) {
        this.bannerDataProvider = bannerDataConverterProvider;
        this.addressProvider = addressConverterProvider;
        this.socialMediaDataProvider = socialMediaDataConverterProvider;
    }

    @Override
    public ExhibitorDataConverter get() {
        // The providers are called banner, address, social media. A failure in one skips those
        // after it.
        return newInstance(bannerDataProvider.get(), addressProvider.get(), socialMediaDataProvider.get());
    }

    public static ExhibitorSubsidiaryConverterFactory create(
            Provider<BannerDataConverter> bannerDataConverterProvider,
            Provider<AddressMapper> addressConverterProvider,
            Provider<SocialMediaDataConverter> socialMediaDataConverterProvider) {
        return new ExhibitorSubsidiaryConverterFactory(bannerDataConverterProvider, addressConverterProvider, socialMediaDataConverterProvider);
    }

    public static ExhibitorDataConverter newInstance(BannerDataConverter bannerDataConverter,
                                                     AddressMapper addressConverter, SocialMediaDataConverter socialMediaDataConverter) {
        // The one constructor call; its three arguments must follow the order banner, address,
        // social media.
        return new ExhibitorDataConverter(bannerDataConverter, addressConverter, socialMediaDataConverter);
    }
}
