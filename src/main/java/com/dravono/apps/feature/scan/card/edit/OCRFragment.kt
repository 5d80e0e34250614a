/*
 * Shows a scanned card image beside editable name and contact forms that OcrViewModel fills in
 * from the card, and turns the edited form into a new contact. When the view is created, the card
 * URI from OCRFragmentArgs is displayed and handed to viewModel.loadFromUri. Each OCRViewState
 * that follows is written into the fields by onStateRendered, which also toggles the loading view
 * and, once the state reports a created contact, opens that contact's screen. Edits to the two
 * name fields re-run updateSaveButton, and a save click checks the phone and name fields before
 * passing an OcrContact to viewModel.createContact.
 */
package com.dravono.apps.feature.scan.card.edit

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IntRange
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.contact.PersonStatus
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.databinding2.FragmentOcrBinding
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.ocr.HiltOcrFragment
import com.valsafen.android.internal.ocr.OCRViewState
import com.valsafen.android.internal.ocr.OcrContact
import com.valsafen.android.internal.ocr.OcrViewModel
import com.valsafen.android.internal.resources21.IntentFactory
import com.valsafen.android.internal.resources21.a
import com.valsafen.android.internal.scanactions.CreatedStatePublisher
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.showToast

@dagger.hilt.android.AndroidEntryPoint
class OCRFragment : HiltOcrFragment<OCRViewState, OcrViewModel>(), ToolbarProvider {
    /**
     * Builds the intent that onStateRendered starts to open the newly created contact.
     */
    @javax.inject.Inject
    lateinit var navigator: IntentFactory

    /**
     * Told that a contact was created on every render whose state carries contactCreated.
     */
    @javax.inject.Inject
    lateinit var communicator: CreatedStatePublisher

    /**
     * Lazy so the arguments are read only when first needed; requireArguments throws if the
     * fragment has no arguments, and fromBundle throws when a required key is missing.
     */
    private val args: OCRFragmentArgs by lazy { OCRFragmentArgs.fromBundle(requireArguments()) }

    private var binding: FragmentOcrBinding by viewBinding()

    override fun getToolbar(): Toolbar = binding.toolbar

    /**
     * Overwrites every form field from the state on each render, so a null person clears them all
     * and any unsaved typing is replaced. A state with contactCreated publishes the created flag
     * and, if a person is present, starts the contact screen with the new id and the person's
     * name, position and company.
     */
    override fun onStateRendered(state: OCRViewState) {
        binding.nameForm.firstField.setText(state.person?.firstName)
        binding.nameForm.secondField.setText(state.person?.lastName)
        binding.contactForm.secondaryPhoneField.setFullNumber(state.person?.landline)
        binding.contactForm.primaryPhoneField.setFullNumber(state.person?.mobile)
        binding.nameForm.fourthField.setText(state.person?.position)
        binding.nameForm.thirdField.setText(state.person?.company)
        // The website value goes into contactForm.firstNameField, and collectProfileData reads it
        // back from that same field as the last OcrContact argument.
        binding.contactForm.firstNameField.setText(state.person?.website)
        binding.contactForm.emailField.setText(state.person?.email)
        state.contactCreated?.let { contactState ->
            communicator.setCreated(true)
            state.person?.let { person ->
                val params = PersonEntity.ContactEntity(
                        contactState.contactId,
                        SimplePersonData(
                                person.firstName,
                                person.lastName,
                                person.position,
                                person.company,
                                null
                        ),
                        PersonStatus.RECORD
                )
                startActivity(navigator.createPersonIntent(requireContext(), params))
            }
        }
        // Content and save button are hidden while the loading animation is shown.
        binding.loadingView.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        // Both lines read the loading view's visibility assigned just above, so that assignment
        // must stay first.
        binding.content.visibility = if (binding.loadingView.isVisible) View.GONE else View.VISIBLE
        binding.saveButton.visibility = if (binding.loadingView.isVisible) View.GONE else View.VISIBLE
        // A missing person gives empty names, which leaves save disabled until both names are
        // typed.
        val contactFirstName = state.person?.firstName ?: ""
        val contactLastName = state.person?.lastName ?: ""
        updateSaveButton(contactFirstName, contactLastName)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so the view model has the community id and the optional event
        // id before loadFromUri is called.
        viewModel.init(args.communityId, args.eventId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOcrBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getToolbar().title = ""
        // The same card URI is both shown in the image view and passed to the view model to load.
        binding.cardImage.setImageURI(Uri.parse(args.cardUri))
        viewModel.loadFromUri(Uri.parse(args.cardUri))
        binding.saveButton.setOnClickListener { onSaveClicked(it) }
        // Each listener passes its own new text plus the other name field's current text;
        // updateSaveButton only tests both for blankness, so the argument order does not matter.
        binding.nameForm.firstField.afterTextChangedListener = { editable ->
            updateSaveButton(editable, binding.nameForm.secondField.text)
        }

        binding.nameForm.secondField.afterTextChangedListener = { editable ->
            updateSaveButton(editable, binding.nameForm.firstField.text)
        }
    }

    // Save is enabled only when both name fields hold non-blank text.
    private fun updateSaveButton(textAfterChange: String, correspondingViewText: String) {
        val contactFirstName = textAfterChange
        val contactLastName = correspondingViewText
        // Example: first name "Ana" and last name "  " make the second isBlank true, so the button
        // is not clickable and gets the second color.
        val isButtonClickable = !(contactFirstName.isBlank() || contactLastName.isBlank())
        binding.saveButton.isClickable = isButtonClickable
        // getSaveButtonColor returns a color resource id, resolved here against the current
        // context.
        val buttonColor = ContextCompat.getColor(requireContext(), getSaveButtonColor(isButtonClickable))
        binding.saveButton.setTextColor(buttonColor)
    }

    @IntRange
    private fun getSaveButtonColor(
        isButtonClickable: Boolean
    ): Int =
            if (isButtonClickable) a.f.Ff
            else a.f.D1

    private fun onSaveClicked(view: View) {
        // Checks the fields again at click time instead of relying on the button's clickable flag;
        // phone validation runs first and, on failure, stops the save after showing its own toast.
        if (validatePhoneNumbers() && areRequiredFieldsFilled()) {
            val contact = collectProfileData()
            viewModel.createContact(contact)
        }
    }

    private fun validatePhoneNumbers(): Boolean =
            when {
                // The landline field is checked before the mobile field, so at most one toast
                // appears; a field with nothing typed in always passes.
                binding.contactForm.secondaryPhoneField.hasNumberTypedIn && !binding.contactForm.secondaryPhoneField.hasValidNumberOrEmpty() -> {
                    requireContext().showToast(requireContext().getString(a.r.Kr))
                    false
                }
                binding.contactForm.primaryPhoneField.hasNumberTypedIn && !binding.contactForm.primaryPhoneField.hasValidNumberOrEmpty() -> {
                    requireContext().showToast(requireContext().getString(a.r.Kr))
                    false
                }
                else -> {
                    true
                }
            }

    /**
     * Uses the same blank test as updateSaveButton, so a button shown as enabled never fails this
     * check.
     */
    private fun areRequiredFieldsFilled(): Boolean =
            !(binding.nameForm.firstField.text.isBlank() || binding.nameForm.secondField.text.isBlank())

    /**
     * The arguments are passed by position, so their order must match the constructor of OcrContact.
     */
    private fun collectProfileData() = OcrContact(
            binding.nameForm.firstField.text,
            binding.nameForm.secondField.text,
            binding.nameForm.thirdField.text,
            binding.nameForm.fourthField.text,
            binding.contactForm.emailField.text,
            binding.contactForm.primaryPhoneField.getFullNumberWithPlus(),
            binding.contactForm.secondaryPhoneField.getFullNumberWithPlus(),
            binding.contactForm.firstNameField.text,
    )

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so repeated calls return the
     * same instance for as long as the fragment lives.
     */
    override fun createViewModel(): OcrViewModel = ViewModelProvider(this).get(OcrViewModel::class.java)

    /**
     * Reapplies the coloring to the two phone fields and the six text fields after the base class
     * handles it; a new form field must be added to one of these lists to follow coloring changes.
     */
    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        val phoneFields = listOf(binding.contactForm.primaryPhoneField, binding.contactForm.secondaryPhoneField)
        phoneFields.forEach { phoneField ->
            phoneField.applyColoring(coloring)
        }
        val textFields = listOf(
                binding.nameForm.firstField, binding.nameForm.secondField, binding.nameForm.fourthField, binding.nameForm.thirdField,
                binding.contactForm.firstNameField, binding.contactForm.emailField
        )
        textFields.forEach { textField ->
            textField.setAppColoring(coloring)
        }
    }
}
