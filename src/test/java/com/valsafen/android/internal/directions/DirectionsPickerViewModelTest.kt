/*
 * Builds the picker through PresenterFactory over an ExpoFpLocationStorage holding one exhibitor
 * and three booths. It then drives the picker as a user would: focus the From field, type a query,
 * pick a result and flip the switch. Each step is checked right away on uiState.value, so each
 * handler's state change can be seen as soon as it returns.
 */
package com.valsafen.android.internal.directions

import com.expofp.fplan.models.Booth
import com.expofp.fplan.models.Exhibitor
import com.valsafen.android.internal.expofp.ExpoFpLocationStorage
import com.valsafen.android.internal.expofp.ExpoFpRepository
import kotlinx.collections.immutable.toImmutableList
import org.junit.Assert.assertEquals
import org.junit.Test

/** The directions picker over the floor plan's lookup: a booth destination, a searched start, a route. */
class DirectionsPickerViewModelTest {

    @Test
    fun pickingAStartFromTheSearchRequestsTheRouteToTheDestination() {
        val storage = ExpoFpLocationStorage()
        // Exhibitor 10 owns booth 1 (A12) through its int array. Booth 3 (C7) has the external id
        // booth-c7, which the destination names.
        storage.setData(
            arrayOf(Exhibitor(10, "Acme Robotics", "exh-10", intArrayOf(1))),
            arrayOf(Booth(1, "A12", "booth-a12"), Booth(2, "Acme Lounge", "booth-l"), Booth(3, "C7", "booth-c7"))
        )
        val viewModel = PresenterFactory.newPresenter(
            DirectionsInitData(Destination.StopId.WithExternalId("booth-c7")),
            ExpoFpRepository(storage),
            DirectionsUiResultConverter()
        )
        // The destination given by external id shows as the booth's name.
        assertEquals("C7", viewModel.uiState.value.topSectionState.toText)

        viewModel.onFromFieldFocused()
        // " acme " matches both "Acme Lounge" and "Acme Robotics", which shows the query is
        // trimmed and compared without regard to case. The booth result is listed before the
        // exhibitor result.
        viewModel.onFromTextChanged(" acme ")
        assertEquals(
            SearchState.Results(
                listOf(ResultItem.Booth("Acme Lounge", 2, "Acme Lounge"), ResultItem.ExhibitorWithBooth(10, "Acme Robotics - A12", 1, "A12")).toImmutableList()
            ),
            viewModel.uiState.value.bottomListState
        )

        // Picking exhibitor 10 at booth 1 fills From with "Acme Robotics - A12". The route then
        // runs by booth names, from A12 to C7.
        viewModel.onExhibitorBoothSelected(10, 1)
        viewModel.onSwitchChanged(true)
        assertEquals("Acme Robotics - A12", viewModel.uiState.value.topSectionState.fromText)
        assertEquals(NavigateAction("A12", "C7", false), viewModel.uiState.value.action)

        // A query that matches no exhibitor or booth gives NothingFound.
        viewModel.onFromTextChanged("zzz")
        assertEquals(SearchState.NothingFound, viewModel.uiState.value.bottomListState)
    }
}
