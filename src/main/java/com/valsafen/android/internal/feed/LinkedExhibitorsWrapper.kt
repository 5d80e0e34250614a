/*
 * Wraps a linked exhibitors section so it can appear as a feed Section.
 */
package com.valsafen.android.internal.feed

import com.valsafen.android.internal.exhibitors.LinkedExhibitorsSection

data class LinkedExhibitorsWrapper(val wrapped: LinkedExhibitorsSection) : Section()
