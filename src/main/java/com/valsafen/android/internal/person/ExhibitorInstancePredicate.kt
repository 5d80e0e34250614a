package com.valsafen.android.internal.person

object ExhibitorInstancePredicate : Function1<Any, Boolean> {

    /**
     * True only for QualifiersHintSection instances. Null and other types give false.
     */
    override fun invoke(item: Any): Boolean {
        return item is QualifiersHintSection
    }
}
