/*
 * Shows one PeopleHorizontalList row: a header with fixed text, color and icon, a horizontal inner
 * list of people, and an action button. The create factory inflates the layout and fixes the
 * header values and people type for the holder's lifetime. The init block wires the inner adapter
 * and layout manager once, and bind then pushes each item's people and coloring into that adapter.
 * Person clicks and action clicks both go to Callbacks, tagged with this holder's peopleType.
 */
package com.valsafen.android.internal.people4

import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.utils.getLayoutInflater
import com.valsafen.android.internal.utils.viewHolderContext
import com.valsafen.android.internal.viewbinding6.ListScreenBinding

class PeopleHorizontalListViewHolder private constructor(
    private val binding: ListScreenBinding,
    private val callbacks: Callbacks,
    private val headerText: String,
    @ColorInt private val headerTextColor: Int,
    @DrawableRes private val headerIconRes: Int,
    private val peopleType: PeopleType,
) : BaseViewHolder<PeopleHorizontalList>(binding.root) {

    /**
     * Built once per holder and reused across binds; displayTopBar is fixed here, so only
     * RECOMMENDED holders show the divider in their cards.
     */
    private val adapter = PeopleHorizontalRecyclerAdapter(
        object : PeopleHorizontalRecyclerAdapter.PersonClickListener {
            override fun onPersonClick(person: SimpleEventPerson) {
                callbacks.onPersonClick(person, peopleType)
            }
        },
        displayTopBar = peopleType == PeopleType.RECOMMENDED,
    )

    init {
        binding.list.adapter = adapter
        // Horizontal and not reversed; the next line turns off change animations, so swapping in
        // new people does not cross-fade the cards.
        binding.list.layoutManager = LinearLayoutManager(viewHolderContext, RecyclerView.HORIZONTAL, false)
        (binding.list.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    override fun bind(item: PeopleHorizontalList, coloring: AppColoring) {
        super.bind(item, coloring)

        adapter.setItems(item.people)
        adapter.setColoring(coloring)

        // A null secondaryActionText shows as an empty label.
        binding.actionButton.buttonText.value = item.secondaryActionText.orEmpty()
        binding.title.text = headerText
        binding.title.setTextColor(headerTextColor)
        binding.icon.setImageResource(headerIconRes)
        // Replaced on every bind, and it reports the holder's peopleType, not item.peopleType.
        binding.actionButton.setOnClickListener {
            callbacks.onSecondaryAction(peopleType)
        }
        // Example: ONLINE with totalCount 12 and 5 people shows the button, while 5 and 5 hides
        // it; RECOMMENDED never shows it. Because this when is an expression, it must cover every
        // PeopleType.
        binding.actionButton.visibility = when (peopleType) {
            PeopleType.ONLINE -> if (item.totalCount > item.people.size) View.VISIBLE else View.GONE
            PeopleType.RECOMMENDED -> View.GONE
        }
    }

    interface Callbacks {
        fun onSecondaryAction(peopleType: PeopleType)
        fun onPersonClick(person: SimpleEventPerson, peopleType: PeopleType)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            callbacks: Callbacks,
            headerText: String,
            @ColorInt headerTextColor: Int,
            @DrawableRes headerIconRes: Int,
            peopleType: PeopleType,
        ): PeopleHorizontalListViewHolder {
            val binding = ListScreenBinding.inflate(parent.getLayoutInflater(), parent, false)
            return PeopleHorizontalListViewHolder(
                binding = binding,
                callbacks = callbacks,
                headerText = headerText,
                headerTextColor = headerTextColor,
                headerIconRes = headerIconRes,
                peopleType = peopleType,
            )
        }
    }
}
