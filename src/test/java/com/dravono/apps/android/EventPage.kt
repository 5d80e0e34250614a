package com.dravono.apps.android

import android.app.Application
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.core.data.db.room.model.event.Event
import com.dravono.apps.core.data.db.room.model.event.EventType
import com.dravono.apps.core.data.PreferencesManager
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.di3.PreferencesModule
import com.valsafen.android.internal.meetings2.EventsCache
import com.valsafen.android.internal.myvisits.EventDao
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The core API's `EventQuery` answer for the event "e-1" (Makers Expo), with the parts a test sets. */
fun eventAnswer(views: String = "", ads: String = "null", sponsors: String = "[]", tickets: String = "null", registration: String = "null",
                status: String = "null", eventPerson: String = "null", twitter: String = "null", terms: String = "null") =
    """{"data":{"event":{"id":"e-1","slug":"expo","title":"Makers Expo","timezone":null,"type":"PHYSICAL",
        "bannerUrl":null,"contents":{"viewsLayout":"LIST","views":[$views]},"ticketTypes":$tickets,"sponsorsByCategory":$sponsors,
        "registrationSettings":{"__typename":"Core_RegistrationSettings","externalRegistrationUrl":null,"type":$registration},
        "userStatus":$status,"htmlDescription":"Makers show their work","twitterHashtag":$twitter,
        "beginsAt":"2026-12-20T09:00:00.000Z","endsAt":"2026-12-20T17:00:00.000Z","address":null,"longitude":null,
        "latitude":null,"configuration":{"primaryColor":"#112233","buttonsColor":"#445566","textColor":"#000000"},
        "translationLanguages":null,"advertisements":$ads,"banner":null,"eventPerson":$eventPerson,"community":{"id":"c-1"},
        "userTermsAndCondition":$terms}}}"""

/** Keeps "e-1" as the chosen event, as the app does once a single event is launched, and opens the main screen on it, served by [server]. */
fun openChosenEvent(app: Application, server: MockWebServer): MainActivity {
    PreferencesManager(PreferencesModule().provideSharedPreferences(app), AppModule().provideGson()).apply {
        selectedEventId = "e-1"
        alreadyLaunchedSingleCommunity = true
    }
    useLocalServer(app, server.url("/").toString().trimEnd('/'))
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** The user attends the event e-1 (as its page stores it when opened), of [type] in [timezone]. */
fun attendEvent(timezone: String? = null, type: EventType = EventType.PHYSICAL) {
    val graph = appGraph(RuntimeEnvironment.getApplication())
    (graph.get(EventDao::class.java, null, "test") as EventDao).insert(Event("e-1", "Fair", type, timezone, "fair",
        emptyList(), isAdmin = false, isAttending = true, registrationType = null, registrationExternalUrl = null))
        .subscribeOn(Schedulers.io()).blockingAwait()
    val events = graph.get(EventsCache::class.java, null, "test") as EventsCache
    idleUntil(30_000) { events.getEvent("e-1") != null }
}
