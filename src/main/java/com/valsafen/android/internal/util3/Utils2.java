/*
 * Final class whose private constructor blocks instances; it declares nothing else.
 */
package com.valsafen.android.internal.util3;

public final class Utils2 {

	private Utils2() {}

}
