/*
 * Shows and edits the custom fields belonging to one section of an editable profile, as one page
 * in a sequence of pages. Instances must come from newInstance, because the section and both
 * optional page titles are read back from the arguments bundle. In onViewCreated the fragment
 * subscribes to the communicator's profile stream, and each emitted profile refreshes the header
 * and the adapter's items. Edits made in the adapter and files chosen in the document picker are
 * sent back through communicator.updateCustomField. The fragment keeps no copy of these changes. A
 * file selection records its field in pendingField, launches the picker, and onFilePicked consumes
 * that field once.
 */
package com.valsafen.android.internal.customfields

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.feature.people.PeopleResources
import com.valsafen.android.internal.common.nullIfEmpty
import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.FieldsSection
import com.valsafen.android.internal.customfield.MediaContent
import com.valsafen.android.internal.customfield.MediaCustomField
import com.valsafen.android.internal.databinding.FragmentEditCustomFieldsBinding
import com.valsafen.android.internal.editmediafield.CustomFieldAdapter
import com.valsafen.android.internal.editprofile.EditProfileCommunicator
import com.valsafen.android.internal.editprofile.EditableProfile
import com.valsafen.android.internal.fileupload.FileUploadInfoResolver
import com.valsafen.android.internal.injection.ViewBindingHelper
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.utils.toSpanned
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

@AndroidEntryPoint
class EditCustomFieldsFragment : HiltFragmentBaseE(), ListenerHolder, CustomFieldAdapter.Callbacks {

    companion object {
        private const val KEY_SECTION = "key_section"
        private const val KEY_PREV_PAGE = "prev_page"
        private const val KEY_NEXT_PAGE = "next_page"

        /**
         * Both titles pass through nullIfEmpty before storage, and a null title later hides the
         * matching navigation button.
         */
        fun newInstance(
            section: FieldsSection,
            previousPageTitle: String?,
            nextPageTitle: String?
        ): EditCustomFieldsFragment {
            return EditCustomFieldsFragment().apply {
                arguments = createArguments(section, previousPageTitle, nextPageTitle)
            }
        }

        private fun createArguments(
            section: FieldsSection,
            previousPageTitle: String?,
            nextPageTitle: String?
        ): Bundle {
            return Bundle().apply {
                putSerializable(KEY_SECTION, section)
                putString(KEY_PREV_PAGE, previousPageTitle.nullIfEmpty())
                putString(KEY_NEXT_PAGE, nextPageTitle.nullIfEmpty())
            }
        }
    }

    @Inject
    lateinit var communicator: EditProfileCommunicator
    @Inject
    lateinit var fileUploadInfoResolver: FileUploadInfoResolver
    @Inject
    lateinit var mediaFieldMimeTypesProvider: MediaFieldMimeTypesProvider

    override var listener: PageNavigationListener? = null

    // Field waiting for the result of the file picker
    private var pendingField: MediaCustomField? = null

    private var binding: FragmentEditCustomFieldsBinding by ViewBindingHelper.create(this)
    /**
     * Read lazily from the arguments, so the cast fails if the fragment was built without
     * newInstance.
     */
    private val section: FieldsSection by lazy { requireArguments().getSerializable(KEY_SECTION) as FieldsSection }
    private val adapter = CustomFieldAdapter(this)

    /**
     * Registered in a property initializer so registration happens during construction, which the
     * Activity Result API requires before the fragment starts.
     */
    private val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            onFilePicked(uri)
        }

    private fun onFilePicked(uri: Uri?) {
        // The field is cleared before the uri check, so a cancelled picker (null uri) does not
        // leave a stale field for the next result.
        val field = pendingField ?: return
        pendingField = null
        if (uri == null) return
        // If the resolver returns null, the pick is dropped without updating anything.
        val fileInfo = fileUploadInfoResolver.resolve(uri) ?: return
        // Both branches mark the content as a local file; only the content type depends on
        // fileInfo.isImage.
        val content = if (fileInfo.isImage) {
            MediaContent.ImageContent(url = uri.toString(), local = true)
        } else {
            MediaContent.FileContent(
                url = uri.toString(),
                fileName = fileInfo.fileName,
                local = true
            )
        }
        // copy keeps every other property of the pending field and replaces only its value.
        val finalField = field.copy(value = content)
        communicator.updateCustomField(finalField)
    }


    private fun updateProfile(profile: EditableProfile) {
        // Falls back to an empty list when the profile has no custom fields or none for this
        // section.
        val customFields = profile.customFields?.customFields?.get(section) ?: listOf()

        val eventName = profile.customFields?.eventContext?.eventName
        // The event name is wrapped in <b> tags, and the formatted string is then converted with
        // toSpanned.
        binding.headerText.text =
            getString(PeopleResources.string.header_custom_fields, "<b>$eventName</b>").toSpanned()
        adapter.setItems(customFields)
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        adapter.setColoring(coloring)
    }

    override fun onSelectFile(field: MediaCustomField) {
        // Set before launching so the result callback can find the field it belongs to.
        pendingField = field
        filePickerLauncher.launch(mediaFieldMimeTypesProvider.acceptedMimeTypes.toTypedArray())
    }

    override fun onFieldChanged(field: CustomField) {
        communicator.updateCustomField(field)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stored in the ViewBindingHelper delegate so later calls such as updateProfile can reach
        // the views.
        val binding = FragmentEditCustomFieldsBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)

        // A missing title hides the button, and the empty-string fallback only keeps buttonText
        // non-null.
        val nextPageTitle = requireArguments().getString(KEY_NEXT_PAGE)
        binding.nextPageButton.buttonText.value = nextPageTitle.orEmpty()
        binding.nextPageButton.isVisible = nextPageTitle != null
        binding.nextPageButton.setOnClickListener {
            listener?.onNextPage()
        }

        val previousPageTitle = requireArguments().getString(KEY_PREV_PAGE)
        binding.prevPageButton.buttonText.value = previousPageTitle.orEmpty()
        binding.prevPageButton.isVisible = previousPageTitle != null
        binding.prevPageButton.setOnClickListener {
            listener?.onPreviousPage()
        }

        // Disposed when the view is destroyed, so updateProfile never writes to a binding whose
        // view is gone.
        communicator.getProfileStream().subscribeBy { profile ->
            updateProfile(profile)
        }.disposeOnDestroyView()
    }
}
