/*
 * Shows one people card as a titled section with an embedded vertical list and a see-all button.
 * The holder owns an inner adapter built with the same callbacks. Clicks on people in the list and
 * on see-all therefore reach one ViewHolderCallbacks object. Each bind passes the card's members
 * and coloring to that adapter and refreshes the header and the button.
 */
package com.valsafen.android.internal.peoplecard

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.viewbinding6.TitledListBinding
import com.valsafen.android.internal.extensions.applyTextColorStates
import com.valsafen.android.internal.extensions.layoutInflater
import com.valsafen.android.internal.extensions.setTextResOrHide
import com.valsafen.android.internal.extensions.viewHolderContext
import com.valsafen.android.internal.contact.PersonInfo
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring

abstract class PeopleSectionViewHolder<T : PersonInfo> private constructor(
    private val binding: TitledListBinding,
    private val callbacks: ViewHolderCallbacks<T>
) : BaseViewHolder<PeopleCard<T>>(view = binding.root) {

    interface ViewHolderCallbacks<T : PersonInfo> : PeopleSectionRecyclerAdapter.AdapterCallbacks<T> {
        fun onSeeAllClicked(card: PeopleCard<T>)
    }

    private val adapter: PeopleSectionRecyclerAdapter<T> =
        PeopleSectionRecyclerAdapter(callbacks = callbacks)

    /**
     * The adapter and layout manager are attached once per holder. Later binds only replace the
     * items and coloring of the inner list.
     */
    init {
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(viewHolderContext)
    }

    constructor(
        parent: ViewGroup,
        callbacks: ViewHolderCallbacks<T>
    ) : this(
        binding = TitledListBinding.inflate(parent.layoutInflater, parent, false),
        callbacks = callbacks
    )

    @SuppressLint("SetTextI18n")
    override fun bind(item: PeopleCard<T>, coloring: AppColoring) {
        super.bind(item, coloring)
        with(binding) {
            header.setTextResOrHide(item.title)
            adapter.setItems(items = item.members)
            adapter.setColoring(coloring)
            // The listener is reset on every bind so that it captures the current card and not one
            // from an earlier binding.
            seeAllButton.setOnClickListener { callbacks.onSeeAllClicked(card = item) }
            // The label is the see_all text followed by the total in parentheses, so a totalCount
            // of 42 appends " (42)". The button is visible only when hasMore is true.
            seeAllButton.text = "${viewHolderContext.getString(R.string.see_all)} (${item.totalCount})"
            seeAllButton.isVisible = item.hasMore
            seeAllButton.applyTextColorStates(colorValue = coloring.secondaryColorValue)
        }
    }
}
