/*
 * Stand-in for danikula videocache's url source (not served by the registry): reads a url over
 * HTTP from a given offset.
 */
package com.danikula.videocache

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class HttpUrlSource(private val url: String) {
    private var connection: HttpURLConnection? = null
    private var input: InputStream? = null

    @Throws(ProxyCacheException::class)
    fun open(offset: Long) {
        try {
            val opened = URL(url).openConnection() as HttpURLConnection
            if (offset > 0) opened.setRequestProperty("Range", "bytes=$offset-")
            connection = opened
            input = opened.inputStream.buffered()
        } catch (e: IOException) {
            throw ProxyCacheException("Error opening $url at $offset", e)
        }
    }

    /** Reads into the buffer; the count read, or -1 at the end. */
    @Throws(ProxyCacheException::class)
    fun read(buffer: ByteArray): Int {
        val from = input ?: throw ProxyCacheException("$url is not open")
        try {
            return from.read(buffer, 0, buffer.size)
        } catch (e: IOException) {
            throw ProxyCacheException("Error reading $url", e)
        }
    }

    @Throws(ProxyCacheException::class)
    fun close() {
        connection?.disconnect()
        connection = null
        input = null
    }
}
