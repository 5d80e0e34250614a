package com.quadarix.core;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;

/**
 * MPSolution contains information and specifications for a solution.
 */
public class MPSolution {

    /**
     * Filled by Gson from the JSON keys named here. Any key missing from the payload leaves its
     * field null, or false or 0 for the primitive fields.
     */
    @SerializedName("solutionConfig") private MPSolutionConfig solutionConfig;
    @SerializedName("id") private String id;
    @SerializedName("name") private String name;
    @SerializedName("defaultLanguage") private String defaultLanguage;
    @SerializedName("availableLanguages") private List<String> availableLanguages;
    @SerializedName("modules") private List<String> modules;
    @SerializedName("types") private List<MPPOIType> types;
    @SerializedName("positionProviderConfigs") private PositionProviderConfigs positionProviderConfigs;
    @SerializedName("mapClientUrl") private String mapClientUrl;
    @SerializedName("expirationDate") private String expirationDate;
    @SerializedName("customerId") private String customerId;
    @SerializedName("whitelabel") private boolean whitelabel;
    @SerializedName("minimumVersion") private int minimumVersion;
    @SerializedName("locationTemplate") private String locationTemplate;
    @SerializedName("implementationType") private String implementationType;

    MPSolution() {}

    void setId(@Nullable String id) {
        this.id = id;
    }

    /** @deprecated in 4.1.0 use {@link #getDefaultLanguage()} and {@link #getAvailableLanguages()}
     * and {@link #getName()}*/
    @Deprecated(since = "4.1.0")
    @NonNull MPSolutionInfo getSolutionInfo() {
        // Builds a new wrapper on each call around the same language list reference, not a copy of
        // it.
        return new MPSolutionInfo(name, defaultLanguage, availableLanguages);
    }

    /**
     * Returns the whitelabel flag of the solution.
     */
    boolean isWhitelabel() {
        return whitelabel;
    }

    /**
     * Gets a list containing the available languages this solution have been configured with.
     * @return The available languages.
     */

    public @Nullable List<String> getAvailableLanguages() {
        return availableLanguages;
    }

    /**
     * Gets the Cisco DNA configuration defined in the solution.
     * @return The Cisco DNA configuration
     */
    public @Nullable MPCiscoDNAConfig getCiscoDNAConfig() {
        // Position provider settings are optional; without them this returns null instead of
        // throwing.
        if (positionProviderConfigs != null) {
            return positionProviderConfigs.getCiscoDNAConfig();
        }
        return null;
    }

    public @NonNull MPSolutionConfig getConfig() {
        return solutionConfig;
    }

    /**
     * Gets the customerId of the customer who has created this solution.
     * @return the customerId
     */
    public @Nullable String getCustomerId() {
        return customerId;
    }

    /**
     * Gets the default language that this solution has been configured with.
     * @return The default language
     */
    public @Nullable String getDefaultLanguage() {
        return defaultLanguage;
    }

    /**
     * Gets the id of this solution.
     * @return The solution id
     */
    public @Nullable String getId() {
        return id;
    }

    /**
     * Gets the AlriRex configuration defined in the solution.
     * @return The AlriRex configuration
     */
    public @Nullable MPAlriRexConfig getAlriRexConfig() {
        if (positionProviderConfigs != null) {
            return positionProviderConfigs.getAlriRexConfig();
        }
        return null;
    }

    /**
     * @return location page template
     */
    public @Nullable String getLocationTemplate() {
        return locationTemplate;
    }

    /**
     * Gets the location page url template.
     * @return the location page url template
     */
    public @Nullable String getMapClientUrl() {
        return mapClientUrl;
    }

    /**
     * Gets the name of this solution.
     * @return The solution name
     */
    public @Nullable String getName() {
        return name;
    }

    /**
     * Gets the category definitions used in this solution.
     * @return The category definitions
     */
    public @Nullable List<MPPOIType> getTypes() {
        return types;
    }

    /**
     * Checks if a particular language is available or not in this solution.
     * @param languageCode A language code.
     * @return true if available or false if not.
     */
    public boolean hasLanguage(@Nullable String languageCode) {
        if (languageCode == null) return  false;
        // Throws NullPointerException if the payload had no availableLanguages, since only the
        // argument is null-checked.
        return availableLanguages.contains(languageCode);
    }

    /**
     * Checks if the solution has 2D wall geometry.
     * @return true if 2D wall geometry
     */
    public boolean is2DWallsEnabled() {
        // The module checks below all need a non-null modules list and match exact lowercase
        // names, for example "floorplan" or "z22".
        return modules.contains("floorplan");
    }

    /**
     * Checks if the solution has 3D extrusion geometry.
     * @return true if 3D extrusion geometry
     */
    public boolean is3DExtrusionsEnabled() {
        return modules.contains("3dextrusions");
    }

    /**
     * Checks if the solution has 3D wall geometry.
     * @return true if 3D wall geometry
     */
    public boolean is3DWallsEnabled() {
        return modules.contains("3dwalls");
    }

    /**
     * Checks if the solution uses Mapbox as base-map provider.
     * @return true if base-map provider is Mapbox
     */
    public boolean isMapboxEnabled() {
        return modules.contains("mapbox");
    }

    /**
     * Checks if Zoom 22 is enabled for this solution.
     * @return true if Zoom 22 is enabled for this solution
     */
    public boolean isZoom22Enabled() {
        return modules.contains("z22");
    }

    /**
     * Creates the url for the location page for a given venue and location ID.
     * @param venueId The venueID for the requested location
     * @param locationId The locationID for the requested location
     * @return The completed location page URL.
     */
    public @Nullable String parseMapClientUrl(@NonNull String venueId, @NonNull String locationId) {

        // Returns null instead of a partial URL when the template or either id is missing or
        // empty.
        if (mapClientUrl == null
            || TextUtils.isEmpty(venueId)
            || TextUtils.isEmpty(locationId)) {
            return null;
        }

        MPUriTemplate uriTemplate = new MPUriTemplate(mapClientUrl);

        // The keys must match the placeholder names in the mapClientUrl template; a placeholder
        // the template does not have is not filled from this map.
        HashMap<String,String> parameters = new HashMap<>(2);

        parameters.put("venueId", venueId);
        parameters.put("locationId", locationId);

        return uriTemplate.generate(parameters);
    }
}
