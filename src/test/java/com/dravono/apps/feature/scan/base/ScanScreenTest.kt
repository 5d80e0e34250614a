package com.dravono.apps.feature.scan.base

import android.Manifest
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.dravono.apps.core.data.model.ScanMode
import com.google.android.material.tabs.TabLayout
import com.valsafen.android.internal.qrscan.QrCodeScanFragment
import com.valsafen.android.internal.scanactions.CardScanParams
import com.valsafen.android.internal.scanactions.QrCodeParams
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The scanner screen as the main screen's scan button opens it (ScanActivity's intent with the selected event's scan
 * params): the switcher offers the QR-code and card modes, and with the camera allowed it shows the QR-code scanner,
 * with its own toolbar titled as the scan screen.
 */
@RunWith(RobolectricTestRunner::class)
class ScanScreenTest {
    @Test
    fun scanIntentShowsTheQrCodeScanner() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val params = ScanParams(ScanMode.QR_CODE, QrCodeParams("Expo", "e1"), CardScanParams("Expo", "e1", "c1"))

        val activity = Robolectric.buildActivity(ScanActivity::class.java, ScanActivity.newInstance(app, params)).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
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
        assertSame(toolbar, activity.toolbar)
    }
}
