package com.valsafen.android.internal.meetings2;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

/**
 * The same pattern as ValueFactory: a stateless factory shared through a holder, while each get()
 * creates a new ExhibitorBookmarkRelay.
 */
@e
@w
@x("javax.inject.Singleton")
public final class HelperFactory implements h<ExhibitorBookmarkRelay> {
    @Override
    public ExhibitorBookmarkRelay get() {
        return newInstance();
    }

    public static HelperFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ExhibitorBookmarkRelay newInstance() {
        return new ExhibitorBookmarkRelay();
    }

    /**
     * The factory is built lazily on the first getInstance() call, and class initialisation
     * guarantees a single instance.
     */
    private static final class InstanceHolder {
        private static final HelperFactory instance = new HelperFactory();

        static HelperFactory getInstance() {
            return instance;
        }
    }
}
