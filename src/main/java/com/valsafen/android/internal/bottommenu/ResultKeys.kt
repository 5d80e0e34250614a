/*
 * Derives the three fragment-result request keys from one prefix by adding an action suffix, so
 * that different prefixes keep results apart; for example, the prefix "a_" gives "a_action_show".
 */
package com.valsafen.android.internal.bottommenu

internal class ResultKeys(
    private val requestKeyPrefix: String
) {

    val showKey get() = requestKeyPrefix + ACTION_SHOW
    val hideKey get() = requestKeyPrefix + ACTION_HIDE
    val selectKey get() = requestKeyPrefix + ACTION_SELECT

    companion object {
        const val IDENTIFIER_KEY = "identifier"
        const val MENU_ID_KEY = "menuId"
        private const val ACTION_SHOW = "action_show"
        private const val ACTION_HIDE = "action_hide"
        private const val ACTION_SELECT = "action_select"
    }
}
