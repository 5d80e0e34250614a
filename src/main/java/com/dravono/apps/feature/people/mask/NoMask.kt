/*
 * Stateless singleton Mask; the person mask fragment emits it to clear the mask.
 */
package com.dravono.apps.feature.people.mask

import androidx.annotation.Keep

@Keep
object NoMask : Mask()
