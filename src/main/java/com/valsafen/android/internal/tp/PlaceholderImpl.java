/*
 * Package-private, stateless implementation of Placeholder with only a public no-argument
 * constructor.
 */
package com.valsafen.android.internal.tp;

final class PlaceholderImpl implements Placeholder {
   public PlaceholderImpl() {
   }
}
