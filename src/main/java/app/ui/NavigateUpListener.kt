package app.ui

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

class NavigateUpListener(val navController: NavController, val configuration: AppBarConfiguration, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val kind = this.kind
        val configuration = this.configuration
        val navController = this.navController
        // Both branches make the same call, so kind currently has no effect on behaviour.
        when(kind) {
            0 -> NavigationUI.navigateUp(navController, configuration)
            else -> NavigationUI.navigateUp(navController, configuration)
        }
    }
}
