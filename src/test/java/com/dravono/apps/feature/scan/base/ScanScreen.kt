package com.dravono.apps.feature.scan.base

import android.Manifest
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.core.data.model.ScanMode
import com.valsafen.android.internal.scanactions.CardScanParams
import com.valsafen.android.internal.scanactions.QrCodeParams
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Opens the scanner screen as the main screen's scan button does (ScanActivity's intent with the selected event's
 * scan params: QR-code mode at event e1), the camera allowed; the screen's nav host.
 */
fun openScanScreen(): NavHostFragment {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    val params = ScanParams(ScanMode.QR_CODE, QrCodeParams("Expo", "e1"), CardScanParams("Expo", "e1", "c1"))
    val activity = Robolectric.buildActivity(ScanActivity::class.java, ScanActivity.newInstance(app, params)).setup().get()
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    return activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
}
