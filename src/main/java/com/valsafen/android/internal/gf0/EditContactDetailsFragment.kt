/*
 * Shows a profile's phone numbers, email, website and postal address in editable fields and writes
 * edits back through the injected communicator. onViewCreated reads the previous and next page
 * titles from the arguments to show or hide the navigation buttons, fills the fields from
 * communicator.getProfile(), then routes every text and phone field change into afterTextChanged.
 * Each change restarts a single debounced job, and when it fires saveContact builds an updated
 * profile from the fields and emits it. Create instances through newInstance, because
 * onViewCreated calls requireArguments and would throw without a bundle.
 */
package com.valsafen.android.internal.gf0

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dravono.apps.core.ui.compose.components.validatabletextfield.ValidaTableTextFieldView
import com.dravono.apps.core.ui.widget.PhoneNumberInputView
import com.valsafen.android.internal.common.nullToEmpty
import com.valsafen.android.internal.contact.PostalAddress
import com.valsafen.android.internal.customfields.HiltFragmentBaseC
import com.valsafen.android.internal.customfields.ListenerHolder
import com.valsafen.android.internal.customfields.PageNavigationListener
import com.valsafen.android.internal.editprofile.EditProfileCommunicator
import com.valsafen.android.internal.injection.ViewBindingHelper
import com.valsafen.android.internal.people2.FragmentEditContactBinding
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.childViews
import com.valsafen.android.internal.ui.utils.delayInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

@AndroidEntryPoint
class EditContactDetailsFragment : HiltFragmentBaseC(), ListenerHolder {

    /**
     * Set by the host; while it is null the navigation buttons do nothing when clicked.
     */
    override var listener: PageNavigationListener? = null

    @Inject
    lateinit var communicator: EditProfileCommunicator

    /**
     * Assigned in onCreateView, so it must not be read before that call.
     */
    private var binding: FragmentEditContactBinding by ViewBindingHelper.create(this)
    /**
     * Holds the one pending save; afterTextChanged cancels it before starting another, so at most
     * one is ever queued.
     */
    private var debounceJob: Job? = null

    /**
     * Sends phone number edits into the same debounce path as the plain text fields.
     */
    private val phoneContract = PhoneNumberInputView.PhoneNumberInputContract {
        afterTextChanged(it)
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)

        (view as? ViewGroup)?.childViews()?.mapNotNull { it as? ValidaTableTextFieldView }
            ?.forEach { it.setAppColoring(coloring) }
        // The phone inputs are colored here through applyColoring rather than through
        // setAppColoring like the text fields above.
        listOf(binding.secondPhoneInputField, binding.phoneInputField)
            .forEach { it.applyColoring(coloring) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val prevPageTitle = requireArguments().getString(PREV_PAGE_KEY)
        binding.navPrev.buttonText.value = prevPageTitle.orEmpty()
        // Only a null title hides the button; an empty string still shows it with blank text.
        binding.navPrev.visibility = if (prevPageTitle == null) View.GONE else View.VISIBLE
        binding.navPrev.setOnClickListener {
            listener?.onPreviousPage()
        }
        val nextPageTitle = requireArguments().getString(NEXT_PAGE_KEY)
        binding.navNext.buttonText.value = nextPageTitle.orEmpty()
        binding.navNext.visibility = if (nextPageTitle == null) View.GONE else View.VISIBLE
        binding.navNext.setOnClickListener {
            listener?.onNextPage()
        }
        // Fields are filled before any change listener is attached, so loading the profile does
        // not schedule a save.
        populateFields()
        listOf(binding.secondPhoneInputField, binding.phoneInputField)
            .forEach { it.setPhoneNumberInputViewContract(phoneContract) }
        (view as? ViewGroup)?.childViews()?.mapNotNull { it as? ValidaTableTextFieldView }
            ?.forEach { field ->
                field.afterTextChangedListener = { afterTextChanged(field) }
            }
    }

    // Restarts the save timer so the contact is saved once input stops for the debounce delay.
    private fun afterTextChanged(view: View) {
        cancelPendingSave()
        // For example, edits at 0, 400 and 900 ms each cancel the previous job, so a single save
        // runs at about 1900 ms.
        this.debounceJob = view.delayInViewLifecycle(DEBOUNCE_DELAY_MS) {
            saveContact()
        }
    }

    private fun cancelPendingSave() {
        debounceJob?.cancel()
        debounceJob = null
    }

    private fun populateFields() {
        val profile = communicator.getProfile()
        binding.secondPhoneInputField.setFullNumber(profile.mobileNumber)
        binding.phoneInputField.setFullNumber(profile.landlineNumber)
        binding.thirdInputField.setText(profile.email)
        binding.seventhInputField.setText(profile.website)
        // With no address, the five address fields keep whatever text the layout gives them.
        profile.address?.let {
            binding.sixthInputField.setText(it.street)
            binding.firstInputField.setText(it.city)
            binding.fifthInputField.setText(it.state)
            binding.fourthInputField.setText(it.zipCode)
            binding.secondInputField.setText(it.country)
        }
    }

    private fun arePhoneNumbersValid(): Boolean =
        binding.secondPhoneInputField.hasValidNumberOrEmpty() &&
                binding.phoneInputField.hasValidNumberOrEmpty()

    private fun saveContact() {
        // If either number is invalid the whole save is skipped, so email, website and address
        // edits are held back as well until both numbers are valid or empty.
        if (!arePhoneNumbersValid()) {
            return
        }
        // Reads the current profile again and copies it, so fields this screen does not edit keep
        // their values.
        val profile = communicator.getProfile()
        communicator.emitProfile(
            profile.copy(
                mobileNumber = nullToEmpty(binding.secondPhoneInputField.getFullNumberWithPlus()),
                landlineNumber = nullToEmpty(binding.phoneInputField.getFullNumberWithPlus()),
                email = nullToEmpty(binding.thirdInputField.text),
                website = nullToEmpty(binding.seventhInputField.text),
                address = PostalAddress(
                    street = nullToEmpty(binding.sixthInputField.text),
                    city = nullToEmpty(binding.firstInputField.text),
                    state = nullToEmpty(binding.fifthInputField.text),
                    zipCode = nullToEmpty(binding.fourthInputField.text),
                    country = nullToEmpty(binding.secondInputField.text)
                ).orNullIfEmpty()
            )
        )
    }

    companion object Factory {
        private const val PREV_PAGE_KEY = "prev_page"
        private const val NEXT_PAGE_KEY = "next_page"
        private const val DEBOUNCE_DELAY_MS = 1000L

        /**
         * A null title is stored as null, which makes onViewCreated hide the matching button.
         */
        fun newInstance(prevPageTitle: String?, nextPageTitle: String?): EditContactDetailsFragment {
            return EditContactDetailsFragment().apply {
                arguments = buildArguments(prevPageTitle, nextPageTitle)
            }
        }

        private fun buildArguments(prevPageTitle: String?, nextPageTitle: String?): Bundle =
            Bundle().apply {
                putString(PREV_PAGE_KEY, prevPageTitle)
                putString(NEXT_PAGE_KEY, nextPageTitle)
            }
    }
}
