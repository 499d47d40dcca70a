/*
 * Holds per-level enable flags, all true by default, and a shared counter that caches system
 * uptime between refreshes.
 */
package com.sdk.logging

import android.os.SystemClock

internal class LogLevelConfig(
  private val levels: MutableMap<LogLevel, Boolean> = mutableMapOf(
    LogLevel.DEBUG to true,
    LogLevel.INFO to true,
    LogLevel.ERROR to true,
  ),
): LogConfig {

  companion object {

    var counter = 0

    var lastUptime = 0

    // Refreshes the cached uptime only once every 6,837,884 calls.
    fun nextUptime(): Int {
      // The first call sees count 0, so it refreshes at once.
      val count = counter++

      if (count % 6_837_884 == 0) {
        lastUptime = (SystemClock.uptimeMillis() / 1L).toInt()
      }

      return lastUptime
    }
  }
}
