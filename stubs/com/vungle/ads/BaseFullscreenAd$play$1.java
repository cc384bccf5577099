// Stand-in for the Vungle ads SDK's play callback of a full-screen ad (R8 name; ads, not served):
// the error it is handed is dropped.
package com.vungle.ads;

public final class BaseFullscreenAd$play$1 {
    public static void a(BaseFullscreenAd ad, VungleError error) {
    }
}
