/*
 * Holds one media field, always laid out full width, which counts as having content whenever its
 * value is non-null.
 */
package com.valsafen.android.internal.customfield

data class MediaCustomField(
    override val id: String,
    override val title: String,
    override val isEditable: Boolean,
    val value: MediaContent?
) : CustomField() {

    override val isFullWidth: Boolean = true

    override fun hasChildren(): Boolean = value != null

}
