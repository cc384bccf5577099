/*
 * Reads and writes the AppSuggestions wrapper, a JSON object whose single apps key holds an array
 * of suggestions. Each element is decoded by the list adapter obtained from Moshi, which delegates
 * to Moshi's adapter for AppSuggestion.
 */
package com.eldavia.fontkey.models.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [AppSuggestions].
 *
 * See [AppSuggestions] for details.
 */
class AppSuggestionsJsonAdapter(moshi: Moshi) : JsonAdapter<AppSuggestions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("apps")
    private val listOfAppSuggestionAdapter: JsonAdapter<List<AppSuggestion>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AppSuggestion::class.java),
                    emptySet(), "apps")

    override fun toString(): String = buildString(36) {
		 append("GeneratedJsonAdapter(").append("AppSuggestions").append(')') }

    override fun fromJson(reader: JsonReader): AppSuggestions {
        var apps: List<AppSuggestion>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys other than apps are skipped along with their values. An exception from decoding
            // any single element propagates out of this call, so one bad suggestion fails the
            // whole list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    apps = listOfAppSuggestionAdapter.fromJson(reader)
                    // An explicit "apps": null throws here, while a missing apps key is reported
                    // after endObject; an empty array is accepted and yields an empty list.
                    if (apps == null) {
                        throw Util.unexpectedNull("apps", "apps", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (apps == null) {
            throw Util.missingProperty("apps", "apps", reader)
        }
        return AppSuggestions(
            apps = apps
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppSuggestions?) {
        // Null is refused; wrap the adapter with nullSafe to write it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("apps")
        listOfAppSuggestionAdapter.toJson(writer, value_.apps)
        writer.endObject()
    }
}
