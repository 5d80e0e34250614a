package com.valsafen.android.internal.offlinescan4

import com.valsafen.android.internal.contact2.NullableJsonSerializer
import com.valsafen.android.internal.stubs.k2

/**
 * Because decode returns null for malformed input, callers cannot tell corrupt data apart from a
 * stored null.
 */
class ExhibitorMembersWithAnswersConverter {
    @k2
    fun encode(value: QualificationAnswers?): String? {
        return NullableJsonSerializer.encodeToString(value)
    }

    @k2
    fun decode(value: String?): QualificationAnswers? {
        // Malformed JSON yields null instead of an exception
        return NullableJsonSerializer.decodeOrNull<QualificationAnswers>(value)
    }
}
