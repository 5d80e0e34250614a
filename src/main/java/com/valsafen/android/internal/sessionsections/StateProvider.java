package com.valsafen.android.internal.sessionsections;

import com.valsafen.android.internal.customfield.generator.CustomFieldsSectionGenerator;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * The Session section generator provider.
 */
@e
@w
@x
public final class StateProvider implements h<SessionSectionGenerator> {

    private final c<SummarySectionGenerator> summarySectionGenerator;

    private final c<InfoSectionGenerator> infoSectionGenerator;

    private final c<RatingSectionGenerator> ratingSectionGenerator;

    private final c<EventViewsSectionGenerator> eventViewsSectionGenerator;

    private final c<DescriptionAndFieldsSectionGenerator> descriptionAndFieldsSectionGenerator;

    private final c<ExhibitorsSectionsGenerator> exhibitorsSectionsGenerator;

    private final c<LinkedProgramSectionGenerator> linkedProgramSectionGenerator;

    private final c<SpeakerSectionGenerator> speakerSectionGenerator;

    private final c<DocumentsSectionGenerator> documentsSectionGenerator;

    private final c<AttendeesSectionGenerator> attendeesSectionGenerator;

    private final c<SimilarSessionsSectionGenerator> similarSessionsSectionGenerator;

    private final c<CustomFieldsSectionGenerator> customFieldsSectionGenerator;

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
    public StateProvider(c<SummarySectionGenerator> summarySectionGenerator,
                         c<InfoSectionGenerator> infoSectionGenerator,
                         c<RatingSectionGenerator> ratingSectionGenerator,
                         c<EventViewsSectionGenerator> eventViewsSectionGenerator,
                         c<DescriptionAndFieldsSectionGenerator> descriptionAndFieldsSectionGenerator,
                         c<ExhibitorsSectionsGenerator> exhibitorsSectionsGenerator,
                         c<LinkedProgramSectionGenerator> linkedProgramSectionGenerator,
                         c<SpeakerSectionGenerator> speakerSectionGenerator,
                         c<DocumentsSectionGenerator> documentsSectionGenerator,
                         c<AttendeesSectionGenerator> attendeesSectionGenerator,
                         c<SimilarSessionsSectionGenerator> similarSessionsSectionGenerator,
                         c<CustomFieldsSectionGenerator> customFieldsSectionGenerator) {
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
    public static StateProvider create(c<SummarySectionGenerator> summarySectionGenerator,
                                       c<InfoSectionGenerator> infoSectionGenerator,
                                       c<RatingSectionGenerator> ratingSectionGenerator,
                                       c<EventViewsSectionGenerator> eventViewsSectionGenerator,
                                       c<DescriptionAndFieldsSectionGenerator> descriptionAndFieldsSectionGenerator,
                                       c<ExhibitorsSectionsGenerator> exhibitorsSectionsGenerator,
                                       c<LinkedProgramSectionGenerator> linkedProgramSectionGenerator,
                                       c<SpeakerSectionGenerator> speakerSectionGenerator,
                                       c<DocumentsSectionGenerator> documentsSectionGenerator,
                                       c<AttendeesSectionGenerator> attendeesSectionGenerator,
                                       c<SimilarSessionsSectionGenerator> similarSessionsSectionGenerator,
                                       c<CustomFieldsSectionGenerator> customFieldsSectionGenerator) {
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
