package com.quadarix.core;

import android.text.TextUtils;

import java.util.Map;

/**
 * Fills "{key}" placeholders in a URL template from a parameter map, e.g. "a/{id}" with id=7 gives
 * "a/7".
 */
public class MPUriTemplate {
    private String urlTemplate;

    public MPUriTemplate(@androidx.annotation.NonNull String urlTemplate) {
        setTemplate(urlTemplate);
    }

    public MPUriTemplate() { }

    /*
     * Generate the URL with the template + all the specified params
     * */
    @androidx.annotation.NonNull
    public String generate(@androidx.annotation.NonNull Map<String, String> params) {
        // Only the opening brace is held in a constant; the closing brace is appended inline in
        // the replace call.
        final String WRAPPER = "{";
        String urlString = urlTemplate;

        // Make sure the data in the param map is good to go.
        if (MPDebugLog.isDeveloperMode()) {
            if (TextUtils.isEmpty(urlString)) {
                MPDebugLog.Assert(false, "urlTemplate is null!");
            }
            if (params.isEmpty()) {
                MPDebugLog.Assert(false, "params is empty!");
            }
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry == null) {
                    MPDebugLog.Assert(false, "one of the entries is null");
                    continue;
                }

                String key = entry.getKey();
                String value = entry.getValue();

                if (key == null) {
                    MPDebugLog.Assert(false, "given Key is null (???)");
                }
                if (value == null) {
                    MPDebugLog.Assert(false, "value for the key \"" + key + "\" is null");
                }
            }
        }

        // Generate the URL by looking for the keys in the params that match the keys of the format {key}
        for (Object k : params.keySet().toArray()) {
            String key = k.toString();
            String val = params.get(key);
            urlString = urlString.replace(WRAPPER + key + "}", val);
        }

        return urlString;
    }

    public void setTemplate(@androidx.annotation.NonNull String urlTemplate) {
        this.urlTemplate = urlTemplate;
    }
}
