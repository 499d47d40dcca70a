@file:JvmName("Durations")

package com.s.hr

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * The whole milliseconds of a duration held in its packed long form, as Java code holds it.
 */
@JvmName("inWholeMilliseconds")
fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds

/**
 * A duration of the given milliseconds, in its packed long form.
 */
@JvmName("milliseconds")
fun milliseconds(value: Long): Duration = value.milliseconds
