/*
 * Registers the real-time wiring in the Hilt singleton component. A single ServiceWrapper is built
 * from RtmServiceFactory using the application, the configured socket URL and the main scheduler.
 * Its service and stateProvider are then exposed as RtmService and StateHolder, so both come from
 * that one wrapper. The remaining entries map concrete classes onto interfaces injected elsewhere,
 * five of them as singletons.
 */
package com.valsafen.android.internal.resourceids3

import android.app.Application
import com.valsafen.android.internal.providers.ChannelHolder
import com.valsafen.android.internal.providers.ConfigSnapshot
import com.valsafen.android.internal.providers.MetricsState
import com.valsafen.android.internal.providers.ReaderHolder
import com.valsafen.android.internal.providers.RoundTableUpdatesRepository
import com.valsafen.android.internal.providers.SessionState
import com.valsafen.android.internal.providers.SourceHolder
import com.valsafen.android.internal.providers.TimerHolder
import com.valsafen.android.internal.providers.TrackState
import com.valsafen.android.internal.providers.WriterHolder
import com.valsafen.android.internal.rtm.ActionHandler
import com.valsafen.android.internal.rtm.RtmActionSender
import com.valsafen.android.internal.rtm.RtmService
import com.valsafen.android.internal.rtm.RtmServiceFactory
import com.valsafen.android.internal.rtm.StateHolder
import com.valsafen.android.internal.rtm.SubscriptionController
import com.valsafen.android.internal.rtm.SubscriptionRequestSender
import com.valsafen.android.internal.shared.SchedulerProvider
import com.valsafen.android.internal.socket.ServiceWrapper
import com.valsafen.android.internal.stores.DefaultDispatcher
import com.valsafen.android.internal.stores.DispatcherHolder
import com.valsafen.android.internal.stores.IoDispatcher
import com.valsafen.android.internal.stores.MainDispatcher
import com.valsafen.android.internal.stores.MessageStore
import com.valsafen.android.internal.stores.ProgramStore
import com.valsafen.android.internal.stores.ReactionStore
import com.valsafen.android.internal.stores.SessionStore
import com.valsafen.android.internal.stores.SettingsStore
import com.valsafen.android.internal.stores.UserStore
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface RtmModule {
    /**
     * Provides methods need a body, so they live in the companion; the interface itself holds only
     * abstract Binds methods.
     */
    companion object {
        /**
         * Singleton-scoped, so the wrapper is created once per component and shared by both
         * bindings derived from it below.
         */
        @Provides
        @Singleton
        fun createServiceAndStateProvider(
            factory: RtmServiceFactory,
            application: Application,
            rtmConfig: RtmConfig,
            schedulerProvider: SchedulerProvider,
        ): ServiceWrapper<RtmService> = factory.createService(
            application = application,
            socketUrl = rtmConfig.socketUrl,
            mainScheduler = schedulerProvider.mainScheduler,
        )

        /**
         * Unscoped, but it only reads the service property of the singleton wrapper rather than
         * building a service.
         */
        @Provides
        fun provideRtmService(serviceAndStateProvider: ServiceWrapper<RtmService>): RtmService = serviceAndStateProvider.service

        /**
         * A plain upcast written as Provides: RtmActionSender is injected and returned as
         * ActionHandler, the type ElementWatchManager sends its watch and leave actions through.
         */
        @Provides
        fun bindActionService(repository: RtmActionSender): ActionHandler = repository

        /**
         * Exposes the wrapper's stateProvider as StateHolder; ElementWatchManager reads its
         * current state and its states stream to decide when watching can run.
         */
        @Provides
        fun provideActionSendProvider(serviceAndStateProvider: ServiceWrapper<RtmService>): StateHolder = serviceAndStateProvider.stateProvider

        /**
         * Uses the same upcast pattern to expose SubscriptionRequestSender as
         * SubscriptionController.
         */
        @Provides
        fun bindSubscriber(repository: SubscriptionRequestSender): SubscriptionController = repository
    }

    /**
     * A Binds method without a scope reuses whatever scoping the implementation's own binding has;
     * this one maps TimerHolder to DispatcherHolder.
     */
    @Binds
    fun provideChannelStore(repository: TimerHolder): DispatcherHolder

    @Binds
    fun provideSubscriptionStore(repository: ChannelHolder): MainDispatcher

    /**
     * A scoped Binds makes the mapped instance a component-wide singleton, here
     * RoundTableUpdatesRepository serving as SessionStore.
     */
    @Binds
    @Singleton
    fun provideSessionStore(repository: RoundTableUpdatesRepository): SessionStore

    @Binds
    fun provideProgramStore(repository: TrackState): ProgramStore

    @Binds
    @Singleton
    fun provideQuestionStore(repository: WriterHolder): DefaultDispatcher

    @Binds
    @Singleton
    fun provideVoteStore(repository: ReaderHolder): IoDispatcher

    /**
     * ConfigSnapshot is the MessageStore implementation and is unscoped, like the channel,
     * subscription, program and reaction bindings.
     */
    @Binds
    fun provideMessageStore(repository: ConfigSnapshot): MessageStore

    @Binds
    fun provideReactionStore(repository: SourceHolder): ReactionStore

    @Binds
    @Singleton
    fun provideUserStore(repository: MetricsState): UserStore

    @Binds
    @Singleton
    fun provideSettingsStore(repository: SessionState): SettingsStore

}
