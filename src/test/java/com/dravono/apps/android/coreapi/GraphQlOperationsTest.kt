/*
 * Checks that generated GraphQL operations read responses and write variables through their own
 * adapters. Each test builds an operation, parses a hand-written JSON response with
 * parseJsonResponse, and reads the typed data back. It also passes the same operation object to
 * variablesOf, which writes the request, and compares the variables written. The tests share no
 * state. Between them they cover a fragment, an input list with an Optional, nested lists, null
 * list entries, and a missing non-null field.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.buildJsonMap
import com.apollographql.apollo3.api.parseJsonResponse
import com.dravono.apps.android.chatapi.RequestFileUploadMutation
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput
import com.dravono.apps.android.coreapi.type.Core_TagInput
import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Operations of the GraphQL model parse responses and write their variables through their own
 * generated adapters on the Apollo Kotlin 3.8.2 API.
 */
class GraphQlOperationsTest {
  /**
   * Writes the whole request into an in-memory map with buildJsonMap and keeps only its
   * "variables" entry. Variables compare as plain maps, lists, strings and numbers.
   */
  private fun <D : Operation.Data> variablesOf(operation: Operation<D>): Any? =
      (buildJsonMap { operation.composeJsonRequest(this) } as Map<*, *>)["variables"]

  @Test
  fun queryReadsItsFragmentAndWritesItsVariable() {
    val query = BasicExhibitorQuery(exhibitorId = "ex-1")
    // The JSON has no banner field at all, so the adapter has to read an absent nullable field as
    // null.
    val data = query.parseJsonResponse(
        """{"data":{"exhibitor":{"__typename":"Core_Exhibitor","id":"ex-1","name":"Acme","description":null,
          |"groupBy":{"name":"Hall A"},"community":{"id":"c-1","slug":"expo"},"isBookmarkedOnCommunityLevel":true}}}"""
            .trimMargin()
    ).dataAssertNoErrors

    // The fragment's fields are read from the same exhibitor object that carries __typename, so
    // basicExhibitorInfo is filled from that one JSON object.
    val info = data.exhibitor!!.basicExhibitorInfo
    assertEquals("Core_Exhibitor", data.exhibitor!!.__typename)
    assertEquals("Acme", info.name)
    assertEquals("Hall A", info.groupBy!!.name)
    assertEquals("expo", info.community.slug)
    assertNull(info.banner)
    // Only the one constructor argument is written; the query has no other variable.
    assertEquals(mapOf("exhibitorId" to "ex-1"), variablesOf(query))
  }

  @Test
  fun mutationWritesInputListAndLeavesAbsentOptionalOut() {
    val tags = listOf(Core_TagInput(value = "vip", type = Core_TagTypeEnum.CRM))
    // Rating is not passed and stays absent, so it must not appear among the variables.
    val mutation = UpdateConnectionMutation(userId = "u-1", note = "met at booth", tags = tags)

    // The enum is written by its name ("CRM"), and the list of inputs becomes a list of maps. An
    // absent Optional leaves no key at all, not a null value.
    assertEquals(
        mapOf("userId" to "u-1", "note" to "met at booth", "tags" to listOf(mapOf("value" to "vip", "type" to "CRM"))),
        variablesOf(mutation)
    )
    // Giving rating as a present Optional adds the key with its Double value.
    assertEquals(4.5, (variablesOf(mutation.copy(rating = Optional.present(4.5))) as Map<*, *>)["rating"])
    // A response that carries only __typename is enough for the connection to parse.
    val data = mutation.parseJsonResponse("""{"data":{"connection":{"__typename":"Core_Connection"}}}""")
        .dataAssertNoErrors
    assertEquals("Core_Connection", data.connection!!.__typename)
  }

  @Test
  fun chatMutationReadsNestedListsAndWritesItsVariables() {
    val mutation = RequestFileUploadMutation(asUserId = "me", contentLength = 2048, contentType = "image/png", name = "a.png")
    val data = mutation.parseJsonResponse(
        """{"data":{"requestFileUpload":[{"id":"f-1","postUploadUrl":{"url":"http://127.0.0.1/upload",
          |"fields":[{"name":"key","value":"k-1"}],"maxSizeInBytes":4096},"contentType":"image/png","contentLength":2048,"name":"a.png"}]}}"""
            .trimMargin()
    ).dataAssertNoErrors

    // requestFileUpload is a list; single() fails unless it holds exactly one upload.
    val upload = data.requestFileUpload.single()
    assertEquals(2048, upload.contentLength)
    // Field is compared by value, so it must match both the name and the value read from the
    // nested fields list.
    assertEquals(RequestFileUploadMutation.Field("key", "k-1"), upload.postUploadUrl.fields.single())
    assertEquals(4096, upload.postUploadUrl.maxSizeInBytes)
    // contentLength is written as an Int, so it compares equal to 2048.
    assertEquals(
        mapOf("asUserId" to "me", "contentLength" to 2048, "contentType" to "image/png", "name" to "a.png"),
        variablesOf(mutation)
    )
  }

  @Test
  fun slotListsReadANullSlotEntry() {
    // The slot node lists are typed List<Node?> and written with nullable elements, so a null entry reads back.
    val eligibility = EventPersonMeetingEligibilityQuery(eventId = "e-1", eventPersonId = "ep-2").parseJsonResponse(
        """{"data":{"event":{"hasValidMeetingRules":true,"availableMeetingSlots":{"nodes":[null],"totalCount":1}},
          |"profile":{"withEvent":{"canMeet":true}}}}""".trimMargin()
    ).dataAssertNoErrors
    // totalCount says 1 while the single node is null, and the list keeps that null rather than
    // dropping it.
    assertEquals(listOf(null), eligibility.event.availableMeetingSlots!!.nodes)
    assertEquals(true, eligibility.profile.withEvent!!.canMeet)

    // The date range is built with no arguments.
    val slots = AvailableMeetingSlotsQuery(eventId = "e-1", dateRange = Core_DateRangeInput()).parseJsonResponse(
        """{"data":{"event":{"availableMeetingSlots":{"nodes":[null],"pageInfo":{"__typename":"Core_PageInfo",
          |"startCursor":null,"endCursor":null,"hasNextPage":false,"hasPreviousPage":false},"totalCount":1}}}}""".trimMargin()
    ).dataAssertNoErrors
    assertEquals(listOf(null), slots.event.availableMeetingSlots!!.nodes)
  }

  /**
   * The test passes only if parsing throws NullPointerException; no result is checked.
   */
  @Test(expected = NullPointerException::class)
  fun chatMutationWithoutRequiredFieldFailsToParse() {
    // The adapter asserts each of the five upload fields with !!, so a missing contentLength throws.
    RequestFileUploadMutation("me", 1, "text/plain", "b.txt").parseJsonResponse(
        """{"data":{"requestFileUpload":[{"id":"f-2","postUploadUrl":{"url":"http://127.0.0.1/upload","fields":[],
          |"maxSizeInBytes":1},"contentType":"text/plain","name":"b.txt"}]}}""".trimMargin()
    )
  }
}
