/*
 * Declares an empty interface annotated with c0, with no members.
 */
package com.valsafen.android.internal.fe;

import com.valsafen.android.internal.jc.c0;

@c0
interface k {
}
