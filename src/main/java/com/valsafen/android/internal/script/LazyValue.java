/*
 * Holds a value that can live as a parsed message, as its serialized bytes, or as both, and builds
 * the missing form only when asked. getValue serializes the message once under a lock; replace
 * installs a new message and drops the stored bytes; initialize fills an empty message slot from a
 * supplied instance. equals picks a comparison by which sides already hold a message, creating a
 * default message on the empty side when only one side has one.
 */
package com.valsafen.android.internal.script;

public class LazyValue {

    /**
     * The parsed message; when it is null, only the serialized form, if any, describes the value.
     */
    private volatile MessageValue primary;

    /**
     * Serialized bytes; null means they have not been built yet or were dropped by replace.
     */
    private volatile ByteData secondary;

    /**
     * Double-checked under the instance lock, so only the first caller installs its value and
     * later callers get the stored message.
     */
    private final MessageValue initialize(MessageValue value) {
        if (primary == null) {
            synchronized (this) {
                if (primary == null) {
                    try {
                        // keeps the checked catch below reachable
                        if (false) {
                            throw (MessageParseException) null;
                        }
                        // The supplied message is used as-is, and the bytes are set to EMPTY
                        // instead of parsing any earlier bytes.
                        primary = value;
                        secondary = ByteData.EMPTY;
                    } catch (MessageParseException e) {
                        primary = value;
                        this.secondary = ByteData.EMPTY;
                    }
                }
            }
        }

        return primary;
    }

    /**
     * Prefers the byte count when bytes exist, else the message's serialized size; zero if neither
     * is set.
     */
    public final int getSize() {
        if (secondary != null) return secondary.size();
        if (primary != null) return primary.getSerializedSize();
        return 0;
    }

    /**
     * Dropping the bytes first means a later getValue serializes the new message instead of
     * returning stale bytes.
     */
    public final MessageValue replace(MessageValue value) {
        MessageValue previousPrimary = this.primary;
        secondary = null;
        this.primary = value;
        return previousPrimary;
    }


    /**
     * Returns the serialized form, creating it from the primary value on first use.
     */
    public final ByteData getValue() {
        // Fast path without locking; the volatile field makes bytes written under the lock visible
        // here.
        if (this.secondary != null) return this.secondary;

        // Re-checks under the lock, so two threads that both saw null serialize only once.
        synchronized (this) {
            if (this.secondary == null) {
                if (primary == null) {
                    // A holder with neither form set serializes to EMPTY, so its size and bytes
                    // are well-defined.
                    secondary = ByteData.EMPTY;
                } else {
                    secondary = primary.toByteData();
                }

                return this.secondary;
            }

            return this.secondary;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LazyValue)) {
            return false;
        }

        LazyValue other = (LazyValue) obj;
        MessageBase thisValue = this.primary;
        MessageBase otherValue = other.primary;

        // Neither side has a message, so the serialized forms are compared; two fresh holders both
        // yield EMPTY and are equal.
        if (thisValue == null && otherValue == null) {
            return this.getValue().equals(((LazyValue) obj).getValue());
        }

        if (thisValue != null && otherValue != null) {
            return thisValue.equals(otherValue);
        }

        // Only this side has a message: the other side is given a default instance of the same
        // type and compared.
        if (thisValue != null) {
            return thisValue.equals(other.initialize(thisValue.getDefaultInstance()));
        }

        return initialize(otherValue.getDefaultInstance()).equals(otherValue);
    }

    @Override
    public int hashCode() {
        // Constant so that values equal under equals, even when one is compared as bytes and the
        // other as a message, share a hash.
        return 1;
    }
}
