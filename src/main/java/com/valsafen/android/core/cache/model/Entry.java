package com.valsafen.android.core.cache.model;

import java.io.Serializable;

/**
 * Something the cache keeps on disk, found by its key (the file name is the key's MD5).
 */
public abstract class Entry implements Serializable {
    private final String key;

    protected Entry(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
