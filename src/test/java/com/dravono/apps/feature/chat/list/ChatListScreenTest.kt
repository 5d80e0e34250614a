package com.dravono.apps.feature.chat.list

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.dravono.apps.android.signIn
import com.dravono.apps.android.ui.main.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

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
}
