package com.dravono.apps.android

import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Opens the main screen and taps its bottom-navigation [tab], as the user does; the main screen's nav host. */
fun openMainTab(tab: Int): NavHostFragment {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = tab
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    return main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
}

/** Opens the profile tab and taps the me screen's settings row; the main screen's nav host. */
fun openSettings(): NavHostFragment {
    val host = openMainTab(R.id.profile)
    val settingsRow = RuntimeEnvironment.getApplication().getString(R.string.me_settings)
    assertTrue(clickText(host.childFragmentManager.primaryNavigationFragment!!.requireView(), settingsRow))
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    return host
}
