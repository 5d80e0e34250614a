/*
 * Supplies the app-wide pieces of the Hilt singleton graph: a long-lived coroutine scope, the
 * exception logger chain, fixed configuration and label values, and platform and Firebase
 * singletons. All of these come from static providers in the companion. The abstract class holds
 * the two bodiless declarations: the AdIdRepository binding and the initializer set, whose
 * qualifier lets other modules add entries with @IntoSet. Every provider here except the coroutine
 * scope is unscoped, so Dagger calls it again on each injection.
 */
package com.valsafen.android.internal.di3

import android.content.Context
import androidx.work.WorkManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.valsafen.android.internal.bannerad.AdIdRepository
import com.valsafen.android.internal.bannerad.InMemoryAdIdRepository
import com.valsafen.android.internal.config.AppConfig2
import com.valsafen.android.internal.loggers.BasicExceptionLogger
import com.valsafen.android.internal.loggers.CrashlyticsExceptionLogger
import com.valsafen.android.internal.logging.CompositeExceptionLogger
import com.valsafen.android.internal.logging.ExceptionLogger
import com.valsafen.android.internal.meetings2.Labeled
import com.valsafen.android.internal.di2.LocaleContext
import com.valsafen.android.internal.resourceids3.RtmConfig
import com.valsafen.android.internal.storage.Storage
import com.valsafen.android.internal.storage.Storages
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
abstract class CoreModule {

    companion object {

        @Provides
        @Singleton
        @LocaleContext
        fun provideAppScope(): CoroutineScope {
            return CoroutineScope(SupervisorJob())
        }

        @Provides
        @JvmName("provideLoggers")
        internal fun provideLoggers(
            crashlytics: FirebaseCrashlytics,
        ): ExceptionLogger {
            // Both loggers are built on every injection and passed in this order, Crashlytics
            // first.
            val loggers = listOf(
                CrashlyticsExceptionLogger(crashlytics),
                BasicExceptionLogger(),
            )
            return CompositeExceptionLogger(loggers)
        }

        @Provides
        fun provideApiConfig(): AppConfig2 {
            // The values are positional constants, so their order must match the AppConfig2
            // constructor's parameter order. A fresh object is built on each injection.
            return AppConfig2(
                "com.eventapp.apps.android.client",
                "connect.client.example",
                "https://api.eventapp.example",
                "wss://api.eventapp.example/subscriptions",
                "https://chat-api.eventapp.example/graphql",
                "wss://chat-api.eventapp.example/subscriptions",
                "https://t.eventapp.example/",
                "img.eventapp.example",
                "4.128.0-1",
                "client",
                "client",
            )
        }

        @Provides
        fun provideStorage(): Storage = Storages.getInstance()

        @Provides
        fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

        /**
         * Each injection creates a new anonymous Labeled, but its label is always the same fixed
         * string.
         */
        @Provides
        fun provideRefreshTokenName(): Labeled = object : Labeled {
            override val label: String
                get() = "dravono-auth-api-refresh-token"
        }

        @Provides
        fun provideRealtimeClient(): RtmConfig = RtmConfig(
            "wss://rtm.eventapp.example",
        )

        /**
         * WorkManager.getInstance returns the process-wide instance, so calling this unscoped
         * provider repeatedly does not create new managers.
         */
        @Provides
        fun provideWorkManager(context: Context): WorkManager {
            return WorkManager.getInstance(context)
        }

        @Provides
        fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
            return FirebaseAnalytics.getInstance(context)
        }

        /**
         * Firebase getInstance calls return the default app's shared instance, so this and the
         * installations provider need no scope of their own.
         */
        @Provides
        fun provideCrashlytics(): FirebaseCrashlytics {
            return FirebaseCrashlytics.getInstance()
        }

        @Provides
        fun provideFirebaseInstallations(): FirebaseInstallations {
            return FirebaseInstallations.getInstance()
        }
    }

    /**
     * Requests for AdIdRepository receive InMemoryAdIdRepository. Any sharing of that instance
     * comes only from a scope on that class.
     */
    @Binds
    abstract fun bindImplementation(impl: InMemoryAdIdRepository): AdIdRepository

    /**
     * Declaring the set lets it be injected even when no module contributes to it; in that case it
     * is empty rather than a missing binding.
     */
    @Multibinds
    @InitializerQualifier
    abstract fun initializers(): Set<() -> Unit>

    /**
     * The qualifier keeps this set apart from any other Set<() -> Unit> in the graph.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class InitializerQualifier
}
