/*
 * Stand-in for danikula videocache's error (not served by the registry).
 */
package com.danikula.videocache

class ProxyCacheException(message: String, cause: Throwable? = null) : Exception(message, cause)
