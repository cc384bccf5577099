/*
 * Stand-in for an ironSource mediation event (R8 name; the ironSource SDK is not served).
 */
package com.ironsource.mediationsdk.a

class c_2
