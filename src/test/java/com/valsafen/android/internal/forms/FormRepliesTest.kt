/*
 * Checks how a poll goes from an API FormFragment to list items. FormDataConverter first turns the
 * fragment into a domain form, then FormsMapper.mapForm turns that into list items. The fragment
 * is built by hand with one select question offering "Yes" and "No". Without replies, the form
 * maps to a SingleSelectForm whose options can be voted on. With replies, including the user's
 * own, it maps to CheckableFormResults, with each option's share computed from the reply counts.
 */
package com.valsafen.android.internal.forms

import com.dravono.apps.android.coreapi.fragment.BaseFieldDefinition
import com.dravono.apps.android.coreapi.fragment.FormFieldDefinitionUnion
import com.dravono.apps.android.coreapi.fragment.FormFragment
import com.dravono.apps.android.coreapi.fragment.FormReplyValue
import com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition
import com.dravono.apps.android.coreapi.fragment.SelectFieldValue
import com.dravono.apps.android.coreapi.fragment.SelectOptionsValue
import com.dravono.apps.android.coreapi.type.Core_FormType
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.customfield2.FieldDefinitionDomainConverter
import com.valsafen.android.internal.customfield2.FieldDefinitionMapper
import com.valsafen.android.internal.customfield2.SelectedOptionMapper
import com.valsafen.android.internal.form2.Checkable
import com.valsafen.android.internal.form2.CheckableFormResults
import com.valsafen.android.internal.form2.CheckableResult
import com.valsafen.android.internal.form2.SingleSelectForm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.ZonedDateTime

/** A poll form goes from the API fragment to the list items: choices before a reply, percentages after. */
class FormRepliesTest {

    private val converter = FormDataConverter(FieldDefinitionDomainConverter(FieldDefinitionMapper()), SelectedOptionMapper())
    private val mapper = FormsMapper(TimeProvider(), FormReplyConverter())

    /**
     * Each pair is an option's value and its shown text, so "a" is "Yes" and "b" is "No". The
     * question has id "q1".
     */
    private val question = FormFieldDefinitionUnion("SelectFieldDefinition", SelectFieldDefinition(
        "SelectFieldDefinition",
        listOf("a" to "Yes", "b" to "No").map { (value, text) ->
            SelectFieldDefinition.SelectOption("SelectOption", SelectOptionsValue(text, value, emptyList()))
        },
        BaseFieldDefinition("q1", "Coffee?", null, null, true),
    ), null)

    /**
     * count is how many replies chose the value, and mine marks the current user's reply.
     */
    private fun reply(value: String, text: String, count: Int, mine: Boolean) = FormFragment.Reply("FormReply",
        FormReplyValue(count, null, FormReplyValue.Value("SelectFieldValue", SelectFieldValue(value, text, value)), mine))

    private fun form(replies: List<FormFragment.Reply>) = FormFragment(
        "form1", "Morning poll", Core_FormType.POLL_OPINION, ZonedDateTime.now().minusHours(1), false,
        FormFragment.Creator("SelfUser", null),
        listOf(FormFragment.FieldsWithReply(FormFragment.Definition("SelectFieldDefinition", question), 4, replies)),
        null, ZonedDateTime.now().plusDays(1), 4,
        listOf(FormFragment.FormField(FormFragment.FieldDefinition("SelectFieldDefinition", question))),
    )

    @Test
    fun unansweredFormOffersItsOptions() {
        val items = mapper.mapForm(converter.convert(form(emptyList())))

        val choices = items.single() as SingleSelectForm
        assertTrue(choices.canVote)
        assertEquals("Morning poll", choices.title)
        // Each option becomes an unchecked Checkable keyed by its value and by the question id
        // "q1", showing its text.
        assertEquals(listOf(Checkable("a", "q1", "Yes", false, true), Checkable("b", "q1", "No", false, true)), choices.items)
    }

    @Test
    fun answeredFormShowsShareOfReplies() {
        val items = mapper.mapForm(converter.convert(form(listOf(reply("a", "Yes", 3, true), reply("b", "No", 1, false)))))

        val results = items.single() as CheckableFormResults
        // The user has replied ("a" is marked mine), and the form now offers results instead of a
        // vote.
        assertFalse(results.canVote)
        assertEquals(4, results.votersCount)
        // The shares are computed from the reply counts: 3 of 4 replies gives 75 and 1 of 4 gives
        // 25. The third field is true only for the option the user chose.
        assertEquals(listOf(CheckableResult("Yes", 75, true, false), CheckableResult("No", 25, false, false)), results.results)
    }
}
