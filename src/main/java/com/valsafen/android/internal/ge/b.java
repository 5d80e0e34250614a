/*
 * Empty package-private interface marked with the c0 annotation; it declares no members.
 */
package com.valsafen.android.internal.ge;

import com.valsafen.android.internal.jc.c0;

@c0
interface b { }
