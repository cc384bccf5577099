// Stand-in for RevenueCat's "can make payments" steps (R8 name; the RevenueCat SDK is not served):
// there is no store here, so the callback always hears that payments cannot be made.
package com.revenuecat.purchases;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.revenuecat.purchases.interfaces.Callback;

import java.util.List;

public final class PurchasesOrchestrator$Companion$canMakePayments$2$1 {
    public static void a(BillingClient client, Callback callback) {
        callback.onReceived(Boolean.FALSE);
    }

    public static void b(BillingResult result, Callback callback, BillingClient client, List features) {
        callback.onReceived(Boolean.FALSE);
    }
}
