package com.valsafen.android.internal.dispatcher

import com.valsafen.android.api.event.EventListener
import com.valsafen.android.api.event.ads.AdBeginEvent
import com.valsafen.android.api.event.ads.AdEvent
import com.valsafen.android.api.event.ads.AdsEventTypes
import com.valsafen.android.internal.adevents.AdBeginEventImpl
import com.valsafen.android.internal.adevents.AdBreakBeginEventImpl
import com.valsafen.android.internal.customads.CustomAdBreak
import com.valsafen.android.internal.customads.CustomLinearAd
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The player's event dispatcher hands each ad event to the listeners of its type, then to the
 * listeners for all events; a removed listener hears nothing more.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventDispatcher2Test {
  @Test
  fun adEventsReachTheirTypeListenersThenTheAllListeners() {
    val adBreak = CustomAdBreak("custom", 30)
    val ad = CustomLinearAd("custom", adBreak).also { adBreak.addAd(it) }
    val dispatcher = EventDispatcher2<AdEvent<*>>()
    val heard = mutableListOf<String>()
    val onBegin = EventListener<AdBeginEvent> { heard += "begin:" + it.ad!!.customIntegration }
    dispatcher.addEventListener(AdsEventTypes.AD_BEGIN, onBegin)
    dispatcher.addAllEventListener(EventListener<AdEvent<*>> { heard += "all:" + it.type.name })

    dispatcher.dispatchEvent(AdBreakBeginEventImpl(Date(), adBreak))
    val begin = AdBeginEventImpl(Date(), ad)
    dispatcher.dispatchEvent(begin)
    dispatcher.removeEventListener(AdsEventTypes.AD_BEGIN, onBegin)
    dispatcher.dispatchEvent(AdBeginEventImpl(Date(), ad))

    assertEquals(listOf("all:adbreakbegin", "begin:custom", "all:adbegin", "all:adbegin"), heard)
  }
}
