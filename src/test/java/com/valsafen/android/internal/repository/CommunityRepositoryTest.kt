/*
 * Checks that CommunityRepository.observeCommunity, built on a real GraphQL client, sends its
 * query to a MockWebServer and turns the reply into MyCommunityViewDomainData. One canned JSON
 * reply is queued and the server started. Its base URL then goes into AppConfig2, so the client
 * built from that config targets the server. The repository is assembled from converters that
 * share instances. The test compares the flow's first value with the expected data, then inspects
 * the recorded request for its path and variables.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.badge3.BaseViewData
import com.valsafen.android.internal.badge3.BaseViewDataConverter
import com.valsafen.android.internal.badge3.EventPlanningListViewDisplayModeConverter
import com.valsafen.android.internal.badge3.RedirectUrlOpenAsConverter
import com.valsafen.android.internal.community2.BasicCommunityListConverter
import com.valsafen.android.internal.community2.CommunityConverter
import com.valsafen.android.internal.communityview.CommunityTab
import com.valsafen.android.internal.communityview.CommunityViewDataConverter
import com.valsafen.android.internal.communityview.MyCommunityTabConverter
import com.valsafen.android.internal.communityview.MyCommunityViewConverter
import com.valsafen.android.internal.communityview.MyCommunityViewDomainData
import com.valsafen.android.internal.config.AppConfig2
import com.valsafen.android.internal.coreapi.ApolloClientFactory
import com.valsafen.android.internal.coreapi.CommunityApiClient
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

/**
 * A repository call goes through the app's GraphQL client (ApolloClientFactory) to a local
 * stand-in server and comes back as domain data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommunityRepositoryTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own server,
     * and tearDown shuts it down afterwards.
     */
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun observeCommunityConvertsTheFirstMyCommunityViewAndDropsUnknownTabs() = runBlocking {
        // The reply lists a feed view first and the my-community view second. The expected result
        // is built from the second, so the repository must skip views of other types rather than
        // take the first one. trimMargin strips each line's indentation up to the "|", which
        // leaves valid JSON.
        server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(
            """{"data":{"community":{"contents":{"views":[
              |{"__typename":"Core_CommunityViewFeed"},
              |{"__typename":"Core_CommunityViewMyCommunity","id":"v-1","name":"Mine","color":"#112233",
              | "iconUrl":null,"backgroundImageUrl":"https://img.test/bg.png","tabs":["SCHEDULE","NEW_TAB","MY_NETWORK"]}
              |]}}}}""".trimMargin()))
        // Responses are queued before start; the base URL read next includes the port the server
        // bound.
        server.start()
        // The trailing slash is removed so values such as "$base/chat" and "$base/t/" below get a
        // single slash.
        val base = server.url("/").toString().trimEnd('/')
        val config = AppConfig2("app.id", "web.test", base, "ws://127.0.0.1/ws", "$base/chat", "ws://127.0.0.1/chat",
            "$base/t/", "img.test", "1.0", "app", "app")
        // RuntimeEnvironment.getApplication() returns the Application instance that Robolectric
        // creates from the @Config above.
        val client = ApolloClientFactory(RuntimeEnvironment.getApplication(), OkHttpClient(), config).createClient()
        val baseViewConverter = BaseViewDataConverter()
        // This same myCommunityViewConverter goes both into CommunityViewDataConverter and
        // straight into the repository, so both conversion paths apply the same tab and view
        // rules.
        val myCommunityViewConverter = MyCommunityViewConverter(baseViewConverter, MyCommunityTabConverter())
        val repository = CommunityRepository(
            CommunityApiClient(client),
            CommunityConverter(CommunityViewDataConverter(baseViewConverter, myCommunityViewConverter,
                RedirectUrlOpenAsConverter(), EventPlanningListViewDisplayModeConverter())),
            BasicCommunityListConverter(),
            myCommunityViewConverter,
            Dispatchers.IO,
        )

        // first() suspends until the flow emits once and then cancels collection; runBlocking
        // keeps the test thread waiting for it.
        val community = repository.observeCommunity("c-7").first()

        // Of the tabs SCHEDULE, NEW_TAB and MY_NETWORK, only the two known values remain, in their
        // original order; the unknown string NEW_TAB is dropped rather than causing an error.
        assertEquals(
            MyCommunityViewDomainData(
                BaseViewData("v-1", "Mine", "#112233", null, "https://img.test/bg.png"),
                listOf(CommunityTab.SCHEDULE, CommunityTab.MY_NETWORK),
            ),
            community,
        )
        // takeRequest blocks until a request has been recorded and returns the earliest one.
        val request = server.takeRequest()
        assertEquals("/graphql", request.path)
        // The id given to observeCommunity travels in the JSON body as the GraphQL variable
        // communityId.
        assertTrue(request.body.readUtf8().contains("\"communityId\":\"c-7\""))
    }
}
