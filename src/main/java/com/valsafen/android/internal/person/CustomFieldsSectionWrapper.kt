/*
 * Wraps a custom field section as a feed item with view type 4.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.customfield.BasicCustomFieldSection

data class CustomFieldsSectionWrapper(val wrapped: BasicCustomFieldSection) : FeedItem() {
    override val viewType: Int
        get() = 4
}
