/*
 * Describes one outgoing HTTP call and turns it into an OkHttp Request. Callers set the URL, cache
 * key or file, method, body and auth config on HttpRequest.Builder, and build() checks them, fills
 * in defaults, adds the fixed and conditional headers and sanitizes a JSON body.
 * buildRequest(GatewayConfig) later points the call at the gateway backend, adds bearer and
 * session tokens, and picks the HTTP verb. The header map filled by build() is the same map
 * buildRequest adds to, so its headers come on top of the builder's.
 */
package com.quadarix.core;

import android.text.TextUtils;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.json.JsonSanitizer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

class HttpRequest
{
    private String url;
    private String cacheKey;
    private String body;
    private File cacheFile;
    private int method;
    private int timeout;

    /**
     * Map instance handed over by the builder; buildRequest puts auth and session headers straight
     * into it.
     */
    private Map<String, String> headers;

    HttpRequest(String url, String cacheKey, File cacheFile, String lastModifiedDate, int method,
                String body, int timeout, Map<String, String> headers)
    {
        this.url = url;
        this.cacheKey = cacheKey;
        this.cacheFile = cacheFile;
        this.method = method;
        this.body = body;
        this.timeout = timeout;
        this.headers = headers;
    }

    @Nullable
    public File getCacheFile()
    {
        return cacheFile;
    }

    @NonNull
    int getMethod()
    {
        return this.method;
    }

    @NonNull
    String getUrl() { return this.url; }

    Request buildRequest(GatewayConfig gateway)
    {
        Request.Builder reqBuilder = new Request.Builder();
        // A missing body becomes an empty string so RequestBody.create always has content; the
        // JSON body is built for every call but attached only for the POST case and a DELETE that
        // has a body.
        String bodyVal = this.body == null ? "" : this.body;

        ContentTypes.getContentType(this.timeout);
        RequestBody requestBody = RequestBody.create(bodyVal, MediaType.parse("application/json"));

        String processedUrl = this.url;

        if(gateway != null)
        {
            // Only URLs that start with this routing-service prefix get the bearer token and have
            // the prefix swapped for the gateway's backend URL; the rest of the URL after the
            // prefix is kept as is.
            if(this.url.startsWith("https://api.routing-service.example"))
            {
                String backEndUrl = gateway.getBackendUrl();

                if(QuadaRix.getAuthToken() != null && !QuadaRix.getAuthToken().isEmpty())
                {
                     this.headers.put("Authorization", new StringBuilder().append("Bearer ").append(QuadaRix.getAuthToken()).toString());
                }

                processedUrl = processedUrl.replace("https://api.routing-service.example", backEndUrl);
            }
            // The session token is added whenever a gateway is given, whether or not the URL was
            // rewritten.
            if(gateway.getSessionToken() != null)
                this.headers.put("X-Session-Token", gateway.getSessionToken());
        }
        else if(this.url.startsWith("https://api.routing-service.example") && QuadaRix.getAuthToken() != null && !QuadaRix.getAuthToken().isEmpty())
        {
            // Without a gateway a routing-service URL keeps its host and only gets the bearer
            // token.
            this.headers.put("Authorization", new StringBuilder().append("Bearer ").append(QuadaRix.getAuthToken()).toString());
        }

        // Codes mapped to 1 become POST and to 2 become DELETE; any other index, including unknown
        // method codes, falls through to GET.
        switch(ArrayUtils.toSwitchIndex(this.method))
        {
            case 1:
            {
                reqBuilder.post(requestBody);
                break;
            }
            case 2:
            {
                if(this.body != null)
                    reqBuilder.delete(requestBody);
                else
                    reqBuilder.delete();
                break;
            }
            default:
            {
                reqBuilder.get();
                break;
            }
        }

        reqBuilder.url(processedUrl);
        // The cache key rides on the Request as its tag, so code that holds the Request can read
        // it back; the builder defaults it to an empty string.
        reqBuilder.tag(cacheKey);
        // Headers.of copies the map as it stands now, after the token headers above were added.
        reqBuilder.headers(Headers.of(this.headers));

        return reqBuilder.build();
    }

    String getBaseUrl()
    {
        StringBuilder sb = new StringBuilder().append("https://");
        sb.append(this.url.split("/")[2]);
        return sb.toString();
    }

    /**
     * Fluent setters only store values; all checks, defaults and derived headers happen in
     * build().
     */
    static class Builder
    {
        private final String url;
        private String cacheKey = "";
        private File cacheFile = null;
        private String lastModified = null;
        private String body;
        private int method;
        private int bodyEncoding;
        private MPBookingAuthConfig authConfig = null;

        private final Map<String, String> headers = new HashMap<String, String>();

        public Builder(@NonNull String url)
        {
            this.url = url;
        }

        @NonNull
        public Builder setCacheKey(@NonNull String cacheKey)
        {
            this.cacheKey = cacheKey;
            return this;
        }

        @NonNull
        public Builder setCacheFile(@NonNull File file)
        {
            this.cacheFile = file;
            return this;
        }

        public Builder setLastModified(@NonNull String lastModified)
        {
            this.lastModified = lastModified;
            return this;
        }

        @NonNull
        public Builder setCacheFileFromPath(@NonNull String path, @Nullable String filename)
        {
            this.cacheFile = FileUtils.getFile(path, filename);
            return this;
        }

        public Builder setMethod(@NonNull int method)
        {
            this.method = method;
            return this;
        }

        public Builder setAuthConfig(@Nullable MPBookingAuthConfig authConfig)
        {
            this.authConfig = authConfig;
            return this;
        }

        public Builder setBody(@NonNull String body)
        {
            this.body = body;
            return this;
        }

        public Builder setBodyEncoding(@NonNull int encoding)
        {
            this.bodyEncoding = encoding;
            return this;
        }

        @NonNull
        public HttpRequest build()
        {
            // build() fails fast on a null or empty URL, which the rest of the class relies on for
            // startsWith and split.
            if(TextUtils.isEmpty(this.url))
            {
                throw new IllegalStateException("A url must be set");
            }

            // A method or encoding left at 0 means it was never set, so 1 is used as the default
            // for each.
            if(this.method == 0)
            {
                this.method = 1;
            }

            if(this.bodyEncoding == 0)
            {
                this.bodyEncoding = 1;
            }

            // Methods that HttpMethods says need a body throw IllegalArgumentException when none
            // was given.
            if(HttpMethods.requiresBody(this.method))
            {
                if(this.body == null)
                    throw new IllegalArgumentException(new StringBuilder().append("The method: ")
                        .append(HttpMethods.getName(this.method))
                        .append("requires a body, but none was set").toString());
            }
            this.headers.put("Accept-Encoding", "gzip");
            this.headers.put("QuadaRix-SDK-Version", "Android/4.8.7");

            // The cache file's modification date, when FileUtils returns a non-empty one, becomes
            // If-Modified-Since so the server can skip an unchanged response.
            if(this.cacheFile != null)
            {
                String lastModifiedDate = FileUtils.getLastModifiedDate(this.cacheFile);
                if(!lastModifiedDate.isEmpty())
                    this.headers.put("If-Modified-Since", lastModifiedDate);
            }

            // Put after the cache-file header, so an explicit lastModified value replaces the
            // file's date.
            if(this.lastModified != null)
                this.headers.put("If-Modified-Since", this.lastModified);

            if(this.authConfig != null)
            {
                // The access token is added whenever an auth config is present; the tenant id
                // header is added only when the config has one.
                this.headers.put("user-access-token", this.authConfig.getAccessToken());
                if(this.authConfig.getProviderTenantId() != null)
                    this.headers.put("provider-tenantid", this.authConfig.getProviderTenantId());
            }

            // With encoding 1 (also the default) the body is passed through JsonSanitizer before
            // it is stored.
            if(this.bodyEncoding == 1 && this.body != null)
                this.body = JsonSanitizer.sanitize(this.body);

            return new HttpRequest(url, cacheKey, this.cacheFile, this.lastModified, method, this.body, bodyEncoding, headers);
        }
    }
}
