package com.sdk.dol

/**
 * The terminal-sourced data objects a data object list may ask for (EMV Book 3, Annex A).
 */
object KnownTags {
    @JvmField
    val TAGS: Set<String> = setOf(
        "5F2A", "5F36", "81", "95", "9A", "9C", "9F02", "9F03", "9F09", "9F15", "9F16", "9F1A",
        "9F1C", "9F1E", "9F21", "9F33", "9F34", "9F35", "9F37", "9F40", "9F4E", "9F66", "9F7C"
    )
}
