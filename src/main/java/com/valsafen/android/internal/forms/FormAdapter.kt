/*
 * Displays a list of form items in a RecyclerView, with one kind of row for each FormItem subtype.
 * RecyclerView first asks getItemViewType for a type code, then passes that code to
 * onCreateViewHolder to build a matching holder, and then calls onBindViewHolder with the same
 * position. onBindViewHolder casts the holder, so it depends on the type codes and holder classes
 * staying paired.
 */
package com.valsafen.android.internal.forms

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.form2.Form
import com.valsafen.android.internal.form2.FormChoices as FormChoice
import com.valsafen.android.internal.form2.FormGroup
import com.valsafen.android.internal.form2.FormItem
import com.valsafen.android.internal.form2.FormResults as CheckableResults
import com.valsafen.android.internal.form2.LoadingItem
import com.valsafen.android.internal.formholder.CheckableResultsViewHolder
import com.valsafen.android.internal.formholder.MultiSelectFormViewHolder as FormChoiceViewHolder
import com.valsafen.android.internal.formholder.SingleSelectFormViewHolder as FormGroupViewHolder
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding5.ShimmerFrameBinding

/**
 * onSubmitForm is only given to the FormGroup and FormChoice holders; the CheckableResults holder
 * is created without it.
 */
class FormAdapter(
  private val onSubmitForm: (r: Form) -> Unit,
) : AdapterUpdater<FormItem, RecyclerView.ViewHolder>() {

  /**
   * Each code must be distinct, because it links a branch in getItemViewType to the branch in
   * onCreateViewHolder that builds the holder.
   */
  companion object {
    private const val TYPE_SHIMMER = 0
    private const val TYPE_INPUT = 1
    private const val TYPE_CHOICE = 2
    private const val TYPE_BUTTON = 3
  }

  /**
   * The when has no else, so it compiles only while these four branches cover every FormItem
   * subtype. For example, a FormChoice item maps to 2, which creates a FormChoiceViewHolder.
   */
  override fun getItemViewType(position: Int): Int =
    when (currentItems[position]) {
      is LoadingItem -> TYPE_SHIMMER
      is FormGroup -> TYPE_INPUT
      is FormChoice -> TYPE_CHOICE
      is CheckableResults -> TYPE_BUTTON
    }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // A holder that does not match the item's type makes the cast throw ClassCastException.
    when (val item = currentItems[position]) {
      is LoadingItem -> (holder as ShimmerViewHolder).startShimmerAndUpdateSeparator()
      is FormGroup -> (holder as FormGroupViewHolder).bind(item, coloring)
      is FormChoice -> (holder as FormChoiceViewHolder).bind(item, coloring)
      is CheckableResults -> (holder as CheckableResultsViewHolder).bind(item, coloring)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    when (viewType) {
      TYPE_SHIMMER -> {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding = ShimmerFrameBinding.inflate(parent.getLayoutInflater(), parent, false)
        ShimmerViewHolder(binding.root, binding.shimmerLayout, binding.footerView)
      }
      TYPE_INPUT -> FormGroupViewHolder.create(
        parent,
        onSubmitForm = onSubmitForm,
      )
      TYPE_CHOICE -> FormChoiceViewHolder.create(
        parent = parent,
        onSubmitForm = onSubmitForm,
      )
      TYPE_BUTTON -> CheckableResultsViewHolder.create(parent)
      else -> throw IllegalArgumentException("Unknown view type: $viewType")
    }
}
