/*
 * Non-instantiable final class: the private constructor blocks creation, and it declares no other
 * members.
 */
package com.valsafen.android.internal.ng;

public final class a {
    private a() {
    }
}
