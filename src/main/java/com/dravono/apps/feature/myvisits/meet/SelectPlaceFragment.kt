/*
 * Shows the place-choosing step of meeting booking. It reads the booking arguments from the
 * fragment's bundle and fills two header fields, one with the slot's date and time range and one
 * with the attendee counts. It lists the slot's places under group headers. Tapping a place
 * navigates forward with the earlier arguments plus that place, and tapping a header field pops
 * back to the step that field summarises. Every helper reads the shared lazy args, and helpers
 * that touch binding only work after onCreateView has assigned it.
 */
package com.dravono.apps.feature.myvisits.meet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.feature.myvisits.R
import com.dravono.apps.feature.myvisits.databinding.FragmentSelectPlaceBinding
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.meeting4.BaseSelectPlaceFragment
import com.valsafen.android.internal.meeting4.MeetingCountFormatter
import com.valsafen.android.internal.meeting4.PlaceElement
import com.valsafen.android.internal.meeting4.PlaceItem
import com.valsafen.android.internal.meeting4.PlaceSimpleHeader
import com.valsafen.android.internal.pa0.AdjustingDateFormatterFactory
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.places.PlaceListAdapter
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.NullSafeStringComparator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class SelectPlaceFragment : BaseSelectPlaceFragment() {

    private companion object {
        /**
         * Passed to ItemSpacingDecoration twice: once positionally and once as bottomInDp.
         */
        private const val spacing = 2f
    }

    @Inject
    lateinit var countGenerator: MeetingCountFormatter

    @Inject
    lateinit var dateFormatterFactory: AdjustingDateFormatterFactory

    /**
     * Parsed on first access only, so every getArgs call reuses one BookMeetingArgs;
     * requireArguments throws if the fragment was created without a bundle.
     */
    private val args = lazy {
        BookMeetingArgs.fromBundle(requireArguments())
    }

    /**
     * Built with the fragment itself, before any view exists; every row click goes to bookMeeting
     * with the tapped place.
     */
    private val adapter = PlaceListAdapter { place ->
        bookMeeting(place)
    }

    private var binding: FragmentSelectPlaceBinding by viewBinding()

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        // The base class handles the coloring first, then the adapter receives the same coloring
        // for its rows.
        adapter.setColoring(coloring)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSelectPlaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = activity
        // Only a host implementing ToolbarTitleHandler gets the title; any other activity keeps
        // its own.
        if (activity is ToolbarTitleHandler) {
            val title = getString(R.string.mvt_title)
            activity.setTitle(title)
        }

        // Both calls read binding or args, so they must run after onCreateView and before the list
        // is shown.
        bindSlotDetails()
        adapter.setItems(buildGroupedPlaces())

        binding.attendeeList.adapter = adapter
        binding.attendeeList.addItemDecoration(
            ItemSpacingDecoration(
                requireContext(),
                spacing,
                bottomInDp = spacing,
            ),
        )
        binding.attendeeList.layoutManager = LinearLayoutManager(requireContext())

        // Going back to an earlier step keeps that step on the back stack
        binding.notesField.setOnButtonClickListener {
            findNavController().popBackStack(R.id.selectParticipantsFragment, false)
        }
        binding.nameField.setOnButtonClickListener {
            findNavController().popBackStack(R.id.selectSlotFragment, false)
        }
    }

    private fun getArgs(): BookMeetingArgs {
        return args.value
    }

    private fun bookMeeting(place: Place) {
        // The three earlier arguments are forwarded unchanged, and the tapped place is added as
        // the last argument.
        val directions: NavDirections = BookMeetingAction.create(
            getArgs().meetingRequestTarget,
            getArgs().flagSuccessNavigation,
            getArgs().selectedSlot,
            place,
        )
        findNavController().navigate(directions)
    }

    private fun bindSlotDetails() {
        // One formatter, chosen by the slot's event id, renders all three parts, so they are
        // formatted the same way.
        val formatter = dateFormatterFactory.forEvent(getArgs().selectedSlot.eventId)
        // The string gets three values in order: the start date, the start time and the end time.
        // The end time is formatted without a date.
        val timeSlotText = getString(
            R.string.mvi_time_slot,
            formatter.formatWith(
                getArgs().selectedSlot.beginsAt,
                DatePattern.DATE_SHORT,
            ),
            formatter.formatWith(
                getArgs().selectedSlot.beginsAt,
                DatePattern.TIME_ONLY,
            ),
            formatter.formatWith(
                getArgs().selectedSlot.endsAt,
                DatePattern.TIME_ONLY,
            ),
        )
        binding.nameField.setMainText(timeSlotText)
        // The people count is the size of the people list, while the exhibitor count is a stored
        // number.
        binding.notesField.setMainText(countGenerator.formatCounts(
            peopleCount = getArgs().meetingRequestTarget.people.size,
            exhibitorsCount = getArgs().meetingRequestTarget.exhibitorCount,
        ))
    }

    // Places grouped by their group name, sorted; each named group is preceded by a header
    private fun buildGroupedPlaces(): List<PlaceItem> {
        // For example, places in groups B, null, A, B produce: header A with its place, then
        // header B with both B places in their original order. The null-group places get no
        // header, and the comparator decides where they go.
        return getArgs().selectedSlot.places
            .asSequence()
            .map(::PlaceElement)
            .groupBy { it.place.group }
            .toSortedMap(NullSafeStringComparator())
            .flatMap { entry ->
                val list = mutableListOf<PlaceItem>()
                val group = entry.key
                // A null group still forms one entry, but its places are added without a header.
                if (group != null) {
                    list.add(PlaceSimpleHeader(group))
                }
                list.addAll(entry.value)
                list
            }
    }
}
