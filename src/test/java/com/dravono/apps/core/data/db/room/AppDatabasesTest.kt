package com.dravono.apps.core.data.db.room

import com.valsafen.android.internal.content.Contact
import com.valsafen.android.internal.database.ScanDatabase
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The app's two databases as its component builds them (di3.DatabaseModule): clearing the app's data on logout
 * (AppDatabase.deleteAllData) empties the app database but keeps the scans taken offline, which live in the
 * non-purgeable database until they are synced.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabasesTest {
    private interface Bindings {
        fun appDatabase(): AppDatabase
        fun scans(): ScanDatabase
    }

    private fun <T> binding(name: String): T {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent()
        @Suppress("UNCHECKED_CAST")
        return Proxy.getInvocationHandler(component).invoke(component, Bindings::class.java.getMethod(name), null) as T
    }

    @Test
    fun offlineScansSurviveClearingTheAppData() {
        val appDatabase = binding<AppDatabase>("appDatabase")
        val scans = binding<ScanDatabase>("scans")
        // Room refuses queries on the main thread, so the database work runs on one of its own.
        Executors.newSingleThreadExecutor().submit {
            appDatabase.replaceContacts(listOf(Contact("c1", listOf("vip")))).blockingAwait()
            scans.createScan("https://example.com/badge/42", "e1").blockingGet()

            appDatabase.deleteAllData().blockingAwait()

            assertEquals(emptyList<Contact>(), appDatabase.contactDao().getAll().blockingGet())
            assertEquals(listOf("https://example.com/badge/42"), scans.getAllScans().blockingGet().map { it.content })
        }.get(30, TimeUnit.SECONDS)
    }
}
