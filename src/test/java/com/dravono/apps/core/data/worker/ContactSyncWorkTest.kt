package com.dravono.apps.core.data.worker

import android.app.job.JobScheduler
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dravono.apps.android.appGraph
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.signIn
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.android.useValidatedNetwork
import com.valsafen.android.internal.contact2.ContactInfo
import com.valsafen.android.internal.database.ContactsDatabase
import com.valsafen.android.internal.meetings2.UserRepository
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A contact's rating, note and tags that the core API (a local server) fails to take are kept and handed to
 * WorkManager: the app's ContactInfoWorker, built by the app's worker factory, sends them again once the server
 * answers and the kept copy is dropped.
 */
@RunWith(RobolectricTestRunner::class)
class ContactSyncWorkTest {
    @Test
    fun failedContactUpdateIsSentAgainByTheWorker() = MockWebServer().use { server ->
        val updates = mutableListOf<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                if (!body.contains("\"operationName\":\"UpdateConnectionMutation\"")) return json("{}")
                synchronized(updates) { updates += body }
                // The first update fails; the worker's retry is taken.
                return if (updates.size == 1) MockResponse().setResponseCode(500)
                else json("""{"data":{"connection":{"__typename":"Core_ConnectionUser"}}}""")
            }
        }
        val app = RuntimeEnvironment.getApplication()
        useValidatedNetwork(app)
        signIn(app)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val graph = appGraph(app)
        val users = graph.get(UserRepository::class.java, null, "test") as UserRepository

        // What the qualification form's save does (QualificationFormViewModel.saveRatingTagsAndNotes).
        runBlocking { users.syncInfo(ContactInfo("u-9", 4.0, "Met at booth 12", listOf("lead")), true) }

        val deadline = System.currentTimeMillis() + 20_000
        fun finished() = WorkManager.getInstance(app).getWorkInfosByTag(ContactInfoWorker::class.java.name).get()
            .any { it.state == WorkInfo.State.SUCCEEDED }
        while (!finished() && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertTrue(finished())
        assertEquals(2, synchronized(updates) { updates.size })
        assertTrue(updates.last().contains("Met at booth 12") && updates.last().contains("\"userId\":\"u-9\""))
        val kept = (graph.get(ContactsDatabase::class.java, null, "test") as ContactsDatabase).getContactInfos()
            .subscribeOn(Schedulers.io()).blockingGet()
        assertTrue(kept.isNullOrEmpty())
    }

    /**
     * The worker's run is also handed to the system's job scheduler (so it outlives the app's process); the job names
     * WorkManager's job service, which a device takes only if the manifest declares it.
     */
    @Test
    fun failedContactUpdateIsScheduledOnTheDeclaredJobService() = MockWebServer().use { server ->
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500)
        }
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val users = appGraph(app).get(UserRepository::class.java, null, "test") as UserRepository
        runBlocking { users.syncInfo(ContactInfo("u-9", 4.0, "Met at booth 12", listOf("lead")), true) }

        fun job() = WorkManager.getInstance(app).getWorkInfosByTag(ContactInfoWorker::class.java.name).get().firstOrNull()?.let { work ->
            app.getSystemService(JobScheduler::class.java)!!.allPendingJobs.firstOrNull { it.extras.getString("EXTRA_WORK_SPEC_ID") == work.id.toString() }
        }
        idleUntil(20_000) { job() != null }
        assertEquals(app.packageName, app.packageManager.getServiceInfo(job()!!.service, 0).packageName)
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)
}
