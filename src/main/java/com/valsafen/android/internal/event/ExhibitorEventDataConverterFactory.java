/*
 * Builds ExhibitorEventDataConverter objects from six collaborators: a map data generator, a
 * bookmark state converter, field, advertisement and document converters, and a
 * BasicExhibitorConverter. The BasicExhibitorConverter is the type BasicExhibitorConverterFactory
 * produces. Each get() resolves the six providers in order and forwards them to newInstance, so
 * the result is always a new converter whose parts are whatever the providers return at that
 * moment.
 */
package com.valsafen.android.internal.event;

import com.valsafen.android.internal.customfield2.FieldDomainConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.document.DocumentDataConverter;
import javax.inject.Provider;
import com.valsafen.android.internal.map.MapDataGenerator;
import com.valsafen.android.internal.model3.BookmarkStateConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExhibitorEventDataConverterFactory implements Factory<ExhibitorEventDataConverter> {
    /**
     * Holds a MapDataGenerator and passes it first; it is the only collaborator here whose type
     * name does not end in Converter.
     */
    private final Provider<MapDataGenerator> mapDataGeneratorProvider;

    /**
     * Holds a Provider of BookmarkStateConverter; it is passed second.
     */
    private final Provider<BookmarkStateConverter> bookmarkApiProvider;

    private final Provider<FieldDomainConverter> fieldDomainProvider;

    private final Provider<ExhibitorAdvertisementConverter> exhibitorAdvertisementProvider;

    private final Provider<DocumentDataConverter> documentDataProvider;

    /**
     * Typed as BasicExhibitorConverter, not the data converter the other exhibitor factories take.
     * Resolving it may in turn resolve a BasicExhibitorDataConverter.
     */
    private final Provider<BasicExhibitorConverter> exhibitorProvider;

    public ExhibitorEventDataConverterFactory(
            Provider<MapDataGenerator> mapDataGeneratorProvider,
            Provider<BookmarkStateConverter> bookmarkApiToBookmarkStateConverterProvider,
            Provider<FieldDomainConverter> fieldDomainConverterProvider,
            Provider<ExhibitorAdvertisementConverter> exhibitorAdvertisementDataConverterProvider,
            Provider<DocumentDataConverter> documentDataConverterProvider,
            Provider<BasicExhibitorConverter> exhibitorConverterProvider) {
        this.mapDataGeneratorProvider = mapDataGeneratorProvider;
        this.bookmarkApiProvider = bookmarkApiToBookmarkStateConverterProvider;
        this.fieldDomainProvider = fieldDomainConverterProvider;
        this.exhibitorAdvertisementProvider = exhibitorAdvertisementDataConverterProvider;
        this.documentDataProvider = documentDataConverterProvider;
        this.exhibitorProvider = exhibitorConverterProvider;
    }

    @Override
    public ExhibitorEventDataConverter get() {
        // Resolves the providers left to right. An exception from any one stops the call before
        // the converter is constructed.
        return newInstance(mapDataGeneratorProvider.get(), bookmarkApiProvider.get(), fieldDomainProvider.get(), exhibitorAdvertisementProvider.get(), documentDataProvider.get(), exhibitorProvider.get());
    }

    public static ExhibitorEventDataConverterFactory create(
            Provider<MapDataGenerator> mapDataGeneratorProvider,
            Provider<BookmarkStateConverter> bookmarkApiToBookmarkStateConverterProvider,
            Provider<FieldDomainConverter> fieldDomainConverterProvider,
            Provider<ExhibitorAdvertisementConverter> exhibitorAdvertisementDataConverterProvider,
            Provider<DocumentDataConverter> documentDataConverterProvider,
            Provider<BasicExhibitorConverter> exhibitorConverterProvider) {
        return new ExhibitorEventDataConverterFactory(mapDataGeneratorProvider, bookmarkApiToBookmarkStateConverterProvider, fieldDomainConverterProvider, exhibitorAdvertisementDataConverterProvider, documentDataConverterProvider, exhibitorConverterProvider);
    }

    /**
     * The only constructor call for ExhibitorEventDataConverter; the six arguments are passed by
     * position in the order the fields are declared.
     */
    public static ExhibitorEventDataConverter newInstance(MapDataGenerator mapDataGenerator,
                                                          BookmarkStateConverter bookmarkApiToBookmarkStateConverter, FieldDomainConverter fieldDomainConverter, ExhibitorAdvertisementConverter exhibitorAdvertisementDataConverter, DocumentDataConverter documentDataConverter, BasicExhibitorConverter exhibitorConverter) {
        return new ExhibitorEventDataConverter(mapDataGenerator, bookmarkApiToBookmarkStateConverter, fieldDomainConverter, exhibitorAdvertisementDataConverter, documentDataConverter, exhibitorConverter);
    }
}
