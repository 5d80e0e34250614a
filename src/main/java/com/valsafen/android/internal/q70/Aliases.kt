package com.valsafen.android.internal.q70

typealias g<T> = com.valsafen.android.internal.peoplecard.PeopleCardRow<T>
