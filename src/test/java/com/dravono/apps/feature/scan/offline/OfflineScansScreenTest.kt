package com.dravono.apps.feature.scan.offline

import android.app.Activity
import android.provider.Settings
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.signIn
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.feature.contacts.ContactsActivity
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity
import com.dravono.apps.feature.scan.offline.list.OfflineScanListFragment
import com.valsafen.android.internal.di3.DatabaseModule
import com.valsafen.android.internal.offlinescan4.OfflineScan
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The contacts screen's scans action lists the codes scanned offline; a tap on one opens the offline scans' carousel
 * on its page, which shows the scanned code.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineScansScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    /** Stores a code scanned offline, opens the contacts screen and its scans action; returns the scans list. */
    private fun openScanList(): Pair<Activity, RecyclerView> {
        val app = RuntimeEnvironment.getApplication()
        server.start()
        signIn(app)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        // Animations off, as on a test device: the contacts list's loading indicator turns endlessly.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        DatabaseModule().provideNonPurgeableDatabase(app).metadataDao().insert(
            OfflineScan(content = "code-1", timestamp = ZonedDateTime.now(), eventId = "e-1", eventName = "Expo", note = null, tags = null)
        ).subscribeOn(Schedulers.io()).blockingGet()

        val contacts = Robolectric.buildActivity(ContactsActivity::class.java, ContactsActivity.createIntent(app)).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        shadowOf(contacts).clickMenuItem(R.id.action_scans)
        val host = contacts.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        waitFor { host.childFragmentManager.primaryNavigationFragment is OfflineScanListFragment }
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().requireViewById<RecyclerView>(R.id.list)
        waitFor { list.childCount > 0 }
        return contacts to list
    }

    @Test
    fun scansActionListsTheStoredScan() {
        val (_, list) = openScanList()
        assertEquals(1, list.adapter!!.itemCount)
        val title = list.getChildAt(0).requireViewById<TextView>(R.id.card_title).text.toString()
        assertTrue(title, " · " in title)
    }

    @Test
    fun tappedScanShowsItsCode() {
        val (contacts, list) = openScanList()
        list.getChildAt(0).performClick()
        val intent = shadowOf(contacts).nextStartedActivity
        assertEquals(OfflineScansActivity::class.java.name, intent.component?.className)

        val scans = Robolectric.buildActivity(OfflineScansActivity::class.java, intent).setup().get()
        waitFor { "code-1" in composeTexts(scans.window.decorView) }
        assertTrue(composeTexts(scans.window.decorView).toString(), "code-1" in composeTexts(scans.window.decorView))
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }
}
