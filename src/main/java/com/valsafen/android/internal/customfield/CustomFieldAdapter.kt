/*
 * Turns each custom field in the adapter's items into a row. It picks a view type from the field's
 * class, creates the matching view holder and binds the field with the shared coloring. It then
 * sets each row's divider from the item that follows it. Image and download clicks arrive through
 * MediaFieldCallbacks and are passed on to the Callbacks given at construction. getItemViewType,
 * onCreateViewHolder and onBindViewHolder must stay in step, because binding casts the holder to
 * the class chosen for that same field.
 */
package com.valsafen.android.internal.customfield

import android.view.ViewGroup
import com.valsafen.android.internal.customfield.MediaFieldViewHolder2.MediaFieldCallbacks
import com.valsafen.android.internal.customfield.UrlFieldViewHolder.UrlCallbacks
import com.valsafen.android.internal.recycler.AdapterUpdater

internal class CustomFieldAdapter(
    private val callbacks: Callbacks,
) : AdapterUpdater<CustomField, CustomFieldViewHolder<out CustomField>>(), MediaFieldCallbacks {

    /**
     *  Add extra callbacks if necessary.
     */
    interface Callbacks : MediaFieldCallbacks, UrlCallbacks

    override fun onImageClicked(url: String) {
        callbacks.onImageClicked(url)
    }

    override fun onDownloadClicked(url: String) {
        callbacks.onDownloadClicked(url)
    }

    /**
     * The first matching class wins. A field of any other class throws IllegalStateException
     * before a holder is ever created.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is TextCustomField2 -> VIEW_TYPE_TEXT
        is ListCustomField -> VIEW_TYPE_LIST
        is UrlCustomField -> VIEW_TYPE_URL
        is MediaCustomField -> VIEW_TYPE_MEDIA
        is LongTextCustomField -> VIEW_TYPE_LONG_TEXT
        is TreeCustomField -> VIEW_TYPE_TREE
        else -> error("Not supported custom field: ${items[position]}")
    }

    /**
     * Only the URL and media holders receive the callbacks, so only those rows can report clicks.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CustomFieldViewHolder<out CustomField> = when (viewType) {
        VIEW_TYPE_TEXT -> MediaFieldViewHolder.create(parent)
        VIEW_TYPE_LIST -> TagsFieldViewHolder.create(parent)
        VIEW_TYPE_URL -> UrlFieldViewHolder.create(parent, callbacks)
        VIEW_TYPE_MEDIA -> MediaFieldViewHolder2.create(parent, callbacks)
        VIEW_TYPE_LONG_TEXT -> LongTextFieldViewHolder.create(parent)
        VIEW_TYPE_TREE -> TreeFieldViewHolder.create(parent)
        else -> error("Unknown viewType: $viewType")
    }

    /**
     * A field of an unlisted class is not bound here, but its row still gets its divider state
     * below.
     */
    override fun onBindViewHolder(holder: CustomFieldViewHolder<out CustomField>, position: Int) {
        when (val field = items[position]) {
            is TextCustomField2 -> (holder as MediaFieldViewHolder).bind(field, coloring)
            is ListCustomField -> (holder as TagsFieldViewHolder).bind(field, coloring)
            is LongTextCustomField -> (holder as LongTextFieldViewHolder).bind(field, coloring)
            is UrlCustomField -> (holder as UrlFieldViewHolder).bind(field, coloring)
            is MediaCustomField -> (holder as MediaFieldViewHolder2).bind(field, coloring)
            is TreeCustomField -> (holder as TreeFieldViewHolder).bind(field, coloring)
            else -> Unit
        }

        // With 3 items, position 2 has next = 3, which is not below itemCount, so there is no next
        // item and no divider. At position 0, a full-width item at 1 hides the divider even though
        // a next item is present.
        val next = position + 1
        val isNextItemPresent = next < itemCount
        val isNextItemFullWidth = isNextItemPresent && items[next].isFullWidth
        val isDividerVisible = isNextItemPresent && !isNextItemFullWidth

        holder.updateVisibility(isNextItemPresent, isDividerVisible)
    }

    /**
     * These values are only compared with each other inside this adapter, so each must stay
     * distinct.
     */
    private companion object {
        const val VIEW_TYPE_TEXT = 0
        const val VIEW_TYPE_LIST = 1
        const val VIEW_TYPE_URL = 2
        const val VIEW_TYPE_MEDIA = 3
        const val VIEW_TYPE_LONG_TEXT = 4
        const val VIEW_TYPE_TREE = 5
    }

}
