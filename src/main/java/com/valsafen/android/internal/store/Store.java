package com.valsafen.android.internal.store;

import kotlin.collections.CollectionsKt;
import com.valsafen.android.internal.gy0.g;
import com.valsafen.android.internal.ty0.f;
import com.valsafen.android.internal.ux0.a1;
import com.valsafen.android.internal.ux0.d;
import com.valsafen.android.internal.ux0.e;
import org.jetbrains.annotations.NotNull;

import java.util.Collection;
import java.util.List;

/**
 * Contract for reading and writing per-scope, per-node item lists. Types named by one or two
 * letters are used as they stand.
 */
public interface Store {
    void writeItems(@NotNull g scope, @NotNull e node, @NotNull f name, @NotNull Collection<a1> collection);

    @NotNull
    List<f> getSnapshots(@NotNull g scope, @NotNull e node);
    @NotNull
    List<f> getCachedItems(@NotNull g scope, @NotNull e node);
    @NotNull
    List<f> getPendingItems(@NotNull g scope, @NotNull e node);
    void putRecords(@NotNull g scope, @NotNull e node, @NotNull List<d> edges);
    void removeRecords(@NotNull g scope, @NotNull e node, @NotNull f name, @NotNull List<e> nodes);
    void updateItems(@NotNull g scope, @NotNull e node, @NotNull f name, @NotNull Collection<a1> collection);

    /**
     * Holds the shared empty store so callers need not build one.
     */
    final class Companion {
        static final Companion INSTANCE = new Companion();

        /**
         * A composite over an empty list, built once and shared by every caller of getEmpty.
         */
        @NotNull
        private static final CompositeStore EMPTY = new CompositeStore(CollectionsKt.emptyList());

        private Companion() {
        }

        @NotNull
        public final CompositeStore getEmpty() {
            return EMPTY;
        }
    }

    /**
     * Points at the companion singleton, so DEFAULT.getEmpty() always yields the same instance.
     */
    @NotNull
    Companion DEFAULT = Companion.INSTANCE;
}
