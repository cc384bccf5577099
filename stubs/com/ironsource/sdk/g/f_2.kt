/*
 * Stand-in for an ironSource SDK value class (R8 name; the SDK is not served by the registry):
 * it holds the one string it is made with.
 */
package com.ironsource.sdk.g

class f_2(val value: String?)
