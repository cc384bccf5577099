/*
 * Returns TelephonyManager's subscription ID from a static method marked not to be inlined.
 */
package app.telephony;

import android.telephony.TelephonyManager;

import androidx.annotation.DoNotInline;

public abstract class SubscriptionIdAccessor {
    @DoNotInline
    public static int readSubscriptionId(TelephonyManager telephonyManager) {
        return telephonyManager.getSubscriptionId();
    }
}
