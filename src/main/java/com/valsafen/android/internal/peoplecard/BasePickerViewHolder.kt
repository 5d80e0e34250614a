package com.valsafen.android.internal.peoplecard

/** The person row holder under the name the picker's holder uses. */
internal typealias BasePickerViewHolder<T> = PersonRowViewHolder2<T>
