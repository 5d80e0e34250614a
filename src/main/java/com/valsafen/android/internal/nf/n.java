/*
 * Empty final class with no fields, methods or declared constructor.
 */
package com.valsafen.android.internal.nf;

public final class n {
}
