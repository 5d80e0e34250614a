package com.valsafen.android.internal.meetings2;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

/**
 * Has no dependencies, so one shared factory instance is enough; the relay it hands out is still
 * new on every call.
 */
@e
@w
@x("javax.inject.Singleton")
public final class ValueFactory implements h<SessionBookmarkRelay> {
    @Override
    public SessionBookmarkRelay get() {
        return newInstance();
    }

    public static ValueFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static SessionBookmarkRelay newInstance() {
        return new SessionBookmarkRelay();
    }

    /**
     * The holder class delays creating the factory until the first getInstance() call, and JVM
     * class initialisation makes that creation happen once.
     */
    private static final class InstanceHolder {
        private static final ValueFactory instance = new ValueFactory();

        static ValueFactory getInstance() {
            return instance;
        }
    }
}
