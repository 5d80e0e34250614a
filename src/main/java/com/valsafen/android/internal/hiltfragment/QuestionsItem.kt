package com.valsafen.android.internal.hiltfragment

/** A row of the questions list (a question or the loading placeholder), under the name the Q&A screen uses. */
typealias QuestionsItem = QuestionBase
