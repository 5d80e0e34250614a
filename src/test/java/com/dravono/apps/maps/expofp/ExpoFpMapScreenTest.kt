package com.dravono.apps.maps.expofp

import androidx.lifecycle.Lifecycle
import com.dravono.apps.android.composeTexts
import com.valsafen.android.internal.map.CommonMapParameters
import com.valsafen.android.internal.map.ExpoFpMapParameters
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

        val parameters = ExpoFpMapParameters("https://plan.test/fair", null, CommonMapParameters(null, "e1", "Hall plan"))
        val intent = ExpoFpMapActivity.createIntent(app, parameters)
        val activity = Robolectric.buildActivity(ExpoFpMapActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        val texts = composeTexts(activity.window.decorView)
        assertTrue(texts.toString(), "Hall plan" in texts)
    }
}
