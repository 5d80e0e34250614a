package com.valsafen.android.internal.nf;

public final class r {
}
