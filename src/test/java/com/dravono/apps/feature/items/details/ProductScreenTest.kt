package com.dravono.apps.feature.items.details

import android.app.DownloadManager
import android.content.Intent
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.dravono.apps.android.R
import com.dravono.apps.android.allFragments
import com.dravono.apps.android.attendEvent
import com.dravono.apps.android.clickText
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.find
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.android.waitFor
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.utils.SparkButton
import com.valsafen.android.internal.imageviewer.ImageCarouselDialog
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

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

    /** A guest-visible product with two images (on the local server) and a file field (a brochure) in no section. */
    private fun sharedProduct(base: String) = product.replace("\"imageUrl\":null", "\"imageUrl\":\"$base/k1.png\"")
        .replace("\"media\":[]", "\"media\":[\"$base/k1.png\",\"$base/k2.png\"]")
        .replace("\"visibleToTheGuest\":false", "\"visibleToTheGuest\":true")
        .replace("\"fields\":[]", """"fields":[{"__typename":"Core_MediaField","value":{"__typename":"Core_MediaFieldValue",
            |"id":"m-1","url":"$base/files/brochure.pdf","mimeType":"application/pdf","fileName":null},"definition":{
            |"__typename":"Core_FieldDefinition","id":"d-1","name":"Brochure","placeholder":null,"section":null,
            |"isEditable":false}}]""".trimMargin())

    /** Opens product p-1 of community c-1 as the app does, the server answering [answer]; once its name shows. */
    private fun openProduct(answer: (String) -> String): ProductCarouselActivity {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.body.readUtf8().contains("\"ProductQuery\""))
                    MockResponse().setHeader("Content-Type", "application/json").setBody(answer(server.url("").toString().trimEnd('/')))
                else MockResponse().setResponseCode(404)
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val intent = ProductCarouselActivity.createIntentForProduct(app, "p-1", ContentContext.Community("c-1"))
        val activity = Robolectric.buildActivity(ProductCarouselActivity::class.java, intent).setup().get()
        assertNotNull("product requests: ${server.requestCount}",
            waitFor(activity.window.decorView) { it is TextView && it.text.toString() == "Solar Kettle" })
        return activity
    }

    @Test
    fun productIntentShowsTheProduct() {
        val activity = openProduct { product }
        assertNotNull(find(activity.window.decorView) { it is TextView && it.text.toString() == "Kitchen" })
    }

    /** The header's share button (a guest-visible product) shares the product's public link as text, through a chooser. */
    @Test
    fun shareButtonSharesTheProductsLink() {
        val activity = openProduct(::sharedProduct)
        find(activity.window.decorView) { it.id == R.id.iconImageView2 && it.isShown }!!.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "text/plain", "https://web.test/c/c/product/p-1"),
            listOf(share.action, share.type, share.getStringExtra(Intent.EXTRA_TEXT)))
    }

    /** A tapped header image opens the image carousel on that image, over all the product's images. */
    @Test
    fun tappedImageOpensTheImageCarouselOnIt() {
        val activity = openProduct(::sharedProduct)
        find(activity.window.decorView) { it.id == R.id.header1 && it.isShown }!!.performClick()
        lateinit var carousel: ImageCarouselDialog
        assertTrue(idleUntil(5_000) {
            allFragments(activity.supportFragmentManager).filterIsInstance<ImageCarouselDialog>().firstOrNull()
                ?.takeIf { it.dialog?.isShowing == true }?.also { carousel = it } != null
        })
        val pager = find(carousel.requireView()) { it is ViewPager2 } as ViewPager2
        assertEquals(listOf(2, 1), listOf(pager.adapter!!.itemCount, pager.currentItem))
    }

    /** A file field's name, tapped, hands the file to the system's download manager. */
    @Test
    fun tappedFileFieldIsDownloaded() {
        val activity = openProduct(::sharedProduct)
        assertTrue(idleUntil(5_000) { "brochure.pdf" in composeTexts(activity.window.decorView) })
        assertTrue(clickText(activity.window.decorView, "brochure.pdf"))
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        assertEquals(server.url("/files/brochure.pdf").toString(), shadowOf(downloads.getRequest(0)).uri.toString())
    }

    /**
     * At an event the user attends, the page's hint card shows the bookmark picture at its text's `{image}` (the string
     * lacked it); the page's bookmark button bookmarks the product for the event (`BookmarkProductUseCase`: the
     * event-level toggle reaches the server) and the button then shows it bookmarked.
     */
    @Test
    fun attendeesBookmarkButtonBookmarksTheProductAtTheEvent() {
        val (activity, bodies) = openAttendedProduct("""{"data":{"product":{"id":"p-1","withEvent":{"isBookmarked":true}}}}""")
        val hint = find(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == activity.getString(R.string.item_hint) } as TextView?
        assertEquals(1, (hint?.text as? Spanned)?.getSpans(0, hint.text.length, ImageSpan::class.java)?.size)
        activity.bookmarkButton()!!.performClick()
        fun toggle() = bodies.firstOrNull { it.contains("ToggleBookmarkProductOnEventLevelMutation") }
        assertTrue("requests: ${bodies.size}", idleUntil(30_000) { toggle() != null && activity.bookmarkButton()?.isChecked == true })
        assertTrue(toggle(), toggle()!!.contains("\"e-1\""))
    }

    /** A toggle the server refuses (500) is told, and the button goes back to unbookmarked (it stayed bookmarked). */
    @Test
    fun refusedBookmarkIsToldAndTheButtonGoesBack() {
        val (activity, bodies) = openAttendedProduct(null)
        activity.bookmarkButton()!!.performClick()
        // Other requests of the page are refused too (404) and may be told first: wait for the toggle's own answer.
        assertTrue("requests: ${bodies.size}", idleUntil(30_000) {
            bodies.any { "ToggleBookmarkProductOnEventLevelMutation" in it } && ShadowToast.getTextOfLatestToast() != null &&
                activity.bookmarkButton()?.isChecked == false
        })
    }

    /**
     * Opens product p-1 at event e-1, which the signed-in user attends, unbookmarked; the event-level toggle is
     * answered [toggleAnswer] (null: 500). Gives the activity and the request bodies.
     */
    private fun openAttendedProduct(toggleAnswer: String?): Pair<ProductCarouselActivity, List<String>> {
        val atEvent = product.replace("\"fields\":[]}}}", "\"fields\":[],\"withEvent\":{\"__typename\":\"Core_ProductWithEvent\"," +
            "\"visibleToTheGuest\":false,\"exhibitors\":[],\"fields\":[],\"isBookmarked\":false}},\"event\":{\"slug\":\"fair\"}}}")
        val bodies = CopyOnWriteArrayList<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = request.body.readUtf8().let { body ->
                bodies += body
                when {
                    body.contains("\"ProductQuery\"") -> atEvent
                    body.contains("ToggleBookmarkProductOnEventLevelMutation") -> toggleAnswer ?: return MockResponse().setResponseCode(500)
                    else -> return MockResponse().setResponseCode(404)
                }.let { MockResponse().setHeader("Content-Type", "application/json").setBody(it) }
            }
        }
        server.start()
        val app = signInWithLocalServer(server)
        attendEvent()
        val intent = ProductCarouselActivity.createIntentForProduct(app, "p-1", ContentContext.Event("e-1"))
        val activity = Robolectric.buildActivity(ProductCarouselActivity::class.java, intent).setup().get()
        assertEquals("requests: ${server.requestCount}", false, activity.bookmarkButton()?.isChecked)
        return activity to bodies
    }

    private fun ProductCarouselActivity.bookmarkButton() = waitFor(window.decorView, 30_000) { it is SparkButton && it.isShown } as SparkButton?
}
