/*
 * Each answered qualification question is wrapped in the subtype for its kind. Code that handles
 * answers can then branch with an exhaustive when and reach the matching custom-field domain data.
 */
package com.valsafen.android.internal.qualification

import com.valsafen.android.internal.customfield2.LongTextCustomFieldDomainData
import com.valsafen.android.internal.customfield2.MultiSelectCustomFieldDomainData
import com.valsafen.android.internal.customfield2.SingleSelectCustomFieldDomainData
import com.valsafen.android.internal.customfield2.TextCustomFieldDomainData

/**
 * One question of a qualification form with the answer given to it, by kind of question.
 */
sealed class QualificationFieldAnswer {
    /**
     * A long-text answer keeps its own domain type, apart from the short-text one.
     */
    data class LongTextAnswer(val data: LongTextCustomFieldDomainData) : QualificationFieldAnswer()

    data class MultiSelectAnswer(val data: MultiSelectCustomFieldDomainData) : QualificationFieldAnswer()

    data class SingleSelectAnswer(val data: SingleSelectCustomFieldDomainData) : QualificationFieldAnswer()

    data class TextAnswer(val data: TextCustomFieldDomainData) : QualificationFieldAnswer()
}
