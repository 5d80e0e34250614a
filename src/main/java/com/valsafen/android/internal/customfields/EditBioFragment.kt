/*
 * Lets the user edit a profile's biography and its event custom fields on one page of a multi-page
 * flow. Each value from the communicator's profile stream is pushed into the bio text box and the
 * custom field adapter. Debounced bio edits go back through emitProfile, and adapter callbacks
 * send field edits and picked files back through updateCustomField. Picking a file is a two-step
 * exchange: onSelectFile stores the field in pendingUploadField and opens the document picker, and
 * handleFilePicked later consumes that field. The previous and next buttons forward to listener,
 * and their labels come from the arguments that newInstance builds.
 */
package com.valsafen.android.internal.customfields

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.feature.people.PeopleResources
import com.valsafen.android.internal.common.nullIfEmpty
import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.MediaContent
import com.valsafen.android.internal.customfield.MediaCustomField
import com.valsafen.android.internal.customfield.SectionInfo
import com.valsafen.android.internal.databinding.FragmentEditBioBinding
import com.valsafen.android.internal.editmediafield.CustomFieldAdapter
import com.valsafen.android.internal.editmediafield.EditTextLengthFilter
import com.valsafen.android.internal.editprofile.EditProfileCommunicator
import com.valsafen.android.internal.editprofile.EditableProfile
import com.valsafen.android.internal.fileupload.FileUploadInfoResolver
import com.valsafen.android.internal.injection.ViewBindingHelper
import com.valsafen.android.internal.resources11.ExceptionHandler
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.addDebouncedTextListener
import com.valsafen.android.internal.ui.utils.applyEditTextColoring
import com.valsafen.android.internal.ui.utils.getColorCompat
import com.valsafen.android.internal.ui.utils.toSpanned
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditBioFragment :
    HiltFragmentBaseD(),
    ListenerHolder,
    CustomFieldAdapter.Callbacks {

    /**
     * Backing field for listener. While it is null, the previous and next buttons do nothing when
     * clicked.
     */
    private var presenter: PageNavigationListener? = null
    override var listener: PageNavigationListener?
        get() = presenter
        set(value) { presenter = value }

    @Inject lateinit var communicator: EditProfileCommunicator
    @Inject lateinit var exceptionHandler: ExceptionHandler
    @Inject lateinit var fileUploadInfoResolver: FileUploadInfoResolver
    @Inject lateinit var mediaFieldMimeTypesProvider: MediaFieldMimeTypesProvider

    // Field waiting for the document picked by the user
    private var pendingUploadField: MediaCustomField? = null

    private var binding: FragmentEditBioBinding by ViewBindingHelper.create(this)

    private val adapter: CustomFieldAdapter = CustomFieldAdapter(this)

    /**
     * Read lazily from the fragment arguments. requireArguments throws if the fragment was created
     * without arguments, which newInstance always sets. A null value hides the matching button.
     */
    private val nextPageTitle: String? by lazy {
        requireArguments().getString(NEXT_PAGE_KEY)
    }

    private val prevPageTitle: String? by lazy {
        requireArguments().getString(PREV_PAGE_KEY)
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is started,
     * as the Activity Result API requires.
     */
    private val fileLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        handleFilePicked(uri)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditBioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val continueText = nextPageTitle
        binding.nextPageButton.buttonText.value = continueText.orEmpty()
        binding.nextPageButton.isVisible = continueText != null
        binding.nextPageButton.setOnClickListener {
            listener?.onNextPage()
        }

        val prevText = prevPageTitle
        binding.prevPageButton.buttonText.value = prevText.orEmpty()
        binding.prevPageButton.isGone = prevText == null
        binding.prevPageButton.setOnClickListener {
            listener?.onPreviousPage()
        }

        setupAboutMeInput()

        // Captures the current binding so the counter listener always updates the views it was
        // attached to.
        val views = binding
        binding.aboutMeEditText.addDebouncedTextListener {
            updateCharCount(views)
        }

        // The subscription is disposed with the view.
        communicator.getProfileStream().subscribe {
            updateProfile(it)
        }.disposeOnDestroyView()

        // Bio changes reach updateBio only after typing pauses for 500 ms, so a burst of
        // keystrokes produces a single profile emit.
        binding.aboutMeEditText.addDebouncedTextListener(TEXT_DEBOUNCE_MS) {
            updateBio(it.toString())
        }

        binding.resultsList.adapter = adapter
        binding.resultsList.layoutManager = LinearLayoutManager(context)
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        binding.aboutMeEditText.applyEditTextColoring(coloring)
        adapter.setColoring(coloring)
    }

    override fun onSelectFile(field: MediaCustomField) {
        pendingUploadField = field
        fileLauncher.launch(mediaFieldMimeTypesProvider.acceptedMimeTypes.toTypedArray())
    }

    override fun onFieldChanged(field: CustomField) {
        communicator.updateCustomField(field)
    }

    /**
     * Replaces any existing input filters with a single length filter capped at MAX_BIO_LENGTH,
     * then shows the starting count.
     */
    private fun setupAboutMeInput() = binding.run {
        val color = requireContext().getColorCompat(ResourceIds.Attrs.characterLimitColor)
        aboutMeEditText.filters = arrayOf(
            EditTextLengthFilter(
                MAX_BIO_LENGTH,
                color,
                aboutMeEditText,
                inputLabel,
                aboutMeLimitLabel
            )
        )
        updateCharCount()
    }

    /**
     * Formats the current length and the limit into the counter label. For example, 12 typed
     * characters are shown with the format arguments "12" and "5000".
     */
    private fun updateCharCount(views: FragmentEditBioBinding = binding) = views.run {
        val count = aboutMeEditText.text.length
        aboutMeLimitLabel.text = root.context.getString(ResourceIds.Colors.characterCountFormat, count.toString(), MAX_BIO_LENGTH.toString())
    }

    private fun updateProfile(profile: EditableProfile) {
        // The text is reset only when it differs from the profile. This keeps the cursor in place
        // and stops an echoed stream value from re-triggering the text listeners.
        if (profile.biography != binding.aboutMeEditText.text.toString()) {
            binding.aboutMeEditText.setText(profile.biography)
        }
        // Custom fields are stored under the null section key. A missing field group or key gives
        // an empty list.
        val customFieldList = profile.customFields?.customFields?.get<SectionInfo?, List<CustomField>>(null) ?: emptyList()
        adapter.setItems(customFieldList)

        val eventName = profile.customFields?.eventContext?.eventName
        // The event name is wrapped in bold tags and turned into styled text for the header.
        val headerText = getString(PeopleResources.Ids.eventCustomFieldsTitle, "<b>$eventName</b>").toSpanned()
        binding.headerText.text = headerText

        // The divider, header and list are shown or hidden together, depending on whether there is
        // any custom field.
        val isCustomFieldVisible = customFieldList.isNotEmpty()
        binding.divider.visibility = if (isCustomFieldVisible) View.VISIBLE else View.GONE
        binding.headerText.visibility = if (isCustomFieldVisible) View.VISIBLE else View.GONE
        binding.resultsList.visibility = if (isCustomFieldVisible) View.VISIBLE else View.GONE
    }

    private fun updateBio(updatedValue: String) {
        // Empty text is compared and stored as null, so a cleared box clears the bio. For example,
        // a null biography with empty text returns early without emitting.
        if (communicator.getProfile().biography == updatedValue.nullIfEmpty()) return
        val updatedProfile = communicator.getProfile().copy(biography = updatedValue.nullIfEmpty())
        communicator.emitProfile(updatedProfile)
    }

    private fun handleFilePicked(uri: Uri?) {
        // A result with no pending field is ignored. The field is cleared before the uri check, so
        // a cancelled pick (a null uri) also discards it.
        val field = pendingUploadField ?: return
        pendingUploadField = null
        if (uri == null) return
        // A uri whose upload info cannot be resolved is dropped without updating the field.
        val info = fileUploadInfoResolver.resolve(uri) ?: return
        // Images are stored as image content; any other file also keeps its resolved file name.
        val content = if (info.isImage) {
            MediaContent.ImageContent(uri.toString(), true)
        } else {
            MediaContent.FileContent(uri.toString(), info.fileName, true)
        }
        communicator.updateCustomField(field.copy(value = content))
    }

    companion object {
        private const val PREV_PAGE_KEY = "prev_page"
        private const val NEXT_PAGE_KEY = "next_page"
        /**
         * The same limit drives the length filter and the counter label.
         */
        private const val MAX_BIO_LENGTH = 5000

        private const val TEXT_DEBOUNCE_MS = 500L

        /**
         * The only place where the arguments are set, so this is how the fragment should be
         * created for the lazy title lookups to work.
         */
        fun newInstance(previousPageTitle: String?, nextPageTitle: String?): EditBioFragment {
            return EditBioFragment().apply {
                arguments = buildArguments(previousPageTitle, nextPageTitle)
            }
        }

        private fun buildArguments(previousPageTitle: String?, nextPageTitle: String?): Bundle {
            return Bundle().apply {
                // Empty titles are stored as null, so onViewCreated hides the matching button.
                putString(PREV_PAGE_KEY, previousPageTitle.nullIfEmpty())
                putString(NEXT_PAGE_KEY, nextPageTitle.nullIfEmpty())
            }
        }
    }
}
