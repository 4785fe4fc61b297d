// Stand-in for the Google Mobile Ads SDK's AdRequest, an ad service not used here: it keeps the
// extras bundles by adapter class and is sent nowhere.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    public final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

    public static class Builder {
        private final AdRequest request = new AdRequest();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            request.networkExtras.put(adapterClass, extras);
            return this;
        }

        /**
         * Returns the same shared request on every call, whereas the SDK builds a new one each
         * time.
         */
        public AdRequest build() {
            return request;
        }
    }
}
