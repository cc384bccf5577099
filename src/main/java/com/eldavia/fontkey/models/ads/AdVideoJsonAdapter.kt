/*
 * Reads and writes AdVideo JSON with Moshi, mapping the videoID and videoURL keys to uid and url.
 * fromJson gathers both values in a loop before it builds the object, and toJson writes the two
 * keys in order and rejects a null value.
 */
package com.eldavia.fontkey.models.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdVideoJsonAdapter(moshi: Moshi) : JsonAdapter<AdVideo>() {
    /**
     * selectName returns 0 for videoID and 1 for videoURL, which matches the branches in fromJson,
     * so this order must stay fixed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("videoID", "videoURL")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")

    override fun fromJson(reader: JsonReader): AdVideo {
        var uid: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws at once instead of being stored.
                0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "videoID", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "videoURL", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the object leaves its variable null and throws here, and a repeated
        // key keeps its last value.
        return AdVideo(
            uid ?: throw Util.missingProperty("uid", "videoID", reader),
            url ?: throw Util.missingProperty("url", "videoURL", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdVideo?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("videoID")
            stringAdapter.toJson(writer, value_.uid)

            writer.name("videoURL")
            stringAdapter.toJson(writer, value_.url)

            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String {
        return StringBuilder(29)
            .append("GeneratedJsonAdapter").append("(AdVideo)")
            .toString()
    }
}
