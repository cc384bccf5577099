/*
 * Converts between JSON objects and AppSuggestion values for Moshi. fromJson walks the object's
 * names through the options table and decodes each value with one of three delegate adapters built
 * from the shared Moshi instance. It builds the suggestion only after every required field has
 * been seen; toJson writes the same seven keys back in a fixed order. JSON names differ from
 * property names, for example iOSAppName maps to name and adVideoURLs maps to adsVideos.
 */
package com.eldavia.fontkey.models.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [AppSuggestion].
 *
 * See [AppSuggestion] for details.
 */
class AppSuggestionJsonAdapter(moshi: Moshi) : JsonAdapter<AppSuggestion>() {
    /**
     * Each name's position here is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order; inserting a name would shift every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("iOSAppName", "iconURL",
            "title", "subtitle", "androidPackageName", "URLScheme", "adVideoURLs")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")
    /**
     * Only androidPackageName goes through this adapter, which accepts JSON null, so packageName
     * is the one field that may be null or absent.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "packageName")
    private val listOfAdVideoAdapter: JsonAdapter<List<AdVideo>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AdVideo::class.java),
                    emptySet(), "adsVideos")

    override fun toString(): String = buildString(35) {
 		append("GeneratedJsonAdapter(").append("AppSuggestion").append(')') }

    override fun fromJson(reader: JsonReader): AppSuggestion {
        var name: String? = null
        var icon: String? = null
        var title: String? = null
        var subtitle: String? = null
        var packageName: String? = null
        var urlScheme: String? = null
        var adsVideos: List<AdVideo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options, so an extra key such as "rating"
            // is skipped together with its value and never fails parsing; a repeated known key
            // simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here at once, and the error
                    // names both the Kotlin property and the JSON key.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "iOSAppName", reader)
                    }
                }
                1 -> {
                    icon = stringAdapter.fromJson(reader)
                    if (icon == null) {
                        throw Util.unexpectedNull("icon", "iconURL", reader)
                    }
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                3 -> {
                    subtitle = stringAdapter.fromJson(reader)
                    if (subtitle == null) {
                        throw Util.unexpectedNull("subtitle", "subtitle", reader)
                    }
                }
                4 -> {
                    packageName = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    urlScheme = stringAdapter.fromJson(reader)
                    if (urlScheme == null) {
                        throw Util.unexpectedNull("urlScheme", "URLScheme", reader)
                    }
                }
                6 -> {
                    adsVideos = listOfAdVideoAdapter.fromJson(reader)
                    if (adsVideos == null) {
                        throw Util.unexpectedNull("adsVideos", "adVideoURLs", reader)
                    }
                }
            }
        }
        reader.endObject()
        // These checks run after the object closes and catch required keys that never appeared, as
        // opposed to keys that were present with a null value.
        if (name == null) {
            throw Util.missingProperty("name", "iOSAppName", reader)
        }
        if (icon == null) {
            throw Util.missingProperty("icon", "iconURL", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (subtitle == null) {
            throw Util.missingProperty("subtitle", "subtitle", reader)
        }
        if (urlScheme == null) {
            throw Util.missingProperty("urlScheme", "URLScheme", reader)
        }
        if (adsVideos == null) {
            throw Util.missingProperty("adsVideos", "adVideoURLs", reader)
        }
        // packageName may still be null here when androidPackageName was missing or null.
        return AppSuggestion(
            name = name,
            icon = icon,
            title = title,
            subtitle = subtitle,
            packageName = packageName,
            urlScheme = urlScheme,
            adsVideos = adsVideos
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppSuggestion?) {
        // Null is rejected rather than written; callers that need nullable output must wrap the
        // adapter with nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iOSAppName")
        stringAdapter.toJson(writer, value_.name)
        writer.name("iconURL")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        // This key is emitted even when packageName is null, because the nullable adapter handles
        // that value.
        writer.name("androidPackageName")
        nullableStringAdapter.toJson(writer, value_.packageName)
        writer.name("URLScheme")
        stringAdapter.toJson(writer, value_.urlScheme)
        writer.name("adVideoURLs")
        listOfAdVideoAdapter.toJson(writer, value_.adsVideos)
        writer.endObject()
    }
}
