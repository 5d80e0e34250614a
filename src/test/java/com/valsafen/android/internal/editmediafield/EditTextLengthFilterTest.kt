/*
 * Installs EditTextLengthFilter with a limit of 5 on an EditText, then sets text within the limit
 * and text past it. It checks what the filter keeps, its exceeded flag and the label colour. For
 * example, "abcd" fits; appending "xyz" leaves "abcdx", sets exceeded and turns the label red.
 */
package com.valsafen.android.internal.editmediafield

import android.app.Application
import android.graphics.Color
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A profile text field (e.g. the bio) keeps to its length limit and flags the excess in red. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditTextLengthFilterTest {

    @Test
    fun typingPastTheLimitIsCutAndTinted() {
        val context = RuntimeEnvironment.getApplication()
        val editText = EditText(context)
        // The label starts black, so a switch to red can be seen.
        val label = TextView(context).apply { setTextColor(Color.BLACK) }
        val filter = EditTextLengthFilter(5, Color.RED, editText, label)
        editText.filters = arrayOf(filter)

        editText.setText("abcd")
        // Four characters are under the limit of 5, so nothing is flagged yet.
        assertFalse(filter.exceeded)

        // Of the three appended characters, only one fits within the limit of 5.
        editText.append("xyz")
        assertEquals("abcdx", editText.text.toString())
        assertTrue(filter.exceeded)
        assertEquals(Color.RED, label.currentTextColor)
    }
}
