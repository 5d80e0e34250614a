package com.valsafen.android.internal.documentsection

typealias DocumentSection = com.valsafen.android.internal.document2.DocumentsSection
typealias DocumentItem = com.valsafen.android.internal.document2.Document
typealias DocumentType = com.valsafen.android.internal.document2.DocumentType
