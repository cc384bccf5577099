/*
 * Gives a single shared no-argument function, the companion's instance built with arity 0, whose
 * invoke returns without effect.
 */
package app.appupdate

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Callback that does nothing
public class EmptyCallback(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    public override fun invoke() {
    }

    companion object {
        @JvmField
        public val instance: EmptyCallback = EmptyCallback(0)
    }

}
