package com.dravono.apps.android

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric hook, run before each test's application is created: Compose's main-thread dispatcher is one per JVM,
 * and a test that ends while it has a callback posted leaves it marked as scheduled after Robolectric drops the
 * looper's queue, so it never runs Compose's work again (later screens stop recomposing). This marks it unscheduled
 * and, when work is waiting, posts its callback anew.
 */
class ComposeDispatcherReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }
            .get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
        val waiting = listOf("toRunTrampolined", "toRunOnFrame").any { (field(dispatcher, it) as Collection<*>).isNotEmpty() }
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        if (waiting) dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    private fun field(dispatcher: AndroidUiDispatcher, name: String): Any? =
        AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
}
