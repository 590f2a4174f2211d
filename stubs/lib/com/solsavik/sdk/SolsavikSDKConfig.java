// Stand-in for the Solsavik attribution SDK's configuration (the SDK is not served): it holds
// what AppController passes in (context, SDK key, environment name).
package com.solsavik.sdk;

import android.content.Context;

public class SolsavikSDKConfig {
    final Context context;
    final String sdkKey;
    final String environment;

    public SolsavikSDKConfig(Context context, String sdkKey, String environment) {
        this.context = context;
        this.sdkKey = sdkKey;
        this.environment = environment;
    }
}
