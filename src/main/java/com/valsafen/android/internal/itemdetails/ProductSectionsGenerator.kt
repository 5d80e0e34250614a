/*
 * Assembles the ordered section list for a product's details by running four section generators
 * over one ProductDetails value. The order is summary, info, one wrapped section per custom-field
 * group, then exhibitors.
 */
package com.valsafen.android.internal.itemdetails

import com.valsafen.android.internal.customfield.generator.CustomFieldsSectionGenerator
import com.valsafen.android.internal.product.ProductDetails
import com.valsafen.android.internal.productdetails.CustomFieldsSectionWrapper
import com.valsafen.android.internal.productdetails.SectionItem

class ProductSectionsGenerator @javax.inject.Inject constructor(
        private val summarySectionGenerator: SummarySectionGenerator,
        private val infoSectionGenerator: InfoSectionGenerator,
        private val exhibitorSectionGenerator: ExhibitorSectionGenerator,
        private val customFieldsSectionGenerator: CustomFieldsSectionGenerator
) {
    fun generateSections(data: ProductDetails): List<SectionItem> {
        val summarySection = summarySectionGenerator.generateSummarySection(data)
        // The same customFields list feeds both the info generator and the sectioned generator,
        // each taking its own subset.
        val infoSection = infoSectionGenerator.generateInfoSection(data.basicDataWithImages.basicData.description, data.customFields)
        val customFieldsSections = customFieldsSectionGenerator.toUiCustomFieldSections(data.customFields).map(::CustomFieldsSectionWrapper)
        val exhibitorsSection = exhibitorSectionGenerator.generateSection(data.exhibitorsData)

        // Spreading keeps the custom-field sections in order between info and exhibitors.
        // filterNotNull then drops any null summary, info or exhibitors section.
        return mutableListOf(
            summarySection,
            infoSection,
            *customFieldsSections.toTypedArray(),
            exhibitorsSection
        ).filterNotNull()
    }
}
