/*
 * Funnels thirty distinct static calls, spread over many library classes, through a single
 * Runnable type with two untyped slots. The constructor stores a selector, a target and an
 * argument. run switches on the selector, casts target and argument to the parameter types that
 * case's method needs, and makes that one call. Whoever creates the task must pair each selector
 * with objects of matching types, since nothing checks them until run executes.
 */
package app.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.WindowInsets;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.util.Consumer;

import com.android.billingclient.api.BillingClient;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.bc_2;
import com.inmobi.media.c5_2;
import com.inmobi.media.d2_2;
import com.inmobi.media.f2_2;
import com.inmobi.media.i7_2;
import com.inmobi.media.i8_2;
import com.inmobi.media.j8_2;
import com.inmobi.media.la_2;
import com.inmobi.media.m3_2;
import com.inmobi.media.m6_2;
import com.inmobi.media.o8_2;
import com.inmobi.media.ob_2;
import com.inmobi.media.q7_2;
import com.inmobi.media.ra_2;
import com.inmobi.media.s8_2;
import com.inmobi.media.sb_2;
import com.inmobi.media.t1_2;
import com.inmobi.media.ta_2;
import com.inmobi.media.u1_2;
import com.inmobi.media.v5_2;
import com.inmobi.media.x0_2;
import com.inmobi.media.yc_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.revenuecat.purchases.PurchasesOrchestrator$Companion$canMakePayments$2$1;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsEntry;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker;
import com.revenuecat.purchases.interfaces.Callback;
import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$1;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$adPlayCallback$1;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.load.AdRequest;
import com.vungle.ads.internal.load.RealtimeAdLoader;
import com.vungle.ads.internal.persistence.FilePreferences;
import com.vungle.ads.internal.platform.AndroidPlatform;
import com.vungle.ads.internal.ui.VungleWebClient;

import java.io.Serializable;
import java.util.Map;

public final class MultiDispatchTask implements Runnable {
    /**
     * Picks the case in run: 0 to 28 each select one call, and every other value, 29 included,
     * falls to the default.
     */
    public final int selector;
    /**
     * Declared as Object so that one type can serve every case; run casts it to the type the
     * chosen case needs, for example e_2 for selectors 0 to 4.
     */
    public final Object target;
    /**
     * Also untyped. A null passes each cast unchanged and reaches the called method as null, while
     * an object of the wrong class makes the cast throw ClassCastException.
     */
    public final Object argument;

    public MultiDispatchTask(int selector, Object target, Object argument) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each case ends in break, so exactly one call runs per execution; any exception from a
        // cast or from the callee propagates to the executing thread.
        switch (selector) {
            // Selectors 0 to 4 all expect an e_2 target and differ only in the argument type: byte
            // array, AdMetaInfo, the banner package's a_2, sb_2 and String.
            case 0:
                com.inmobi.ads.controllers.e_2.q((com.inmobi.ads.controllers.e_2) target, (byte[]) argument);
                break;
            case 1:
                com.inmobi.ads.controllers.e_2.o((com.inmobi.ads.controllers.e_2) target, (AdMetaInfo) argument);
                break;
            case 2:
                com.inmobi.ads.controllers.e_2.n((com.inmobi.ads.controllers.e_2) target, (com.inmobi.ads.banner.a_2) argument);
                break;
            case 3:
                com.inmobi.ads.controllers.e_2.u((com.inmobi.ads.controllers.e_2) target, (sb_2) argument);
                break;
            case 4:
                com.inmobi.ads.controllers.e_2.m((com.inmobi.ads.controllers.e_2) target, (String) argument);
                break;
            case 5:
                bc_2.a((bc_2) target, argument);
                break;
            case 6:
                f2_2.a((d2_2) target, (c5_2) argument);
                break;
            case 7:
                i7_2.a((i7_2) target, (yc_2) argument);
                break;
            case 8:
                la_2.a((la_2) target, (String) argument);
                break;
            // Here target is a WindowInsets and argument a Context, so neither slot holds an
            // instance of m3_2, the class whose method is called.
            case 9:
                m3_2.a((WindowInsets) target, (Context) argument);
                break;
            case 10:
                m6_2.a((m6_2) target, (Context) argument);
                break;
            case 11:
                ob_2.b((String) target, (Map) argument);
                break;
            // The roles are reversed: the q7_2 instance goes in argument, while target is passed
            // on uncast and may be any object, as argument is in case 5.
            case 12:
                q7_2.a(target, (q7_2) argument);
                break;
            case 13:
                ra_2.a((ra_2) target, (ta_2) argument);
                break;
            case 14:
                s8_2.a((i8_2) target, (j8_2) argument);
                break;
            case 15:
                t1_2.a((t1_2) target, (u1_2) argument);
                break;
            case 16:
                v5_2.a((v5_2) target, (o8_2) argument);
                break;
            case 17:
                x0_2.b((com.inmobi.media.f_2) target, (String) argument);
                break;
            case 18:
                InMobiSdk.c((SdkInitializationListener) target, (String) argument);
                break;
            case 19:
                PurchasesOrchestrator$Companion$canMakePayments$2$1.a((BillingClient) target, (Callback) argument);
                break;
            case 20:
                DiagnosticsTracker.a((DiagnosticsTracker) target, (DiagnosticsEntry) argument);
                break;
            // Selectors 21 to 23 and 25 each pass a VungleError as argument, each with a different
            // target type.
            case 21:
                BaseAd.a((BaseAd) target, (VungleError) argument);
                break;
            case 22:
                BaseFullscreenAd$play$1.a((BaseFullscreenAd) target, (VungleError) argument);
                break;
            case 23:
                NativeAd$adPlayCallback$1.b((NativeAd) target, (VungleError) argument);
                break;
            case 24:
                com.vungle.ads.h_2.a((ImageView) target, (Bitmap) argument);
                break;
            case 25:
                VungleInitializer.a((InitializationListener) target, (VungleError) argument);
                break;
            case 26:
                RealtimeAdLoader.a((AdRequest) target, (RealtimeAdLoader) argument);
                break;
            case 27:
                FilePreferences.a((FilePreferences) target, (Serializable) argument);
                break;
            case 28:
                AndroidPlatform.a((AndroidPlatform) target, (Consumer) argument);
                break;
            // Reached by 29 and by any selector outside 0 to 28, negatives included, all of which
            // cast target and argument for VungleWebClient.b.
            default:
                VungleWebClient.b((VungleWebClient) target, (WebView) argument);
                break;
        }
    }
}
