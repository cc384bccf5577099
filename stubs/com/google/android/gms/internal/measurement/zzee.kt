/*
 * Stand-in for the measurement client behind Firebase Analytics (R8 name; no served measurement
 * library has it): it keeps in memory the events and conditional user properties it is given, and
 * sends nothing; it drops the listeners, event interceptor and ad unit exposures, and has no user
 * properties. Its app instance id is one per process; it has no screen, app id or test flags to
 * tell.
 */
package com.google.android.gms.internal.measurement

import android.os.Bundle
import com.google.android.gms.measurement.internal.zzhk
import com.google.android.gms.measurement.internal.zzhl
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

class zzee {
    class Event(val origin: String?, val name: String?, val params: Bundle?, val timestampMillis: Long)

    private val appInstanceId = UUID.randomUUID().toString()
    private val eventIds = AtomicLong(System.nanoTime())
    val events = mutableListOf<Event>()
    val conditionalProperties = mutableListOf<Bundle>()

    /** The most user properties one origin may set. */
    fun zza(origin: String?): Int = 25

    fun zzB(listener: zzhl?) {}
    fun zzO(listener: zzhl?) {}
    fun zzD(conditionalProperty: Bundle?) { if (conditionalProperty != null) conditionalProperties += conditionalProperty }
    fun zzJ(interceptor: zzhk?) {}

    /** A new event id. */
    fun zzb(): Long = eventIds.incrementAndGet()

    fun zzh(flag: Int): Any? = null
    fun zzk(): String = appInstanceId
    fun zzl(): String? = null
    fun zzm(): String? = null
    fun zzn(): String? = null
    fun zzo(): String? = null

    fun zzp(name: String?, clearEventName: String?): List<Bundle> =
        conditionalProperties.filter { name == null || it.getString("name") == name }

    fun zzq(origin: String?, prefix: String?, includeInternal: Boolean): Map<String, Any?> = emptyMap()

    fun zzu(adUnitId: String?) {}
    fun zzw(adUnitId: String?) {}

    fun zzv(name: String?, clearEventName: String?, clearEventParams: Bundle?) {
        conditionalProperties.removeAll { it.getString("name") == name }
    }

    fun zzy(origin: String?, name: String?, params: Bundle?) = zzz(origin, name, params, System.currentTimeMillis())

    fun zzz(origin: String?, name: String?, params: Bundle?, timestampMillis: Long) {
        events += Event(origin, name, params, timestampMillis)
    }
}
