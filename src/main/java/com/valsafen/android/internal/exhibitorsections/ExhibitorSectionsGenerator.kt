/*
 * Assembles the detail-page sections for an Exhibitor.Shared. generateSections first calls every
 * injected generator on its part of the exhibitor. It then places their results in a fixed display
 * order and finally drops the null ones. Custom field sections and products come as lists, so each
 * can add zero or more entries.
 */
package com.valsafen.android.internal.exhibitorsections

import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.valsafen.android.internal.exhibitor3.Exhibitor
import com.valsafen.android.internal.feed.Section
import javax.inject.Inject

class ExhibitorSectionsGenerator @Inject internal constructor(
    private val contactDetailsGenerator: ContactDetailsGenerator,
    private val detailsGenerator: DescriptionSectionGenerator,
    private val socialMediaGenerator: SocialMediaGenerator,
    private val infoGenerator: InfoSectionGenerator,
    private val documentGenerator: DocumentGenerator,
    private val exhibitorFieldsGenerator: ExhibitorFieldsGenerator,
    private val productsGenerator: ProductsGenerator,
    private val membersGenerator: MembersGenerator,
    private val programSectionGenerator: ProgramSectionGenerator,
    private val onDemandProgramGenerator: OnDemandProgramGenerator,
) {

    fun generateSections(exhibitor: Exhibitor.Shared): List<Section> {
        // The info section is typed non-null, so it always heads the returned list.
        val infoSection: InfoSection = infoGenerator.buildInfoSection(exhibitor, null)
        val membersSection = membersGenerator.generate(exhibitor.members)
        val detailsSection = detailsGenerator.createDescriptionSection(exhibitor)
        val socialSection = socialMediaGenerator.createSocialMediaSection(exhibitor.subsidiaryData.socialNetworks)
        val contactDetails = contactDetailsGenerator.generate(exhibitor.subsidiaryData)
        val documents = documentGenerator.createDocumentSection(exhibitor.documents)
        val exhibitorFields = exhibitorFieldsGenerator.createExhibitorFields(exhibitor.customFields)
        val products = productsGenerator.generateProducts(exhibitor)
        val programs = programSectionGenerator.createProgramSection(exhibitor.programs)
        val onDemandPrograms = onDemandProgramGenerator.generate(exhibitor.onDemandProgram)
        // Sections in display order; missing ones are dropped
        return buildList<Section?> {
            add(infoSection)
            add(detailsSection)
            // Every custom field section goes right after the description, in generator order; an
            // empty list adds nothing.
            addAll(exhibitorFields)
            add(socialSection)
            add(contactDetails)
            add(documents)
            // Products add a list of entries, which sit between the documents and the members.
            addAll(products)
            add(membersSection)
            add(programs)
            add(onDemandPrograms)
        }.filterNotNull()
    }
}
