/*
 * Holds an app configuration that Gson deserializes from JSON. Each field is filled from the key
 * named in its SerializedName and stays null when that key is absent. The string constants are
 * keys into the appSettings map and ids for getMenuInfo. The getters return the stored maps
 * themselves, so changes made through them affect this object.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public class MPAppConfig {

    /**
     * Keys into the map from getAppSettings, whose values are all Strings whatever they hold.
     */
    public static final String APP_SETTING_DEFAULT_VENUE = "defaultVenue";
    public static final String APP_SETTING_COUNTRY_CODE = "phoneCountryCode";
    public static final String APP_SETTING_FEED_BACK_URL = "feedbackUrl";
    public static final String APP_SETTING_HIDE_TRAVEL_MODE_SELECTOR = "hideTravelModeSelector";
    public static final String APP_SETTING_HIDE_FAB_BUTTON = "hideFabMenu";
    public static final String APP_SETTING_POSITIONING_DISABLED = "positioningDisabled";
    public static final String APP_SETTING_TITLE = "title";

    /**
     * Ids to pass to getMenuInfo.
     */
    public static final String MENU_INFO_MAIN_MENU = "mainmenu";
    public static final String MENU_INFO_FAB_MENU = "fabmenu";

    @SerializedName("translations")
    private HashMap<String, String> translations;

    @SerializedName("appSettings")
    private HashMap<String, String> appSettings;

    @SerializedName("venueImages")
    private HashMap<String, String> venueImages;

    @SerializedName("menuInfo")
    private HashMap<String, ArrayList<MPMenuInfo>> menuInfo;

    @SerializedName("logConfig")
    private ConfigSettings logConfig;

    /**
     * Package-private, unlike the other getters, so only code in this package reads the log
     * settings.
     */
    @Nullable
    ConfigSettings getLogConfig() {
        return logConfig;
    }

    @Nullable
    public HashMap<String, String> getAppSettings() {
        return appSettings;
    }

    @Nullable
    public ArrayList<MPMenuInfo> getMenuInfo(@Nullable String menuId) {
        // Returns null if the JSON had no menuInfo section or menuId is null.
        // Returns null for unknown ids.
        return (menuId != null && menuInfo != null) ? menuInfo.get(menuId) : null;
    }

    @Nullable
    public HashMap<String, String> getTranslations() {
        return translations;
    }

    @Nullable
    public HashMap<String, String> getVenueImages() {
        return venueImages;
    }
}
