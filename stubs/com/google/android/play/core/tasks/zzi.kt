/*
 * Stand-in for Play Core's internal task class (R8 name zzi; Play Core 1.x is not served by the
 * registry), which app/util/TimeSource creates.
 */
package com.google.android.play.core.tasks

class zzi<ResultT>
