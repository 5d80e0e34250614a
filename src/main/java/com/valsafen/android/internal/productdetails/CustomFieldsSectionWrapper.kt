/*
 * Lets a custom-fields section sit in the product-details section list.
 */
package com.valsafen.android.internal.productdetails

import com.valsafen.android.internal.customfield.CustomFieldsSection

data class CustomFieldsSectionWrapper(
    val wrapped: CustomFieldsSection
) : SectionItem()
