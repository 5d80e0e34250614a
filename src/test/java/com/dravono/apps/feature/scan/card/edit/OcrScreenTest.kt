package com.dravono.apps.feature.scan.card.edit

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.dravono.apps.android.signIn
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.core.data.model.ScanMode
import com.dravono.apps.core.ui.compose.components.validatabletextfield.ValidaTableTextFieldView
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.scan.base.ScanActivity
import com.dravono.apps.feature.scan.base.ScanParams
import com.valsafen.android.internal.scanactions.CardScanParams
import com.valsafen.android.internal.scanactions.QrCodeParams
import com.valsafen.android.internal.scanactions.ScanActions
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * A card picked for the card scan (sent as the card scanner sends it, see CropCardScreenTest) and confirmed on the crop screen opens the OCR screen (the scan graph's action from
 * crop to OCR), which uploads the cropped card and shows the person the server read from it, ready to be edited.
 */
// The screen shows the cropped card from its file (ImageDecoder), which only the native graphics mode can read.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class OcrScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    @Test
    fun confirmedCropShowsTheRecognisedPerson() {
        val (_, host) = openRecognisedCard()
        assertEquals("requests: ${server.requestCount}", R.id.ocrFragment, host.navController.currentDestination?.id)
        val form = host.childFragmentManager.primaryNavigationFragment!!.requireView().requireViewById<View>(R.id.name_form)
        assertEquals(
            "requests: ${server.requestCount}",
            listOf("Ada", "Byron", "Analytical", "Engineer"),
            listOf(R.id.first_field, R.id.second_field, R.id.third_field, R.id.fourth_field)
                .map { form.requireViewById<ValidaTableTextFieldView>(it).text },
        )
    }

    /**
     * Saving the recognised person creates the contact, opens it and closes the scanner: the OCR screen tells the scan
     * screen through the activity's one scan communicator (`CreatedStatePublisher`, `@ActivityScoped`).
     */
    @Test
    fun savedContactOpensTheContactAndClosesTheScanner() {
        val (activity, host) = openRecognisedCard()
        host.childFragmentManager.primaryNavigationFragment!!.requireView().requireViewById<View>(R.id.save_button).performClick()
        val deadline = System.currentTimeMillis() + 30_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(PeopleCarouselActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertTrue("requests: ${server.requestCount}", activity.isFinishing)
    }

    /**
     * A contact save the server fails (HTTP 500) shows the error and leaves the page with the person and its save
     * button; saving again creates the contact and closes the scanner.
     */
    @Test
    fun failedSaveShowsTheErrorAndSavingAgainCreatesTheContact() {
        savesFailing.set(1)
        val (activity, host) = openRecognisedCard()
        val save = host.childFragmentManager.primaryNavigationFragment!!.requireView().requireViewById<View>(R.id.save_button)
        val toasts = ShadowToast.shownToastCount()
        save.performClick()
        val deadline = System.currentTimeMillis() + 30_000
        while (ShadowToast.shownToastCount() == toasts && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(activity.getString(R.string.error_generic), ShadowToast.getTextOfLatestToast())
        assertTrue(save.isShown && !activity.isFinishing)
        save.performClick()
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("requests: ${server.requestCount}", activity.isFinishing)
    }

    /**
     * A card the server reads no person from (`contact` null) ends the loading: the empty form shows with the error,
     * instead of the loading view staying for good.
     */
    @Test
    fun cardWithoutAPersonEndsTheLoadingWithTheError() {
        unreadCard = true
        val (activity, host) = openRecognisedCard()
        fun loading() = (host.childFragmentManager.primaryNavigationFragment as? OCRFragment)?.view?.findViewById<View>(R.id.loading_view)
        val deadline = System.currentTimeMillis() + 30_000
        while (loading()?.visibility != View.GONE && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("requests: ${server.requestCount}", View.GONE, loading()?.visibility)
        assertEquals(activity.getString(R.string.error_generic), ShadowToast.getTextOfLatestToast())
    }

    /** Contact saves the server fails (HTTP 500) before it creates the contact. */
    private val savesFailing = AtomicInteger()

    /** The server reads no person from the card. */
    private var unreadCard = false

    /** Opens the scanner on a picked card, confirms the crop and waits until the OCR screen shows the read person. */
    private fun openRecognisedCard(): Pair<ScanActivity, NavHostFragment> {
        val base by lazy { server.url("/").toString().trimEnd('/') }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                val json = when {
                    request.path == "/upload" -> return MockResponse().setResponseCode(204)
                    "CreateUploadUrlMutation" in body ->
                        """{"data":{"result":{"url":"$base/upload","fileUrl":"https://img.test/card.jpg","fields":[{"name":"Key","value":"k"}]}}}"""
                    "CreateOCRContact" in body && unreadCard -> """{"data":{"contact":null}}"""
                    "CreateOCRContact" in body && "https://img.test/card.jpg" in body ->
                        """{"data":{"contact":{"__typename":"Core_ConnectionContact","firstName":"Ada","lastName":"Byron","jobTitle":"Engineer",
                          |"organization":"Analytical","email":"ada@example.com","websiteUrl":null,"phoneNumbers":[]}}}""".trimMargin()
                    "CreateContactMutation" in body && savesFailing.getAndDecrement() > 0 -> return MockResponse().setResponseCode(500)
                    "CreateContactMutation" in body ->
                        """{"data":{"contact":{"__typename":"Core_ConnectionContact","id":"ct-1","firstName":"Ada","lastName":"Byron",
                          |"jobTitle":"Engineer","organization":"Analytical","photoUrl":null,"photoThumbnail":null,
                          |"userInfo":{"__typename":"Core_UserInfo","hasReceivedRequest":false,"hasSentRequest":false,
                          |"isConnected":false,"isSelf":false,"isUser":false,"presenceStatus":null}}}}""".trimMargin()
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(json)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        useLocalServer(app, base)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val card = File(app.cacheDir, "card.png")
        card.outputStream().use { Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val params = ScanParams(ScanMode.QR_CODE, QrCodeParams("Expo", "e1"), CardScanParams("Expo", "e1", "c1"))
        val activity = Robolectric.buildActivity(ScanActivity::class.java, ScanActivity.newInstance(app, params)).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        host.navController.navigate(ScanActions.createCardAction(Uri.fromFile(card).toString(), "e1", "c1"))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        // The crop screen's confirm item crops the card and moves on.
        shadowOf(activity).clickMenuItem(R.id.n1)
        val deadline = System.currentTimeMillis() + 30_000
        fun firstName() = (host.childFragmentManager.primaryNavigationFragment as? OCRFragment)?.view
            ?.findViewById<View>(R.id.name_form)?.findViewById<ValidaTableTextFieldView>(R.id.first_field)?.text
        while (firstName() != "Ada" && !unreadCard && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity to host
    }
}
