// Stand-in for the Vungle ads SDK's play callback of a native ad (R8 name; ads, not served): the
// ad keeps the error it is handed.
package com.vungle.ads;

public final class NativeAd$adPlayCallback$1 {
    public static void b(NativeAd ad, VungleError error) {
        ad.getCalls().add(java.util.Arrays.asList("adPlayCallback", error));
    }
}
