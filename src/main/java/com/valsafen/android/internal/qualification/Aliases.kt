package com.valsafen.android.internal.qualification

// An exhibitor member with its qualification answers, under the name the profile's answer cache uses.
typealias Answers<T> = ExhibitorMember<T>
