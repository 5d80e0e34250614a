/*
 * Builds the ordered list of feed sections shown for an exhibitor in an event context. Each
 * injected generator turns one part of the exhibitor into a section, or into a list of sections
 * for custom fields and products. The meeting card has to be built before the info section,
 * because the info section reads it to decide whether its book-meeting button shows. Results are
 * gathered in display order, and any section a generator left out as null is dropped at the end.
 */
package com.valsafen.android.internal.exhibitorsections

import com.valsafen.android.internal.exhibitor3.Exhibitor
import com.valsafen.android.internal.feed.Section
import com.valsafen.android.internal.timezone.TimezoneSetting
import javax.inject.Inject

internal class ExhibitorWithEventSectionGenerator @Inject constructor(
    private val advertisementGenerator: AdvertisementsGenerator,
    private val contactDetailsGenerator: ContactDetailsGenerator,
    private val detailsGenerator: DescriptionSectionGenerator,
    private val documentGenerator: DocumentGenerator,
    private val exhibitorFieldsGenerator: ExhibitorFieldsGenerator,
    private val linkedExhibitorsGenerator: LinkedExhibitorsGenerator,
    private val meetingGenerator: MeetingGenerator,
    private val membersGenerator: MembersGenerator,
    private val onDemandProgramGenerator: OnDemandProgramGenerator,
    private val productsGenerator: ProductsGenerator,
    private val programSectionGenerator: ProgramSectionGenerator,
    private val socialMediaGenerator: SocialMediaGenerator,
    private val infoGenerator: InfoSectionGenerator,
) {

    suspend fun generate(
        exhibitor: Exhibitor.WithEvent,
        timezoneSetting: TimezoneSetting,
    ): List<Section> {
        val membersSection = membersGenerator.generateForEvent(
            members = exhibitor.members,
            eventId = exhibitor.eventId,
        )
        val productWithExhibitorSection = productsGenerator.generateProductsWithExhibitor(exhibitor)
        val exhibitorFieldSection = exhibitorFieldsGenerator.createExhibitorFields(exhibitor.eventExhibitor.customFields)
        val documentSection = documentGenerator.createDocumentSection(exhibitor.eventExhibitor.documents)

        val meetingListSection = meetingGenerator.generateBookedMeetingListSectionWrapper(exhibitor)
        val meetingSection = meetingGenerator.generateMeetingCard(
            exhibitor,
            exhibitor.pendingMeetings.isEmpty(),
            timezoneSetting.zoneId
        )
        val programCardSection = programSectionGenerator.createProgramSection(exhibitor.programs)
        val linkedExhibitorsSection = linkedExhibitorsGenerator.buildLinkedExhibitorsSection(exhibitor.eventExhibitor.linkedExhibitors)
        val advertisementSection = advertisementGenerator.generate(exhibitor.eventExhibitor.advertisements, exhibitor.eventId)
        val onDemandSection = onDemandProgramGenerator.generate(exhibitor.onDemandProgram)

        // Receives the meeting card so the info section can show its book-meeting button only when
        // that card has items.
        val infoSection = infoGenerator.buildInfoSection(exhibitor, meetingSection)
        val descriptionSection = detailsGenerator.createDescriptionSection(exhibitor)
        val socialMediaSection = socialMediaGenerator.createSocialMediaSection(exhibitor.subsidiaryData.socialNetworks)
        val contactDetailSection = contactDetailsGenerator.generate(exhibitor.subsidiaryData)

        // The list holds nullable entries so sections a generator returned as null can be added
        // without checks. The order of the adds below is the order on screen, from the info
        // section first to advertisements last.
        val sections = mutableListOf<Section?>()
        sections.add(infoSection)
        sections.add(meetingSection)
        sections.add(meetingListSection)
        sections.add(descriptionSection)
        // Custom fields and products each give a list, so their sections are spliced in at this
        // position.
        sections.addAll(exhibitorFieldSection)
        sections.add(socialMediaSection)
        sections.add(contactDetailSection)
        sections.add(documentSection)
        sections.addAll(productWithExhibitorSection)
        sections.add(membersSection)
        linkedExhibitorsSection?.also {
            sections.add(it)
        }
        sections.add(programCardSection)
        sections.add(onDemandSection)
        sections.add(advertisementSection)

        // Removes the null entries and keeps the order of the rest. For example, if only the info
        // and description sections are non-null, the result has two elements, info then
        // description.
        return sections.filterNotNull()
    }
}
