/*
 * Shows a section's HTML description in an expandable text above a nested list of custom fields
 * that belong to no section. The nested adapter and layout manager are created once per holder in
 * init, after the fields they use are initialized. Each bind then only swaps the description, the
 * field items and the coloring. The description is converted from HTML to spanned text before
 * display.
 */
package com.valsafen.android.internal.sessiondetails

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.databinding.ExpandableTextBinding
import com.valsafen.android.internal.text.StringUtils
import com.valsafen.android.internal.customfield.CustomFieldAdapter
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.exhibitors2.InfoSection2
import com.valsafen.android.internal.resources3.R
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.ui.utils.viewHolderContext
import com.valsafen.android.internal.ui.utils.inflateLayout
import com.valsafen.android.internal.ui.utils.toSpanned

internal class InfoSectionViewHolder(binding: ExpandableTextBinding, callbacks: Callbacks) :
    BaseViewHolder<InfoSection2>(binding.root) {

  private val description = binding.expandableText

  interface Callbacks : CustomFieldAdapter.Callbacks

  /**
   * Created once per holder with the same callbacks, so field items report through the details
   * screen's callbacks.
   */
  private val adapter = CustomFieldAdapter(callbacks)
  private val customFieldsRecyclerView = binding.recyclerView

  init {
    customFieldsRecyclerView.adapter = adapter
    customFieldsRecyclerView.layoutManager = LinearLayoutManager(viewHolderContext)
  }

  override fun bind(item: InfoSection2, coloring: AppColoring) {
    super.bind(item, coloring)
    val htmlDescription = item.htmlDescription
    // With a null description the text is hidden, so nothing from an earlier bind shows.
    description.isVisible = htmlDescription != null
    if (htmlDescription != null) {
      // The HTML is parsed into spanned text first, then passed through StringUtils.toDisplayText.
      description.text = StringUtils.toDisplayText(htmlDescription.toSpanned())
      // The "see more" pressed color follows the coloring's secondary color on each bind.
      description.setSeeMorePressedColor(coloring.secondaryColorValue)
    }
    // An empty field list hides the nested list. setItems still runs with the empty list, so
    // fields from an earlier bind are cleared.
    customFieldsRecyclerView.isVisible = item.customFieldsWithoutSection.isNotEmpty()
    adapter.setItems(item.customFieldsWithoutSection)
    adapter.coloring = coloring
  }

  companion object {
    fun create(
        parent: ViewGroup,
        callbacks: Callbacks
    ): InfoSectionViewHolder {
      // The view is inflated from expandable_text_2 and then bound, not inflated through the
      // binding.
      val binding = ExpandableTextBinding.bind(parent.inflateLayout(R.layout.expandable_text_2))
      return InfoSectionViewHolder(
          binding = binding,
          callbacks = callbacks
      )
    }
  }
}
