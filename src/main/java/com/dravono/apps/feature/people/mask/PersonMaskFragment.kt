/*
 * Shows an old and a new profile snapshot side by side and lets the user apply or discard the new
 * one through PersonMaskViewModel. Both snapshots come from the navigation arguments.
 * onViewCreated fills both columns, builds one contact row per changed contact field and then
 * hides fields using compareValues, which decides per field whether the old value, the new value
 * or both are shown. renderState turns the view model's state into a progress dialog, or, on a
 * finished load without error, into emitting NoMask to the MaskStore and popping the back stack.
 * Coloring changes retint the adapter, the second column and the primary button.
 */
package com.dravono.apps.feature.people.mask

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.feature.people.PeopleResources
import com.dravono.apps.feature.people.mask.PersonMaskViewModel
import com.valsafen.android.internal.ba0.m
import com.valsafen.android.internal.common.ViewModelVersionedFragment
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.injection.w
import com.valsafen.android.internal.injection.z0
import com.valsafen.android.internal.people2.ProfileDetailBinding
import com.valsafen.android.internal.person.MaskStore
import com.valsafen.android.internal.ui.utils.toColorStateList
import javax.inject.Inject

@dagger.hilt.android.AndroidEntryPoint
class PersonMaskFragment : ViewModelVersionedFragment<w, PersonMaskViewModel>(), z0 {

    /**
     * Returns null while no view exists, since the lookup goes through the current view.
     */
    override fun getToolbar(): Toolbar? = view?.findViewById(PeopleResources.Ids.toolbar)

    /**
     * Injected; renderState and shouldShowToolbar emit NoMask through it to clear the mask.
     */
    @Inject internal lateinit var maskedPersonCommunicator: MaskStore

    /**
     * Lazy, so the arguments are read on first use; requireArguments throws if the fragment has no
     * arguments. userProfile is the old side of every comparison.
     */
    private val outdatedMask: ProfileMask by lazy {
        PersonMaskFragmentArgs.fromBundle(requireArguments()).userProfile
    }

    /**
     * Same lazy read as outdatedMask; eventProfile is the new side of every comparison.
     */
    private val updatedMask: ProfileMask by lazy {
        PersonMaskFragmentArgs.fromBundle(requireArguments()).eventProfile
    }

    override fun createViewModel(): PersonMaskViewModel {
        return ViewModelProvider(this).get(PersonMaskViewModel::class.java)
    }

    /**
     * The binding is stored before the root is returned, since onViewCreated and every later view
     * method read it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = ProfileDetailBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    private val contactAdapter = com.dravono.apps.feature.people.mask.ContactChangesAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created anew with each view; because the field is lateinit, renderState's loading and
        // error branches need this assignment to have run first.
        progressDialog = com.valsafen.android.internal.p80.b.d()

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(view.context)
            adapter = contactAdapter
        }

        val list: List<com.dravono.apps.feature.people.mask.ContactChange> = buildContactRows()

        bindProfiles()
        updateVisibility()

        contactAdapter.setItems(list)
        // The subtitle over the list is hidden when no contact field produced a row.
        binding.subtitleText.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        binding.primaryButton.setOnClickListener(::onPrimaryClick)
        binding.secondaryButton.setOnClickListener(::onSecondaryClick)
    }

    /**
     * Checks mobile, landline, website, email and address in that order and adds a row when either
     * flag from compareValues is set; a false flag passes null for that side. Example: old mobile
     * "1" and new "2" give a row with both; old "1" and new "1" give a row with only the old
     * value; old "1" and new null add no row.
     */
    private fun buildContactRows(): List<com.dravono.apps.feature.people.mask.ContactChange> {
        val rows = mutableListOf<com.dravono.apps.feature.people.mask.ContactChange>()
        val phones = compareValues(outdatedMask.mobile, updatedMask.mobile)
        val phonesOld = if (phones.first) outdatedMask.mobile else null
        val phonesNew = if (phones.second) updatedMask.mobile else null
        if (phones.second || phones.first) {
            rows.add(com.dravono.apps.feature.people.mask.ContactChange(PeopleResources.Drawables2.mobileIcon, phonesOld, phonesNew))
        }

        val landlines = compareValues(outdatedMask.landline, updatedMask.landline)
        val landlinesOld = if (landlines.first) outdatedMask.landline else null
        val landlinesNew = if (landlines.second) updatedMask.landline else null
        if (landlines.second || landlines.first) {
            rows.add(com.dravono.apps.feature.people.mask.ContactChange(PeopleResources.Drawables2.landlineIcon, landlinesOld, landlinesNew))
        }

        val websites = compareValues(outdatedMask.website, updatedMask.website)
        val websitesOld = if (websites.first) outdatedMask.website else null
        val websitesNew = if (websites.second) updatedMask.website else null
        if (websites.second || websites.first) {
            rows.add(com.dravono.apps.feature.people.mask.ContactChange(PeopleResources.Drawables2.websiteIcon, websitesOld, websitesNew))
        }

        val emails = compareValues(outdatedMask.email, updatedMask.email)
        val emailsOld = if (emails.first) outdatedMask.email else null
        val emailsNew = if (emails.second) updatedMask.email else null
        if (emails.second || emails.first) {
            rows.add(com.dravono.apps.feature.people.mask.ContactChange(PeopleResources.Drawables2.emailIcon, emailsOld, emailsNew))
        }

        // The address is compared as its formatted text, so two Address values that format the
        // same count as equal.
        val addresses = compareValues(outdatedMask.location?.formatAddress(), updatedMask.location?.formatAddress())
        val addressesOld = if (addresses.first) outdatedMask.location?.formatAddress() else null
        val addressesNew = if (addresses.second) updatedMask.location?.formatAddress() else null
        if (addresses.second || addresses.first) {
            rows.add(com.dravono.apps.feature.people.mask.ContactChange(PeopleResources.Drawables2.locationIcon, addressesOld, addressesNew))
        }

        return rows
    }

    private fun onPrimaryClick(view: View) {
        viewModel.applyProfile()
    }

    private fun onSecondaryClick(view: View) {
        viewModel.discardProfile()
    }

    private fun bindProfiles() {
        binding.firstAvatarImage.m(outdatedMask.image)
        binding.firstNameText.text = outdatedMask.displayName()
        binding.firstTitleText.text = outdatedMask.position
        binding.firstDetailText.text = outdatedMask.company
        // For a null biography, toString gives the text "null". updateVisibility hides each
        // expandable layout whenever its biography is null, so that text is never shown.
        binding.firstExpandableLayout.text = outdatedMask.biography.toString()

        binding.secondAvatarImage.m(updatedMask.image)
        binding.secondNameText.text = updatedMask.displayName()
        binding.secondTitleText.text = updatedMask.position
        binding.secondDetailText.text = updatedMask.company
        binding.secondExpandableLayout.text = updatedMask.biography.toString()
    }

    /**
     * Hides second-column views and the first biography; this method never hides the first name,
     * title or detail.
     */
    private fun updateVisibility() {
        // displayName is never null, so names always fall into case 4 or 5: equal names hide the
        // second name and different ones show it.
        val names = compareValues(
            outdatedMask.displayName(),
            updatedMask.displayName()
        )
        val firms = compareValues(outdatedMask.company, updatedMask.company)
        val jobs = compareValues(outdatedMask.position, updatedMask.position)
        val bios = compareValues(outdatedMask.biography, updatedMask.biography)
        // Example: company "A" then "A" gives (true, false) and hides the second detail; "A" then
        // "B" gives (true, true) and shows it; "A" then null gives (false, false) and hides it
        // too.
        binding.secondNameText.visibility = if (names.second) View.VISIBLE else View.GONE
        binding.secondDetailText.visibility = if (firms.second) View.VISIBLE else View.GONE
        binding.secondTitleText.visibility = if (jobs.second) View.VISIBLE else View.GONE
        binding.secondExpandableLayout.visibility = if (bios.second) View.VISIBLE else View.GONE

        binding.secondAvatarImage.visibility = if (updatedMask.image == null) View.GONE else View.VISIBLE
        // Initial shown when no image is set; empty when there is no first name.
        binding.secondSubtitleText.text = updatedMask.firstName?.firstOrNull()?.toString().orEmpty()
        binding.firstSubtitleText.text = outdatedMask.firstName?.firstOrNull()?.toString().orEmpty()

        binding.firstExpandableLayout.visibility = if (bios.first) View.VISIBLE else View.GONE
        // The biography header stays visible when either side has a biography.
        binding.headerText.visibility = if (outdatedMask.biography == null && updatedMask.biography == null) View.GONE else View.VISIBLE
    }

    // The first and last name; a missing part is left out.
    private fun ProfileMask.displayName() = listOfNotNull(firstName, lastName).joinToString(" ")

    // Returns whether to show the old value (first) and the new value (second)
    private fun compareValues(
        firstString: String?,
        secondString: String?
    ): Pair<Boolean, Boolean> {
        // 1. Both are null: nothing to show
        if (firstString == null && secondString == null) {
            return Pair(false, false)
        }
        // 2. Only the old value is set: nothing to show
        if (firstString != null && secondString == null) {
            return Pair(false, false)
        }
        // 3. Only the new value is set: show the new value only
        if (firstString == null && secondString != null) {
            return Pair(false, true)
        }
        // 4. Equal non-null values: show the old value only
        if (firstString == secondString && firstString != null && secondString != null) {
            return Pair(true, false)
        }
        // 5. Different non-null values: show both
        if (firstString != secondString && firstString != null && secondString != null) {
            return Pair(true, true)
        }

        // 6. Fallback
        return Pair(false, false)
    }

    /**
     * The three conditions cover every combination of isLoading and errorMessage, so exactly one
     * branch runs; a loading state shows the dialog even if it carries an error message. A
     * finished load without error clears the mask before leaving the screen.
     */
    override fun renderState(state: w) {
        when {
            !state.isLoading && state.errorMessage == null -> {
                maskedPersonCommunicator.emitMask(NoMask)
                findNavController().popBackStack()
            }
            !state.isLoading && state.errorMessage != null -> {
                progressDialog.dismiss()
            }
            state.isLoading -> {
                progressDialog.show(childFragmentManager, null)
            }
        }
    }

    /**
     * Back navigation runs the same action as the secondary button and also clears the mask before
     * the default handling (the activity asks its fragments through this hook on back).
     */
    override fun shouldShowToolbar(): Boolean {
        viewModel.discardProfile()
        maskedPersonCommunicator.emitMask(NoMask)
        // The base class still decides the result; the discard and the cleared mask happen on
        // every call of this hook.
        return super.shouldShowToolbar()
    }

    /**
     * Only the adapter, the second column and the primary button are recolored; the first column
     * is not touched here.
     */
    override fun onColoringChanged(coloring: com.valsafen.android.internal.theme.AppColoring) {
        super.onColoringChanged(coloring)
        contactAdapter.setColoring(coloring)

        binding.secondNameText.setTextColor(coloring.secondaryColor)
        binding.secondTitleText.setTextColor(coloring.secondaryColor)
        binding.secondDetailText.setTextColor(coloring.secondaryColor)

        binding.secondExpandableLayout.setColors(coloring.secondaryColor, coloring.primaryColor)
        binding.secondAvatarImage.setBorderColor(coloring.secondaryColor)
        // The primary button takes the buttons' (secondary) color from the coloring; SRC_OVER draws
        // that tint over the background.
        binding.primaryButton.backgroundTintList = coloring.secondaryColor.toColorStateList()
        binding.primaryButton.backgroundTintMode = PorterDuff.Mode.SRC_OVER
    }

    /**
     * Assigned in onCreateView through the viewBinding delegate and read by the view methods after
     * it.
     */
    private var binding: ProfileDetailBinding by viewBinding()
    private lateinit var progressDialog: com.valsafen.android.internal.p80.b
}
