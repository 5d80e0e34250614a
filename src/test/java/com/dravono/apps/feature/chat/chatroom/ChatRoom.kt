package com.dravono.apps.feature.chat.chatroom

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.useLocalServer
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Opens chat room-1 as the main screen's chat list does for its channelId argument, the app pointed at [server],
 * which answers each operation named in [answers] with its answer and anything else with 404; the room's screen.
 */
fun openChatRoom(server: MockWebServer, answers: Map<String, String> = emptyMap()): ChatRoomActivity {
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val body = request.body.readUtf8()
            val answer = answers.entries.firstOrNull { body.contains(it.key) }?.value
                ?: return MockResponse().setResponseCode(404)
            return MockResponse().setHeader("Content-Type", "application/json").setBody(answer)
        }
    }
    server.start()
    useLocalServer(RuntimeEnvironment.getApplication(), server.url("/").toString().trimEnd('/'))
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    host.navController.navigate(R.id.chatListFragment, bundleOf("channelId" to "room-1"))
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(ChatRoomActivity::class.java.name, intent.component?.className)
    val chat = Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup().get()
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    return chat
}
