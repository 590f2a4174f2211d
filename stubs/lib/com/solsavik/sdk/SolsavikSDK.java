// Stand-in for the Solsavik attribution SDK (the SDK is not served, and its attribution service
// is not rebuilt): initialize sends nothing and never throws.
package com.solsavik.sdk;

public final class SolsavikSDK {
    private SolsavikSDK() {
    }

    public static void initialize(SolsavikSDKConfig sdkConfig) {
    }
}
