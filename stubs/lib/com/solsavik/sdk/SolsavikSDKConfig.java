// Stand-in for the Solsavik attribution SDK's configuration (the SDK is not served): what
// AppController passes in (context, SDK key, environment name); the stand-in SDK reads none of it.
package com.solsavik.sdk;

import android.content.Context;

public class SolsavikSDKConfig {
    public SolsavikSDKConfig(Context context, String sdkKey, String environment) {
    }
}
