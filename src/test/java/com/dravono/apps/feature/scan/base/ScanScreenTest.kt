package com.dravono.apps.feature.scan.base

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import com.dravono.apps.android.R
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
 * with its own toolbar titled as the scan screen.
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
}
