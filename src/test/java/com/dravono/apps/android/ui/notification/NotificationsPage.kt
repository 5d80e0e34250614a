package com.dravono.apps.android.ui.notification

import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.signInWithLocalServer
import com.valsafen.android.internal.config.AppConfig2
import com.valsafen.android.internal.notification2.ActivityItem
import com.valsafen.android.internal.resources12.AppBindings
import com.valsafen.android.internal.resources12.Graph
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * The network tab's view model, made by a graph of the app's bindings whose API settings point at [server] (signed
 * in), which answers the notifications query with [page] and anything else (the unseen counters it polls) with {};
 * every request's body lands in [bodies]. Returned initialized and run, once it lists an activity (30 s at most).
 */
fun loadNotifications(server: MockWebServer, page: String, bodies: MutableList<String> = CopyOnWriteArrayList()): NotificationsViewModel {
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest) = request.body.readUtf8().let { body ->
            bodies += body
            MockResponse().setHeader("Content-Type", "application/json")
                .setBody(if (body.contains("\"operationName\":\"NotificationsQuery\"")) page else "{}")
        }
    }
    val app = signInWithLocalServer(server)
    val base = server.url("/").toString().trimEnd('/')
    val graph = Graph(null, "Singleton")
    AppBindings.install(graph, app)
    graph.instance(Graph.keyOf(AppConfig2::class.java), AppConfig2("app.id", "web.test", base, "ws://127.0.0.1/ws",
        "$base/chat", "ws://127.0.0.1/chat", "$base/t/", "img.test", "1.0", "app", "app"))
    val viewModel = graph.get(NotificationsViewModel::class.java, null, "test") as NotificationsViewModel
    viewModel.initialize()
    viewModel.execute()
    idleUntil(30_000) { viewModel.state.items.any { it is ActivityItem } }
    return viewModel
}
