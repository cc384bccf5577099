/*
 * Stand-in for the measurement SDK's client interface (R8 name; no served measurement library has
 * it): the calls that app/core's MeasurementBridge forwards.
 */
package com.google.android.gms.measurement.internal

import android.os.Bundle

interface zziq {
    fun zza(origin: String?): Int
    fun zzu(listener: zzhl?)
    fun zzv(conditionalProperty: Bundle?)
    fun zzw(interceptor: zzhk?)
    fun zzx(listener: zzhl?)
    fun zzb(): Long
    fun zzg(flag: Int): Any?
    fun zzh(): String?
    fun zzi(): String?
    fun zzj(): String?
    fun zzk(): String?
    fun zzm(name: String?, clearEventName: String?): List<*>?
    fun zzo(origin: String?, prefix: String?, includeInternal: Boolean): Map<*, *>?
    fun zzp(adUnitId: String?)
    fun zzq(name: String?, clearEventName: String?, clearEventParams: Bundle?)
    fun zzr(adUnitId: String?)
    fun zzs(origin: String?, name: String?, params: Bundle?)
    fun zzt(origin: String?, name: String?, params: Bundle?, timestampMillis: Long)
}
