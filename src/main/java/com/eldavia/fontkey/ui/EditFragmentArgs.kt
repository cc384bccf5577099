/*
 * Carries the edit screen's two navigation arguments, an Int index and a non-null String content,
 * and converts them to and from a Bundle or a SavedStateHandle under the keys "index" and
 * "content". Both readers require both keys and throw IllegalArgumentException otherwise. For
 * example, EditFragmentArgs(3, "abc").toBundle() passed to fromBundle gives back an equal
 * data-class value.
 */
package com.eldavia.fontkey.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditFragmentArgs(
        val index: Int,
        val content: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it, so unparcelling
      // uses that loader.
      bundle.classLoader = EditFragmentArgs::class.java.classLoader
      val __index : Int
      if (bundle.containsKey("index")) {
        // The key is checked first because getInt alone would return 0 for an absent key.
        __index = bundle.getInt("index")
      } else {
        throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
      }
      val __content : String?
      if (bundle.containsKey("content")) {
        __content = bundle.getString("content")
        // A key stored with a null String still passes containsKey, so null is rejected
        // separately.
        if (__content == null) {
          throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      return EditFragmentArgs(__index, __content)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditFragmentArgs {
      // This is Int? because a SavedStateHandle can hold null under a present key, and that null
      // is refused below.
      val __index : Int?
      if (savedStateHandle.contains("index")) {
        __index = savedStateHandle["index"]
        if (__index == null) {
          throw IllegalArgumentException("Argument \"index\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
      }
      val __content : String?
      if (savedStateHandle.contains("content")) {
        __content = savedStateHandle["content"]
        if (__content == null) {
          throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      return EditFragmentArgs(__index, __content)
    }
  }
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("index", this.index)
    __result.putString("content", this.content)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["index"] = this.index
    __result["content"] = this.content
    return __result
  }
}
