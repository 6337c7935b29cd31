/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
 * the app calls, with no network and no real ads.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    public static class Builder {

        /** The stand-in sends no request, so it keeps no extras. */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
