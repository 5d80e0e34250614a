package com.valsafen.android.internal.support3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.util.Log;

import com.valsafen.android.api.ValsaFenConfig;
import com.valsafen.android.api.pip.PipConfiguration;
import com.valsafen.android.api.ui.UIConfiguration;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.player.PlayerConfig;

public class ConfigLoader {
    private static final String HTTP_SCHEMAS_ANDROID_COM_APK_RES_AUTO = "http://schemas.android.com/apk/res-auto";

    /**
     * Both absent means the builder's default configuration will be used.
     */
    public static boolean isEmptyConfig(ValsaFenConfig config, AttributeSet attrs) {
        return (config == null && attrs == null);
    }

    public static boolean isAttributesOnly(ValsaFenConfig config, AttributeSet attrs) {
        return (config == null && attrs != null);
    }

    /**
     * Reads the given meta-data from android manifest
     * @param context which context to use to read from.
     * @param name the name of the metadata
     * @return String representing the value set within android manifest or null if not set.
     */
    public static String readMetaData(Context context, String name) {
        try {
            // Returns null when the manifest has no meta-data block, lacks the key, or holds a
            // non-String value under it.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (ai.metaData != null){

                String value = ai.metaData.getString(name);
                return value;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // if we can't find it in the manifest, just return null
        }

        return null;
    }

    /**
     * Reads the AttributeSet for a named boolean value. If it doesn't exist will return provided default value.
     *
     * @param attrs AttributeSet to read boolean from.
     * @param name the name of the attribute to look for
     * @param defaultValue the default value to return if one doesn't exist. Provide NULL to have return value be NULL when no attribute
     * @return return the value found within the attribute set, if exists, otherwise provided defaultValue
     */
    public static Boolean getBooleanAttribute(AttributeSet attrs, String name, Boolean defaultValue) {
        // Presence is checked first, so a missing attribute returns defaultValue even when that is
        // null. The fallback passed below applies only when the value cannot be parsed.
        if (attrs.getAttributeValue(HTTP_SCHEMAS_ANDROID_COM_APK_RES_AUTO, name) == null) return defaultValue;
        return attrs.getAttributeBooleanValue(HTTP_SCHEMAS_ANDROID_COM_APK_RES_AUTO, name, (defaultValue == null ? false : defaultValue));
    }

    /**
     * Reads the AttributeSet for a named integer value. If it doesn't exist will return provided default value.
     *
     * @param attrs AttributeSet to read integer from.
     * @param name the name of the attribute to look for
     * @param defaultValue the default value to return if one doesn't exist. Provide NULL to have return value be NULL when no attribute
     * @return return the value found within the attribute set, if exists, otherwise provided defaultValue
     */
    public static Integer getIntegerAttribute(AttributeSet attrs, String name, Integer defaultValue) {
        if (attrs.getAttributeValue(HTTP_SCHEMAS_ANDROID_COM_APK_RES_AUTO, name) == null) return defaultValue;
        return attrs.getAttributeIntValue(HTTP_SCHEMAS_ANDROID_COM_APK_RES_AUTO, name, (defaultValue == null ? -1 : defaultValue));
    }

    /**
     * Reads the AttributeSet for a named String value. If it doesn't exist will return provided default value.
     *
     * @param attrs AttributeSet to read String from.
     * @param name the name of the attribute to look for
     * @param defaultValue the default value to return if one doesn't exist.
     * @return return the value found within the attribute set, if exists, otherwise provided defaultValue
     */
    public static String getStringAttribute(AttributeSet attrs, String name, String defaultValue) {
        String v = attrs.getAttributeValue(HTTP_SCHEMAS_ANDROID_COM_APK_RES_AUTO, name);
        return (v != null) ? v : defaultValue;
    }

    /**
     * Applies the set attributes in the AttributeSet to the given ValsaFenConfig builder.
     * Only attributes that are defined will be set, except multiSession.
     *
     * @param builder Builder Object to apply attributes to
     * @param attrs AttributeSet containing the configuration attributes to set.
     */
    public static void applyAttributes(ValsaFenConfig.Builder builder, AttributeSet attrs) {
        {
            // multiSession is always set, to false when the attribute is absent.
            final Boolean v = getBooleanAttribute(attrs, "multiSession", false);
            builder.multiSession(v);
        }
        { // ui
            final String v = getStringAttribute(attrs, "uiLanguage", null);
            if (v != null) builder.ui(new UIConfiguration.Builder().language(v).build());
        }

        { // liveOffset
            final Integer v = getIntegerAttribute(attrs, "liveOffset", null);
            if (v != null) builder.liveOffset(v);
        }

        { // hlsDateRange
            final Boolean v = getBooleanAttribute(attrs, "hlsDateRange", null);
            if (v != null) builder.hlsDateRange(v);
        }

        { // pip
            // A pip value of true installs a default PipConfiguration. False or absent leaves
            // it unset.
            final Boolean v = getBooleanAttribute(attrs, "pip", null);
            if (v != null && v) {
                builder.pipConfiguration(new PipConfiguration.Builder().build());
            }
        }
    }

    /**
     * An explicit config wins, and manifest meta-data only fills a license or licenseUrl it left
     * unset. The config is changed in place through a cast to PlayerConfig, so any other
     * ValsaFenConfig type throws ClassCastException. XML attributes are applied only when config
     * is null.
     */
    public static ValsaFenConfig getConfig(@NonNull Context context, @Nullable ValsaFenConfig config, @Nullable AttributeSet attrs) {

        // See if license is to be fetched from meta-data
        String license = readMetaData(context, "VALSAFEN_LICENSE");
        String licenseUrl = readMetaData(context, "VALSAFEN_LICENSE_URL");

        if (config != null) {
            // Extend the provided config with the merged configuration of metadata and config object.

            // Set license from meta-data if a license was found and config didn't have a license set
            PlayerConfig playerConfig = (PlayerConfig) config;
            // A value already set on config is never replaced by meta-data.
            if (playerConfig.getLicense() == null && license != null) {
                playerConfig.setLicense(license);
            }
            // Set licenseUrl from meta-data if a licenseUrl was found and config didn't have licenseUrl set
            if (playerConfig.getLicenseUrl() == null && licenseUrl != null) {
                playerConfig.setLicenseUrl(licenseUrl);
            }

            // Checked after the merge, so the warning fires only when neither config nor meta-data
            // supplied a license.
            if (playerConfig.getLicense() == null && playerConfig.getLicenseUrl() == null) {
                // Warn about baked-in token
                Log.w("ValsaFen License", "The baked-in license is used. Please update the configuration with your license");
            }

            return config;

        } else  {
            ValsaFenConfig.Builder builder = new ValsaFenConfig.Builder();
            if (license != null) {
                builder.license(license);
            }
            if (licenseUrl != null) {
                builder.licenseUrl(licenseUrl);
            }
            if (license == null && licenseUrl == null) {
                // Warn about baked-in token
                Log.w("ValsaFen License", "The baked-in license is used. Please update the configuration with your license");
            }

            // Always true here when attrs is non-null, since config is null in this branch.
            if (isAttributesOnly(config, attrs)) {
                applyAttributes(builder, attrs);
                return builder.build();
            } else {
                // When attributes are also null we will get the default config.
                return builder.build();
            }
        }
    }
}
