package com.dravono.apps.maps.expofp

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import com.dravono.apps.android.composeTexts
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.map.CommonMapParameters
import com.valsafen.android.internal.map.ExpoFpMapParameters
import com.valsafen.android.internal.resources12.Graph
import com.valsafen.android.internal.resources20.ExhibitorIntentFactory
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The floor-plan map opens from the intent its companion builds (what mapscreen.MapIntentFactory hands on for an
 * ExpoFp map): injected through its Hilt base, it shows the map screen with the map's name in its top bar.
 */
@RunWith(RobolectricTestRunner::class)
class ExpoFpMapScreenTest {

    @Test
    fun mapIntentOpensTheFloorPlanScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The exhibitor navigator is the app's NavigationIntentFactory, not in the build yet (see AppBindings.missing);
        // the graph is given one that this test never calls (no exhibitor is opened).
        val handler = Proxy.getInvocationHandler((app as GeneratedComponentManager<*>).generatedComponent())
        val graph = handler.javaClass.getDeclaredField("graph").apply { isAccessible = true }.get(handler) as Graph
        graph.instance(Graph.keyOf(ExhibitorIntentFactory::class.java), object : ExhibitorIntentFactory {
            override fun createExhibitorIntent(context: Context, exhibitorId: String, contentContext: ContentContext): Intent =
                throw AssertionError("no exhibitor is opened here")
        })

        val parameters = ExpoFpMapParameters("https://plan.test/fair", null, CommonMapParameters(null, "e1", "Hall plan"))
        val intent = ExpoFpMapActivity.createIntent(app, parameters)
        val activity = Robolectric.buildActivity(ExpoFpMapActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        val texts = composeTexts(activity.window.decorView)
        assertTrue(texts.toString(), "Hall plan" in texts)
    }
}
