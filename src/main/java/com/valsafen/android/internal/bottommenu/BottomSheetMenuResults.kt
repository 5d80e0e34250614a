/*
 * Registers the caller's fragment result listeners for one bottom sheet menu, found by its request
 * key prefix. Each result bundle is turned back into the caller's identifier type T and passed to
 * the matching callback. The show and hide listeners are registered only when their callbacks are
 * given; the select listener is always registered.
 */
package com.valsafen.android.internal.bottommenu

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.valsafen.android.internal.common.setFragmentResultListener

internal object BottomSheetMenuResults {

    private fun <T : Parcelable> readIdentifier(bundle: Bundle): T {
        // A result without an identifier throws IllegalArgumentException instead of passing null
        // to a callback.
        return bundle.getParcelable<T>(BottomSheetMenuResultFragment.IDENTIFIER_KEY) ?: throw IllegalArgumentException("Required value was null.")
    }

    fun <T : Parcelable> registerResultListener(
        fragment: Fragment,
        requestKeyPrefix: String,
        onDialogVisible: ((T) -> Unit)? = null,
        onDialogHide: ((T) -> Unit)? = null,
        onItemSelected: (T, menuItemId: Int) -> Unit
    ) {
        // Built from the same prefix as the sender's ResultKeys, so its show, hide and select keys
        // match what the menu fragment sends.
        val keys = ResultKeys(requestKeyPrefix)
        onDialogHide?.let {
            fragment.setFragmentResultListener(keys.hideKey) { _, bundle -> it.invoke(readIdentifier(bundle)) }
        }
        onDialogVisible?.let {
            fragment.setFragmentResultListener(keys.showKey) { _, bundle -> it.invoke(readIdentifier(bundle)) }
        }
        fragment.setFragmentResultListener(keys.selectKey) { _, bundle ->
            val id = readIdentifier<T>(bundle)
            // getInt returns 0 when the bundle holds no "menuId" entry.
            val menuItemId = bundle.getInt("menuId")
            onItemSelected.invoke(id, menuItemId)
        }
    }

}
