/*
 * Checks that a code saved through QrCodeRepository while offline is sent once and, when refused,
 * stays stored. Each test gives MockWebServer a dispatcher that answers only requests whose body
 * names the saved code, with a Core_ScanCodeFailure carrying CODE_NOT_FOUND, and answers 404 to
 * everything else. The first test runs the graph's ScopeProvider directly. The second waits for
 * the unique work "offline_scans_sync" to succeed. Both then read the stored scan back through the
 * same repository.
 */
package com.dravono.apps.feature.scan.offline

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dravono.apps.android.DravonoApp
import com.dravono.apps.android.appGraph
import com.dravono.apps.android.signIn
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.android.useValidatedNetwork
import com.valsafen.android.internal.meetings2.QrCodeRepository
import com.valsafen.android.internal.offlinescan4.DbErrorCode
import com.valsafen.android.internal.repository.ScopeProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A code scanned offline is sent by the offline-scans sync that the app's scan worker runs (its ScopeProvider, as the
 * app's graph binds it); a code the server does not know stays stored, marked refused with its error code.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineScanSyncTest {
    /**
     * One server per test instance; each test sets its dispatcher before start, and tearDown shuts
     * it down.
     */
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    @Test
    fun syncSendsTheStoredScanAndKeepsTheRefusal() {
        // The refusal reply; its errorCode is what the stored scan must carry as
        // DbErrorCode.CODE_NOT_FOUND.
        val failure = """{"data":{"result":{"__typename":"Core_ScanCodeFailure","errorRedirectUrl":null,"errorCode":"CODE_NOT_FOUND"}}}"""
        val sent = AtomicInteger() // the scan's sends only: a whole-suite run once saw four other requests here
        server.dispatcher = object : Dispatcher() {
            // The body is read once here, because readUtf8 consumes the buffer; matching on the
            // code keeps unrelated requests out of the count.
            override fun dispatch(request: RecordedRequest): MockResponse = if (request.body.readUtf8().contains("\"code\":\"x-42\""))
                MockResponse().setHeader("Content-Type", "application/json").setBody(failure).also { sent.incrementAndGet() }
            else MockResponse().setResponseCode(404)
        }
        server.start()
        val app = RuntimeEnvironment.getApplication() as DravonoApp
        signIn(app)
        // server.url("/") ends with a slash, which is trimmed so the app's base URL has none.
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val graph = appGraph(app)
        val scans = graph.get(QrCodeRepository::class.java, null, "test") as QrCodeRepository
        runBlocking { scans.saveQrCode("x-42", "e1") }

        // The offline-scans sync the app's scan worker and the offline-scan list run (the worker's ScopeProvider).
        assertTrue((graph.get(ScopeProvider::class.java, null, "test") as ScopeProvider).getScope()
            .subscribeOn(Schedulers.io()).blockingAwait(10, TimeUnit.SECONDS))

        // Exactly one matching request means the refused code was not retried within the one sync
        // run.
        assertEquals(1, sent.get())
        val stored = scans.getAllScans().subscribeOn(Schedulers.io()).blockingGet().single()
        assertEquals("x-42", stored.content)
        // A refused code is kept, neither valid nor synchronized, rather than being deleted.
        assertFalse(stored.isValid)
        assertFalse(stored.isSynchronized)
        assertEquals(DbErrorCode.CODE_NOT_FOUND, stored.errorCode)
    }

    /** The app's start enqueues the sync (offlinescan5.OfflineScanSync): once online, the scan worker sends the stored code. */
    @Test
    fun appStartSyncsTheScansStoredOffline() {
        val codes = mutableListOf<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                if (!body.contains("\"code\":\"x-43\"")) return MockResponse().setResponseCode(404)
                // The dispatcher runs on the server's thread and the test thread reads the list,
                // so both sides lock on it.
                synchronized(codes) { codes += body }
                return MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("""{"data":{"result":{"__typename":"Core_ScanCodeFailure","errorRedirectUrl":null,"errorCode":"CODE_NOT_FOUND"}}}""")
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication() as DravonoApp
        // The network is made validated first so that the enqueued worker can find the device
        // online.
        useValidatedNetwork(app)
        signIn(app)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val graph = appGraph(app)
        val scans = graph.get(QrCodeRepository::class.java, null, "test") as QrCodeRepository
        runBlocking { scans.saveQrCode("x-43", "e1") }

        // getWorkInfosForUniqueWork returns a future; get blocks until the work's current infos
        // are read.
        fun work() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("offline_scans_sync").get()
        val deadline = System.currentTimeMillis() + 30_000
        // Idles the main looper 100 ms per pass until some info has SUCCEEDED or 30 seconds pass;
        // the assertions below then need exactly one work entry.
        while (work().none { it.state == WorkInfo.State.SUCCEEDED } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        assertTrue(work().single().state == WorkInfo.State.SUCCEEDED)
        assertEquals(1, synchronized(codes) { codes.size })
        // The worker's run stores the same refusal code as the direct sync does.
        assertEquals(DbErrorCode.CODE_NOT_FOUND, scans.getAllScans().subscribeOn(Schedulers.io()).blockingGet().single().errorCode)
    }
}
