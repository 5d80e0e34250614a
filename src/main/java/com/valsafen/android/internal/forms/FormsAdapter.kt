/*
 * RecyclerView adapter for CheckableResult rows. Each holder comes from
 * CheckableResultViewHolder.create, and each bind passes the item at the position together with
 * the coloring inherited from AdapterUpdater.
 */
package com.valsafen.android.internal.forms

import android.view.ViewGroup
import com.valsafen.android.internal.form2.CheckableResult
import com.valsafen.android.internal.formholder.CheckableResultViewHolder
import com.valsafen.android.internal.recycler.AdapterUpdater

internal class FormsAdapter : AdapterUpdater<CheckableResult, CheckableResultViewHolder>() {
    override fun onBindViewHolder(holder: CheckableResultViewHolder, position: Int) {
        // items and coloring are not declared here and come from AdapterUpdater; position must be
        // within items.
        holder.bind(items[position], coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckableResultViewHolder {
        return CheckableResultViewHolder.create(parent)
    }

}
