/*
 * Declares an empty class that is private, so only this file can see it.
 */
package com.valsafen.android.internal.holder3

private class EmptyHolder
