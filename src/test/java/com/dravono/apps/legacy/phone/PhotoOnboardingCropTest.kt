package com.dravono.apps.legacy.phone

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.descendants
import com.dravono.apps.android.R
import com.dravono.apps.android.tapAtCentre
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.android.waitFor
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The sign-up onboarding of a user with a full profile and no photo shows the photo page; a photo picked from the
 * gallery goes through the crop screen (which the page starts, so the manifest must declare it), is uploaded to the
 * address the core API hands out, and its file address is saved to the profile.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoOnboardingCropTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private val requests = CopyOnWriteArrayList<String>()

    /** Opens the sign-up onboarding as the sign-in page's redirect does (SignupOnboardingScreenTest goes that way) and
     * taps the photo page's button; the activity, its photo source dialog showing. */
    private fun openPhotoSources(byFinger: Boolean = false, atStart: Boolean = false): SignupOnboardingActivity {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                requests.add("${request.path} $body")
                val base = server.url("/").toString().trimEnd('/')
                val json = when {
                    body.contains("\"MeQuery\"") -> """{"data":{"me":{"account":{"hasPassword":true},"user":{
                        |"__typename":"Core_SelfUser","id":"u1","firstName":"Ann","lastName":"Lee","jobTitle":"Buyer",
                        |"organization":"Acme","photoUrl":null,"photoThumbnail":null,"userInfo":{"__typename":"Core_UserInfo",
                        |"hasReceivedRequest":false,"hasSentRequest":false,"isConnected":false,"isSelf":true,"isUser":true,
                        |"presenceStatus":"ONLINE"},"primaryEmail":"ann@example.com","androidIntercomIdentityHash":"h1"}}}}""".trimMargin()
                    body.contains("\"CreateUploadUrlMutation\"") ->
                        """{"data":{"result":{"url":"$base/storage/","fileUrl":"$base/files/ann.jpg","fields":[{"name":"Key","value":"k1"}]}}}"""
                    request.path == "/storage/" -> return MockResponse().setResponseCode(204)
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(json)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val activity = Robolectric.buildActivity(SignupOnboardingActivity::class.java,
            SignupOnboardingActivity.createIntent(app, "refresh", "access", false)).setup().get()
        val button = waitFor(activity.window.decorView, 30_000) { it.id == R.id.action_button && it.isShown } as ViewGroup
        if (atStart) { // a finger 5 px into the button's container, at its middle height
            val container = button.requireViewById<View>(R.id.n3)
            val at = IntArray(2).also(container::getLocationInWindow)
            val down = android.os.SystemClock.uptimeMillis()
            for ((action, t) in listOf(android.view.MotionEvent.ACTION_DOWN to 0L, android.view.MotionEvent.ACTION_UP to 50L))
                activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + t, action, at[0] + 5f, at[1] + container.height / 2f, 0))
            ShadowLooper.idleMainLooper()
        } else if (byFinger) tapAtCentre(activity.window.decorView, button.requireViewById(R.id.z6))
        else button.descendants.first { it.hasOnClickListeners() }.performClick()
        return activity
    }

    /** A finger on the photo page's "choose photo" label opens the photo sources: the label lies in the button's clickable container. */
    @Test
    fun choosePhotoLabelTakesAFinger() {
        openPhotoSources(byFinger = true)
        assertNotNull(ShadowDialog.getLatestDialog() as AlertDialog?)
    }

    /** A finger at the choose-photo button's start opens the photo sources, not the skip (which lay over it at the top start). */
    @Test
    fun choosePhotoButtonsStartIsNotUnderTheSkip() {
        openPhotoSources(atStart = true)
        assertNotNull(ShadowDialog.getLatestDialog() as AlertDialog?)
    }

    @Test
    fun aPickedPhotoIsCroppedUploadedAndSavedToTheProfile() {
        val activity = openPhotoSources()
        val app = activity.application
        val base = server.url("/").toString().trimEnd('/')
        val picked = File(app.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The photo source dialog's first item is the gallery.
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0L)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

        val crop = shadowOf(activity).nextStartedActivityForResult
        assertNotNull("crop screen declared", app.packageManager.resolveActivity(crop.intent, 0))
        val cropScreen = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).resultCode)
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropScreen).resultCode, shadowOf(cropScreen).resultIntent)

        val deadline = System.currentTimeMillis() + 30_000
        while (requests.none { it.contains("\"UpdateUserSimpleMutation\"") } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        assertTrue(requests.any { it.startsWith("/storage/ ") && it.contains("k1") && it.contains("filename=\"profile.jpg\"") })
        assertTrue(requests.single { it.contains("\"UpdateUserSimpleMutation\"") }.contains("\"photoUrl\":\"$base/files/ann.jpg\""))
    }

    /**
     * The camera (second source) gets the address of a fresh file through the app's FileProvider, the one the manifest
     * declares; the photo written there goes to the crop screen.
     */
    @Test
    fun aTakenPhotoGoesThroughTheAppsFileProviderToTheCropScreen() {
        val activity = openPhotoSources()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1L)
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        assertNotNull(activity.packageManager.resolveContentProvider(photo.authority!!, 0))
        activity.contentResolver.openOutputStream(photo)!!.use {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)

        val crop = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(UCropActivity::class.java.name, crop.component?.className)
        assertEquals(photo, crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI, Uri::class.java))
    }
}
