// Stand-in for io.intercom.android.sdk.UserAttributes (Intercom Android SDK, not served): the attributes a builder
// collects (name, email, custom attributes).
package io.intercom.android.sdk;

import java.util.HashMap;
import java.util.Map;

public final class UserAttributes {
    private final Map<String, Object> attributes;

    private UserAttributes(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    public static final class Builder {
        private final Map<String, Object> attributes = new HashMap<>();
        private final Map<String, Object> custom = new HashMap<>();

        public Builder withName(String name) {
            attributes.put("name", name);
            return this;
        }

        public Builder withEmail(String email) {
            attributes.put("email", email);
            return this;
        }

        public Builder withCustomAttributes(Map<String, ?> customAttributes) {
            custom.putAll(customAttributes);
            return this;
        }

        public UserAttributes build() {
            Map<String, Object> all = new HashMap<>(attributes);
            if (!custom.isEmpty()) all.put("custom_attributes", new HashMap<>(custom));
            return new UserAttributes(all);
        }
    }
}
