/*
 * Starts the app process: Hilt injects the fields and runs the injected initializer method during
 * super.onCreate(), and onCreate then wires logging, analytics, WorkManager, background services,
 * theme, RxJava error handling and the Coil image loader in a fixed order. The injected objects
 * are the only state the steps share.
 */
package com.dravono.apps.android

import android.os.StrictMode
import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.WorkManager
import coil.Coil
import com.dravono.apps.core.data.PreferencesManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsafen.android.internal.files.TmpFileManager
import com.valsafen.android.internal.notification.NotificationDispatcher
import com.valsafen.android.internal.resources12.InjectingApplication
import com.valsafen.android.internal.ui.utils.SetupProvider
import dagger.hilt.EntryPoints
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber

@HiltAndroidApp
open class DravonoApp : InjectingApplication(), SetupProvider {

    /**
     * Lives as long as the process and is never cancelled; because of SupervisorJob, one failing
     * child coroutine started by the context observer does not cancel its siblings.
     */
    private val appScope = CoroutineScope(SupervisorJob())

    @Inject
    lateinit var appStateManager: com.valsafen.android.internal.android.AppStateManager

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var analytics: FirebaseAnalytics

    @Inject
    lateinit var dravonoAnalytics: com.valsafen.android.internal.tracking.TrackingEventTracker

    @Inject
    lateinit var tmpFileManager: TmpFileManager

    @Inject
    lateinit var sharedPreferencesManager: PreferencesManager

    @Inject
    lateinit var rtmContextObserver: com.valsafen.android.internal.context.ContextObserverGroup

    @Inject
    lateinit var socketRepository: com.valsafen.android.internal.providers.ItemHolder

    @Inject
    lateinit var notificationManager: NotificationDispatcher

    @Inject
    lateinit var coilImageLoaderGenerator: com.valsafen.android.internal.imageloader.CoilImageLoaderFactory

    override fun provideColoring(): com.valsafen.android.internal.theme.AppColoring {
        return getAppComponent().h().getColoring()
    }

    /**
     * Dagger calls this method after field injection, so every qualified initializer runs once, in
     * the set's iteration order, before the rest of onCreate; an empty set does nothing.
     */
    @Inject
    fun runInitializers(@com.valsafen.android.internal.di3.CoreModule.InitializerQualifier initializers: Set<@JvmSuppressWildcards () -> Unit>) {
        initializers.forEach { it() }
    }

    private fun configureAnalytics() {
        analytics.setAnalyticsCollectionEnabled(true)
        com.valsafen.android.internal.common.AppLogger.logLocale()
        analytics.setUserProperty("env", "prod")
    }

    private fun installLogger(logger: com.valsafen.android.internal.logging.ExceptionLogger) {
        com.valsafen.android.internal.common.AppLogger.setLogger(logger)
    }

    /**
     * WorkManager.initialize throws if WorkManager is already initialized, so this must run
     * exactly once per process; the Hilt worker factory lets workers receive injected
     * dependencies.
     */
    private fun initWorkManager() {
        WorkManager.initialize(
            this,
            Configuration.Builder().setWorkerFactory(workerFactory).build()
        )
    }

    private fun getAppComponent(): com.valsafen.android.internal.q20.a =
        EntryPoints.get(this, com.valsafen.android.internal.q20.a::class.java)

    private fun setupRxErrorHandler() {
        RxJavaPlugins.setErrorHandler(UndeliverableErrorHandler)
    }

    /**
     * The call to super.onCreate() must come first, because that is where the lateinit fields get
     * injected; touching any of them earlier throws UninitializedPropertyAccessException.
     */
    override fun onCreate() {
        super.onCreate()
        appStateManager.registerLifecycleCallbacks(this)
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        configureAnalytics()
        initWorkManager()
        // The logger comes from the entry-point component rather than a field, so it is installed
        // only after WorkManager setup.
        installLogger(getAppComponent().l())

        dravonoAnalytics.flushPending()

        socketRepository.start()

        rtmContextObserver.start(appScope)

        tmpFileManager.clearTmpFiles()
        AppCompatDelegate.setDefaultNightMode(sharedPreferencesManager.themeMode)
        setupRxErrorHandler()

        Coil.setImageLoader(coilImageLoaderGenerator.createImageLoader(this))
    }

    /**
     * RxJava hands this handler errors that could not reach a subscriber, for example an error
     * raised after disposal.
     */
    private object UndeliverableErrorHandler : io.reactivex.rxjava3.functions.Consumer<Throwable> {

        override fun accept(exception: Throwable) {
            if (exception is io.reactivex.rxjava3.exceptions.UndeliverableException) {
                // no need to crash, only log it
                Timber.e(exception, "Undeliverable exception received!")
            } else {
                // Any other error is rethrown so it still fails loudly on the thread that reported
                // it.
                throw exception
            }
        }
    }

    companion object {
        @JvmStatic
        fun doNothing() {
        }
    }
}
