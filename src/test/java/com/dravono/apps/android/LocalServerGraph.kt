package com.dravono.apps.android

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.apollographql.apollo3.ApolloClient
import com.valsafen.android.internal.meetings2.NotificationRepository
import com.valsafen.android.internal.config.AppConfig2
import com.valsafen.android.internal.coreapi.ApolloClientFactory
import com.valsafen.android.internal.coreapi.ApolloClientProvider
import com.valsafen.android.internal.graphqlcache.ChatClient
import com.valsafen.android.internal.graphqlcache.ChatDataSource
import com.valsafen.android.internal.graphqlcache.CacheTypeMarker
import com.valsafen.android.internal.meetings2.ChatsRepository
import com.valsafen.android.internal.meetings2.ConfigRepository
import com.valsafen.android.internal.resources12.Graph
import com.valsafen.android.internal.resourceids3.RtmConfig
import com.valsafen.android.internal.socket.ServiceWrapper
import com.valsafen.android.internal.providers.ItemHolder
import dagger.hilt.internal.GeneratedComponentManager
import com.valsafen.android.internal.linkvalidator.LinkValidator
import com.valsafen.android.internal.linkvalidator.LinkValidatorGenerator
import com.valsafen.android.internal.network2.LogoutApi
import com.valsafen.android.internal.tracking.TrackingClient
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Points the running app's graph at a local server: its API settings ([AppConfig2]) get [base] and the core and chat
 * Apollo clients, made once at the app's start from the build's settings, are made anew from them
 * (with the chat repository that holds the chat client), and the logout endpoint with them.
 */
fun useLocalServer(app: Application, base: String) {
    val graph = appGraph(app)
    // The app's own id stays: its FileProvider's authority is made from it.
    val appId = (graph.get(AppConfig2::class.java, null, "test") as AppConfig2).applicationId
    graph.instance(Graph.keyOf(AppConfig2::class.java), AppConfig2(appId, "web.test", base, "ws://127.0.0.1/ws",
        "$base/chat", "ws://127.0.0.1/chat", "$base/t/", "img.test", "1.0", "app", "app"))
    graph.instance(Graph.keyOf(ApolloClient::class.java, CacheTypeMarker::class.java),
        (graph.get(ApolloClientFactory::class.java, null, "test") as ApolloClientFactory).createClient())
    val chatClient = (graph.get(ApolloClientProvider::class.java, null, "test") as ApolloClientProvider).createClient()
    graph.instance(Graph.keyOf(ApolloClient::class.java, ChatClient::class.java), chatClient)
    // The logout endpoint (di3.NetworkModule names a fixed host), on the app's HTTP client.
    graph.instance(Graph.keyOf(LogoutApi::class.java), Retrofit.Builder().baseUrl("$base/")
        .client(graph.get(OkHttpClient::class.java, null, "test") as OkHttpClient)
        .addConverterFactory(MoshiConverterFactory.create()).build().create(LogoutApi::class.java))
    // The chat and notification repositories, singletons the app's start builds over the first clients, and the
    // tracking client, built there over the build's tracking address, are built anew on next use.
    val instances = Graph::class.java.getDeclaredField("instances").apply { isAccessible = true }.get(graph) as MutableMap<*, *>
    // The in-app notification manager, made at the start, watches for video-call rooms over the start's chat repository
    // while the app lives (again 3 s after each failure, on the test's fast clock): its chat source takes the new client.
    (instances[Graph.keyOf(ChatsRepository::class.java)] as ChatsRepository?)?.let { ChatDataSource::class.java
        .getDeclaredField("client").apply { isAccessible = true }.set(it.client, chatClient) }
    instances.remove(Graph.keyOf(ChatsRepository::class.java))
    instances.remove(Graph.keyOf(NotificationRepository::class.java))
    instances.remove(Graph.keyOf(TrackingClient::class.java))
    // The app's configuration, a singleton the start builds over the first core client (it asked the build's host).
    instances.remove(Graph.keyOf(ConfigRepository::class.java))
}

/**
 * Points the app's realtime socket at [url] (its `RtmConfig`): the socket the start built over the build's address
 * (`RtmModule`'s singleton `ServiceWrapper`) is dropped and made anew as the start makes it (`ItemHolder.start`), before
 * a screen opens, so it sees the screens come to the foreground.
 */
fun useLocalSocket(app: Application, url: String) {
    letEarlierTestsGoOfTheSession(app)
    val graph = appGraph(app)
    graph.instance(Graph.keyOf(RtmConfig::class.java), RtmConfig(url))
    val instances = Graph::class.java.getDeclaredField("instances").apply { isAccessible = true }.get(graph) as MutableMap<*, *>
    instances.keys.removeAll { (it as String).contains(ServiceWrapper::class.java.name) }
    (graph.get(ItemHolder::class.java, null, "test") as ItemHolder).start()
}

/**
 * Makes `app.example.test` the app's own (universal-link) host, as the whitelisted sub-domain and domain-extension
 * strings would (they hold placeholders here): the graph's [LinkValidator] is made by its generator from `app` and `test`.
 */
fun useUniversalLinkHost(app: Application) = appGraph(app).instance(Graph.keyOf(LinkValidator::class.java),
    LinkValidator(LinkValidatorGenerator().generate(listOf("app"), listOf("test"))))

/** The running app's graph, behind its generated component. */
internal fun appGraph(app: Application): Graph {
    val handler = Proxy.getInvocationHandler((app as GeneratedComponentManager<*>).generatedComponent())
    return handler.javaClass.getDeclaredField("graph").apply { isAccessible = true }.get(handler) as Graph
}

/** Makes the device's network up and validated, as a work's CONNECTED constraint asks. */
fun useValidatedNetwork(app: Application) {
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    })
}
