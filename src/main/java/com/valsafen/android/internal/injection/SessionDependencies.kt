package com.valsafen.android.internal.injection

import com.valsafen.android.internal.meetings2.EventsRepository
import com.valsafen.android.internal.meetings2.SessionManager2
import com.valsafen.android.internal.resources11.ExceptionHandler
import com.valsafen.android.internal.shared.SchedulerProvider
import javax.inject.Inject

/**
 * Aggregates [SessionManager2], [EventsRepository], [ExceptionHandler] and [SchedulerProvider].
 * */
class SessionDependencies @Inject constructor(
    val sessionManager: SessionManager2,
    val eventsRepository: EventsRepository,
    val exceptionHandler: ExceptionHandler,
    val schedulerProvider: SchedulerProvider,
)
