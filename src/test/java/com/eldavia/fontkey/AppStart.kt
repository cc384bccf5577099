/*
 * Asserts nothing and only prints. It resolves the launcher activity class from the package
 * manager's launch intent and drives it through Robolectric's lifecycle. It then reports, for each
 * NavHostFragment, the destination and the fragment shown, followed by the visible texts of the
 * window and of any dialog still showing. Last it renders the decor view into an ARGB bitmap, and
 * native graphics mode makes that drawing produce real pixels.
 */
package com.eldavia.fontkey

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app as the system would, with Robolectric as the host: the application first, then
 * the manifest's launcher activity, then the main looper runs until it is idle. Prints the screen
 * that shows and its texts, and writes the window to target/app-start.png.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        // checkNotNull ends the run with an IllegalStateException if no launch intent resolves for
        // the package.
        val launch = checkNotNull(application.packageManager.getLaunchIntentForPackage(application.packageName))
        // asSubclass throws ClassCastException if the named class is not an Activity, which
        // buildActivity needs.
        val activityClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // the window is laid out.
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        // Work posted during startup, such as navigation, runs only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<NavHostFragment>()
            ?.forEach { host ->
                val destination = host.navController.currentDestination
                // primaryNavigationFragment is the host's current child fragment, and it can be
                // null, hence the safe calls.
                val screen = host.childFragmentManager.primaryNavigationFragment
                println("Destination: ${destination?.displayName} (${screen?.javaClass?.name})")
            }
        println("Texts on screen:")
        texts(activity.window.decorView).forEach { println("  $it") }
        // Only the most recent dialog is looked at, and only while it is still showing.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("Dialog:")
            texts(dialog.window!!.decorView).forEach { println("  $it") }
        }

        val window = activity.window.decorView
        // createBitmap throws if width or height is 0, so this relies on setup() having given the
        // decor view a size.
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        // The path is relative to the working directory, and opening the stream fails if target/
        // does not exist.
        val png = File("target/app-start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Window: ${png.absolutePath}")
    }

    /**
     * Depth-first and in child order. A view that is not shown drops its whole subtree, and
     * isShown also requires every ancestor to be visible. Only TextViews, subclasses included,
     * give text, and blank texts are left out.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
