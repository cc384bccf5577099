/*
 * Tests the network and remote-config layer. Covered are an API that RetrofitManager builds
 * against a local HttpServer, the connectivity check that makes calls fail without a network, the
 * Firebase ID-token interceptor, and RemoteConfigManager's parsing of JSON and text values. The
 * server starts when the test instance is created and records each request's Authorization header
 * in lastAuthorization. It is stopped after every test by stop. Fetched suggestions are also bound
 * through AppSuggestionAdapter into a RecyclerView that is measured and laid out by hand.
 */
package com.eldavia.fontkey.ui

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldavia.fontkey.R
import com.eldavia.fontkey.managers.RemoteConfigManager
import com.eldavia.fontkey.managers.RetrofitManager
import com.eldavia.fontkey.managers.exceptions.NoConnectivityException
import com.eldavia.fontkey.models.social_link.FollowUsSocial
import com.eldavia.fontkey.network.AdsAPI
import com.eldavia.fontkey.ui.adapters.AppSuggestionAdapter
import com.google.firebase.auth.FirebaseAuth
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class SuggestionsAndConfigTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Written on the server's handler thread and read by the test only after the request thread
     * has been joined.
     */
    private var lastAuthorization: String? = null

    /** A server on this machine, in place of the suggestions host. */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/ads/v1/cross_promo.json") { exchange ->
            lastAuthorization = exchange.requestHeaders.getFirst("Authorization")
            // The single app has one ad video; its videoID comes back as the uid of adsVideos.
            val body = """{"apps":[{"iOSAppName":"Notes","iconURL":"http://127.0.0.1/icon.png","title":"Notes",
                "subtitle":"Write it down","androidPackageName":"com.example.notes","URLScheme":"notes://",
                "adVideoURLs":[{"videoID":"v1","videoURL":"http://127.0.0.1/v1.mp4"}]}]}""".toByteArray()
            // The length given is the byte count of the body, which is what the response header
            // needs.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * Port 0 in the address asks the system for a free port, and server.address.port reads the one
     * it chose. A backlog of 0 takes the system default.
     */
    private val baseUrl get() = "http://127.0.0.1:${server.address.port}/"

    @After
    fun stop() = server.stop(0)

    private fun wifi() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // Gives the active network a Wi-Fi transport before the call that is expected to succeed.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun suggestionsAreFetchedParsedAndShownByTheAdapter() {
        wifi()
        // blockingGet waits on the test thread for the call to the local server to finish.
        val suggestions = RetrofitManager.createAPI(app, baseUrl, AdsAPI::class.java).getAppSuggestions().blockingGet()
        assertEquals("v1", suggestions.apps.single().adsVideos.single().uid)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = AppSuggestionAdapter(suggestions.apps) { _, _, _ -> }
        list.measure(0, 0)
        // A RecyclerView creates its rows only once it is measured and laid out, so it is given a
        // 1080 by 1920 area, which makes row 0 exist.
        list.layout(0, 0, 1080, 1920)
        val row = list.getChildAt(0)
        assertEquals("Write it down", row.findViewById<TextView>(R.id.appDescription).text)
        assertEquals(activity.getString(R.string.fragment_app_suggestions_get), row.findViewById<TextView>(R.id.getOpenButton).text)
    }

    @Test
    fun withoutANetworkTheCallFailsWithNoConnectivity() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // A success is mapped to an empty string and an error to its class name, so the assertion
        // compares the type of the failure.
        val error = RetrofitManager.createAPI(app, baseUrl, AdsAPI::class.java).getAppSuggestions()
            .map { "" }.onErrorReturn { it.javaClass.name }.blockingGet()
        assertEquals(NoConnectivityException::class.java.name, error)
    }

    @Test
    fun theIdTokenInterceptorSendsTheSignedInUsersToken() {
        val auth = FirebaseAuth.getInstance()
        auth.signInAnonymously()
        val client = OkHttpClient.Builder().addInterceptor(RetrofitManager.FirebaseUserIdTokenInterceptor(auth)).build()
        // As OkHttp's worker threads do: the interceptor waits for the token off the main thread.
        Thread { client.newCall(Request.Builder().url(baseUrl + "ads/v1/cross_promo.json").build()).execute().close() }
            .apply { start(); join() }
        // The test reads the same user's token, without a forced refresh, and expects it in the
        // Bearer header the server recorded.
        val token = auth.currentUser!!.getIdToken(false).result.token
        assertEquals("Bearer $token", lastAuthorization)
    }

    @Test
    fun theConfigsJsonValuesAreParsedWithTheirFallbacks() {
        startApp(config = mapOf(
            "follow_social_event" to """{"event_name":"follow","n_time":3}""",
            "club_cross_promo_event" to "not json",
            "social_links_for_interstitial" to """{"socialLinks":[{"type":"tiktok","username":"fontkey"},
                {"type":"instagram","username":" "},{"type":"myspace","username":"fontkey"}]}""",
            "cartouche" to "1.8.1.29",
            "subscription_screen" to "two",
            "unlocked_keyboards" to "0,x",
        ))
        // follow_social_event is parsed from JSON, giving n_time 3.
        assertEquals(3, RemoteConfigManager.followSocialEvent()?.nTime)
        // A value that is not JSON gives null rather than an error.
        assertEquals(null, RemoteConfigManager.clubCrossPromoEvent())
        // Only the tiktok entry is kept; the other two, one with a blank username and one of type
        // myspace, are dropped.
        assertTrue(RemoteConfigManager.socialLinksForInterstitial().single() is FollowUsSocial.TikTok)
        assertTrue(RemoteConfigManager.isCartouched(app))
        // The text "two" is not a number and gives 1.
        assertEquals(1, RemoteConfigManager.subscriptionScreen())
        // "0,x" does not parse as a list of numbers, and the nine-font list returned is the
        // fallback.
        assertEquals(listOf(0, 1, 2, 4, 7, 8, 11, 13, 15), RemoteConfigManager.unlockedFonts())
        // No value is set for this key, and it reads false.
        assertFalse(RemoteConfigManager.showInterstitialVideo())
    }
}
