/*
 * Abstract base with no members, extended by the feed's section types.
 */
package com.valsafen.android.internal.feed

abstract class Section
