/*
 * Provides nine prebuilt one-argument callbacks over SplitInstallSessionState, numbered 0 to 8,
 * whose invoke ignores its argument and does nothing.
 */
package app.appupdate

import com.google.android.play.core.splitinstall.SplitInstallSessionState
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Ignores every session update
public class SessionStateCallback(public val index: Int) : Lambda<Unit>(1), Function1<SplitInstallSessionState, Unit> {
    /**
     * index is never read in this class, so all nine instances behave the same.
     */
    public override fun invoke(state: SplitInstallSessionState) {
    }

    /**
     * Each field is created once with the companion object, so callers reuse these instances
     * instead of allocating a callback per use.
     */
    companion object {
        @JvmField
        public val callbackZero: SessionStateCallback = SessionStateCallback(0)

        @JvmField
        public val callbackOne: SessionStateCallback = SessionStateCallback(1)

        @JvmField
        public val callbackTwo: SessionStateCallback = SessionStateCallback(2)

        @JvmField
        public val callbackThree: SessionStateCallback = SessionStateCallback(3)

        @JvmField
        public val callbackFour: SessionStateCallback = SessionStateCallback(4)

        @JvmField
        public val callbackFive: SessionStateCallback = SessionStateCallback(5)

        @JvmField
        public val callbackSix: SessionStateCallback = SessionStateCallback(6)

        @JvmField
        public val callbackSeven: SessionStateCallback = SessionStateCallback(7)

        @JvmField
        public val callbackEight: SessionStateCallback = SessionStateCallback(8)

    }
}
