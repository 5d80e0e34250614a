package com.valsafen.android.api.player;

/**
 * Retry settings for network requests, with backoff delays given in milliseconds.
 */
public class NetworkConfiguration {
    private final int maxRetries;
    private final long minimumBackOff;
    private final long maximumBackOff;

    private NetworkConfiguration(int maxRetries, long minimumBackOff, long maximumBackOff) {
        this.maxRetries = maxRetries;
        this.minimumBackOff = minimumBackOff;
        this.maximumBackOff = maximumBackOff;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public long getMaximumBackOff() {
        return maximumBackOff;
    }

    public long getMinimumBackOff() {
        return minimumBackOff;
    }

    public static class Builder {

        /**
         * By default retries are effectively unlimited, with a backoff from 200 ms up to 30000 ms.
         */
        private int maxRetries = Integer.MAX_VALUE;
        private long minimumBackOff = 200L;
        private long maximumBackOff = 30000L;

        /**
         * Values are passed through unchecked, so nothing ensures minimumBackOff is at most
         * maximumBackOff.
         */
        public NetworkConfiguration build() {
            return new NetworkConfiguration(maxRetries, minimumBackOff, maximumBackOff);
        }

        /**
         * Sets the requests maximum retries.
         * @param maxRetries retries number.
         */
        public Builder maxRetries(int maxRetries) {
            this.maxRetries = maxRetries;
            return this;
        }

        /**
         * Sets the backoff's maximum delay in milliseconds.
         * @param maximumBackOff delay in milliseconds.
         */
        public Builder maximumBackOff(long maximumBackOff) {
            this.maximumBackOff = maximumBackOff;
            return this;
        }

        /**
         * Sets the backoff's minimum delay in milliseconds.
         * @param minimumBackOff delay in milliseconds.
         */
        public Builder minimumBackOff(long minimumBackOff) {
            this.minimumBackOff = minimumBackOff;
            return this;
        }
    }
}
