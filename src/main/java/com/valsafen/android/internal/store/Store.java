/*
 * Declares a storage contract over Kotlin reflection descriptors, with each operation keyed by a
 * LazyJavaResolverContext and a ClassDescriptor. Three lookups return lists of Name. The write
 * operations take function, constructor or class descriptors, and some also take a Name. The only
 * concrete part is the nested Companion, which holds one shared empty
 * CompositeSyntheticJavaPartsProvider.
 */
package com.valsafen.android.internal.store;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.CompositeSyntheticJavaPartsProvider;
import org.jetbrains.annotations.NotNull;

import java.util.Collection;
import java.util.List;

public interface Store {
    void writeItems(@NotNull LazyJavaResolverContext scope, @NotNull ClassDescriptor node, @NotNull Name name, @NotNull Collection<SimpleFunctionDescriptor> collection);

    /**
     * All three lookups are annotated non-null, so callers are told to expect a list rather than
     * null.
     */
    @NotNull
    List<Name> getSnapshots(@NotNull LazyJavaResolverContext scope, @NotNull ClassDescriptor node);
    @NotNull
    List<Name> getCachedItems(@NotNull LazyJavaResolverContext scope, @NotNull ClassDescriptor node);
    @NotNull
    List<Name> getPendingItems(@NotNull LazyJavaResolverContext scope, @NotNull ClassDescriptor node);
    void putRecords(@NotNull LazyJavaResolverContext scope, @NotNull ClassDescriptor node, @NotNull List<ClassConstructorDescriptor> edges);
    /**
     * Unlike the other writes, this one takes class descriptors as well as a name.
     */
    void removeRecords(@NotNull LazyJavaResolverContext scope, @NotNull ClassDescriptor node, @NotNull Name name, @NotNull List<ClassDescriptor> nodes);
    void updateItems(@NotNull LazyJavaResolverContext scope, @NotNull ClassDescriptor node, @NotNull Name name, @NotNull Collection<SimpleFunctionDescriptor> collection);

    /**
     * The private constructor leaves INSTANCE as the only Companion; INSTANCE is package-private,
     * so code elsewhere reaches it through the public DEFAULT constant.
     */
    final class Companion {
        static final Companion INSTANCE = new Companion();

        /**
         * Built once, when Companion is initialised, from an empty list.
         */
        @NotNull
        private static final CompositeSyntheticJavaPartsProvider EMPTY = new CompositeSyntheticJavaPartsProvider(CollectionsKt.emptyList());

        private Companion() {
        }

        /**
         * Returns the same EMPTY object on every call.
         */
        @NotNull
        public final CompositeSyntheticJavaPartsProvider getEmpty() {
            return EMPTY;
        }
    }

    /**
     * Interface fields are implicitly public, static and final, so DEFAULT is fixed to
     * Companion.INSTANCE.
     */
    @NotNull
    Companion DEFAULT = Companion.INSTANCE;
}
