// Stand-in for the Vungle ads SDK's play callback of a full-screen ad (R8 name; ads, not served):
// the ad keeps the error it is handed.
package com.vungle.ads;

public final class BaseFullscreenAd$play$1 {
    public static void a(BaseFullscreenAd ad, VungleError error) {
        ad.getCalls().add(java.util.Arrays.asList("play", error));
    }
}
