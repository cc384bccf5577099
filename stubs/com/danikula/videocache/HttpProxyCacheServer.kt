/*
 * Stand-in for danikula's videocache (not served by the registry): the builder the app calls.
 * The cache folder and its size limit are what a proxy built from it would use.
 */
package com.danikula.videocache

import android.content.Context
import java.io.File

class HttpProxyCacheServer private constructor(val cacheRoot: File, val maxCacheSize: Long) {
    class Builder(context: Context) {
        private val cacheRoot = File(context.cacheDir, "video-cache")
        private var maxCacheSize = 512L * 1024 * 1024

        fun maxCacheSize(maxSize: Long): Builder = apply { maxCacheSize = maxSize }

        /**
         * Starts no proxy, unlike the library, whose server opens a local socket when built.
         */
        fun build() = HttpProxyCacheServer(cacheRoot, maxCacheSize)
    }
}
