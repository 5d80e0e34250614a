/*
 * Holds a header row's root view together with the TextView whose text setTitle replaces.
 */
package com.valsafen.android.internal.stickyheader

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class HeaderViewHolder(rootView: View, private val titleView: TextView) : RecyclerView.ViewHolder(rootView) {

    fun setTitle(title: String) {
        titleView.text = title
    }
}
