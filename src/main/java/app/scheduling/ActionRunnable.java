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

/**
 * One Runnable that passes its four stored arguments to a fixed static call chosen by kind. Each
 * kind expects specific argument types in a fixed order. A mismatch surfaces as ClassCastException
 * only when run() executes, not at construction. Every kind above 4 goes to the asset download
 * listener.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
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
        int i = this.kind;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                DefaultScheduler defaultScheduler = (DefaultScheduler) first;
                final TransportContext transportContext = (TransportContext) second;
                TransportScheduleCallback transportScheduleCallback = (TransportScheduleCallback) third;
                EventInternal event = (EventInternal) fourth;
                // DefaultScheduler's own schedule runs these steps on its executor: the backend
                // decorates the event, which is stored inside the guard's critical section, and
                // failures are handed to the callback, not thrown out of run().
                defaultScheduler.schedule(transportContext, event, transportScheduleCallback);
                return;
            case 1:
                m6_2.a((m6_2) first, (Context) second, (String) third, (e6_2) fourth);
                return;
            case 2:
                sc_2.b((d_2) first, (AdConfig) second, (tc_2) third, (c5_2) fourth);
                return;
            case 3:
                InMobiSdk.a((Context) first, (SdkInitializationListener) second, (String) third, (JSONObject) fourth);
                return;
            case 4:
                PurchasesOrchestrator$Companion$canMakePayments$2$1.b((BillingResult) first, (Callback) second, (BillingClient) third, (List) fourth);
                return;
            default:
                BaseAdLoader$assetDownloadListener$1.b((File) first, (BaseAdLoader$assetDownloadListener$1) second, (DownloadRequest) third, (BaseAdLoader) fourth);
                return;
        }
    }
}
