/*
 * Stand-in for the Vungle ads SDK's ad loader (ads; not served): nothing is fetched; the steps that
 * its posted tasks run do nothing.
 */
package com.vungle.ads.internal.load

open class BaseAdLoader
