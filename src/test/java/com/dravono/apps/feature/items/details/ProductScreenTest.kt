package com.dravono.apps.feature.items.details

import android.widget.TextView
import com.dravono.apps.android.find
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.android.waitFor
import com.dravono.apps.core.data.model.ContentContext
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The product carousel opened with the intent the app builds for one product id shows that product's page: the
 * product comes from the core API (a local stand-in server) through the injected view model.
 */
@RunWith(RobolectricTestRunner::class)
class ProductScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private val product = """{"data":{"product":{"__typename":"Core_Product","id":"p-1","name":"Solar Kettle",
        |"imageUrl":null,"description":"Boils water by sunlight.","category":{"name":"Kitchen"},
        |"community":{"id":"c-1","slug":"c"},"isBookmarkedOnCommunityLevel":false,"media":[],
        |"visibleToTheGuest":false,"exhibitors":[],"fields":[]}}}""".trimMargin()

    @Test
    fun productIntentShowsTheProduct() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.body.readUtf8().contains("\"ProductQuery\""))
                    MockResponse().setHeader("Content-Type", "application/json").setBody(product)
                else MockResponse().setResponseCode(404)
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val intent = ProductCarouselActivity.createIntentForProduct(app, "p-1", ContentContext.Community("c-1"))
        val activity = Robolectric.buildActivity(ProductCarouselActivity::class.java, intent).setup().get()

        val name = waitFor(activity.window.decorView) { it is TextView && it.text.toString() == "Solar Kettle" }
        assertNotNull("product requests: ${server.requestCount}", name)
        assertNotNull(find(activity.window.decorView) { it is TextView && it.text.toString() == "Kitchen" })
    }
}
