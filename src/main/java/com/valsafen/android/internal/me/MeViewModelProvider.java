package com.valsafen.android.internal.me;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

/**
 * Stateless factory: the provider itself is a singleton, but each get() returns a new MeMapper.
 */
@e
@w
@x
public final class MeViewModelProvider implements h<MeMapper>
{
    public static MeViewModelProvider create()
    {
        return InstanceHolder.INSTANCE;
    }

    public static MeMapper newInstance()
    {
        return new MeMapper();
    }

    @Override
    public MeMapper get()
    {
        return newInstance();
    }

    private static final class InstanceHolder
    {
        private static final MeViewModelProvider INSTANCE = new MeViewModelProvider();

        static MeViewModelProvider getInstance()
        {
            return INSTANCE;
        }
    }
}
