/*
 * Creates CustomFieldAdapter with callbacks that record changed fields and gives it one field of
 * each of five kinds. It builds and binds a holder for each position by hand, not through a
 * RecyclerView, and checks the holder class picked by each view type. The number row is then
 * attached to an activity's layout and its right button clicked. The main looper is advanced 300
 * ms before the last reported NumberCustomField is read.
 */
package com.valsafen.android.internal.editmediafield

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.MediaCustomField
import com.valsafen.android.internal.customfield.MultipleTextCustomField
import com.valsafen.android.internal.customfield.NumberCustomField
import com.valsafen.android.internal.customfield.SingleSelectCustomField
import com.valsafen.android.internal.customfield.TextCustomField
import com.valsafen.android.internal.customfield.TextValue
import com.valsafen.android.internal.customfield.UrlCustomField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The profile's custom-fields page: each field kind gets its edit row, and a number's + step is reported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomFieldAdapterTest {

    @Test
    fun eachFieldGetsItsEditRowAndANumberStepIsReported() {
        val changed = mutableListOf<CustomField>()
        val adapter = CustomFieldAdapter(object : CustomFieldAdapter.Callbacks {
            override fun onFieldChanged(field: CustomField) { changed += field }
            override fun onSelectFile(field: MediaCustomField) {}
        })
        // There is one field per kind, in the same order as the holder names expected below.
        val fields = listOf(
            TextCustomField("t", "Name", true, "Ann", "", 20),
            UrlCustomField("u", "Site", true, null, ""),
            SingleSelectCustomField("s", "Size", true, listOf(TextValue("1", "M")), 0),
            MultipleTextCustomField("m", "Tags", true, listOf("ab"), 10, "", 3),
            NumberCustomField("n", "Count", true, 4, ""),
        )
        adapter.setItems(fields)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
        // onCreateViewHolder and onBindViewHolder are called directly, with the view type of each
        // index.
        val holders = fields.indices.map { i ->
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(i)).also { adapter.onBindViewHolder(it, i) }
        }
        assertEquals(
            listOf("EditTextCustomFieldViewHolder", "EditUrlCustomFieldViewHolder", "EditSingleSelectCustomFieldViewHolder",
                "EditMultipleTextCustomFieldViewHolder", "EditNumberCustomFieldViewHolder"),
            holders.map { it.javaClass.simpleName },
        )

        // Attaching the number row to the activity's layout means the click runs on a view inside
        // a window.
        parent.addView(holders.last().itemView)
        // The right button raises the number by one: 4 becomes 5.
        holders.last().itemView.findViewById<View>(com.valsafen.android.internal.resources11.R.id.right_button)!!.performClick()
        // Advancing the main looper 300 ms lets change reports posted with a delay of up to that
        // long run before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // last() takes the most recent NumberCustomField report.
        assertEquals(5, changed.filterIsInstance<NumberCustomField>().last().number)
    }
}
