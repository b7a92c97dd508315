// Stand-in for the adapter status of the Google Mobile Ads SDK.
package com.google.android.gms.ads.initialization;

public class AdapterStatus {

    public final String description;
    public final int latency;

    public AdapterStatus(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    /** Description. */
    public String getDescription() {
        return description;
    }

    /** Initialization latency in milliseconds. */
    public int getLatency() {
        return latency;
    }
}
