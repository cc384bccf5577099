/*
 * Holds the enable-keyboard screen's one required Boolean argument, autoDismissEnabled, and moves
 * it to and from a Bundle or SavedStateHandle under the same key. It throws
 * IllegalArgumentException when the key is absent.
 */
package com.eldavia.fontkey.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EnableKeyboardFragmentArgs(
        val autoDismissEnabled: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnableKeyboardFragmentArgs {
      // Sets this class's loader on the bundle before reading from it.
      bundle.classLoader = EnableKeyboardFragmentArgs::class.java.classLoader
      val __autoDismissEnabled : Boolean
      if (bundle.containsKey("autoDismissEnabled")) {
        // getBoolean would yield false for a missing key, so absence is rejected first rather than
        // read as false.
        __autoDismissEnabled = bundle.getBoolean("autoDismissEnabled")
      } else {
        throw IllegalArgumentException("Required argument \"autoDismissEnabled\" is missing and does not have an android:defaultValue")
      }
      return EnableKeyboardFragmentArgs(__autoDismissEnabled)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EnableKeyboardFragmentArgs {
      // Nullable because the handle may store null under the key, and that case throws because a
      // Boolean argument has no null value.
      val __autoDismissEnabled : Boolean?
      if (savedStateHandle.contains("autoDismissEnabled")) {
        __autoDismissEnabled = savedStateHandle["autoDismissEnabled"]
        if (__autoDismissEnabled == null) {
          throw IllegalArgumentException("Argument \"autoDismissEnabled\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"autoDismissEnabled\" is missing and does not have an android:defaultValue")
      }
      return EnableKeyboardFragmentArgs(__autoDismissEnabled)
    }
  }
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putBoolean("autoDismissEnabled", this.autoDismissEnabled)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["autoDismissEnabled"] = this.autoDismissEnabled
    return __result
  }
}
