/*
 * Sealed, serializable base type that NoMask and ProfileMask extend.
 */
package com.dravono.apps.feature.people.mask

import androidx.annotation.Keep

@Keep
sealed class Mask : java.io.Serializable
