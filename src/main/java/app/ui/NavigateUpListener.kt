/*
 * On each click, asks NavigationUI to navigate up from the controller's current destination under
 * the given app bar configuration, ignoring whether it moved.
 */
package app.ui

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

class NavigateUpListener(val navController: NavController, val configuration: AppBarConfiguration, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        NavigationUI.navigateUp(navController, configuration)
    }
}
