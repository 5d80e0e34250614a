/*
 * Declares an empty final class that holds no constants or methods.
 */
package com.valsafen.android.internal.parcel;

public final class SignInConstants {
}
