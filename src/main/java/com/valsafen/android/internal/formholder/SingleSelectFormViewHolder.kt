/*
 * Shows a single-select form group in a recycler row as a radio group, where picking an option
 * submits at once, with no button. Each bind detaches the group's listener and rebuilds one radio
 * button per option, using the option's index as the view id. It then clears any check and only
 * after that attaches the listener. That listener turns the checked id back into an option index
 * and passes onSubmitForm a copy of the group with just that option checked.
 */
package com.valsafen.android.internal.formholder

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.graphics.ColorUtils
import com.valsafen.android.internal.form2.FormField
import com.valsafen.android.internal.form2.FormGroup
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources7.R
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.uiutils.getColorCompat
import com.valsafen.android.internal.uiutils.inflateLayout
import com.valsafen.android.internal.uiutils.layoutInflater
import com.valsafen.android.internal.uiutils.viewHolderContext
import com.valsafen.android.internal.viewbinding5.ItemSingleSelectFormBinding

internal class SingleSelectFormViewHolder private constructor(
    private val baseFormViews: FormViews,
    binding: ItemSingleSelectFormBinding,
    private val onSubmitForm: (FormGroup) -> Unit,
) : BaseViewHolder<FormGroup>(baseFormViews.root) {

    private val radioGroup = binding.radioGroup

    private val itemBinder = BaseFormViewHolderBinder(dependencies)

    private val uncheckedColor =
        getColorCompat(viewHolderContext, R.color.ChoiceSelectionUnselectedColor)

    override fun bind(item: FormGroup, coloring: AppColoring) {
        super.bind(item, coloring)
        itemBinder.bind(baseFormViews, item, coloring, bindingAdapterPosition)

        // Detach the listener so rebuilding the buttons does not submit anything
        radioGroup.setOnCheckedChangeListener(null)
        // Every bind inflates all buttons again, so nothing from a recycled item carries over.
        radioGroup.removeAllViews()

        item.items.forEachIndexed { index, option -> bindOption(option, index, coloring) }

        // Each bind starts with nothing selected, whatever isChecked the options carry. With the
        // listener detached, this does not submit.
        radioGroup.clearCheck()
        // Attached last, so only a choice made after binding leads to a submission.
        radioGroup.setOnCheckedChangeListener { _, checkedId -> selectOption(item, checkedId) }
    }

    private fun bindOption(item: FormField, position: Int, coloring: AppColoring) {
        val radio = radioGroup.inflateLayout(R.layout.item_single_select_form) as RadioButton
        radio.text = item.title
        // The id doubles as the option index reported by the radio group
        radio.id = position

        // The empty last set matches any state, so it covers unchecked, unpressed buttons.
        // ColorStateList takes the first set that matches.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked, android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf()
        )
        val backgroundColors = IntArray(4)
        // Checked, pressed or not, keeps 16 percent of the secondary colour against
        // ChoiceSelectionAlpha.
        backgroundColors[0] = ColorUtils
            .blendARGB(
                coloring.secondaryColorValue,
                getColorCompat(viewHolderContext, R.color.ChoiceSelectionAlpha),
                0.84f
            ).also { backgroundColors[1] = it }
        // Pressed alone keeps only 6 percent, a lighter shade.
        backgroundColors[2] = ColorUtils
            .blendARGB(
                coloring.secondaryColorValue,
                getColorCompat(viewHolderContext, R.color.ChoiceSelectionAlpha),
                0.94f
            )
        backgroundColors[3] = uncheckedColor

        radio.backgroundTintList = ColorStateList(states, backgroundColors)

        // The mark uses the secondary colour when checked or pressed and the text colour
        // otherwise.
        val buttonColors = IntArray(4)
        buttonColors[0] = coloring.secondaryColorValue
        buttonColors[1] = coloring.secondaryColorValue
        buttonColors[2] = coloring.secondaryColorValue
        buttonColors[3] = radio.currentTextColor
        radio.buttonTintList = ColorStateList(states, buttonColors)

        radioGroup.addView(radio)
    }

    /**
     * Only the option at the given position is set to selected. The others are set to unchecked.
     * With position 1 of three options, only the second is checked.
     */
    private fun selectOption(item: FormGroup, position: Int) {
        // Every option is copied, so the isChecked values from the bound item are replaced rather
        // than merged.
        onSubmitForm(
            item.copy(
                items = item.items.mapIndexed { index, option ->
                    if (index == position) {
                        option.copy(isChecked = true)
                    } else {
                        option.copy(isChecked = false)
                    }
                }
            )
        )
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            onSubmitForm: (FormGroup) -> Unit
        ): SingleSelectFormViewHolder {
            val formViews = FormViewsFactory.create(parent)
            val binding = ItemSingleSelectFormBinding.inflate(
                parent.layoutInflater,
                formViews.container,
                true
            )
            return SingleSelectFormViewHolder(formViews, binding, onSubmitForm)
        }
    }
}
