/*
 * Stand-in for the measurement SDK's event listener (R8 name; no served measurement library has
 * it): only its type is used.
 */
package com.google.android.gms.measurement.internal

interface zzhl
