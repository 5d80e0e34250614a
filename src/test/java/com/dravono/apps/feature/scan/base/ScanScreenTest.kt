package com.dravono.apps.feature.scan.base

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.widget.Toolbar
import com.valsafen.android.internal.scanactions.CardScanParams
import com.valsafen.android.internal.scanactions.QrCodeParams
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.signIn
import com.dravono.apps.core.data.model.ScanMode
import com.dravono.apps.feature.community.event.details.EventFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import androidx.lifecycle.Lifecycle
import com.dravono.apps.android.R
import com.dravono.apps.android.eventAnswer
import com.dravono.apps.android.openChosenEvent
import com.google.android.material.tabs.TabLayout
import com.valsafen.android.internal.qrscan.QrCodeScanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The scanner screen as the main screen's scan button opens it (ScanActivity's intent with the selected event's scan
 * params): the switcher offers the QR-code and card modes, and with the camera allowed it shows the QR-code scanner,
 * with its own toolbar titled as the scan screen. The app reaches it from an event's details.
 */
@RunWith(RobolectricTestRunner::class)
class ScanScreenTest {
    @Test
    fun scanIntentShowsTheQrCodeScanner() {
        val app = RuntimeEnvironment.getApplication()
        val host = openScanScreen()
        val switcher = host.childFragmentManager.primaryNavigationFragment as ScanSwitcherFragment
        assertEquals(Lifecycle.State.RESUMED, switcher.lifecycle.currentState)
        val tabs = switcher.requireView().requireViewById<TabLayout>(R.id.tab_layout)
        assertEquals(
            listOf(app.getString(R.string.scan_tab_qr_code), app.getString(R.string.scan_tab_card)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() },
        )
        assertEquals(0, tabs.selectedTabPosition)

        val scanner = switcher.childFragmentManager.findFragmentById(R.id.scan_fragment_container)
        assertTrue(scanner is QrCodeScanFragment && scanner.isResumed)
        val toolbar = switcher.requireView().requireViewById<Toolbar>(R.id.toolbar_view)
        assertEquals(app.getString(R.string.scan_title), toolbar.title.toString())
        assertSame(toolbar, (host.requireActivity() as ScanActivity).toolbar)
    }

    /**
     * The scanner as the app reaches it: the chosen event's details (home tab), where the user may scan badges, show
     * the scan button (the main bar's own scan button is off: `lead_scan_in_main_bar`); a tap opens the scanner for
     * that event, its QR-code mode first.
     */
    @Test
    fun eventDetailsScanButtonOpensTheScannerForTheEvent() = MockWebServer().use { server ->
        val event = eventAnswer(eventPerson = """{"__typename":"Core_EventPerson","isScanningBadgesAllowed":true,"eventLevelPerson":null,"id":"ep-1","responses":[]}""")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("Content-Type", "application/json")
                .setBody(if (request.body.readUtf8().contains("\"EventQuery\"")) event else "{}")
        }
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        val main = openChosenEvent(app, server)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun scanButton() = (host.childFragmentManager.primaryNavigationFragment as? EventFragment)?.view
            ?.findViewById<View>(R.id.fab)?.takeIf { it.isShown }
        assertTrue("event requests: ${server.requestCount}", idleUntil(30_000) { scanButton() != null })

        scanButton()!!.performClick()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ScanActivity::class.java.name, started?.component?.className)
        val params = ScanSwitcherFragmentArgs.fromBundle(started.getBundleExtra("scan_switcher_fragment_args")!!).params
        assertEquals(ScanMode.QR_CODE, params.scanMode)
        assertEquals("e-1", params.qrCodeParams?.eventId)
        assertEquals("c-1", params.cardScanParams.communityId)
    }

    /**
     * The card mode (the contacts' scan-card item opens it) shows the card scanner, its camera bound, on a device with a
     * back camera (the CameraX stand-in refused every binding, and the scanner binds without a catch).
     */
    @Test
    fun cardModeShowsTheCardScannerOnADeviceWithABackCamera() {
        val app = RuntimeEnvironment.getApplication()
        val back = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(app.getSystemService(android.hardware.camera2.CameraManager::class.java)).addCamera("0", back)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val params = ScanParams(ScanMode.CARD, null, CardScanParams("Expo", "e1", "c1"))
        val activity = Robolectric.buildActivity(ScanActivity::class.java, ScanActivity.newInstance(app, params)).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val switcher = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment as ScanSwitcherFragment
        val scanner = switcher.childFragmentManager.findFragmentById(R.id.scan_fragment_container)
        assertTrue(scanner is com.valsafen.android.internal.cardscan.CardScanFragment && scanner.isResumed)
    }

    /**
     * Without the camera the switcher shows its fallback and asks for the camera once; granted, the screen shows the
     * QR-code scanner when it resumes after the system's dialog (`refreshMode`).
     */
    @Test
    fun cameraAskedOnOpenShowsTheScannerOnceGranted() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val params = ScanParams(ScanMode.QR_CODE, QrCodeParams("Expo", "e1"), CardScanParams("Expo", "e1", "c1"))
        val screen = Robolectric.buildActivity(ScanActivity::class.java, ScanActivity.newInstance(app, params)).setup()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val host = screen.get().supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val switcher = host.childFragmentManager.primaryNavigationFragment as ScanSwitcherFragment
        assertTrue(switcher.requireView().requireViewById<View>(R.id.permission_container).isShown)
        val asked = shadowOf(screen.get()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        screen.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        screen.pause().resume()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(switcher.childFragmentManager.findFragmentById(R.id.scan_fragment_container) is QrCodeScanFragment)
        assertTrue(!switcher.requireView().requireViewById<View>(R.id.permission_container).isShown)
    }
}
