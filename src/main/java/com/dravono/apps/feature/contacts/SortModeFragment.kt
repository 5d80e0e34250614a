/*
 * Shows one button per sort mode and marks the current mode with a tinted check icon. A tap saves
 * the chosen mode through the activity-scoped communicator and leaves the screen, so screens that
 * observe sortModeState see the change. The current mode is read from preferences each time the
 * view is built and each time coloring changes.
 */
package com.dravono.apps.feature.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import com.dravono.apps.feature.contacts.databinding.FragmentSortModeBinding
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.base.viewBinding
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.contacts.SortModeFragmentBase
import com.valsafen.android.internal.utils.applyColoringToViews
import com.valsafen.android.internal.utils.setCompoundDrawables
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SortModeFragment: SortModeFragmentBase(), ToolbarProvider {

    private var binding: FragmentSortModeBinding by viewBinding()

    @Inject
    lateinit var communicator: ContactsCommunicator

    /**
     * Popping the back stack first does not stop the save below, which still runs in this same
     * call.
     */
    private fun selectSortMode(mode: ContactGrouping) {
        // leave this screen
        findNavController().popBackStack()
        communicator.setSortMode(mode)
    }

    /**
     * This only adds a check to the matching button and never removes checks from the others; any
     * other enum value shows no mark.
     */
    private fun highlightSortButton(mode: ContactGrouping) {
        val textColor = coloring.textColor
        when(mode) {
            ContactGrouping.NAME -> binding.nameButton.setCompoundDrawables(
                end = R.drawable.ic_check,
                tint = textColor
            )
            ContactGrouping.LAST_NAME -> binding.lastNameButton.setCompoundDrawables(
                end = R.drawable.ic_check,
                tint = textColor
            )
            ContactGrouping.COMPANY -> binding.companyButton.setCompoundDrawables(
                end = R.drawable.ic_check,
                tint = textColor
            )
            ContactGrouping.DATE -> binding.dateButton.setCompoundDrawables(
                end = R.drawable.ic_check,
                tint = textColor
            )
            else -> {}
        }
    }

    /**
     * After every child view is recolored, the check is drawn again so its tint uses the new text
     * color.
     */
    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        (view as? ViewGroup)?.applyColoringToViews(coloring)
        highlightSortButton(communicator.loadSortMode())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSortModeBinding.inflate(inflater, container, false)
        // The binding is stored in the view-bound delegate so the other methods can reach the
        // views after onCreateView returns.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getToolbar().title = getString(R.string.sort_mode_title)
        // This reads straight from preferences, not from sortModeState, so it reflects whatever
        // was last saved.
        highlightSortButton(communicator.loadSortMode())
        binding.nameButton.setOnClickListener {
            selectSortMode(ContactGrouping.NAME)
        }
        binding.lastNameButton.setOnClickListener {
            selectSortMode(ContactGrouping.LAST_NAME)
        }
        binding.companyButton.setOnClickListener {
            selectSortMode(ContactGrouping.COMPANY)
        }
        binding.dateButton.setOnClickListener {
            selectSortMode(ContactGrouping.DATE)
        }
    }

    override fun getToolbar(): Toolbar {
        // This needs a live view, because the toolbar sits in the included header layout.
        return binding.header.toolbarLayout.toolbarView
    }
}
