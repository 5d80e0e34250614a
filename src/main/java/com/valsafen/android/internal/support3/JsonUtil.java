package com.valsafen.android.internal.support3;

import com.valsafen.android.internal.util.gson.ValsaFenSerializer;

public class JsonUtil {
    public static String jsonStringifyAscii(Object object) {
        if(object == null) return null;
        StringBuilder encodedValue = new StringBuilder();
        for (char c: ValsaFenSerializer.toJson(object).toCharArray()) {
            if (c >= 127) {
                // OR-ing 0x10000 forces five hex digits, and substring(1) drops the leading 1; for
                // 0xE9 this gives "100e9" and then "00e9".
                encodedValue.append("\\u").append(Integer.toHexString(c | 0x10000).substring(1));
            } else {
                encodedValue.append(c);
            }
        }
        return encodedValue.toString();
    }
}
