/*
 * Sets up the app process at startup and tracks whether it is in the foreground. onCreate
 * configures purchases, attribution, notifications and crash reporting. With no signed-in user it
 * first signs in anonymously on an IO thread, and only then, on the main thread, starts AppsFlyer
 * and links the user id across services; otherwise it does both at once. Process lifecycle events
 * update a shared background flag, and one video cache proxy is built lazily and kept on the
 * application instance.
 */
package com.eldavia.fontkey

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication

import com.adjust.sdk.Adjust
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.danikula.videocache.HttpProxyCacheServer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.eldavia.fontkey.managers.AdjustManager
import com.eldavia.fontkey.managers.AnalyticsManager
import com.eldavia.fontkey.managers.AuthManager
import com.eldavia.fontkey.managers.SharedPrefsManager
import com.eldavia.fontkey.ui.SplashActivity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Date

class TlApp : MultiDexApplication(), LifecycleObserver {

    companion object {
        /**
         * Null until the process first starts or stops, then true after ON_STOP and false after
         * ON_START.
         */
        var appIsInBackground: Boolean? = null

        /**
         * The cast throws ClassCastException unless the context's application is TlApp; later
         * calls reuse the server stored on the first call.
         */
        fun getProxy(context: Context): HttpProxyCacheServer {
            val app: TlApp = context.applicationContext as TlApp
            // 1024 * 1024 * 1024 is 1,073,741,824 bytes, a 1 GiB cache limit that still fits in an
            // Int.
            return app.proxyCache ?: HttpProxyCacheServer.Builder(app)
                .maxCacheSize(1024 * 1024 * 1024)
                .build().also {
                    app.proxyCache = it
                }
        }
    }

    private var proxyCache: HttpProxyCacheServer? = null

    /**
     * True once a non-splash activity has started since the splash screen last started.
     */
    private var skipSplashOnResume = false

    /**
     * Only onActivityStarted does any work; the other overrides are empty because the interface
     * requires them.
     */
    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

        }

        // Remembers whether an activity other than the splash screen has been started.
        override fun onActivityStarted(activity: Activity) {
            if (activity !is SplashActivity) {
                skipSplashOnResume = true
            } else {
                // The flag is cleared each time the splash screen starts, so only starts after it
                // count.
                skipSplashOnResume = false
            }
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }

    /**
     * Purchases must already be configured, since sharedInstance is used here; onCreate does that
     * before either call site. The listener only logs each attribution outcome as an event, and
     * start runs after the customer id is set.
     */
    private fun initAppsFlyer() {
        val conversionListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
                AnalyticsManager.send(applicationContext, "onConversionDataSuccess")
            }

            override fun onConversionDataFail(errorMessage: String) {
                AnalyticsManager.send(applicationContext, "onConversionDataFail")
            }

            override fun onAppOpenAttribution(conversionData: Map<String, String>) {
                AnalyticsManager.send(applicationContext, "onAppOpenAttribution")
            }

            override fun onAttributionFailure(errorMessage: String) {
                // The event name differs from the callback name, so reports must look for
                // onAppOpenAttributionFailure.
                AnalyticsManager.send(applicationContext, "onAppOpenAttributionFailure")
            }
        }
        val appsFlyer = AppsFlyerLib.getInstance()
        appsFlyer.init("YOUR_APPSFLYER_DEV_KEY", conversionListener, applicationContext)
        AuthManager.userId()?.let {
            appsFlyer.setCustomerUserId(it)
        }
        Purchases.sharedInstance.collectDeviceIdentifiers()
        Purchases.sharedInstance.setAppsflyerID(AppsFlyerLib.getInstance().getAppsFlyerUID(applicationContext))
        appsFlyer.start(applicationContext)
    }

    /**
     * The same id goes to RevenueCat, analytics, Crashlytics and the Adjust session parameter
     * tl_user_id.
     */
    private fun identifyUser(it: String) {
        Purchases.sharedInstance.logIn(it)
        AnalyticsManager.unifyIdentity(applicationContext, it)
        FirebaseCrashlytics.getInstance().setUserId(it)
        Adjust.addSessionCallbackParameter("tl_user_id", it)
    }

    /**
     * Observed on ProcessLifecycleOwner, so this fires when the whole app goes to the background,
     * not per activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        appIsInBackground = true
    }

    /**
     * Logs app_to_foreground on every process start, including the first launch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        appIsInBackground = false
        if (appIsInBackground == false) {
            AnalyticsManager.send(applicationContext, "app_to_foreground")
        }
    }

    override fun onCreate() {
        super.onCreate()

        registerActivityLifecycleCallbacks(lifecycleCallbacks)

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        val sharedPrefsManager = SharedPrefsManager.getInstance(this)
        // Defaults to now when nothing is stored; writing the value back keeps the first launch
        // time, because later launches read it instead of the default.
        val date = sharedPrefsManager.date("INSTALL_DATE_KEY", Date().time)
        sharedPrefsManager.set(date, "INSTALL_DATE_KEY")

        Purchases.debugLogsEnabled = true
        Purchases.configure(
            PurchasesConfiguration.Builder(this, "YOUR_REVENUECAT_API_KEY").build()
        )
        // A user id from an earlier session logs in at once; a new anonymous user is logged in
        // later through identifyUser.
        AuthManager.userId()?.let {
            Purchases.sharedInstance.logIn(it)
        }

        AdjustManager.initialize(this)

        // The block runs only after sign-in succeeds, on the main thread; if it fails, neither
        // AppsFlyer nor identifyUser runs.
        if (!AuthManager.isSignIn()) {
            AuthManager.signInAnonymously()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    initAppsFlyer()
                    AuthManager.userId()?.let {
                        identifyUser(it)
                    }
                }
        } else {
            initAppsFlyer()
            AuthManager.userId()?.let {
                identifyUser(it)
            }
        }

        // The id dailyLimitUnlocked must match the one used when posting; creating an existing
        // channel again only updates its name and description.
        val notificationChannel = NotificationChannel(
            "dailyLimitUnlocked",
            getString(R.string.daily_limit_notification_channel),
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.description = getString(R.string.daily_limit_notification_channel_description)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannels(listOf(notificationChannel))

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // Logs app_installed once per install, since the flag is stored after the first launch.
        if (!SharedPrefsManager.getInstance(applicationContext).bool("app_installed")) {
            SharedPrefsManager.getInstance(applicationContext).set(true,"app_installed")
            AnalyticsManager.send(applicationContext, "app_installed")
        }
    }

}
