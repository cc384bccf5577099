/*
 * Packs several no-argument actions into one Function0. The integer type chooses the action, and
 * instance, other and lastArg are cast to whatever that action needs. invoke sends types 0, 3 and
 * 4 to runAction, types 1 and 2 to loadPropertyConstant, type 5 to a sealed serial descriptor, and
 * every other type to certificates. Each helper switches on type again, so payloads of the wrong
 * type for the chosen case fail with ClassCastException.
 */
package app.home

import androidx.lifecycle.n0_2
import androidx.navigation.fragment.findNavController
import com.eldavia.fontkey.managers.DailyLimitManager
import com.eldavia.fontkey.managers.PremiumManager
import com.eldavia.fontkey.managers.SharedPrefsManager
import com.eldavia.fontkey.ui.SubscriptionFragment
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.selects.SelectClause0
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.SelectBuilder
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor

/** Several merged lambdas in one class; [type] selects which one runs. */
@OptIn(InternalSerializationApi::class, InternalCoroutinesApi::class)
class MultiActionLambda(
    @JvmField val instance: Any?,
    @JvmField val other: Any?,
    @JvmField val type: Int,
    @JvmField val lastArg: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Branches return Unit, a nullable constant, a descriptor or a certificate list, which is why
     * the return type is Any?.
     */
    override fun invoke(): Any? = when (type) {
        0, 3, 4 -> {
            runAction()
            Unit
        }

        1, 2 -> loadPropertyConstant()

        // Type 5 names the descriptor by instance and builds it through n0_2 with the value 15,
        // the sealed serializer in other and the subclass serializers in lastArg.
        5 -> buildSerialDescriptor(
            instance as String,
            PolymorphicKind.SEALED,
            builder = n0_2(15, other as SealedClassSerializer<*>, lastArg as Array<KSerializer<*>>)
        )

        else -> certificates()
    }

    fun runAction() {
        when (type) {
            0 ->
                (instance as PremiumManager).run {
                    // Non-premium users get neither the limit reset nor the navigation.
                    if (!isPremium()) return@run

                    DailyLimitManager.resetDailyLimitIfNeeded(true, other as SharedPrefsManager)
                    (lastArg as SubscriptionFragment).findNavController().navigateUp()
                }

            // Type 3 registers a SelectClause0 with a no-argument suspend block on the builder in
            // other; type 4, the else branch, registers a SelectClause1 whose block receives the
            // selected value.
            3 ->
                with(other as SelectBuilder<Any?>) { (instance as SelectClause0).invoke(
                    lastArg as suspend () -> Any?
                ) }

            else ->
                with(other as SelectBuilder<Any?>) { (instance as SelectClause1<Any?>).invoke(
                    lastArg as suspend (Any?) -> Any?
                ) }
        }
    }

    /**
     * Type 1 reads a PropertyDescriptorImpl and any other type reads a
     * DeserializedPropertyDescriptor; the nullable initializer is passed through unchanged.
     */
    fun loadPropertyConstant(): ConstantValue<*>? = when (type) {
        1 ->
            (lastArg as PropertyDescriptorImpl).compileTimeInitializer

        else -> {
            (lastArg as DeserializedPropertyDescriptor).compileTimeInitializer
        }
    }

    /**
     * Types other than 6 clean the Handshake's peer chain for the Address host and need a chain
     * cleaner, because the !! throws if the pinner has none.
     */
    fun certificates(): List<Certificate> = when (type) {
        // Type 6 falls back to the raw chain in other when no cleaner exists, then casts every
        // entry to X509Certificate.
        6 ->
            (@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") (instance as CertificatePinner).certificateChainCleaner?.clean(
                other as List<Certificate>,
                lastArg as String
            ) ?: other as List<Certificate>).map { it as X509Certificate }

        else ->
            @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") (instance as CertificatePinner).certificateChainCleaner!!.clean(
                chain = (other as Handshake).peerCertificates,
                hostname = (lastArg as Address).url.host
            )
    }
}
