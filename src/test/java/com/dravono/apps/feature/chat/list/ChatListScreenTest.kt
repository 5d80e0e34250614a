package com.dravono.apps.feature.chat.list

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.android.R
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.pullToRefresh
import com.dravono.apps.android.signIn
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.android.ui.main.MainActivity
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The chat list is a destination of the main screen's graph: opened there for a logged-in user, it resumes with its
 * view model's state rendered, and its own toolbar (the chat list header) becomes the main screen's action bar.
 */
@RunWith(RobolectricTestRunner::class)
class ChatListScreenTest {
    @Test
    fun chatListOpensInTheMainScreenWithItsToolbar() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.chatListFragment)
        host.childFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        val list = host.childFragmentManager.primaryNavigationFragment as ChatListFragment
        assertEquals(Lifecycle.State.RESUMED, list.lifecycle.currentState)
        val header = list.requireView().requireViewById<Toolbar>(R.id.chat_list_toolbar_included)
        assertEquals(app.getString(R.string.chats_title), header.requireViewById<TextView>(R.id.title_text).text.toString())
        assertSame(header, main.toolbar)
    }

    /**
     * A failed first page (the chat API answering 500) is told and its spinner stops (it kept turning, and a finger's
     * pull is not taken while it turns); a pull asks for the chats again (it asked nothing for a signed-in user,
     * `ChatListViewModel.refresh` only prompted a guest to log in) and the spinner stops.
     */
    @Test
    fun failedLoadIsToldAndAPullAsksAgain() {
        val server = MockWebServer()
        val asked = CopyOnWriteArrayList<String>()
        var failing = true
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = request.body.readUtf8().let { body ->
                val answer = when {
                    request.path != "/chat" -> return MockResponse().setResponseCode(404)
                    failing -> return MockResponse().setResponseCode(500).also { asked += "refused" }
                    "OwnedUsersQuery" in body -> """{"data":{"viewer":{"ownedUsers":[]}}}"""
                    "MyChannelQuery" in body -> """{"data":{"viewer":{"ownedUsers":[{"channelUserCount":0,"channelsUsers":[]}]}}}""".also { asked += body }
                    else -> return MockResponse().setResponseCode(404)
                }
                MockResponse().setHeader("Content-Type", "application/json").setBody(answer)
            }
        }
        signInWithLocalServer(server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val toasts = ShadowToast.shownToastCount()
        host.navController.navigate(R.id.chatListFragment)
        host.childFragmentManager.executePendingTransactions()
        val list = host.childFragmentManager.primaryNavigationFragment as ChatListFragment
        val spinner = { list.requireView().requireViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing }
        val told = idleUntil(30_000) { asked.isNotEmpty() && ShadowToast.shownToastCount() > toasts && !spinner() }
        assertTrue("toasts: ${ShadowToast.shownToastCount() - toasts}, spinner: ${spinner()}", told)

        failing = false
        asked.clear()
        pullToRefresh(list.requireView())
        assertTrue("requests: ${server.requestCount}", idleUntil(30_000) { asked.isNotEmpty() && !spinner() })
        server.shutdown()
    }
}
