package com.dravono.apps.android.ui.main

import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.signIn
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.InstallErrorCode
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

/**
 * The main screen, once open, asks Play's in-app update service (the real library) whether an update waits; on a
 * device without the Play Store, as here, the service answers PLAY_STORE_NOT_FOUND and the check reports that error.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateCheckTest {
    private val logged = CopyOnWriteArrayList<Pair<String, Throwable?>>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message to t }
    }
    @After fun tearDown() = Timber.uproot(tree)

    @Test
    fun mainScreenChecksForAnUpdateAndHearsThereIsNoPlayStore() {
        Timber.plant(tree)
        signIn(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(MainActivity::class.java).setup()

        assertTrue(idleUntil(30_000) { logged.any { it.first.contains("ERROR CHECKING FOR APP UPDATES") } })
        val error = logged.first { it.first.contains("ERROR CHECKING FOR APP UPDATES") }.second as InstallException
        assertEquals(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND, error.errorCode)
    }
}
