/*
 * Lets a CustomFieldsSection stand in as a SectionBase; equality follows the wrapped value.
 */
package com.valsafen.android.internal.exhibitors2

import com.valsafen.android.internal.customfield.CustomFieldsSection

data class CustomFieldsSectionWrapper(val wrapped: CustomFieldsSection) : SectionBase()
