/*
 * Abstract read-only settings for an access: source, scope, access mode, cache and debug switches,
 * and a name.
 */
package com.valsafen.android.internal.script;

public abstract class AccessConfig {
    public abstract ConfigSource getSource();

    public abstract ConfigScope getScope();

    public abstract AccessMode getAccess();

    public abstract boolean isCacheable();

    public abstract String getName();

    public abstract boolean isDebug();

    /**
     * Shared default with read-and-write access and caching and debug off; source and scope are
     * left as the builder sets them.
     */
    public static final AccessConfig DEFAULT = new AccessConfigBuilder()
        .setName("")
        .setCacheable(false)
        .setDebug(false)
        .setAccess(AccessMode.READ_AND_WRITE)
        .build();
}
