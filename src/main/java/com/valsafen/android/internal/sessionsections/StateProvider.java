package com.valsafen.android.internal.sessionsections;

import com.valsafen.android.internal.customfield.generator.CustomFieldsSectionGenerator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Session section generator provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StateProvider implements Factory<SessionSectionGenerator> {

    private final Provider<SummarySectionGenerator> summarySectionGenerator;

    private final Provider<InfoSectionGenerator> infoSectionGenerator;

    private final Provider<RatingSectionGenerator> ratingSectionGenerator;

    private final Provider<EventViewsSectionGenerator> eventViewsSectionGenerator;

    private final Provider<DescriptionAndFieldsSectionGenerator> descriptionAndFieldsSectionGenerator;

    private final Provider<ExhibitorsSectionsGenerator> exhibitorsSectionsGenerator;

    private final Provider<LinkedProgramSectionGenerator> linkedProgramSectionGenerator;

    private final Provider<SpeakerSectionGenerator> speakerSectionGenerator;

    private final Provider<DocumentsSectionGenerator> documentsSectionGenerator;

    private final Provider<AttendeesSectionGenerator> attendeesSectionGenerator;

    private final Provider<SimilarSessionsSectionGenerator> similarSessionsSectionGenerator;

    private final Provider<CustomFieldsSectionGenerator> customFieldsSectionGenerator;

    /**
     * Instantiates a new Session section generator provider.
     *
     * @param summarySectionGenerator              the summary section generator
     * @param infoSectionGenerator                 the info section generator
     * @param ratingSectionGenerator               the rating section generator
     * @param eventViewsSectionGenerator           the event views section generator
     * @param descriptionAndFieldsSectionGenerator the description and fields section generator
     * @param exhibitorsSectionsGenerator          the exhibitors sections generator
     * @param linkedProgramSectionGenerator        the linked program section generator
     * @param speakerSectionGenerator              the speaker section generator
     * @param documentsSectionGenerator            the documents section generator
     * @param attendeesSectionGenerator            the attendees section generator
     * @param similarSessionsSectionGenerator      the similar sessions section generator
     * @param customFieldsSectionGenerator         the custom fields section generator
     */
    public StateProvider(Provider<SummarySectionGenerator> summarySectionGenerator,
                         Provider<InfoSectionGenerator> infoSectionGenerator,
                         Provider<RatingSectionGenerator> ratingSectionGenerator,
                         Provider<EventViewsSectionGenerator> eventViewsSectionGenerator,
                         Provider<DescriptionAndFieldsSectionGenerator> descriptionAndFieldsSectionGenerator,
                         Provider<ExhibitorsSectionsGenerator> exhibitorsSectionsGenerator,
                         Provider<LinkedProgramSectionGenerator> linkedProgramSectionGenerator,
                         Provider<SpeakerSectionGenerator> speakerSectionGenerator,
                         Provider<DocumentsSectionGenerator> documentsSectionGenerator,
                         Provider<AttendeesSectionGenerator> attendeesSectionGenerator,
                         Provider<SimilarSessionsSectionGenerator> similarSessionsSectionGenerator,
                         Provider<CustomFieldsSectionGenerator> customFieldsSectionGenerator) {
        this.summarySectionGenerator = summarySectionGenerator;
        this.infoSectionGenerator = infoSectionGenerator;
        this.ratingSectionGenerator = ratingSectionGenerator;
        this.eventViewsSectionGenerator = eventViewsSectionGenerator;
        this.descriptionAndFieldsSectionGenerator = descriptionAndFieldsSectionGenerator;
        this.exhibitorsSectionsGenerator = exhibitorsSectionsGenerator;
        this.linkedProgramSectionGenerator = linkedProgramSectionGenerator;
        this.speakerSectionGenerator = speakerSectionGenerator;
        this.documentsSectionGenerator = documentsSectionGenerator;
        this.attendeesSectionGenerator = attendeesSectionGenerator;
        this.similarSessionsSectionGenerator = similarSessionsSectionGenerator;
        this.customFieldsSectionGenerator = customFieldsSectionGenerator;
    }

    /**
     * Create state provider.
     *
     * @param summarySectionGenerator              the summary section generator
     * @param infoSectionGenerator                 the info section generator
     * @param ratingSectionGenerator               the rating section generator
     * @param eventViewsSectionGenerator           the event views section generator
     * @param descriptionAndFieldsSectionGenerator the description and fields section generator
     * @param exhibitorsSectionsGenerator          the exhibitors sections generator
     * @param linkedProgramSectionGenerator        the linked program section generator
     * @param speakerSectionGenerator              the speaker section generator
     * @param documentsSectionGenerator            the documents section generator
     * @param attendeesSectionGenerator            the attendees section generator
     * @param similarSessionsSectionGenerator      the similar sessions section generator
     * @param customFieldsSectionGenerator         the custom fields section generator
     * @return the session section generator provider
     */
    public static StateProvider create(Provider<SummarySectionGenerator> summarySectionGenerator,
                                       Provider<InfoSectionGenerator> infoSectionGenerator,
                                       Provider<RatingSectionGenerator> ratingSectionGenerator,
                                       Provider<EventViewsSectionGenerator> eventViewsSectionGenerator,
                                       Provider<DescriptionAndFieldsSectionGenerator> descriptionAndFieldsSectionGenerator,
                                       Provider<ExhibitorsSectionsGenerator> exhibitorsSectionsGenerator,
                                       Provider<LinkedProgramSectionGenerator> linkedProgramSectionGenerator,
                                       Provider<SpeakerSectionGenerator> speakerSectionGenerator,
                                       Provider<DocumentsSectionGenerator> documentsSectionGenerator,
                                       Provider<AttendeesSectionGenerator> attendeesSectionGenerator,
                                       Provider<SimilarSessionsSectionGenerator> similarSessionsSectionGenerator,
                                       Provider<CustomFieldsSectionGenerator> customFieldsSectionGenerator) {
        return new StateProvider(summarySectionGenerator, infoSectionGenerator, ratingSectionGenerator,
                eventViewsSectionGenerator, descriptionAndFieldsSectionGenerator, exhibitorsSectionsGenerator,
                linkedProgramSectionGenerator, speakerSectionGenerator, documentsSectionGenerator,
                attendeesSectionGenerator, similarSessionsSectionGenerator, customFieldsSectionGenerator);
    }

    /**
     * New instance session section generator.
     *
     * @param summarySectionGenerator              the summary section generator
     * @param infoSectionGenerator                 the info section generator
     * @param ratingSectionGenerator               the rating section generator
     * @param eventViewsSectionGenerator           the event views section generator
     * @param descriptionAndFieldsSectionGenerator the description and fields section generator
     * @param exhibitorsSectionsGenerator          the exhibitors sections generator
     * @param linkedProgramSectionGenerator        the linked program section generator
     * @param speakerSectionGenerator              the speaker section generator
     * @param documentsSectionGenerator            the documents section generator
     * @param attendeesSectionGenerator            the attendees section generator
     * @param similarSessionsSectionGenerator      the similar sessions section generator
     * @param customFieldsSectionGenerator         the custom fields section generator
     * @return the session section generator
     */
    public static SessionSectionGenerator newInstance(SummarySectionGenerator summarySectionGenerator,
                                                      InfoSectionGenerator infoSectionGenerator,
                                                      RatingSectionGenerator ratingSectionGenerator,
                                                      EventViewsSectionGenerator eventViewsSectionGenerator,
                                                      DescriptionAndFieldsSectionGenerator descriptionAndFieldsSectionGenerator,
                                                      ExhibitorsSectionsGenerator exhibitorsSectionsGenerator,
                                                      LinkedProgramSectionGenerator linkedProgramSectionGenerator,
                                                      SpeakerSectionGenerator speakerSectionGenerator,
                                                      DocumentsSectionGenerator documentsSectionGenerator,
                                                      AttendeesSectionGenerator attendeesSectionGenerator,
                                                      SimilarSessionsSectionGenerator similarSessionsSectionGenerator,
                                                      CustomFieldsSectionGenerator customFieldsSectionGenerator) {
        return new SessionSectionGenerator(summarySectionGenerator, infoSectionGenerator, ratingSectionGenerator,
                eventViewsSectionGenerator, descriptionAndFieldsSectionGenerator, exhibitorsSectionsGenerator,
                linkedProgramSectionGenerator, speakerSectionGenerator, documentsSectionGenerator,
                attendeesSectionGenerator, similarSessionsSectionGenerator, customFieldsSectionGenerator);
    }

    /**
     * Calls get() on all twelve fields in declaration order, from summary through custom fields,
     * on every call, and wraps the results in a new SessionSectionGenerator. Every dependency is
     * resolved even if a section ends up unused.
     */
    @Override
    public SessionSectionGenerator get() {
        return newInstance(summarySectionGenerator.get(), infoSectionGenerator.get(), ratingSectionGenerator.get(),
                eventViewsSectionGenerator.get(), descriptionAndFieldsSectionGenerator.get(),
                exhibitorsSectionsGenerator.get(), linkedProgramSectionGenerator.get(),
                speakerSectionGenerator.get(), documentsSectionGenerator.get(), attendeesSectionGenerator.get(),
                similarSessionsSectionGenerator.get(), customFieldsSectionGenerator.get());
    }
}
