/*
 * Shows a multi-select form group in a recycler row as a column of check boxes, with a submit
 * button shown only while at least one box is checked. bind fills the shared form views, then
 * reuses or inflates one box per option in order, so child i of the group shows option i. Each
 * check change refreshes the button's visibility. A click copies the group with each option's
 * isChecked taken from its box and passes it to onSubmitForm. The constructor is private, so the
 * holder is built through Factory.create.
 */
package com.valsafen.android.internal.formholder

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.graphics.ColorUtils
import com.valsafen.android.internal.form2.FormField
import com.valsafen.android.internal.form2.MultiSelectForm as MultiSelectFormGroup
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources7.R
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.uiutils.getColorCompat
import com.valsafen.android.internal.uiutils.inflateLayout
import com.valsafen.android.internal.uiutils.layoutInflater
import com.valsafen.android.internal.uiutils.viewHolderContext
import com.valsafen.android.internal.viewbinding5.LinearLayoutBinding
import com.valsafen.android.internal.resources19.ViewTransitions

internal class MultiSelectFormViewHolder private constructor(
    private val baseFormViews: FormViews,
    binding: LinearLayoutBinding,
    private val onSubmitForm: (MultiSelectFormGroup) -> Unit,
) : BaseViewHolder<MultiSelectFormGroup>(baseFormViews.root) {

    private val group = binding.divider
    private val submitButton = baseFormViews.submitButton

    private val itemBinder = BaseFormViewHolderBinder(dependencies)

    /**
     * Resolved once per holder and reused as the unchecked, unpressed tint on every bind.
     */
    private val uncheckedColor =
        getColorCompat(viewHolderContext, R.color.ChoiceSelectionUnselectedColor)

    override fun bind(item: MultiSelectFormGroup, coloring: AppColoring) {
        super.bind(item, coloring)
        itemBinder.bind(baseFormViews, item, coloring, bindingAdapterPosition)

        // Drop surplus check boxes left over from a bigger previous item
        if (group.childCount > item.items.size) {
            // Clearing rather than trimming means every option is inflated again. With 5 boxes and
            // 3 options all 3 are rebuilt, while with 2 boxes and 3 options 2 are reused and 1 is
            // added.
            group.removeAllViews()
        }

        item.items.forEachIndexed { index, option -> bindOption(option, index, coloring) }

        // No animation here, so a recycled holder shows the right button state at once.
        updateSubmitVisibility(animate = false)
        // Replaced on each bind, so a click submits the item bound last.
        submitButton.setOnClickListener { submitCheckedOptions(item) }
    }

    /**
     * Relies on child i of the group showing option i. Each option's isChecked is set from whether
     * its box is checked. With options A, B, C and only B checked, checkedIndices is [1] and only
     * B is submitted as checked.
     */
    private fun submitCheckedOptions(item: MultiSelectFormGroup) {
        val checkedIndices = mutableListOf<Int>()
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i) as? CheckBox
            if (child != null && child.isChecked) {
                checkedIndices.add(i)
            }
        }

        val options = item.items
            .mapIndexed { index, formField ->
                formField.copy(isChecked = checkedIndices.contains(index))
            }

        if (options.any { it.isChecked }) {
            onSubmitForm(item.copy(items = options))
        }
    }

    private fun bindOption(item: FormField, position: Int, coloring: AppColoring) {
        // Reuse an existing check box at this position when there is one
        val checkbox = group.getChildAt(position) as? CheckBox
            ?: group.inflateLayout(R.layout.item_multi_select_form) as CheckBox


        checkbox.text = item.title

        // ColorStateList uses the first set that matches, so the order counts: checked and
        // pressed, checked, pressed while unchecked, then any unchecked state.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked, android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_checked)
        )
        val backgroundColors = IntArray(4)
        // The blend moves from the secondary colour toward ChoiceSelectionAlpha by the ratio, so
        // 0.84 keeps 16 percent of the secondary colour. The same value fills index 1, so a
        // checked box looks alike pressed or not.
        backgroundColors[0] = ColorUtils
            .blendARGB(
                coloring.secondaryColorValue,
                getColorCompat(viewHolderContext, R.color.ChoiceSelectionAlpha),
                0.84f
            ).also { backgroundColors[1] = it }
        // Pressed but unchecked keeps only 6 percent of the secondary colour.
        backgroundColors[2] = ColorUtils
            .blendARGB(
                coloring.secondaryColorValue,
                getColorCompat(viewHolderContext, R.color.ChoiceSelectionAlpha),
                0.94f
            )
        backgroundColors[3] = uncheckedColor

        checkbox.backgroundTintList = ColorStateList(states, backgroundColors)

        val buttonColors = intArrayOf(
            coloring.secondaryColorValue,
            coloring.secondaryColorValue,
            checkbox.currentTextColor,
            checkbox.currentTextColor
        )
        checkbox.buttonTintList = ColorStateList(states, buttonColors)

        checkbox.isChecked = item.isChecked

        checkbox.setOnCheckedChangeListener { _, _ -> updateSubmitVisibility(true) }
        // A reused box already sits in the group, so only a box without a parent is added.
        if (checkbox.parent == null) {
            group.addView(checkbox)
        }
    }

    private fun updateSubmitVisibility(animate: Boolean) {
        val anyChecked =
            (0 until group.childCount).any { (group.getChildAt(it) as? CheckBox)?.isChecked == true }
        val visible = submitButton.visibility == View.VISIBLE

        // The button already shows the right state
        if (visible == anyChecked) {
            return
        }

        // The transition runs on the parent view, so the neighbouring rows move with the button.
        // It is skipped when the row is detached or animate is false.
        val parentView = (itemView.parent as? ViewGroup)
        if (parentView != null && animate) {
            ViewTransitions.animateChanges(parentView)
        }

        submitButton.visibility = if (anyChecked) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            onSubmitForm: (MultiSelectFormGroup) -> Unit
        ): MultiSelectFormViewHolder {
            // The shared form views come first, so the options layout can be inflated into their
            // container and attached to it.
            val formViews = FormViewsFactory.create(parent)
            val binding =
                LinearLayoutBinding.inflate(parent.layoutInflater, formViews.container, true)
            return MultiSelectFormViewHolder(formViews, binding, onSubmitForm)
        }
    }
}
