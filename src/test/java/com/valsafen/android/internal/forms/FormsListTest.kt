/*
 * Runs the forms fetch end to end against a local MockWebServer. The server returns one canned
 * GraphQL page holding a single unanswered poll with one select field. An AppConfig2 pointing at
 * the server feeds ApolloClientFactory, then FormApiClient, then FormsRepositoryImpl. The test
 * takes the first page of a session's forms and maps each form with FormsMapper. It then checks
 * both the resulting FormGroup and the variables the client sent in its request.
 */
package com.valsafen.android.internal.forms

import com.valsafen.android.internal.apimodel.PaginatedDataFactory
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.config.AppConfig2
import com.valsafen.android.internal.coreapi.ApolloClientFactory
import com.valsafen.android.internal.coreapi.FormApiClient
import com.valsafen.android.internal.customfield2.FieldDefinitionDomainConverter
import com.valsafen.android.internal.customfield2.FieldDefinitionMapper
import com.valsafen.android.internal.customfield2.SelectedOptionMapper
import com.valsafen.android.internal.form2.FormGroup
import com.valsafen.android.internal.graphqlcache.CursorPaginationGenerator
import com.valsafen.android.internal.repository.FormsRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A session's forms page comes from a local server and becomes the forms screen's selectable items. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FormsListTest {
    /**
     * A new server for each test instance, shut down after the test.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun unansweredSelectFormBecomesVotableOptionsOfItsField() = runBlocking {
        // The response is queued before the server starts, and it answers the single request made
        // below. trimMargin strips each line's "|" margin. The page reports one form, a next page
        // and end cursor "c-2".
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(
            """{"data":{"planning":{"forms":{"totalCount":1,"pageInfo":{"__typename":"Core_PageInfo","startCursor":null,
              |"endCursor":"c-2","hasNextPage":true,"hasPreviousPage":false},"nodes":[{"__typename":"Core_Form","id":"f-1",
              |"name":"Lunch?","type":"POLL_OPINION","createdAt":"2026-05-04T10:00:00Z","isAllowedToManage":false,"creator":{"__typename":"Core_SelfUser","_id":"u-1"},
              |"fieldsWithReplies":[],"availableFrom":null,"availableUntil":null,"uniqueUserRepliesCount":0,
              |"formFields":[{"fieldDefinition":{"__typename":"Core_SelectFieldDefinition","id":"q-1","name":"Lunch?",
              |"placeholder":null,"section":null,"isEditable":true,"selectOptions":[
              |{"__typename":"Core_SelectOptionsValue","text":"Yes","value":"y","translations":[]},
              |{"__typename":"Core_SelectOptionsValue","text":"No","value":"n","translations":[]}]}}]}]}}}}""".trimMargin()))
        server.start()
        // Dropping the trailing slash keeps addresses built from `$base`, such as "$base/chat",
        // free of a double slash.
        val base = server.url("/").toString().trimEnd('/')
        val config = AppConfig2("app.id", "web.test", base, "ws://127.0.0.1/ws", "$base/chat", "ws://127.0.0.1/chat",
            "$base/t/", "img.test", "1.0", "app", "app")
        val client = ApolloClientFactory(RuntimeEnvironment.getApplication(), OkHttpClient(), config).createClient()
        // The repository pairs the API client with the same converter chain used in
        // FormRepliesTest and runs its work on Dispatchers.IO.
        val repository = FormsRepositoryImpl(FormApiClient(client, CursorPaginationGenerator()), PaginatedDataFactory(),
            FormDataConverter(FieldDefinitionDomainConverter(FieldDefinitionMapper()), SelectedOptionMapper()), Dispatchers.IO)

        // first() takes the first page the flow emits for session "s-1", requested after cursor
        // "c-1".
        val page = repository.getSessionReplies("s-1", null, "c-1").first()
        // mapForm can return several items for one form, so the results are flattened.
        val items = page.results.flatMap { FormsMapper(TimeProvider(), FormReplyConverter()).mapForm(it) }

        val form = items.single() as FormGroup
        assertEquals("f-1", form.id)
        assertTrue(form.canVote)
        // Each option becomes an item whose title is the option's text and whose id is its value.
        assertEquals(listOf("Yes" to "y", "No" to "n"), form.items.map { it.title to it.id })
        // Every item belongs to the select field "q-1".
        assertEquals(setOf("q-1"), form.items.map { it.parentFieldId }.toSet())
        val body = server.takeRequest().body.readUtf8()
        // The recorded request body must carry the session as planningId and the cursor as after.
        // The body serves as the failure message, so a mismatch shows what was sent.
        assertTrue(body, body.contains("\"planningId\":\"s-1\"") && body.contains("\"after\":\"c-1\""))
    }
}
