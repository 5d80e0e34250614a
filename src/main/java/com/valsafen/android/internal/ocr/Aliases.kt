package com.valsafen.android.internal.ocr

// The OCR screen's state under the name its view model uses.
typealias OcrViewState = OCRViewState
