// Stand-in for the Solsavik attribution SDK (the SDK is not served, and its attribution service
// is not rebuilt): initialize only keeps the configuration; it sends nothing and never throws.
package com.solsavik.sdk;

public final class SolsavikSDK {
    private static SolsavikSDKConfig config;

    private SolsavikSDK() {
    }

    public static void initialize(SolsavikSDKConfig sdkConfig) {
        config = sdkConfig;
    }
}
