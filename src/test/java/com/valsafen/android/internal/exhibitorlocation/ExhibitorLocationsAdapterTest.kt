/*
 * Binds ExhibitorLocationsAdapter rows one at a time outside a RecyclerView. It checks the name
 * text, the visibility of the seeOnMap hint and the click handling for one clickable and one
 * non-clickable item. The click listener records location ids in clicked, so the final check shows
 * that only the clickable row reported its id.
 */
package com.valsafen.android.internal.exhibitorlocation

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.valsafen.android.internal.recycler.AppColoringProvider
import com.valsafen.android.internal.theme.AppColoring
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An exhibitor's location rows: a clickable row shows the map hint and reports its id; another doesn't. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExhibitorLocationsAdapterTest {

    private val clicked = mutableListOf<String>()
    private val adapter = ExhibitorLocationsAdapter(
        object : AppColoringProvider {
            // Colours are supplied so the adapter can style its rows; no assertion reads them.
            override val coloring = AppColoring(0xFF0000, 0x00FF00, 0x000000)
        },
        object : ExhibitorLocationClickListener {
            override fun onLocationClick(locationId: String) {
                clicked += locationId
            }
        },
    )

    /**
     * Creates a holder with the view type of the given position and binds it. Each call uses a new
     * parent, so no row view is reused between calls.
     */
    private fun bindRow(position: Int): View {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder: RecyclerView.ViewHolder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    @Test
    fun rowsShowNamesAndOnlyClickableOnesReportTheirId() {
        adapter.items = listOf(
            ExhibitorLocationItem("hall-a", "Hall A, booth 12", clickable = true),
            ExhibitorLocationItem("lobby", "Lobby", clickable = false),
        )

        val first = bindRow(0)
        assertEquals("Hall A, booth 12", first.findViewById<TextView>(R.id.locationName)!!.text.toString())
        assertTrue(first.findViewById<View>(R.id.seeOnMap)!!.visibility == View.VISIBLE)
        // The click goes to the row view itself, which for the clickable item should report
        // hall-a.
        first.performClick()

        val second = bindRow(1)
        assertEquals("Lobby", second.findViewById<TextView>(R.id.locationName)!!.text.toString())
        assertFalse(second.findViewById<View>(R.id.seeOnMap)!!.visibility == View.VISIBLE)
        // performClick returns false when the view has no click listener, so the non-clickable row
        // has none.
        assertFalse(second.performClick())

        // Only the clickable row's id was reported, exactly once.
        assertEquals(listOf("hall-a"), clicked)
    }
}
