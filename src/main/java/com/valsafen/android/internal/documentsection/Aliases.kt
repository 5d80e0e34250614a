package com.valsafen.android.internal.documentsection

typealias DocumentItem = com.valsafen.android.internal.document2.Document
