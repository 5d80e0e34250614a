package com.dravono.apps.feature.scan

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.android.R
import com.dravono.apps.android.clickInnermost
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.signIn
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.android.windowViews
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.qualifiers.QualificationFormActivity
import com.dravono.apps.feature.scan.base.ScanActivity
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment
import com.dravono.apps.feature.scan.base.openScanScreen
import com.valsafen.android.internal.qrscan.QrCodeScanFragment
import com.valsafen.android.internal.qrscan.QrCodeScanViewModel
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A person's code read by the scanner's QR-code mode, at an event where the user's exhibitor has a qualification
 * form, opens the profile scan sheet over the scanner (the scan layout's ProfileScanComposeView): it shows the
 * person and the qualify action; its "View profile" opens the profile, its "Qualify" the qualification form. The code
 * goes to the scanner's view model as its decoder would hand it over.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileScanSheetTest {
    private val server = MockWebServer()
    @Volatile private var scanned = false
    @After fun tearDown() = server.shutdown()

    private val user = """{"__typename":"Core_User","id":"u-1","socialNetworks":[],"pendingRequests":[],
        |"commonConnections":null,"biography":null,"firstName":"Ada","lastName":"Lovelace","jobTitle":"Engineer",
        |"organization":null,"photoUrl":null,"photoThumbnail":null,"userInfo":{"__typename":"Core_UserInfo",
        |"hasReceivedRequest":false,"hasSentRequest":false,"isConnected":true,"isSelf":false,"isUser":true,
        |"presenceStatus":null}}""".trimMargin()
    private val forms = """{"data":{"event":{"id":"e1","slug":"expo","eventPerson":{"id":"p-1","withEvent":{
        |"memberOnExhibitors":[{"__typename":"Core_Exhibitor","id":"x-1","name":"Acme","description":null,
        |"logoUrl":null,"type":null,"groupBy":null,"banner":null,"community":{"id":"c-1","slug":"c"},
        |"isBookmarkedOnCommunityLevel":false,"withEvent":{"__typename":"Core_ExhibitorWithEvent","isBookmarked":false,
        |"booths":[],"canQualifyLeads":true,"forms":{"nodes":[{"__typename":"Core_Form","id":"f-1","exhibitorId":"x-1",
        |"hasMyQualification":false,"hasOtherQualifications":false}]}}}]}}}}}""".trimMargin()

    @Test
    fun scannedPersonShowsTheProfileSheet() {
        val app = RuntimeEnvironment.getApplication()
        openSheet()
        val expected = listOf(app.getString(R.string.qr_code_contact_found), "Ada Lovelace", "Engineer", app.getString(R.string.qualify))
        assertTrue("scan requests: ${server.requestCount}, shown: ${sheetTexts()}", sheetTexts().containsAll(expected))
    }

    /** The sheet's "View profile" opens the scanned person's profile. */
    @Test
    fun viewProfileOpensTheProfile() {
        val activity = openSheet()
        click(RuntimeEnvironment.getApplication().getString(R.string.view_profile))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PeopleCarouselActivity::class.java.name, started?.component?.className)
    }

    /** The sheet's "Qualify" opens the person's qualification form at the scan's event. */
    @Test
    fun qualifyOpensTheQualificationForm() {
        val activity = openSheet()
        click(RuntimeEnvironment.getApplication().getString(R.string.qualify))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(QualificationFormActivity::class.java.name, started?.component?.className)
        assertEquals("u-1", started.getStringExtra("connectionId"))
    }

    /** Opens the scanner, hands it a person's code and waits until the profile sheet shows the person. */
    private fun openSheet(): ScanActivity {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                val json = when {
                    "\"code\":\"p-42\"" in body ->
                        """{"data":{"result":{"__typename":"Core_ScanCodeUser","isNewConnection":true,"user":$user}}}"""
                    "ListQualifierFormsWithConnectionInfo" in body -> forms.also { scanned = true }
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(json)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        // Animations off, as on a test device: the sheet's opening animation runs on the virtual clock.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val host = openScanScreen()
        val switcher = host.childFragmentManager.primaryNavigationFragment as ScanSwitcherFragment
        val scanner = switcher.childFragmentManager.findFragmentById(R.id.scan_fragment_container) as QrCodeScanFragment

        val vm = ViewModelProvider(scanner)[QrCodeScanViewModel::class.java]
        vm.scan("p-42", "e1")
        // The lookup's 2 s timeout runs on the virtual clock: it stands still until the forms are asked for, which
        // follows the lookup's answer, however slow the machine.
        val asked = System.currentTimeMillis() + 30_000
        while (!scanned && System.currentTimeMillis() < asked) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val expected = listOf("Ada Lovelace", app.getString(R.string.qualify))
        val deadline = System.currentTimeMillis() + 30_000
        while (!sheetTexts().containsAll(expected) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        return host.requireActivity() as ScanActivity
    }

    /** Performs the click of the innermost clickable Compose node that shows [text], in any window. */
    private fun click(text: String) = clickInnermost(text, *windowViews().toTypedArray())

    /** The texts of every window's Compose content: the bottom sheet opens in a window of its own. */
    private fun sheetTexts(): List<String> = windowViews().flatMap { composeTexts(it) }
}
