package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.MyScheduleAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.MyScheduleAtEventLevelQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.coreapi.ScheduleApiClient
import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.meeting2.EventLog
import com.valsafen.android.internal.meeting2.EventSchedule
import com.valsafen.android.internal.meeting2.MyScheduleItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

/**
 * Exposes schedule queries as flows. Each public method takes the client's raw query flow and
 * wraps it in a Flow that passes every emitted result through the EventLog converter. flowOn then
 * runs the query and the conversion on the injected dispatcher, while the downstream collector
 * keeps the caller's context. The wrappers hold only the upstream flow and, at event level, the
 * eventId, so each collect starts a fresh upstream collection.
 */
internal class MyScheduleRepository @Inject constructor(
    private val coreMyScheduleClient: ScheduleApiClient,
    private val myScheduleDataConverter: EventLog,
    @param:MainScope private val ioDispatcher: CoroutineDispatcher,
) : MyScheduleSource {

    /**
     * after goes to the client unchanged, and each query result it produces becomes one
     * PaginatedData emission.
     */
    override fun getMyScheduleAtCommunityLevel(
        communityId: String,
        after: String?
    ) = coreMyScheduleClient
        .queryMyScheduleAtCommunityLevel(communityId, after)
        .let { MyScheduleAtCommunityLevelFlow(it) }
        .flowOn(ioDispatcher)

    /**
     * The same eventId builds the query and is handed to the converter, so the schedule is
     * labelled with the event that was queried.
     */
    override fun getMyScheduleAtEventLevel(eventId: String) = coreMyScheduleClient
        .queryMyScheduleAtEventLevel(eventId)
        .let { MyScheduleAtEventLevelFlow(it, eventId) }
        .flowOn(ioDispatcher)

    /**
     * This is an inner class so it can reach the repository's converter; collect works by handing
     * upstream a converting collector.
     */
    private inner class MyScheduleAtCommunityLevelFlow(
        private val flow: Flow<MyScheduleAtCommunityLevelQuery.Data>,
    ) : Flow<PaginatedData<MyScheduleItem>> {

        override suspend fun collect(collector: FlowCollector<PaginatedData<MyScheduleItem>>) = flow
            .collect(MyScheduleAtCommunityLevelCollector(collector))

        private inner class MyScheduleAtCommunityLevelCollector(
            private val collector: FlowCollector<PaginatedData<MyScheduleItem>>
        ) : FlowCollector<MyScheduleAtCommunityLevelQuery.Data> {

            // If the converter throws, the exception leaves collect and ends the flow.
            override suspend fun emit(value: MyScheduleAtCommunityLevelQuery.Data) {
                collector.emit(myScheduleDataConverter.convertCommunitySchedule(value))
            }
        }
    }

    private inner class MyScheduleAtEventLevelFlow(
        private val flow: Flow<MyScheduleAtEventLevelQuery.Data>,
        private val eventId: String
    ) : Flow<EventSchedule> {

        override suspend fun collect(collector: FlowCollector<EventSchedule>) = flow
            .collect(MyScheduleAtEventLevelCollector(collector, eventId))

        /**
         * It keeps its own copy of eventId, taken from the outer flow at collect time.
         */
        private inner class MyScheduleAtEventLevelCollector(
            private val collector: FlowCollector<EventSchedule>,
            private val eventId: String
        ) : FlowCollector<MyScheduleAtEventLevelQuery.Data> {

            // Each upstream result yields exactly one EventSchedule.
            override suspend fun emit(value: MyScheduleAtEventLevelQuery.Data) {
                collector.emit(myScheduleDataConverter.convertEventSchedule(value, eventId))
            }
        }
    }
}
