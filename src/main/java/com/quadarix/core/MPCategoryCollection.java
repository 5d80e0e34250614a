package com.quadarix.core;

import static java.util.Collections.unmodifiableList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds a collection of {@link MPCategory} objects.
 * Responsible for keeping aliases and fields and exposes methods to query category data.
 */
public class MPCategoryCollection {

    @NonNull
    private final List<MPCategory> categories;

    @NonNull
    private final HashMap<String, MPCategory> categoriesByKey;

    private final AtomicBoolean updating = new AtomicBoolean();

    MPCategoryCollection(@NonNull List<MPCategory> _categories) {
        categories          = _categories;
        categoriesByKey     = new HashMap<>(categories.size());

        indexCategories();
    }

    /**
     * Drops empty field maps and indexes the categories by key.
     */
    private void indexCategories() {

        for (MPCategory c : categories) {
            // remove its fields if its empty
            if (c.fields != null && c.fields.isEmpty()) {
                c.fields = null;
            }

            // Keys are matched exactly and ignoring no case. A duplicate key keeps the last
            // category in list order.
            categoriesByKey.put(c.key, c);
        }

    }

    /**
     * This returns the live backing list so package code can mutate it. The public getter wraps
     * the same list read-only.
     */
    @NonNull
    /* package*/List<MPCategory> getCategoryList() {
        return categories;
    }

    /**
     * Returns a list of all the {@link MPCategory}s present in the data source.
     *
     * @return category list
     *
     * @see #getCategory(String)
     */
    @NonNull
    public List<MPCategory> getCategories() {
        return unmodifiableList(categories);
    }

    /**
     * Returns a category with the provided category key.
     *
     * @param categoryKey the unique key of the category to be returned
     * @return category
     */
    @Nullable
    public MPCategory getCategory(@Nullable String categoryKey) {
        return categoryKey != null ? categoriesByKey.get(categoryKey) : null;
    }

    /**
     * Returns the collection of {@link MPDataField}s for a category.
     *
     * @param categoryKey the key of the category for which to return the fields
     * @return the fields of the requested category
     */
    @Nullable
    public HashMap<String, MPDataField> getFields(@Nullable String categoryKey) {
        MPCategory category = getCategory(categoryKey);
        return category != null ? category.getFields() : null;
    }

    /**
     * Returns the value for the provided category key.
     *
     * @param categoryKey the key of the category for which to return the value
     * @return the value of the requested category
     */
    @Nullable
    public String getValue(@Nullable String categoryKey) {
        MPCategory category = getCategory(categoryKey);
        return category != null ? category.getValue() : null;
    }
}
