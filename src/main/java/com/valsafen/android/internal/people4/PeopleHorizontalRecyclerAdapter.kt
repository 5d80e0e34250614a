/*
 * Feeds the horizontal people strip. Items come from AdapterUpdater's items list, and each card
 * renders one SimpleEventPerson through its user data renderer with the adapter's current
 * coloring. A click on a card passes that person to the PersonClickListener given at construction.
 * displayTopBar sets the divider's visibility in every card.
 */
package com.valsafen.android.internal.people4

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.contact.PersonInfo
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.design.Coloring
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.utils.getColorCompat
import com.valsafen.android.internal.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.CardUserInfoBinding

class PeopleHorizontalRecyclerAdapter(
    private val callbacks: PersonClickListener,
    private val displayTopBar: Boolean,
) : AdapterUpdater<SimpleEventPerson, PeopleHorizontalRecyclerAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: CardUserInfoBinding, val callbacks: PersonClickListener) : BaseViewHolder<PersonInfo>(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        /**
         * The listener captures the item read at this bind, so a recycled holder gets a fresh
         * listener on its next bind.
         */
        holder.itemView.setOnClickListener { callbacks.onPersonClick(item) }
        holder.binding.userInfo.userDataRenderer.also { renderer ->
            renderer.bindPerson(item)
            renderer.applyColoring(coloring)
        }
        holder.binding.divider.also {
            val context = it.context
            // The tint is reapplied on each bind from the shade2 normal color, resolved through
            // the divider's own context.
            it.backgroundTintList = ColorStateList.valueOf(context.getColorCompat(Coloring.shade2.normal))
            it.visibility = if (displayTopBar) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CardUserInfoBinding.inflate(parent.getLayoutInflater(), parent, false), callbacks)
    }

    interface PersonClickListener {
        fun onPersonClick(person: SimpleEventPerson)
    }
}
