/*
 * Empty sealed root that subclasses such as Question extend to form a closed hierarchy.
 */
package com.valsafen.android.internal.hiltfragment

sealed class QuestionBase {
}
