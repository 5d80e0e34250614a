/*
 * Turns a one-argument tag callback into a no-argument click handler bound to a single tag's text.
 */
package com.valsafen.android.internal.customfieldviews

internal class EditableTagsViewTagClick(
    private val onTagPressed: (String) -> Unit,
    private val item: String
) : () -> Unit {
    override fun invoke() {
        onTagPressed.invoke(item)
    }
}
