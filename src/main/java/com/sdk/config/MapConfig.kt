/*
 * Keeps settings in a private mutable string map, insertion-ordered by default.
 */
package com.sdk.config

internal class MapConfig(private val settings: MutableMap<String, String> = LinkedHashMap()): Config
