package com.dravono.apps.feature.scan.card.crop

import com.dravono.apps.android.R
import com.dravono.apps.feature.scan.base.openScanScreen
import com.valsafen.android.internal.scanactions.ScanActions
import com.yalantis.ucrop.UCropFragment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The scanner screen's graph takes the card scanner's action with a picked image (ScanActions.createCardAction, as
 * the card scanner's gallery pick sends it) to the crop screen, which embeds the crop fragment on that image. The card
 * scanner itself cannot show on this camera-less device, so the action is sent from the switcher's destination.
 */
@RunWith(RobolectricTestRunner::class)
class CropCardScreenTest {
    @Test
    fun cardActionOpensTheCropScreen() {
        val app = RuntimeEnvironment.getApplication()
        val host = openScanScreen()

        host.navController.navigate(ScanActions.createCardAction("content://media/card.jpg", "e1", "c1"))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        assertEquals(R.id.cropCardFragment, host.navController.currentDestination?.id)
        val crop = host.childFragmentManager.primaryNavigationFragment as CropCardFragment
        assertTrue(crop.isResumed)
        assertTrue(crop.childFragmentManager.findFragmentById(R.id.P3) is UCropFragment)
    }
}
