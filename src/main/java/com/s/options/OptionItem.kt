/*
 * Defines the labelled option type; IndexedItem adds an index and prints itself as
 * Application(...).
 */
package com.s.options

import com.app.common.Label

interface OptionItem {
    val label: Label

    data class IndexedItem(override val label: Label, val index: Int) : OptionItem {
        override fun toString(): String = "Application(label=$label, index=$index)"
    }
}
