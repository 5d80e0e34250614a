/*
 * Assembles an ExhibitorApiModelConverter from twelve collaborators, each behind its own Provider.
 * Several of these are types built by other factories in this package: ExhibitorDataConverter,
 * ExhibitorEventDataConverter, ExhibitorProductCategoriesConverter and
 * BasicExhibitorDataConverter. Construction is deferred: the constructor only stores providers,
 * and get() resolves all twelve in order and forwards them to newInstance, the single constructor
 * call. Each get() returns a new converter.
 */
package com.valsafen.android.internal.event;

import com.valsafen.android.internal.apimodel.PaginatedDataFactory;
import com.valsafen.android.internal.customfield2.FieldDomainConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.document.DocumentDataConverter;
import javax.inject.Provider;
import com.valsafen.android.internal.meeting6.AgendaConflictConverter;
import com.valsafen.android.internal.people.EventPeopleConverter;
import com.valsafen.android.internal.meetingslot.MeetingSlotDataConverter;

/**
 * No scope and no qualifiers are recorded, so every get() builds afresh and each dependency is
 * matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExhibitorDataConverterFactory implements Factory<ExhibitorApiModelConverter> {
    private final Provider<MeetingSlotDataConverter> slotDataProvider;

    /**
     * Despite the field name, this holds a Provider of AgendaConflictConverter; it is passed
     * second.
     */
    private final Provider<AgendaConflictConverter> meetingDataProvider;

    /**
     * This is the same BasicExhibitorDataConverter type that BasicExhibitorConverterFactory and
     * ExhibitorSummaryConverterFactory consume.
     */
    private final Provider<BasicExhibitorDataConverter> basicExhibitorProvider;

    /**
     * Holds a Provider of ExhibitorDataConverter, the type ExhibitorSubsidiaryConverterFactory
     * builds from banner, address and social-media converters.
     */
    private final Provider<ExhibitorDataConverter> exhibitorSubsidiaryProvider;

    /**
     * ExhibitorEventDataConverter is itself built from six collaborators by
     * ExhibitorEventDataConverterFactory, so resolving this provider may fan out further.
     */
    private final Provider<ExhibitorEventDataConverter> exhibitorEventProvider;

    private final Provider<ExhibitorProductCategoriesConverter> exhibitorProductCategoriesProvider;

    private final Provider<FieldDomainConverter> fieldDomainProvider;

    private final Provider<EventPeopleConverter> eventPeopleProvider;

    /**
     * Holds a Provider of PaginatedDataFactory from the apimodel package; it is passed ninth.
     */
    private final Provider<PaginatedDataFactory> paginationDataProvider;

    private final Provider<DocumentDataConverter> documentDataProvider;

    private final Provider<SessionsLinkedToExhibitorConverter> sessionsLinkedProvider;

    private final Provider<AddOnFeatureConverter> addOnFeatureProvider;

    /**
     * Only stores the twelve providers, so no converter is created yet. The parameter order must
     * stay identical in create() and newInstance().
     */
    public ExhibitorDataConverterFactory(
            Provider<MeetingSlotDataConverter> slotDataConverterProvider,
            Provider<AgendaConflictConverter> meetingDataWithAgendaConflictStatusConverterProvider,
            Provider<BasicExhibitorDataConverter> basicExhibitorDataConverterProvider,
            Provider<ExhibitorDataConverter> exhibitorSubsidiaryDataConverterProvider,
            Provider<ExhibitorEventDataConverter> exhibitorEventDataConverterProvider,
            Provider<ExhibitorProductCategoriesConverter> exhibitorProductCategoriesConverterProvider,
            Provider<FieldDomainConverter> fieldDomainConverterProvider,
            Provider<EventPeopleConverter> eventPeopleConverterProvider,
            Provider<PaginatedDataFactory> paginationDataConverterProvider,
            Provider<DocumentDataConverter> documentDataConverterProvider,
            Provider<SessionsLinkedToExhibitorConverter> sessionsLinkedToExhibitorConverterProvider,
            Provider<AddOnFeatureConverter> addOnFeatureConverterProvider) {
        this.slotDataProvider = slotDataConverterProvider;
        this.meetingDataProvider = meetingDataWithAgendaConflictStatusConverterProvider;
        this.basicExhibitorProvider = basicExhibitorDataConverterProvider;
        this.exhibitorSubsidiaryProvider = exhibitorSubsidiaryDataConverterProvider;
        this.exhibitorEventProvider = exhibitorEventDataConverterProvider;
        this.exhibitorProductCategoriesProvider = exhibitorProductCategoriesConverterProvider;
        this.fieldDomainProvider = fieldDomainConverterProvider;
        this.eventPeopleProvider = eventPeopleConverterProvider;
        this.paginationDataProvider = paginationDataConverterProvider;
        this.documentDataProvider = documentDataConverterProvider;
        this.sessionsLinkedProvider = sessionsLinkedToExhibitorConverterProvider;
        this.addOnFeatureProvider = addOnFeatureConverterProvider;
    }

    @Override
    public ExhibitorApiModelConverter get() {
        // Calls each provider once, left to right, and passes the results positionally. If one
        // provider throws, the ones after it are skipped and nothing is constructed.
        return newInstance(slotDataProvider.get(), meetingDataProvider.get(), basicExhibitorProvider.get(), exhibitorSubsidiaryProvider.get(), exhibitorEventProvider.get(), exhibitorProductCategoriesProvider.get(), fieldDomainProvider.get(), eventPeopleProvider.get(), paginationDataProvider.get(), documentDataProvider.get(), sessionsLinkedProvider.get(), addOnFeatureProvider.get());
    }

    /**
     * Static wrapper that hands the providers to the constructor unchanged.
     */
    public static ExhibitorDataConverterFactory create(
            Provider<MeetingSlotDataConverter> slotDataConverterProvider,
            Provider<AgendaConflictConverter> meetingDataWithAgendaConflictStatusConverterProvider,
            Provider<BasicExhibitorDataConverter> basicExhibitorDataConverterProvider,
            Provider<ExhibitorDataConverter> exhibitorSubsidiaryDataConverterProvider,
            Provider<ExhibitorEventDataConverter> exhibitorEventDataConverterProvider,
            Provider<ExhibitorProductCategoriesConverter> exhibitorProductCategoriesConverterProvider,
            Provider<FieldDomainConverter> fieldDomainConverterProvider,
            Provider<EventPeopleConverter> eventPeopleConverterProvider,
            Provider<PaginatedDataFactory> paginationDataConverterProvider,
            Provider<DocumentDataConverter> documentDataConverterProvider,
            Provider<SessionsLinkedToExhibitorConverter> sessionsLinkedToExhibitorConverterProvider,
            Provider<AddOnFeatureConverter> addOnFeatureConverterProvider) {
        return new ExhibitorDataConverterFactory(slotDataConverterProvider, meetingDataWithAgendaConflictStatusConverterProvider, basicExhibitorDataConverterProvider, exhibitorSubsidiaryDataConverterProvider, exhibitorEventDataConverterProvider, exhibitorProductCategoriesConverterProvider, fieldDomainConverterProvider, eventPeopleConverterProvider, paginationDataConverterProvider, documentDataConverterProvider, sessionsLinkedToExhibitorConverterProvider, addOnFeatureConverterProvider);
    }

    /**
     * The single constructor call for ExhibitorApiModelConverter, usable with already-resolved
     * instances. Argument positions must match the constructor of ExhibitorApiModelConverter
     * exactly.
     */
    public static ExhibitorApiModelConverter newInstance(MeetingSlotDataConverter slotDataConverter,
                                                         AgendaConflictConverter meetingDataWithAgendaConflictStatusConverter, BasicExhibitorDataConverter basicExhibitorDataConverter, ExhibitorDataConverter exhibitorSubsidiaryDataConverter, ExhibitorEventDataConverter exhibitorEventDataConverter, ExhibitorProductCategoriesConverter exhibitorProductCategoriesConverter, FieldDomainConverter fieldDomainConverter, EventPeopleConverter eventPeopleConverter, PaginatedDataFactory paginationDataConverter, DocumentDataConverter documentDataConverter, SessionsLinkedToExhibitorConverter sessionsLinkedToExhibitorConverter, AddOnFeatureConverter addOnFeatureConverter) {
        return new ExhibitorApiModelConverter(slotDataConverter, meetingDataWithAgendaConflictStatusConverter, basicExhibitorDataConverter, exhibitorSubsidiaryDataConverter, exhibitorEventDataConverter, exhibitorProductCategoriesConverter, fieldDomainConverter, eventPeopleConverter, paginationDataConverter, documentDataConverter, sessionsLinkedToExhibitorConverter, addOnFeatureConverter);
    }
}
