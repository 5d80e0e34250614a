/*
 * Empty final class; ByteInputReader's constructor takes one as a parameter.
 */
package com.valsafen.android.internal.account2;

public final class ReservedFlagsA {}
