package com.valsafen.android.internal.w11;

import com.valsafen.android.internal.resources18.StartupListener;
import com.valsafen.android.internal.z11.j;

import java.util.Map;

/**
 * The start arguments of the beacon SDK: app key, token and secret of its account, the providers
 * (plugins) by name, the listener of the start, and the text and icon of the notification of the
 * background service (text null: no background service).
 */
public final class e {
    private final String appKey;
    private final String token;
    private final String secret;
    private final Map<String, j> modules;
    private final StartupListener listener;
    private final String notificationText;
    private final int notificationIcon;

    public e(String appKey, String token, String secret, Map<String, j> modules, StartupListener listener,
             String notificationText, int notificationIcon) {
        this.appKey = appKey;
        this.token = token;
        this.secret = secret;
        this.modules = modules;
        this.listener = listener;
        this.notificationText = notificationText;
        this.notificationIcon = notificationIcon;
    }

    public String a() {
        return appKey;
    }

    public Map<String, j> b() {
        return modules;
    }

    public String c() {
        return secret;
    }

    public int d() {
        return notificationIcon;
    }

    public String e() {
        return notificationText;
    }

    public StartupListener f() {
        return listener;
    }

    public String g() {
        return token;
    }
}
