/*
 * Stand-in for a library's double-tap timer that app/util/DeleteTouchListener (kind 2) drives:
 * the time of the last release, whether a release came shortly before, and what a release does.
 */
package widget

interface TapTimer {
    var lastReleaseTime: Long
    var recentRelease: Boolean

    fun onRelease()
}
