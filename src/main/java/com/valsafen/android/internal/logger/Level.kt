/*
 * Order matters because checks compare ordinals, and NONE, being last, filters out every lower
 * level.
 */
package com.valsafen.android.internal.logger

enum class Level {
    DEBUG, INFO, WARNING, ERROR, NONE
}
