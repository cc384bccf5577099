/*
 * Finds the NavHostFragment with the given id and returns the first fragment in its child manager,
 * or null if either is absent.
 */
package com.eldavia.fontkey.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment

fun FragmentActivity.getCurrentFragment(sectionId: Int): Fragment? {
    val navHostFragment = supportFragmentManager.findFragmentById(sectionId) as? NavHostFragment
    navHostFragment?.let {
        return it.childFragmentManager.fragments.getOrNull(0)
    }
    return null
}
