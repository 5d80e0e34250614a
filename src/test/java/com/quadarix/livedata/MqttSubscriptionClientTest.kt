/*
 * Before each test an embedded Moquette broker starts on a free local port, and
 * MPSharedConfig.liveDataMqtt points at it. The test subscribes an MqttSubscriptionClient and
 * waits for onTopicSubscribed. Only then does a separate Paho client publish, because a
 * non-retained message sent before a subscription exists reaches nobody. The received topic and
 * update are then checked.
 */
package com.quadarix.livedata

import com.quadarix.core.MPSharedConfig
import com.quadarix.core.errors.MIError
import io.moquette.broker.Server
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.net.ServerSocket
import java.util.Properties
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Live updates arrive over MQTT from a broker (a local stand-in) for a subscribed topic criteria. */
class MqttSubscriptionClientTest {
    private val broker = Server()
    private var port = 0

    @Before
    fun setUp() {
        // Binding port 0 makes the OS pick a free port; the socket is closed right away so the
        // broker can bind it.
        port = ServerSocket(0).use { it.localPort }
        // Anonymous access lets both clients connect without credentials; with persistence off, no
        // broker state outlives the test.
        broker.startServer(Properties().apply {
            setProperty("host", "127.0.0.1")
            setProperty("port", port.toString())
            setProperty("allow_anonymous", "true")
            setProperty("persistence_enabled", "false")
            setProperty("telemetry_enabled", "false")
        })
        MPSharedConfig.liveDataMqtt = "tcp://127.0.0.1:$port"
    }

    @After
    fun tearDown() {
        broker.stopServer()
    }

    @Test
    fun updateOnAMatchingTopicReachesTheListener() {
        val subscribed = CountDownLatch(1)
        val received = CountDownLatch(1)
        var topic: MPLiveTopic? = null
        var update: LiveUpdate? = null
        val client = MqttSubscriptionClient()
        client.setSubscriptionListener(object : SubscriptionClientListener {
            override fun onSubscriptionClientStateChanged(newState: SubscriptionClientState) {}
            override fun onError(mIError: MIError) {}
            override fun onTopicSubscribed(topic: MPLiveTopic) = subscribed.countDown()
            override fun onTopicSubscribeError(error: MIError, topic: MPLiveTopic) {}
            override fun onLiveUpdateReceived(liveTopicIn: MPLiveTopic, liveUpdateIn: LiveUpdate) {
                topic = liveTopicIn; update = liveUpdateIn; received.countDown()
            }
            override fun onTopicUnsubscribed(topic: MPLiveTopic) {}
            override fun onTopicUnsubscribeError(error: MIError, filter: MPLiveTopic) {}
        })
        client.connect(true)
        // Criteria for domain type "occupancy" at venue "v1", matching the first two levels of the
        // topic published below.
        client.subscribeTopic(LiveTopicCriteria.getBuilder("occupancy").setVenueId("v1").build())
        assertTrue(subscribed.await(10, TimeUnit.SECONDS))

        MqttClient("tcp://127.0.0.1:$port", "publisher", MemoryPersistence()).apply {
            connect()
            // QoS 1, not retained; the sixth level "loc-1" is what the listener's topic reports as
            // its location.
            publish("occupancy/v1/b1/f1/r1/loc-1/occupancy",
                """{"id":"loc-1","properties":{"nrOfPeople":3,"capacity":8}}""".toByteArray(), 1, false)
            disconnect()
            close()
        }

        assertTrue(received.await(10, TimeUnit.SECONDS))
        assertEquals("loc-1", (topic as LiveTopic).location)
        assertEquals(3, update!!.occupancyProperties.noOfPeople)
        // Disconnects the client before the broker stops in tearDown.
        client.disconnect()
    }
}
