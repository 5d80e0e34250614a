package com.dravono.apps.feature.scan.dialog

import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.feature.scan.databinding.ScanErrorHeaderBinding
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import com.dravono.apps.android.R
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment
import com.dravono.apps.feature.scan.base.openScanScreen
import com.valsafen.android.internal.qrscan.QrCodeScanFragment
import com.valsafen.android.internal.qrscan.QrCodeScanViewModel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.atomic.AtomicInteger

/**
 * A code the server does not know, read by the scanner's QR-code mode, opens the scan graph's error screen in the
 * scanner's place, with the unknown-code panel. The camera's frames and decoder are the device's, so the code goes to
 * the scanner's view model as its decoder would hand it over.
 */
@RunWith(RobolectricTestRunner::class)
class ScanErrorScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    @Test
    fun unknownCodeOpensTheErrorScreen() {
        val app = RuntimeEnvironment.getApplication()
        val error = openErrorScreen().childFragmentManager.primaryNavigationFragment!!
        val view = error.requireView()
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.header_binding).visibility)
        assertEquals(View.GONE, view.requireViewById<View>(R.id.empty_state_binding).visibility)
        assertEquals(app.getString(R.string.scanner_title), view.requireViewById<Toolbar>(R.id.toolbar_view).title.toString())
    }

    /** The error screen's action button goes back to the scanner, which takes the next code (here the same one). */
    @Test
    fun errorScreenActionReturnsToTheScanner() {
        val host = openErrorScreen()
        ScanErrorHeaderBinding.bind(host.childFragmentManager.primaryNavigationFragment!!.requireView()
            .requireViewById(R.id.header_binding)).actionButton.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ScanSwitcherFragment)
        scanUnknownCode(host)
    }

    /**
     * A code lookup the server fails (HTTP 500) shows the error message and ends the loading; the scanner then takes
     * the next code (the lookup's failure left it not busy).
     */
    @Test
    fun failedLookupShowsTheErrorAndTheScannerTakesTheNextCode() {
        failingLookups.set(1)
        val host = openScanner()
        val switcher = host.childFragmentManager.primaryNavigationFragment as ScanSwitcherFragment
        val scanner = switcher.childFragmentManager.findFragmentById(R.id.scan_fragment_container) as QrCodeScanFragment
        val toasts = ShadowToast.shownToastCount()
        ViewModelProvider(scanner)[QrCodeScanViewModel::class.java].scan("x-42", "e1")
        // The main looper runs without moving its clock: the lookup's two-second limit must not fire meanwhile.
        val deadline = System.currentTimeMillis() + 30_000
        while (ShadowToast.shownToastCount() == toasts && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_generic), ShadowToast.getTextOfLatestToast())
        assertFalse(scanner.requireView().requireViewById<View>(R.id.progress).isShown)
        scanUnknownCode(host)
    }

    /**
     * A code the server refuses (`FEATURE_NOT_ALLOWED`, with the address it sends the user to) opens the error screen's
     * not-available panel, whose button opens that address.
     */
    @Test
    fun refusedCodeShowsTheNotAvailablePanelWhoseButtonOpensTheRedirect() {
        refusal = "FEATURE_NOT_ALLOWED"
        val app = RuntimeEnvironment.getApplication()
        val view = openErrorScreen().childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals(View.GONE, view.requireViewById<View>(R.id.header_binding).visibility)
        val button = view.requireViewById<View>(R.id.empty_state_binding).requireViewById<android.widget.Button>(R.id.primary_button)
        assertEquals(app.getString(R.string.scanner_empty_button_label), button.text.toString())
        button.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started?.component?.className)
        assertEquals(server.url("/help").toString(), started.getStringExtra(WebViewActivity.URL_EXTRA))
    }

    /** Lookups of the code the server fails (HTTP 500) before it answers that it does not know it. */
    private val failingLookups = AtomicInteger()

    /** The server's reason for refusing the code; a refusal other than `CODE_NOT_FOUND` names a redirect. */
    private var refusal = "CODE_NOT_FOUND"

    /** Opens the scanner and hands it the unknown code; the scanner's nav host, once it shows the error screen. */
    private fun openErrorScreen(): NavHostFragment = openScanner().also { scanUnknownCode(it) }

    private fun openScanner(): NavHostFragment {
        val redirect by lazy { if (refusal == "CODE_NOT_FOUND") "null" else "\"${server.url("/help")}\"" }
        val failure by lazy { """{"data":{"result":{"__typename":"Core_ScanCodeFailure","errorRedirectUrl":$redirect,"errorCode":"$refusal"}}}""" }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                !request.body.readUtf8().contains("\"code\":\"x-42\"") -> MockResponse().setResponseCode(404)
                failingLookups.getAndDecrement() > 0 -> MockResponse().setResponseCode(500)
                else -> MockResponse().setHeader("Content-Type", "application/json").setBody(failure)
            }
        }
        server.start()
        signInWithLocalServer(server)
        return openScanScreen()
    }

    private fun scanUnknownCode(host: NavHostFragment) {
        val switcher = host.childFragmentManager.primaryNavigationFragment as ScanSwitcherFragment
        val scanner = switcher.childFragmentManager.findFragmentById(R.id.scan_fragment_container) as QrCodeScanFragment
        assertTrue(scanner.isResumed)
        ViewModelProvider(scanner)[QrCodeScanViewModel::class.java].scan("x-42", "e1")
        val deadline = System.currentTimeMillis() + 30_000
        while (host.childFragmentManager.primaryNavigationFragment !is ScanErrorFragment && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val error = host.childFragmentManager.primaryNavigationFragment
        assertTrue("scan requests: ${server.requestCount}, shown: $error", error is ScanErrorFragment)
    }
}
