package com.valsafen.android.internal.qrscan

import android.net.ConnectivityManager
import androidx.room.Room
import com.dravono.apps.core.data.db.room.NonPurgeableDatabase
import com.valsafen.android.internal.android.AppStateManager
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.database.ScanDatabase
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.linkvalidator.LinkValidator
import com.valsafen.android.internal.meetings2.QrCodeRepository
import com.valsafen.android.internal.repository.ConnectionRepository
import com.valsafen.android.internal.repository.NotesRepository
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/** A code scanned while the device is offline is kept as an offline scan, and the scan dialog opens for it. */
@RunWith(RobolectricTestRunner::class)
class QrCodeScanViewModelTest {

    /** Entry points answered by the app's component: each returns the binding of its type. */
    private interface Bindings {
        fun session(): SessionDependencies
        fun mapper(): ScanResultMapper
    }

    private fun <T> binding(name: String): T {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent()
        @Suppress("UNCHECKED_CAST")
        return Proxy.getInvocationHandler(component).invoke(component, Bindings::class.java.getMethod(name), null) as T
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> error("not used offline") } as T

    @Test
    fun codeScannedOfflineIsStoredAndOpensTheOfflineScanDialog() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val database = Room.inMemoryDatabaseBuilder(app, NonPurgeableDatabase::class.java).allowMainThreadQueries().build()
        val viewModel = QrCodeScanViewModel(
            binding("session"), unused<NotesRepository>(), AppStateManager(app), binding("mapper"),
            QrCodeRepository(ScanDatabase(database), Dispatchers.Unconfined), unused<ConnectionRepository>(),
            LinkValidator(Regex("https://link\\.test/.*")), ResourceTextProvider(app.resources), QualifyButtonStateResolver(),
        )
        val effects = mutableListOf<ConnectionEffect>()
        viewModel.stateLiveData.observeForever { effects += it }
        viewModel.initialize()

        viewModel.scan("BADGE-4711", "event-1")
        ShadowLooper.idleMainLooper()

        val dialog = effects.single() as ConnectionEffect.NavigationEffect.ShowOfflineScanDialog
        val stored = database.metadataDao().getAll().blockingGet()!!.single()!!
        assertEquals(stored.id, dialog.offlineScanId)
        assertEquals("BADGE-4711", stored.content)
        assertEquals("event-1", stored.eventId)
        assertEquals(false, stored.isSynchronized)
    }
}
