/*
 * Base view model that makes subclasses data-binding Observables through a PropertyChangeRegistry
 * and owns two RxJava subscription groups, one cleared in onStop and one cleared in onCleared.
 * Subclasses register subscriptions with addDisposable, disposable or addStartStopDisposable. They
 * push binding updates with notifyPropertyChanged and must implement onPause and onResume, which
 * receive a property-change callback.
 */
package com.eldavia.fontkey.base

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseViewModel : ViewModel(), Observable {
    open val _tag: String = "BaseViewModel"
    private val propertyChangeRegistry = PropertyChangeRegistry()
    private val disposables = CompositeDisposable()
    private val startStopDisposables = CompositeDisposable()

    abstract fun onPause(callback: Observable.OnPropertyChangedCallback?)
    abstract fun onResume(callback: Observable.OnPropertyChangedCallback?)

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        if (callback != null)
            propertyChangeRegistry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        if (callback != null)
            propertyChangeRegistry.remove(callback)
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * The block runs only while the group is not disposed; because onCleared uses clear rather
     * than dispose, the group stays usable after clearing.
     */
    fun disposable(block: () -> Disposable) {
        if (!disposables.isDisposed) {
            disposables.add(block())
        }
    }

    fun addStartStopDisposable(disposable: Disposable) {
        startStopDisposables.add(disposable)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        propertyChangeRegistry.notifyCallbacks(this, fieldId, null)
    }

    /**
     * Overrides should call super, or the start/stop subscriptions are not cleared.
     */
    open fun onStop() {
        startStopDisposables.clear()
    }

    override fun onCleared() {
        disposables.clear()
    }
}
