/*
 * Posts fragment results that ask a bottom sheet to show, hide or report a selection. Each result
 * is keyed by a prefixed action key and carries the Parcelable identifier under IDENTIFIER_KEY.
 */
package com.valsafen.android.internal.bottommenu

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.valsafen.android.internal.extensions.setFragmentResult

internal class BottomSheetResultSender<T>(
    private val keyGenerator: ResultKeys,
    private val identifier: T
) where T : Parcelable   {
    /**
     * A new Bundle is made for each call, so the menu id added for a selection never carries into
     * later show or hide results.
     */
    private fun buildArguments(): Bundle {
        return Bundle().apply {
            putParcelable(ResultKeys.IDENTIFIER_KEY, identifier)
        }
    }

    fun requestShow(fragment: Fragment) {
        fragment.setFragmentResult(keyGenerator.showKey, buildArguments())
    }

    fun requestHide(fragment: Fragment) {
        fragment.setFragmentResult(keyGenerator.hideKey, buildArguments())
    }

    fun requestSelect(fragment: Fragment, menuId: Int) {
        fragment.setFragmentResult(
            keyGenerator.selectKey,
            buildArguments().apply {
                // Only the select result carries the chosen menu id.
                putInt(ResultKeys.MENU_ID_KEY, menuId)
            }
        )
    }
}
