/*
 * Defers one of six fixed calls into a Runnable. The constructor stores a kind number and four
 * untyped arguments, and run() casts those arguments to the types the chosen call expects and
 * forwards them in order. Callers must pair each kind with arguments of the matching types and
 * order, because a mismatch only surfaces as a ClassCastException when run() executes.
 */
package app.scheduling;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.c5_2;
import com.inmobi.media.d_2;
import com.inmobi.media.e6_2;
import com.inmobi.media.m6_2;
import com.inmobi.media.sc_2;
import com.inmobi.media.tc_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.revenuecat.purchases.PurchasesOrchestrator$Companion$canMakePayments$2$1;
import com.revenuecat.purchases.interfaces.Callback;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;

import java.io.File;
import java.util.List;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the call in run(): 0 through 4 each pick one branch, and every other value, negative
     * ones included, falls through to the default branch.
     */
    public final int kind;
    /**
     * Untyped so that one class can carry every branch's arguments; what each field means depends
     * entirely on kind.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public ActionRunnable(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DefaultScheduler defaultScheduler = (DefaultScheduler) firstArg;
                final TransportContext transportContext = (TransportContext) secondArg;
                TransportScheduleCallback transportScheduleCallback = (TransportScheduleCallback) thirdArg;
                EventInternal event = (EventInternal) fourthArg;
                // DefaultScheduler's own schedule runs these steps on its executor: the backend
                // decorates the event, which is stored inside the guard's critical section, and
                // failures are handed to the callback, not thrown out of run().
                defaultScheduler.schedule(transportContext, event, transportScheduleCallback);
                return;
            case 1:
                // The four fields go out in field order and run() adds no checks of its own, so
                // null arguments reach the called method as they are.
                m6_2.a((m6_2) firstArg, (Context) secondArg, (String) thirdArg, (e6_2) fourthArg);
                return;
            case 2:
                sc_2.b((d_2) firstArg, (AdConfig) secondArg, (tc_2) thirdArg, (c5_2) fourthArg);
                return;
            case 3:
                InMobiSdk.a((Context) firstArg, (SdkInitializationListener) secondArg, (String) thirdArg, (JSONObject) fourthArg);
                return;
            case 4:
                // The billing result comes first here, followed by callback, client and list, so
                // whoever builds a kind 4 runnable must supply the arguments in that order.
                PurchasesOrchestrator$Companion$canMakePayments$2$1.b((BillingResult) firstArg, (Callback) secondArg, (BillingClient) thirdArg, (List) fourthArg);
                return;
            default:
                // Reached for kind 5 and for any value outside 0 to 4, so an unrecognised kind
                // still runs this call, with the same casts applied to whatever the fields hold.
                BaseAdLoader$assetDownloadListener$1.b((File) firstArg, (BaseAdLoader$assetDownloadListener$1) secondArg, (DownloadRequest) thirdArg, (BaseAdLoader) fourthArg);
                return;
        }
    }
}
