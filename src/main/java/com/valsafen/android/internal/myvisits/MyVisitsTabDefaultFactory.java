/*
 * Dagger factory that hands out MyVisitTabMapper objects, each built with the no-argument
 * constructor.
 */
package com.valsafen.android.internal.myvisits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyVisitsTabDefaultFactory implements Factory<MyVisitTabMapper> {

    // Lazily created shared factory instance.
    private static final class SingletonHolder {
        private static final MyVisitsTabDefaultFactory INSTANCE = new MyVisitsTabDefaultFactory();
    }

    /**
     * Returns the same factory every time; the holder class is initialised on first use, and JVM
     * class initialisation creates it only once.
     */
    public static MyVisitsTabDefaultFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static MyVisitTabMapper newInstance() {
        return new MyVisitTabMapper();
    }

    /**
     * Keeps no instance: each call returns a new mapper.
     */
    @Override
    public MyVisitTabMapper get() {
        return newInstance();
    }
}
