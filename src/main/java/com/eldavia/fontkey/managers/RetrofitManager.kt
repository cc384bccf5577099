/*
 * Builds Retrofit service instances whose OkHttp client refuses to send a request unless the
 * active network has cellular or Wi-Fi transport, with Moshi for JSON and RxJava 3 call adapters.
 * A separate interceptor class can attach a Firebase ID token as a Bearer header, refreshing it
 * when expired. Each createAPI call builds a fresh client and Retrofit instance.
 */
package com.eldavia.fontkey.managers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.squareup.moshi.Moshi
import com.eldavia.fontkey.managers.exceptions.NoConnectivityException
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitManager {
    fun <T> createAPI(context: Context, baseUrl: String, service: Class<T>?): T {
        // Only the connectivity check is installed; the Firebase token interceptor is not added, so
        // requests carry no Authorization header from this factory.
        val client = OkHttpClient.Builder()
            .addInterceptor(NetworkConnectionInterceptor(context))
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .build()
        val moshi = Moshi.Builder().build()
        // Service methods may return RxJava 3 types through the call adapter, and bodies are
        // converted with the plain Moshi instance built above.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
        return retrofit.create(service)
    }

    class NetworkConnectionInterceptor(val context: Context) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // The device counts as online only when the active network reports cellular or Wi-Fi
            // transport. A missing ConnectivityManager, no active network or no capabilities all
            // give false. For example, a network with only Ethernet transport gives false.
            var network = (context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as? ConnectivityManager)?.let { cm ->
                cm.activeNetwork?.let { n ->
                    cm.getNetworkCapabilities(n)?.let {
                        if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || it.hasTransport(
                                NetworkCapabilities.TRANSPORT_WIFI
                            )
                        ) true
                        else false
                    }
                }
            } ?: false

            return if (network) {
                val builder = chain.request().newBuilder()
                chain.proceed(builder.build())
            } else {
                // Thrown before chain.proceed, so no request leaves the device and the exception
                // propagates to whoever executed the call.
                throw NoConnectivityException()
            }
        }
    }

    /**
     * Attaches the signed-in user's Firebase ID token as "Bearer <token>" when one can be
     * obtained; otherwise the request is forwarded unchanged.
     */
    class FirebaseUserIdTokenInterceptor(val firebaseAuth: FirebaseAuth) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()

            var authToken: String? = null

            // Locking on the interceptor instance makes concurrent requests fetch or refresh the
            // token one at a time. Tasks.await blocks the OkHttp thread until each token task
            // finishes.
            synchronized(this) {
                val firebaseUser = firebaseAuth.currentUser
                val tokenResult = firebaseUser?.getIdToken(false)
                // Any exception from awaiting either task is swallowed, which leaves authToken
                // null, so the request goes out without a header.
                try {
                    tokenResult?.let {
                        val result = Tasks.await(it)
                        val currentTimeSeconds = Date().time / 1000
                        // expirationTimestamp is in seconds, hence the division of milliseconds by
                        // 1000. For example, expiry 1000 with now 1001 forces getIdToken(true).
                        if (result.expirationTimestamp < currentTimeSeconds) {
                            val refreshAuthToken =
                                firebaseUser?.getIdToken(true)
                            refreshAuthToken?.let { refreshAuthToken ->
                                authToken =
                                    Tasks.await(refreshAuthToken).token
                            }
                        } else {
                            authToken = result.token
                        }
                    }
                } catch (ignored: Exception) {
                }
            }

            // If we don't have an auth token skip updating our header
            return if (authToken == null) {
                chain.proceed(original)
            } else {
                val request = original.newBuilder().header("Authorization", "Bearer $authToken")
                    .build()
                chain.proceed(request)
            }
        }
    }
}
