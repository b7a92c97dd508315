// Stand-in for the Play install-referrer details: the referrer string.
package com.android.installreferrer.api;

public class ReferrerDetails {
    private final String referrer;

    public ReferrerDetails(String referrer) {
        this.referrer = referrer;
    }

    public String getInstallReferrer() {
        return referrer;
    }
}
