/*
 * Calls TelephonyManager.getImei from a static method kept out of line; lint's missing-permission
 * warning is silenced here, so callers must hold READ_PHONE_STATE and expect null.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.telephony.TelephonyManager;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

public abstract class ImeiAccessor {
    @SuppressLint("MissingPermission")
    @RequiresPermission("android.permission.READ_PHONE_STATE")
    @DoNotInline
    @Nullable
    public static String readImei(TelephonyManager telephonyManager) {
        return telephonyManager.getImei();
    }
}
