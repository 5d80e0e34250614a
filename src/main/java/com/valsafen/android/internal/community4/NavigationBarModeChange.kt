/*
 * Carries the screen that CommunityNavigationViewModel posts whenever showCommunityDetails runs.
 */
package com.valsafen.android.internal.community4

data class NavigationBarModeChange(val newValue: CommunityScreen)
