package com.dravono.apps.feature.scan.offline

import android.content.Context
import android.net.ConnectivityManager
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.android.R
import com.dravono.apps.android.clickInnermost
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.signIn
import com.dravono.apps.android.windowViews
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment
import com.dravono.apps.feature.scan.base.openScanScreen
import com.dravono.apps.feature.scan.offline.list.OfflineScanListFragment
import com.valsafen.android.internal.qrscan.QrCodeScanFragment
import com.valsafen.android.internal.qrscan.QrCodeScanViewModel
import java.util.concurrent.TimeUnit
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * A code read by the scanner while the device is offline is stored and the offline-scan sheet opens over the
 * scanner; its "see my pending scans" opens the list of stored scans. The code goes to the scanner's view model as
 * its decoder would hand it over.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineQrScanSheetTest {

    @Test
    fun offlineCodeOpensTheSheetAndItsPendingScans() {
        val (host, app) = openSheet()
        clickInnermost(app.getString(R.string.see_my_pending_scans), *windowViews().toTypedArray())
        waitFor { host.childFragmentManager.primaryNavigationFragment is OfflineScanListFragment }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is OfflineScanListFragment)
    }

    /** The sheet's "open to qualify" opens the stored scan's page (the offline scans' carousel on that scan). */
    @Test
    fun openToQualifyOpensTheStoredScan() {
        val (host, app) = openSheet()
        clickInnermost(app.getString(R.string.open_to_qualify), *windowViews().toTypedArray())
        val started = shadowOf(host.requireActivity()).nextStartedActivity
        assertEquals(OfflineScansActivity::class.java.name, started?.component?.className)
        val scans = Robolectric.buildActivity(OfflineScansActivity::class.java, started).setup().get()
        waitFor { "code-9" in composeTexts(scans.window.decorView) }
        assertTrue(composeTexts(scans.window.decorView).toString(), "code-9" in composeTexts(scans.window.decorView))
    }

    /** Opens the scanner offline and hands it a code; returns once the offline-scan sheet shows. */
    private fun openSheet(): Pair<NavHostFragment, android.app.Application> {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val host = openScanScreen()
        val switcher = host.childFragmentManager.primaryNavigationFragment as ScanSwitcherFragment
        val scanner = switcher.childFragmentManager.findFragmentById(R.id.scan_fragment_container) as QrCodeScanFragment

        ViewModelProvider(scanner)[QrCodeScanViewModel::class.java].scan("code-9", "e1")
        val title = app.getString(R.string.offline_scan_title)
        waitFor { title in windowTexts() }
        assertTrue(windowTexts().toString(), title in windowTexts())
        return host to app
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    private fun windowTexts(): List<String> = windowViews().flatMap { composeTexts(it) }
}
