package com.valsafen.android.internal.rxjava
