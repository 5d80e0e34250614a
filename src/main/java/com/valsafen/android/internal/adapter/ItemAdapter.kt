package com.valsafen.android.internal.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.list.ListItem
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.ui.utils.getColoring

/** The rows of an [ItemAdapter], under the name its screens use. */
typealias AdapterItems<T> = ListItem<T>

/**
 * A list of items shown by one kind of holder ([holderClass], made by [createHolder]); a tap on an item reports all
 * the items with the tapped one's position.
 */
class ItemAdapter<T : Any, VH : BaseViewHolder<T>>(
    private val onItemClicked: (items: List<T>, position: Int) -> Unit,
    private val holderClass: Class<VH>,
    private val createHolder: (parent: ViewGroup, callback: (T) -> Unit) -> VH,
) : RecyclerView.Adapter<VH>() {

    private var items: List<T> = emptyList()

    fun setItems(items: List<AdapterItems<T>>) {
        this.items = items.map { (it as ListItem.Contact<T>).item }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        holderClass.cast(createHolder(parent) { item -> onItemClicked(items, items.indexOf(item)) })!!

    override fun onBindViewHolder(holder: VH, position: Int) =
        holder.bind(items[position], holder.itemView.context.getColoring())

    override fun getItemCount(): Int = items.size
}
