package com.valsafen.android.internal.fileshare

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.valsafen.android.internal.config.AppConfig
import com.valsafen.android.internal.files.TmpFileManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A shareable URI for a fresh temporary file comes from the manifest's FileProvider. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TmpFileUriProviderTest {
    @Test
    fun createsContentUriUnderTheAppFileProvider() {
        val context = RuntimeEnvironment.getApplication()
        val config = AppConfig("com.eventapp.apps.android.client", "web.example", "", "", "", "", "", "", "1", "app", "app")
        val provider = TmpFileUriProvider(FileUriGenerator(config), TmpFileManager(context))

        val uri = provider.createUri(context, ".jpg")

        assertEquals("content", uri.scheme)
        assertEquals("com.eventapp.apps.android.client.fileprovider", uri.authority)
        assertTrue(uri.path!!, uri.path!!.startsWith("/cache/tmp/") && uri.path!!.endsWith(".jpg"))
    }
}
