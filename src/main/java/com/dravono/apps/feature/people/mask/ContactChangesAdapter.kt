package com.dravono.apps.feature.people.mask

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.valsafen.android.internal.theme.AppColoring

/**
 * The masked-profile screen's contact rows (missing everywhere; written from [PersonMaskFragment]): each row shows
 * its icon, the old value and, in the app's main colour as the screen's other new values, the new one; a null value
 * is hidden.
 */
class ContactChangesAdapter : RecyclerView.Adapter<ContactChangesAdapter.ViewHolder>() {

    private var items: List<ContactChange> = emptyList()
    private var coloring: AppColoring? = null

    fun setItems(items: List<ContactChange>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setColoring(coloring: AppColoring) {
        this.coloring = coloring
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_contact_change, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.icon.setImageResource(item.icon)
        holder.oldValue.text = item.oldValue
        holder.oldValue.visibility = if (item.oldValue == null) View.GONE else View.VISIBLE
        holder.newValue.text = item.newValue
        holder.newValue.visibility = if (item.newValue == null) View.GONE else View.VISIBLE
        coloring?.let { holder.newValue.setTextColor(it.primaryColor) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById<ImageView>(R.id.contactChangeIcon)!!
        val oldValue: TextView = view.findViewById<TextView>(R.id.contactChangeOldValue)!!
        val newValue: TextView = view.findViewById<TextView>(R.id.contactChangeNewValue)!!
    }
}
