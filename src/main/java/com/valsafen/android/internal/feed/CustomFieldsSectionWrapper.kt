/*
 * Wraps a custom fields group so it can appear as a feed Section.
 */
package com.valsafen.android.internal.feed

import com.valsafen.android.internal.customfield.CustomFieldsGroup

data class CustomFieldsSectionWrapper(val wrapped: CustomFieldsGroup) : Section()
