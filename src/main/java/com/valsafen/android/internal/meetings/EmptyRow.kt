/*
 * A list row with no data; as an object, every use is the same instance.
 */
package com.valsafen.android.internal.meetings

object EmptyRow : ListRow()
