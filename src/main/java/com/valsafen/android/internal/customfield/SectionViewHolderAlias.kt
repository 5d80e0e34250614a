package com.valsafen.android.internal.customfield

/** The custom-field section card holder under the name the exhibitor details adapter uses. */
typealias SectionViewHolder = CustomFieldSectionViewHolder
