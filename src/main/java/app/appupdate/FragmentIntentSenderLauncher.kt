/*
 * Wraps Fragment.startIntentSenderForResult as a seven-argument function value bound to one
 * fragment. Its name, owner and signature describe that method, so the object behaves as a
 * reference to it, and invoke casts the bound receiver back to Fragment.
 */
package app.appupdate

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function7
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

public class FragmentIntentSenderLauncher(fragment: Fragment, public val variant: Int) : FunctionReference(7, fragment), Function7<IntentSender?, Int, Intent?, Int, Int, Int, Bundle?, Any?> {
    override val name: String get() = "startIntentSenderForResult"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(Fragment::class.java)

    override fun getSignature(): String = "startIntentSenderForResult(Landroid/content/IntentSender;ILandroid/content/Intent;IIILandroid/os/Bundle;)V"
    /**
     * sender is forced with !!, so a null IntentSender throws NullPointerException before the
     * fragment is reached.
     */
    public override fun invoke(sender: IntentSender?, requestCode: Int, fillInIntent: Intent?, flagsMask: Int, flagsValues: Int, extraFlags: Int, options: Bundle?): Unit = (receiver as Fragment).startIntentSenderForResult(sender!!, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options)
}
