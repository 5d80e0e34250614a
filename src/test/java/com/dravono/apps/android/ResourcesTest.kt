package com.dravono.apps.android

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun appResourcesAreLoaded() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("Dravono", app.getString(R.string.app_name))
    }
}
