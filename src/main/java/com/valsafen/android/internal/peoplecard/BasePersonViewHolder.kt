package com.valsafen.android.internal.peoplecard

/** The person row holder under the name the holders built on it use. */
internal typealias BasePersonViewHolder<T> = PersonRowViewHolder2<T>
