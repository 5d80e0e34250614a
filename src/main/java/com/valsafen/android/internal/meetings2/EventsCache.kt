/*
 * Keeps up to 100 EventDetails in memory, keyed by event id and backed by EventDao. Construction
 * streams the most recent events and then all events into the cache. getEvent returns only what is
 * cached at that moment and starts a background database load, so later calls can find the event.
 */
package com.valsafen.android.internal.meetings2

import androidx.collection.LruCache
import com.valsafen.android.internal.myvisits.EventDao
import com.valsafen.android.internal.myvisits.EventDetails
import com.valsafen.android.internal.shared.SchedulerProvider
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class EventsCache @Inject constructor(
        private val eventDao: EventDao,
        private val schedulerProvider: SchedulerProvider,
) {
    companion object {
        private const val CACHE_SIZE = 100
    }

    private val eventCache: LruCache<String, EventDetails> = LruCache(CACHE_SIZE)

    init {
        // Both sources are subscribed at once and every item is put in the cache. If getAll yields
        // more than 100 events, the least recently used entries are evicted.
        Flowable.merge(
                eventDao.getLast(CACHE_SIZE).flatMapPublisher { Flowable.fromIterable(it) },
                eventDao.getAll()
        )
                .subscribeOn(schedulerProvider.ioScheduler)
                .subscribeBy(
                        onNext = {
                            eventCache.put(it.id, it)
                        },
                        onError = {
                            Timber.e(it, "Error loading events from database")
                        }
                )
    }

    private fun loadEventFromDb(eventId: String): Maybe<out EventDetails> {
        return eventDao.get(eventId)
                .doOnSuccess {
                    // This is keyed by the requested id, while the init stream keys by it.id.
                    eventCache.put(eventId, it)
                }
    }

    fun getEvent(eventId: String): EventDetails? {
        // The load runs asynchronously on the io scheduler. The first call for an uncached id
        // therefore usually returns null, and a later call returns the loaded event.
        prefetchEvent(eventId)
        return eventCache[eventId]
    }

    fun prefetchEvent(eventId: String) {
        // If no row matches, the Maybe completes empty and nothing is cached. The subscription is
        // not kept.
        loadEventFromDb(eventId)
                .subscribeOn(schedulerProvider.ioScheduler)
                .subscribeBy(
                        onError = {
                            Timber.e(it, "Error loading event: $eventId")
                        }
                )
    }
}
