/*
 * Supplies the edit screen's single navigation action, which takes no arguments and leads to the
 * playground destination.
 */
package com.eldavia.fontkey.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eldavia.fontkey.R

class EditFragmentDirections {
  companion object {
    fun editToPlayGround(): NavDirections = ActionOnlyNavDirections(R.id.edit_to_playGround)
  }
}
