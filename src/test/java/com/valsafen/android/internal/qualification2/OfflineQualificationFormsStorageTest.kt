/*
 * Serializes a two-exhibitor data set whose form holds one question of each kind. It checks that
 * the JSON tags the multi-select question with its type name, then parses the text back to an
 * object equal to the original.
 */
package com.valsafen.android.internal.qualification2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The offline lead-qualification forms are stored by Room as JSON through the hand-written
 * serializers; each question keeps its kind through the round trip.
 */
class OfflineQualificationFormsStorageTest {

    @Test
    fun storedFormsComeBackWithEveryQuestionKind() {
        val form = ExhibitorFormDbModel("f-1", listOf(
            TextQualifyingQuestion(BaseData("q1", "Name", null), 40),
            SingleSelectQualifyingQuestion(BaseData("q2", "Size", "Pick one"), listOf(Option("Small", "s"))),
            MultiSelectQualifyingQuestion(BaseData("q3", "Topics", null), 2, listOf(Option("Maps", "m"), Option("Chat", "c"))),
            TextFieldDefinition2(BaseData("q4", "Notes", null), 500),
        ))
        // The second exhibitor has no form and nulls in different fields, so null values also go
        // through the round trip.
        val data = ExhibitorData2(listOf(
            ExhibitorMemberDbEntry(ExhibitorBasicDbModel("x-1", "Acme", "Hall B", null), form),
            ExhibitorMemberDbEntry(ExhibitorBasicDbModel("x-2", "Globex", null, "https://img.test/l.png"), null),
        ))
        val converter = OfflineLeadQualificationFormsConverter()

        val stored = converter.serializeExhibitorData(data)

        // serializeExhibitorData returns a nullable string, which is asserted non-null here.
        assertTrue(stored!!.contains("\"type\":\"qualifying_question_multi_select\""))
        // Comparing the whole object checks every exhibitor and question in one step.
        assertEquals(data, converter.parseExhibitorData(stored))
    }
}
