package com.dravono.apps.feature.videos.base

import android.view.MotionEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.SeekBar
import com.dravono.apps.android.R
import com.valsafen.android.internal.embeddedvideo.IframeEmbeddedVideoType
import com.valsafen.android.internal.playerbridge.PlayerJsProxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The player view showing an embedded (iframe) video: its web view gets the page the resolver builds from the
 * video, loaded from the video's base URL, with the page's bridge and the video's session cookie in place.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerViewTest {

    @Test
    fun iframeVideoLoadsTheResolvedPageWithItsCookie() {
        val player = PlayerView(RuntimeEnvironment.getApplication())
        val video = IframeEmbeddedVideoType("https://video.test/embed/42", "token=s1", "https://web.test/")

        player.loadVideo(video)

        val webView = player.findViewById<WebView>(R.id.web_view)
        val page = shadowOf(webView).lastLoadDataWithBaseURL
        assertEquals("https://web.test/", page.baseUrl)
        assertTrue(page.data, page.data.contains("src=\"https://video.test/embed/42\""))
        assertNotNull(shadowOf(webView).getJavascriptInterface("PlayerProxy"))
        assertEquals("token=s1", CookieManager.getInstance().getCookie("https://video.test/embed/42"))
        // An iframe video has no thumbnail or play button of its own: the page shows the video.
        assertEquals(View.GONE, player.findViewById<View>(R.id.player_thumbnail)!!.visibility)
    }

    /** Dragging the seek bar seeks to the media time at that point: a quarter of a 120 s video is 30 s. */
    @Test
    fun seekBarDragSeeksToTheMatchingMediaTime() {
        val player = PlayerView(RuntimeEnvironment.getApplication())
        player.loadVideo(IframeEmbeddedVideoType("https://video.test/embed/42", "token=s1", "https://web.test/"))
        val webView = player.findViewById<WebView>(R.id.web_view)
        (shadowOf(webView).getJavascriptInterface("PlayerProxy") as PlayerJsProxy).onReady(120, false)

        val seekBar = player.findViewById<SeekBar>(R.id.seek_bar)!!
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, seekBar.max / 4, true)

        assertEquals("seekTo(30);", shadowOf(webView).lastEvaluatedJavascript)
    }

    /** An unstarted Vimeo video counts a tap anywhere on the player as its start. */
    @Test
    fun tapOnAnUnstartedVimeoVideoStartsIt() {
        val player = PlayerView(RuntimeEnvironment.getApplication())
        player.loadVideo(IframeEmbeddedVideoType("https://player.vimeo.com/video/42", "", "https://web.test/"))
        player.layout(0, 0, 1080, 608)

        player.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 300f, 0))
        player.onInterceptTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 100f, 300f, 0))

        assertTrue(player.streamStarted)
    }
}
