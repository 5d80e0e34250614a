/*
 * Lists setup steps, each carrying an explicit order number from 1 to 3.
 */
package com.valsafen.android.internal.setup

enum class SetupStep(val order: Int) {
    PASSWORD_SET(1),
    PROFILE_SET(2),
    PHOTO_SET(3)
}
