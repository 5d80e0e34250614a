/*
 * Binds a URL custom field as tappable subtitle text and forwards taps to a callback that opens
 * the link. The private constructor forces creation through Factory.create. Factory.create
 * inflates a layout that must also contain the title and separator views the base class requires.
 */
package com.valsafen.android.internal.customfield

import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.viewbinding6.GuidelineTextBinding
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.utils.layoutInflater

internal class UrlFieldViewHolder private constructor(
    binding: GuidelineTextBinding,
    private val callbacks: UrlCallbacks,
): ViewCustomFieldViewHolder<UrlCustomField>(binding.root) {

    private val contentView = binding.subtitleText
    override fun bind(item: UrlCustomField, coloring: AppColoring) {
        super.bind(item, coloring)
        // A null URL leaves the subtitle empty.
        this.contentView.text = item.url
        this.contentView.setOnClickListener { onLinkClick(item, it) }
    }

    private fun onLinkClick(item: UrlCustomField, view: View) {
        // With a null URL the tap is ignored and the callback is never called.
        item.url?.let {
            this.callbacks.openUrl(it)
        }
    }

    interface UrlCallbacks {
        fun openUrl(url: String)
    }

    companion object Factory {
        fun create(parent: ViewGroup, callbacks: UrlCallbacks): UrlFieldViewHolder {
            val binding = GuidelineTextBinding.inflate(parent.layoutInflater, parent, false)
            return UrlFieldViewHolder(binding, callbacks)
        }
    }
}
