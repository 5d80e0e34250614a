package com.valsafen.android.internal.sessionsections;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

/**
 * The Documents section generator provider.
 */
@e
@w
@x
public final class ServiceFactory implements h<DocumentsSectionGenerator> {

    /**
     * Holder is initialized only on first use, which gives lazy, thread-safe creation of INSTANCE.
     */
    private static final class Holder {
        private static final ServiceFactory INSTANCE = new ServiceFactory();

        static ServiceFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ServiceFactory getInstance() {
        return ServiceFactory.Holder.getInstance();
    }

    /**
     * Creates a documents section generator.
     *
     * @return the documents section generator
     */
    public static DocumentsSectionGenerator create() {
        return new DocumentsSectionGenerator();
    }

    /**
     * Returns a new DocumentsSectionGenerator on each call, even though the factory itself is
     * shared.
     */
    @Override
    public DocumentsSectionGenerator get() {
        return create();
    }
}
