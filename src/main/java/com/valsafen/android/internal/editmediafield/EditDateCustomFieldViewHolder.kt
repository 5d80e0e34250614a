/*
 * Edits a date field: bind shows the stored date formatted with DATE_PATTERN, and a tap on the
 * text or the pick button opens a DatePickerDialog with this holder as its listener. When the user
 * confirms, onDateSet rebuilds the date at midnight UTC, updates the text at once and reports a
 * copy of the item through FieldCallbacks.onFieldChanged.
 */
package com.valsafen.android.internal.editmediafield

import android.app.DatePickerDialog
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.valsafen.android.internal.coreui.R
import com.valsafen.android.internal.customfield.DateCustomField
import com.valsafen.android.internal.viewbinding6.DualActionRowBinding
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getViewHolderContext
import com.valsafen.android.internal.ui.utils.layoutInflater
import java.time.ZoneOffset
import java.time.ZonedDateTime

class EditDateCustomFieldViewHolder private constructor(
    private val binding: DualActionRowBinding,
    callbacks: CustomFieldViewHolder.FieldCallbacks,
) : BaseCustomFieldViewHolder<DateCustomField>(
    views = EditFieldViews(
        inputLabel = binding.inputLabel,
        disabledInfoButton = binding.disabledInfoButton,
        root = binding.root,
    ),
    callbacks = callbacks,
), DatePickerDialog.OnDateSetListener {
    private val formatter by lazy { dependencies }

    override fun bind(item: DateCustomField, coloring: AppColoring) {
        super.bind(item, coloring)
        // A null date sets null, which clears any text left from a previously bound row.
        binding.dateText.text = item.date?.let { formatter.formatPattern(it, DATE_PATTERN) }

        val buttons: List<View> = listOf(binding.dateText, binding.pickButton)
        // Listeners are reset on every bind, and a disabled view receives no clicks, so
        // non-editable fields do not open the picker.
        for (button in buttons) {
            button.isEnabled = item.isEditable
            button.setOnClickListener {
                showDatePicker()
            }
        }
    }

    override fun onDateSet(picker: DatePicker, year: Int, month: Int, day: Int) {
        // The dialog's month is zero-based, so picking the third month arrives as 2 and becomes 3
        // here; the time is fixed at 00:00 in UTC.
        val date = ZonedDateTime.of(year, month + 1, day, 0, 0, 0, 0, ZoneOffset.UTC)
        binding.dateText.text = formatter.formatPattern(date, DATE_PATTERN)
        updateDate(date)
    }

    private fun showDatePicker() {
        // With no stored date the dialog opens on today in the device's default zone.
        val date = item.date ?: ZonedDateTime.now()

        // DatePickerDialog months are zero-based
        DatePickerDialog(
            getViewHolderContext(),
            R.style.edit_date_picker_style,
            this,
            date.year,
            date.monthValue - 1,
            date.dayOfMonth
        ).show()
    }

    private fun updateDate(date: ZonedDateTime) {
        callbacks.onFieldChanged(item.copy(date = date))
    }

    companion object {
        /**
         * Day is zero-padded and month is not: day 5 of month 3 formats as 05/3/ followed by the
         * four-digit year.
         */
        private const val DATE_PATTERN = "dd/M/yyyy"

        fun create(parent: ViewGroup, callbacks: CustomFieldViewHolder.FieldCallbacks): EditDateCustomFieldViewHolder {
            val binding = DualActionRowBinding.inflate(parent.layoutInflater, parent, false)
            return EditDateCustomFieldViewHolder(binding, callbacks)
        }
    }
}
