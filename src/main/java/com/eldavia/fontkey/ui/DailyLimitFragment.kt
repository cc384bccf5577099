/*
 * Shows a countdown to the daily limit reset, refreshed every second, and leaves the screen once
 * the limit no longer applies. The binding calls back into onCloseButtonClicked and
 * onContinueButtonClicked. An Rx interval started in onViewCreated drives updateTimeText until
 * onDestroyView clears it. On each resume it registers a DailyLimitListener with
 * DailyLimitManager, which navigates up when the count rises above zero or the limit is switched
 * off. The time text also navigates up once less than a second remains.
 */
package com.eldavia.fontkey.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.eldavia.fontkey.R
import com.eldavia.fontkey.databinding.FragmentDailyLimitBinding
import com.eldavia.fontkey.extensions.stringWithTwoDigits
import com.eldavia.fontkey.managers.AnalyticsManager
import com.eldavia.fontkey.managers.DailyLimitListener
import com.eldavia.fontkey.managers.DailyLimitManager
import com.eldavia.fontkey.managers.HapticFeedbackManager
import com.eldavia.fontkey.utils.hideKeyboard
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

class DailyLimitFragment: Fragment() {

    companion object {
        const val screenName = "dailyLimit"
    }

    /**
     * Inflated on first access from onCreateView; NONE skips locking because every shown access
     * runs on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentDailyLimitBinding.inflate(layoutInflater)
    }

    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.fragment = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        DailyLimitManager.init(requireContext(), object: DailyLimitListener {
            override fun dailyLimitUpdated(newValue: Int) {
                if (newValue > 0) {
                    findNavController().navigateUp()
                }
            }

            override fun dailyLimitEnabled(isEnabled: Boolean) {
                if (!isEnabled) {
                    findNavController().navigateUp()
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsManager.send(requireContext(), "dailyLimitCountdown_screen")
        updateTimeText()
        // interval first emits after one second, so the direct call above fills the text at once.
        // observeOn mainThread is needed because each tick writes to a view.
        val disposable = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { updateTimeText() }
        disposables.add(disposable)
    }

    /**
     * clear, unlike dispose, leaves the CompositeDisposable usable, so the next onViewCreated can
     * add a new ticker.
     */
    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    fun updateTimeText() {
        val context = binding.root.context
        val dateBeforeReset = DailyLimitManager.getDateBeforeReset(context)
        // Less than one second left counts as having reached the reset. Navigation is requested,
        // but the method still goes on to set the text.
        if (dateBeforeReset.timeInMillis < 1000) {
            findNavController().navigateUp()
        }
        // The whole millis value is read as a duration and truncated, so 5,025,000 ms (1 h 23 min
        // 45 s) gives 1. A duration over a day gives more than 24 rather than wrapping.
        val hours =
            TimeUnit.HOURS.convert(dateBeforeReset.timeInMillis, TimeUnit.MILLISECONDS).stringWithTwoDigits()
        val minutes =
            dateBeforeReset.get(Calendar.MINUTE).stringWithTwoDigits()
        val seconds =
            dateBeforeReset.get(Calendar.SECOND).stringWithTwoDigits()
        binding.time.text = binding.root.context
            .getString(R.string.fragment_daily_limit_time_format, hours, minutes, seconds)
    }

    fun onCloseButtonClicked(view: View) {
        AnalyticsManager.send(requireContext(), "dailyLimitCountdownClose_button")
        HapticFeedbackManager.click(view)
        activity?.apply {
            hideKeyboard(this)
        }
        findNavController().navigateUp()
    }

    fun onContinueButtonClicked(view: View) {
        // Opens subscription through the dailyLimit_to_subscription action and leaves the keyboard
        // as it is, unlike the close button.
        AnalyticsManager.send(requireContext(), "dailyLimitCountdownSubscribe_button")
        HapticFeedbackManager.click(view)
        findNavController().navigate(
            DailyLimitFragmentDirections.dailyLimitToSubscription()
        )
    }
}
