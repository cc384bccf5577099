// Stand-in for the Vungle ads SDK's play callback of a native ad (R8 name; ads, not served): the
// error it is handed is dropped.
package com.vungle.ads;

public final class NativeAd$adPlayCallback$1 {
    public static void b(NativeAd ad, VungleError error) {
    }
}
