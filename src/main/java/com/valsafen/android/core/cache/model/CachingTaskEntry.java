package com.valsafen.android.core.cache.model;

import com.valsafen.android.api.cache.CachingParameters;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.internal.cache2.CachingProgress;

/**
 * Caching task entry representation as an object.
 */
public class CachingTaskEntry extends Entry {

    private final String id;
    private final SourceDescription sourceDescription;
    private final CachingParameters parameters;
    private final CachingProgress progress;

    /**
     * Create a caching task entry object.
     *
     * @param entityKey         of the caching task entry.
     * @param id                of the caching task entry.
     * @param sourceDescription to be cached.
     * @param parameters        defining the caching task configuration.
     * @param progress          of the given caching task.
     */
    public CachingTaskEntry(String entityKey, String id, SourceDescription sourceDescription, CachingParameters
            parameters, CachingProgress progress) {
        // The entity key is kept by the Entry base class and is separate from the task id stored
        // below.
        super(entityKey);
        this.id = id;
        this.sourceDescription = sourceDescription;
        this.parameters = parameters;
        // The progress object is stored as given and not copied, so this entry reflects whatever
        // state that object holds.
        this.progress = progress;
    }

    /**
     * Retrieve the unique identifier of the caching task.
     *
     * @return the id of the caching task
     */
    public String getId() {
        return id;
    }

    /**
     * Retrieve the parameters of the caching task.
     *
     * @return the parameters of the caching task
     */
    public CachingParameters getParameters() {
        return parameters;
    }

    /**
     * Retrieve the current progress of the caching task.
     *
     * @return the progress of the caching task
     */
    public CachingProgress getProgress() {
        return progress;
    }

    /**
     * Retrieve the source description of the caching task.
     *
     * @return the source description of the caching task
     */
    public SourceDescription getSourceDescription() {
        return sourceDescription;
    }
}
