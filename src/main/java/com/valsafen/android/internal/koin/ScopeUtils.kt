/*
 * Declares ScopeUtils, an empty class with no members or behavior.
 */
package com.valsafen.android.internal.koin

class ScopeUtils
