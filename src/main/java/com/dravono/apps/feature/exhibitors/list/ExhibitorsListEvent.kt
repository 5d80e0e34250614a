/*
 * Events for the exhibitors list; AdOpenEvent wraps the banner advert action to perform.
 */
package com.dravono.apps.feature.exhibitors.list

import com.valsafen.android.internal.bannerad.BannerAdvertAction

sealed class ExhibitorsListEvent {
  data class AdOpenEvent(val bannerEvent: BannerAdvertAction) : ExhibitorsListEvent()
}
