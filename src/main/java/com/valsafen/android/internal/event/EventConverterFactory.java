/*
 * Assembles an EventDetailsDataConverter from thirteen collaborating converters and mappers, each
 * supplied through its own Provider. The constructor and create() only store the providers;
 * nothing is resolved until get(). get() asks every provider for an instance and passes the
 * results, in a fixed positional order, to newInstance, where the one constructor call lives.
 * Because the providers are queried again on each get(), whether collaborators are shared or
 * rebuilt depends on how each Provider was bound, not on this class.
 */
package com.valsafen.android.internal.event;

import com.valsafen.android.internal.apimodel.AddressMapper;
import com.valsafen.android.internal.badge3.EventViewDataConverter;
import com.valsafen.android.internal.badge3.EventViewsLayoutConverter;
import com.valsafen.android.internal.embeddedvideo.BannerDataConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.provider2.UserTermsDataConverter;
import com.valsafen.android.internal.provider2.UserTermsResponseDataConverter;
import com.valsafen.android.internal.qualification.EventExhibitorQualificationDataConverter;
import com.valsafen.android.internal.sponsor.SponsorCategoryDataConverter;

/**
 * Empty scope and qualifier metadata: the binding is unscoped and none of the constructor
 * parameters carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventConverterFactory implements Factory<EventDetailsDataConverter> {
    /**
     * This is the AddressMapper from this package. It is written out in full because the
     * single-type import of the apimodel AddressMapper takes over that simple name throughout this
     * file. It fills the first constructor slot.
     */
    private final Provider<com.valsafen.android.internal.event.AddressMapper> converterProvider;

    private final Provider<EventViewDataConverter> eventViewDataProvider;

    private final Provider<RegistrationSettingsConverter> registrationSettingsProvider;

    private final Provider<EventTypeConverter> typeProvider;

    /**
     * Holds an AdvertisementConverter, the type SimpleConverterFactory builds with no
     * dependencies.
     */
    private final Provider<AdvertisementConverter> eventAdvertisementProvider;

    private final Provider<UserTermsDataConverter> userTermsDataProvider;

    private final Provider<UserTermsResponseDataConverter> userTermsResponseProvider;

    private final Provider<EventViewsLayoutConverter> eventViewsLayoutProvider;

    private final Provider<SponsorCategoryDataConverter> sponsorCategoryProvider;

    private final Provider<BannerDataConverter> bannerDataProvider;

    private final Provider<ColorThemeMapper> eventThemeProvider;

    /**
     * This is the imported apimodel AddressMapper, a different type from the one in the first
     * field. It is passed twelfth, just before the qualification converter.
     */
    private final Provider<AddressMapper> addressProvider;

    private final Provider<EventExhibitorQualificationDataConverter> eventExhibitorQualificationProvider;

    /**
     * Stores the providers without calling any of them, so creating the factory never constructs a
     * converter. The parameter order here matches create() and newInstance(); keep all three in
     * step when a dependency is added, removed or moved.
     */
    public EventConverterFactory(Provider<com.valsafen.android.internal.event.AddressMapper> converterProvider,
                                 Provider<EventViewDataConverter> eventViewDataConverterProvider,
                                 Provider<RegistrationSettingsConverter> registrationSettingsConverterProvider,
                                 Provider<EventTypeConverter> typeConverterProvider,
                                 Provider<AdvertisementConverter> eventAdvertisementDataConverterProvider,
                                 Provider<UserTermsDataConverter> userTermsDataConverterProvider,
                                 Provider<UserTermsResponseDataConverter> userTermsResponseDataConverterProvider,
                                 Provider<EventViewsLayoutConverter> eventViewsLayoutConverterProvider,
                                 Provider<SponsorCategoryDataConverter> sponsorCategoryDataConverterProvider,
                                 Provider<BannerDataConverter> bannerDataConverterProvider,
                                 Provider<ColorThemeMapper> eventThemeConverterProvider,
                                 Provider<AddressMapper> addressConverterProvider,
                                 Provider<EventExhibitorQualificationDataConverter> eventExhibitorQualificationDataConverterProvider) {
        this.converterProvider = converterProvider;
        this.eventViewDataProvider = eventViewDataConverterProvider;
        this.registrationSettingsProvider = registrationSettingsConverterProvider;
        this.typeProvider = typeConverterProvider;
        this.eventAdvertisementProvider = eventAdvertisementDataConverterProvider;
        this.userTermsDataProvider = userTermsDataConverterProvider;
        this.userTermsResponseProvider = userTermsResponseDataConverterProvider;
        this.eventViewsLayoutProvider = eventViewsLayoutConverterProvider;
        this.sponsorCategoryProvider = sponsorCategoryDataConverterProvider;
        this.bannerDataProvider = bannerDataConverterProvider;
        this.eventThemeProvider = eventThemeConverterProvider;
        this.addressProvider = addressConverterProvider;
        this.eventExhibitorQualificationProvider = eventExhibitorQualificationDataConverterProvider;
    }

    /**
     * Resolves the thirteen providers left to right, as Java evaluates arguments. If one throws,
     * the later providers are never asked and no EventDetailsDataConverter is built. A successful
     * call always yields a new converter object.
     */
    @Override
    public EventDetailsDataConverter get() {
        return newInstance(converterProvider.get(), eventViewDataProvider.get(), registrationSettingsProvider.get(), typeProvider.get(), eventAdvertisementProvider.get(), userTermsDataProvider.get(), userTermsResponseProvider.get(), eventViewsLayoutProvider.get(), sponsorCategoryProvider.get(), bannerDataProvider.get(), eventThemeProvider.get(), addressProvider.get(), eventExhibitorQualificationProvider.get());
    }

    /**
     * Static entry point that forwards the providers unchanged and in the same order to the
     * constructor.
     */
    public static EventConverterFactory create(Provider<com.valsafen.android.internal.event.AddressMapper> converterProvider,
                                               Provider<EventViewDataConverter> eventViewDataConverterProvider,
                                               Provider<RegistrationSettingsConverter> registrationSettingsConverterProvider,
                                               Provider<EventTypeConverter> typeConverterProvider,
                                               Provider<AdvertisementConverter> eventAdvertisementDataConverterProvider,
                                               Provider<UserTermsDataConverter> userTermsDataConverterProvider,
                                               Provider<UserTermsResponseDataConverter> userTermsResponseDataConverterProvider,
                                               Provider<EventViewsLayoutConverter> eventViewsLayoutConverterProvider,
                                               Provider<SponsorCategoryDataConverter> sponsorCategoryDataConverterProvider,
                                               Provider<BannerDataConverter> bannerDataConverterProvider,
                                               Provider<ColorThemeMapper> eventThemeConverterProvider,
                                               Provider<AddressMapper> addressConverterProvider,
                                               Provider<EventExhibitorQualificationDataConverter> eventExhibitorQualificationDataConverterProvider) {
        return new EventConverterFactory(converterProvider, eventViewDataConverterProvider, registrationSettingsConverterProvider, typeConverterProvider, eventAdvertisementDataConverterProvider, userTermsDataConverterProvider, userTermsResponseDataConverterProvider, eventViewsLayoutConverterProvider, sponsorCategoryDataConverterProvider, bannerDataConverterProvider, eventThemeConverterProvider, addressConverterProvider, eventExhibitorQualificationDataConverterProvider);
    }

    /**
     * The only place that calls the EventDetailsDataConverter constructor, so code that already
     * holds ready instances can skip Providers entirely. Arguments go through by position, so the
     * same-package AddressMapper must stay first and the apimodel AddressMapper twelfth.
     */
    public static EventDetailsDataConverter newInstance(com.valsafen.android.internal.event.AddressMapper converter,
                                                        EventViewDataConverter eventViewDataConverter, RegistrationSettingsConverter registrationSettingsConverter, EventTypeConverter typeConverter, AdvertisementConverter eventAdvertisementDataConverter, UserTermsDataConverter userTermsDataConverter, UserTermsResponseDataConverter userTermsResponseDataConverter, EventViewsLayoutConverter eventViewsLayoutConverter, SponsorCategoryDataConverter sponsorCategoryDataConverter, BannerDataConverter bannerDataConverter, ColorThemeMapper eventThemeConverter, AddressMapper addressConverter, EventExhibitorQualificationDataConverter eventExhibitorQualificationDataConverter) {
        return new EventDetailsDataConverter(converter, eventViewDataConverter, registrationSettingsConverter, typeConverter, eventAdvertisementDataConverter, userTermsDataConverter, userTermsResponseDataConverter, eventViewsLayoutConverter, sponsorCategoryDataConverter, bannerDataConverter, eventThemeConverter, addressConverter, eventExhibitorQualificationDataConverter);
    }
}
