package com.dravono.apps.feature.myvisits

import android.app.Application
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.valsafen.android.internal.communityview.CommunityTab
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Opens my visits of event e-1 on its one [tab] as the navigator does (MyVisitsActivity.createIntent), against
 * [server] (see [serve]); the tab's page.
 */
fun openEventVisitsTab(server: MockWebServer, tab: MyVisitTabType, query: String, answer: String,
    requests: MutableList<String> = mutableListOf()): Fragment {
    val app = serve(server, query, "\"eventId\":\"e-1\"", answer, requests)
    val intent = MyVisitsActivity.createIntent(app, "e-1", "Expo", MyVisitsConfig(listOf(tab)), tab)
    return Robolectric.buildActivity(MyVisitsActivity::class.java, intent).setup().get().supportFragmentManager.fragments.single()
}

/**
 * Opens the my visits of community c-1 on its one [tab] as the navigator does (createMyCommunityVisitsIntent), against
 * [server] (see [serve]); the tab's page.
 */
fun openCommunityVisitsTab(server: MockWebServer, tab: CommunityTab, query: String, answer: String): Fragment {
    val app = serve(server, query, "\"communityId\":\"c-1\"", answer, mutableListOf())
    val intent = MyCommunityVisitsActivity.createMyCommunityVisitsIntent(app, "c-1", listOf(tab), "My visits", tab, 0)
    return Robolectric.buildActivity(MyCommunityVisitsActivity::class.java, intent).setup().get().supportFragmentManager.fragments.single()
}

/**
 * Has [server] answer [query] asked for [scope] with [answer] and anything else with 404 (every request's body lands
 * in [requests]); signs in against it, with animations off (the pages' loading rows shimmer endlessly).
 */
private fun serve(server: MockWebServer, query: String, scope: String, answer: String, requests: MutableList<String>): Application {
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val body = request.body.readUtf8()
            synchronized(requests) { requests += body }
            return if (body.contains("query $query") && body.contains(scope))
                MockResponse().setHeader("Content-Type", "application/json").setBody(answer)
            else MockResponse().setResponseCode(404)
        }
    }
    server.start()
    Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    return signInWithLocalServer(server)
}
