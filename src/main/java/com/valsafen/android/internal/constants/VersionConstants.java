/*
 * Package-private holder whose only member is a private long constant equal to 1.
 */
package com.valsafen.android.internal.constants;

class VersionConstants {
    private static final long serialVersionUid = 1;
}
