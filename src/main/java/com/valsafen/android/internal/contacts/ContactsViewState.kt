/*
 * Holds an immutable snapshot of the contacts screen. Only items is required; every flag defaults
 * to off, counts default to zero and both messages default to null. errorMessage comes from
 * UiState.
 */
package com.valsafen.android.internal.contacts

import com.valsafen.android.internal.contacts3.ListElement
import com.valsafen.android.internal.injection.UiState

internal data class ContactsViewState(
    val items: List<ListElement>,
    val reordered: Boolean = false,
    val isLoading: Boolean = false,
    val businessCardScanAvailable: Boolean = false,
    val qrCodeScanAvailable: Boolean = false,
    val message: Int? = null,
    val offlineScansCount: Int = 0,
    override val errorMessage: String? = null
) : UiState
