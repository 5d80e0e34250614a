package com.valsafen.android.internal.offlinescan4

/** An offline scan's qualification answers (its Room column) under the name their converter uses. */
typealias QualificationAnswers = ExhibitorMembersWithQualificationAnswers
