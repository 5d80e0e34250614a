/*
 * Holds one mutable switch that starts enabled, shared by its injected users within the same
 * component.
 */
package com.valsafen.android.internal.locationpermission

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Encapsulates enabled flag.
 */
@Singleton
class PermissionFlag @Inject constructor() {
    var enabled = true
}
