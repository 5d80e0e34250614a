package com.quadarix.core;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * <b>MapsPeople network options.</b>
 * This class contains the network option fields. See {@link MPNetworkOptions.Builder}
 * <br><br>
 */
public class MPNetworkOptions {

    //Connection timeout
    private int connectionTimeout;

    //Read timeout
    private int readTimeout;

    /**
     * Values are in milliseconds, going by the builder's parameter names. A builder left unset
     * passes 0 for both.
     */
    MPNetworkOptions(int connectionTimeout, int readTimeout) {
        this.connectionTimeout = connectionTimeout;
        this.readTimeout = readTimeout;
    }

    /**
     * Get network connection timeout
     *
     * @return int with the connection timeout
     */
    public int getConnectionTimeout(){
        return connectionTimeout;
    }

    /**
     * Get network read timeout
     *
     * @return int with the read timeout
     */
    public int getReadTimeout(){
        return readTimeout;
    }

    /**
     * <b>MPNetworkOptions.Builder.</b>
     * This class contains the data for configuring the MapsPeople API network options
     */
    public static class Builder {

        private int connectionTimeout;
        private int readTimeout;

        /**
         * Construct a MPNetworkOptions object and get the built MPNetworkOptions out.
         * <br><br>
         * @return Constructed NetworkOptions object.
         */
        @NonNull
        public MPNetworkOptions build() {
            return new MPNetworkOptions(connectionTimeout, readTimeout);
        }

        /**
         * Specify the connection timeout.
         * <br><br>
         * @param connectionTimeoutMs Connection timeout
         * @return the builder
         */
        @NonNull
        public Builder setConnectionTimeout(@IntRange(from = 0L) int connectionTimeoutMs) {
            // Annotated as non-negative, but the value is not checked at runtime and is stored as
            // given.
            this.connectionTimeout = connectionTimeoutMs;
            return this;
        }

        /**
         * Specify the read timeout.
         * <br><br>
         * @param readTimeoutMs Read timeout
         * @return the builder
         */
        @NonNull
        public Builder setReadTimeout(@IntRange(from = 0L) int readTimeoutMs) {
            this.readTimeout = readTimeoutMs;
            return this;
        }
    }
}
