package com.quadarix.core.models;

import com.google.gson.annotations.SerializedName;
import com.quadarix.core.MPDebugLog;
import com.quadarix.core.StringBuilders;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Map Style model, made of a style folder and a display name.
 */
public class MPMapStyle {

    /**
     * Gson maps the JSON keys folder and displayName onto these fields. No null check is made
     * here, in the constructor or in the setters.
     */
    @SerializedName("folder")
    @NonNull
    private String folder;


    @SerializedName("displayName")
    @NonNull
    private String displayName;

    /**
     * MPMapStyle constructor
     *
     * @param folder      the Map Style folder
     * @param displayName the Map Style printable text
     */
    public MPMapStyle(@NonNull String folder, @NonNull String displayName) {
        this.folder = folder;
        this.displayName = displayName;
    }

    /**
     * MPMapStyle equals method
     *
     * @param obj the MPMapStyle to compare
     * @return true if the obj is an instance of MPMapStyle and has the same folder and display name, ignoring case
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        // Both fields are compared ignoring case, so ("Dark","Night") equals ("dark","NIGHT"). A
        // null folder or displayName on this instance throws NullPointerException.
        if (obj instanceof MPMapStyle) {
            return this.folder.equalsIgnoreCase(((MPMapStyle) obj).folder) && this.displayName.equalsIgnoreCase(((MPMapStyle) obj).displayName);
        }
        return false;
    }

    /**
     * MPMapStyle hashCode method, consistent with {@link #equals(Object)}
     *
     * @return a hash of the folder and display name, ignoring case
     */
    @Override
    public int hashCode() {
        return 31 * caseInsensitiveHash(folder) + caseInsensitiveHash(displayName);
    }

    private static int caseInsensitiveHash(@Nullable String value) {
        if (value == null) {
            return 0;
        }
        int hash = 0;
        for (int i = 0; i < value.length(); i++) {
            hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(value.charAt(i)));
        }
        return hash;
    }

    /**
     * Returns the value of the Display Name property
     *
     * @return the value of the Display Name property
     */
    @NonNull
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Returns the value of the folder
     *
     * @return the value of the folder property
     */
    @NonNull
    public String getFolder() {
        return folder;
    }

    /**
     * Sets the value of the Display Name property
     *
     * @param displayName the value of the Display Name property
     */
    public void setDisplayName(@NonNull String displayName) {
        this.displayName = displayName;
    }

    /**
     * Sets the value of the folder property
     *
     * @param folder the value of the folder property
     */
    public void setFolder(@NonNull String folder) {
        this.folder = folder;
    }

    /**
     * toString method for MPMapStyle
     *
     * @return the MPMapStyle toString
     */
    @Override
    @NonNull
    public String toString() {
        // Field values are printed only in developer mode. Otherwise Object.toString() gives the
        // class name and hash code.
        if (MPDebugLog.isDeveloperMode()) {
            return StringBuilders.newBuilder("displayName: ")
                    .append(displayName).append(", folder: ").append(folder)
                    .toString();
        } else {
            return super.toString();
        }
    }
}
