package com.valsafen.android.internal.customfield

/** A section of custom fields under the name the exhibitor feed wraps it by. */
typealias CustomFieldsGroup = CustomFieldSection
