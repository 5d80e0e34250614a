/*
 * Predicate that is true only when the item is a LeadQualificationSectionCard.
 */
package com.valsafen.android.internal.person

object SessionInstancePredicate : Function1<Any, Boolean> {

    override fun invoke(item: Any): Boolean {
        return item is LeadQualificationSectionCard
    }
}
