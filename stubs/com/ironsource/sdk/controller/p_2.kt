// Stand-in for the ironSource SDK's R8-named fallback controller (the SDK is not served): it
// holds the reason, d, that the listeners are told when a request fails.
package com.ironsource.sdk.controller

class p_2(@JvmField val d: String?)
