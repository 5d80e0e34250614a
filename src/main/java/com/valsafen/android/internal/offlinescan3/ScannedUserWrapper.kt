/*
 * Wraps a ScannedUser so it can appear as a list item.
 */
package com.valsafen.android.internal.offlinescan3

import com.dravono.apps.feature.scan.offline.list.ScannedUser

internal data class ScannedUserWrapper(val user: ScannedUser) : ListItem()
