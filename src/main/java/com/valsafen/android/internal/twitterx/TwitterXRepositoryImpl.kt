/*
 * Loads an event's schedule as tweets on the injected dispatcher. fetchEventSchedule calls the
 * tweets endpoint and passes a failed response's message to the error converter as a payload
 * error. It then hands the body's tweet data and included profiles to TwitterXDataConverter.
 */
package com.valsafen.android.internal.twitterx

import com.dravono.apps.android.coreapi.fragment.PayloadError
import com.valsafen.android.internal.di2.MainScope as IoDispatcher
import com.valsafen.android.internal.graphqlcache.GraphqlResponseErrorConverter
import com.valsafen.android.internal.repository.EventScheduleRepository
import com.valsafen.android.internal.twitter.TweetData
import com.valsafen.android.internal.network2.TwitterApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TwitterXRepositoryImpl @Inject constructor(
    private val twitterXRestApi: TwitterApi,
    private val twitterXDataConverter: TwitterXDataConverter,
    private val graphqlResponseErrorConverter: GraphqlResponseErrorConverter,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : EventScheduleRepository {

    override suspend fun fetchEventSchedule(eventId: String): List<TweetData> {
        return withContext(ioDispatcher) {
            val result = twitterXRestApi.getTweets(eventId)
            // A failed request is reported, then whatever body came back is still converted
            if (!result.isSuccessful) {
                // If checkErrors returns instead of throwing, conversion still goes ahead.
                graphqlResponseErrorConverter.checkErrors(
                    listOf(
                        PayloadError("", result.message()),
                    ),
                )
            }
            // A missing body or timeline leaves tweets null, which the converter turns into an
            // empty list.
            val tweets = result.body()?.timeline?.data
            val users = result.body()?.timeline?.profileDataIncluded
            twitterXDataConverter.convert(tweets, users)
        }
    }
}
