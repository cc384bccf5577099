// Stand-in for an R8-named ad data class of the ironSource SDK (the SDK is not served): it holds
// the demand source name, b.
package com.ironsource.sdk.g

class c_2(@JvmField val b: String?)
