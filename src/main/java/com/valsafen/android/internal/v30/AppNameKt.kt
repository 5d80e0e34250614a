/*
 * Extension that reads the app's name from string resources through the receiving Context.
 */
package com.valsafen.android.internal.v30

import android.content.Context
import com.valsafen.android.internal.resources12.ResourceIds

public fun Context.appName(): String = getString(ResourceIds.Strings.appName)
