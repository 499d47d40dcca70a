/*
 * Combines a Config and a Logger by delegating each interface to its argument.
 */
package com.sdk.config

import com.sdk.logging.DefaultLogger
import com.sdk.logging.Logger

class Environment(
  first: Config = MapConfig(),
  second: Logger = DefaultLogger(),
): Logger by second, Config by first
