/*
 * Immutable UI state for the OCR contact flow. It holds the optional recognized contact, a loading
 * flag, the contact-creation result, and an error code and message.
 */
package com.valsafen.android.internal.ocr

import com.valsafen.android.internal.injection.UiState

public data class OCRViewState(
    val person: OcrContact? = null,
    val isLoading: Boolean,
    val contactCreated: ContactCreated? = null,
    val errorCode: ContactErrorType = ContactErrorType.DEFAULT,
    override val errorMessage: String? = null,
) : UiState
