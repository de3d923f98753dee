// Stand-in for Google Mobile Ads (not served on Maven Central here): no ad network, every load fails.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
