/*
 * Wraps each person profile in ProfileLoadState.Loaded, acting as an RxJava mapping function that
 * returns a profile result.
 */
package com.valsafen.android.internal.person

internal object BookedItemMapper : io.reactivex.rxjava3.functions.Function<PersonProfile, PersonProfileResult> {

    override fun apply(inputPersonProfile: PersonProfile): PersonProfileResult {
        return ProfileLoadState.Loaded(inputPersonProfile)
    }
}
