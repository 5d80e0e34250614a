/*
 * A phone number field combining a CountryCodePicker with an EditText. The container is tinted
 * with the error colour while the typed text is invalid and non-empty. Init reads the hint
 * attribute and registers the EditText as the picker's carrier number field. It also subscribes
 * this view to the picker's validity and dialog events. After that, every text change rechecks
 * validity and notifies the optional contract. Callers read the result through
 * getFullNumberWithPlus, which gives null when nothing is typed.
 */
package com.dravono.apps.core.ui.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.hbb20.CountryCodePicker
import com.valsafen.android.internal.viewbinding6.PhoneInputBinding
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.applyEditTextColoring
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.getColorCompat
import com.valsafen.android.internal.ui.utils.getLayoutInflater

class PhoneNumberInputView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr),
    CountryCodePicker.PhoneNumberValidityChangeListener,
    CountryCodePicker.DialogEventsListener {

    /**
     * Called with the phone EditText after each text change.
     */
    fun interface PhoneNumberInputContract {
        fun onPhoneNumberChanged(phoneInput: View)
    }

    private val binding = PhoneInputBinding.inflate(getLayoutInflater(), this, true)
    /**
     * Null until setPhoneNumberInputViewContract is called, so changes made before then are not
     * reported.
     */
    private var contract: PhoneNumberInputContract? = null
    private val codePicker = binding.countryCodePicker
    private val phoneNumberInput = binding.phoneInput
    private val errorTintList: ColorStateList = colorStateListOf(
        getColorCompat(context, ResourceIds.ResourceIds.errorColor)
    )


    init {
        // The TypedArray must be recycled once the hint has been read.
        val attrArray = context.obtainStyledAttributes(attributeSet, ResourceIds.Limits.PhoneNumberInputView, defStyleAttr, 0)
        phoneNumberInput.hint = attrArray.getString(ResourceIds.Limits.PhoneNumberInputView_hint)
        attrArray.recycle()
        // Registering the EditText lets the picker judge the typed digits against the selected
        // country, which isValidFullNumber relies on.
        codePicker.registerCarrierNumberEditText(phoneNumberInput)
        codePicker.setPhoneNumberValidityChangeListener(this)
        codePicker.setDialogEventsListener(this)
        // Sets the initial tint. With empty text, the tint is cleared whatever the validity.
        onValidityChanged(codePicker.isValidFullNumber)

        // Re-validate and notify the contract whenever the typed number changes.
        phoneNumberInput.doAfterTextChanged {
            // Passes hasValidNumberOrEmpty rather than the picker's raw validity, so blank input
            // counts as valid.
            onValidityChanged(this.hasValidNumberOrEmpty())
            contract?.onPhoneNumberChanged(binding.phoneInput)
        }
    }

    /**
     * The error tint applies only when the number is invalid and some text exists. For example,
     * "12" gets the error tint, while "" clears the tint to null.
     */
    override fun onValidityChanged(isValidNumber: Boolean) {
        binding.container.setBackgroundTintList(
            if (!isValidNumber && phoneNumberInput.getText().length != 0)
                errorTintList
            else
                null
        )
    }

    override fun onCcpDialogOpen(dialog: Dialog?) {
        // Replaces the picker dialog's title with the app's string, if the dialog and its title
        // view exist.
        dialog?.findViewById<TextView>(ResourceIds.Id.dialogTitle)?.setText(getContext().getString(ResourceIds.Colors.countryDialogTitle))
    }

    /**
     * Left empty; required only by DialogEventsListener.
     */
    override fun onCcpDialogDismiss(dialogInterface: DialogInterface?) {}

    override fun onCcpDialogCancel(dialogInterface: DialogInterface?) {}


    /**
     * Applies the specified coloring to the component.
     *
     * @param coloring App coloring object with updated colors.
     */
    fun applyColoring(coloring: AppColoring) {
        codePicker.setContentColor(coloring.getTextColorValue())
        phoneNumberInput.applyEditTextColoring(coloring)
        codePicker.setDialogSearchEditTextTintColor(coloring.getSecondaryColorValue())
        codePicker.setDialogTextColor(coloring.getTextColorValue())
        // Copies the input's typeface so the picker's text matches it.
        codePicker.setTypeFace(phoneNumberInput.getTypeface())
    }

    /**
     * @return The full phone number with country code. If an invalid number has been typed in,
     *         the number may not be a valid phone number. If no number has been typed in, returns
     *         null.
     */
    fun getFullNumberWithPlus(): String? = if (hasNumberTypedIn) codePicker.fullNumberWithPlus else null
    /**
     * Whitespace-only text counts as no number typed.
     */
    val hasNumberTypedIn: Boolean
        get() = !phoneNumberInput.getText().isNullOrBlank()

    /**
     * @return True if the number is a valid phone number or if no number is entered.
     */
    fun hasValidNumberOrEmpty(): Boolean = codePicker.isValidFullNumber || phoneNumberInput.getText().isBlank()

    fun setFullNumber(fullNumber: String?) {
        // A null number is passed to the picker as an empty string.
        codePicker.setFullNumber(fullNumber ?: "")
    }

    fun setPhoneNumberInputViewContract(contract: PhoneNumberInputContract) {
        this.contract = contract
    }
}
