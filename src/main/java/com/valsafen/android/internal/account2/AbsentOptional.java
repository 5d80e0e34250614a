package com.valsafen.android.internal.account2;

/**
 * The absent value of {@link Optional2}. Missing everywhere, written from its one caller ({@code Optional2.absent()})
 * and the members {@code Optional2} declares abstract, after its sibling {@link PresentOptional}: the copied
 * optional is Guava's, whose absent value holds nothing and refuses {@code get()}.
 */
final class AbsentOptional extends Optional2 {
    static final AbsentOptional INSTANCE = new AbsentOptional();

    private AbsentOptional() {
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public final boolean isPresent() {
        return false;
    }
}
