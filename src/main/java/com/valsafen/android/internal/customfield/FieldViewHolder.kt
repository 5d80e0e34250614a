package com.valsafen.android.internal.customfield

/** The holder of a shown custom field under the name the field holders use. */
internal typealias FieldViewHolder<T> = ViewCustomFieldViewHolder<T>
