package com.stripe.sqldelight

/**
 * Runs one database operation. A failing operation gives null (and is rethrown in debug builds),
 * so a broken store never takes down the code that logs.
 */
interface RunDbOperation {
    fun <T> run(name: String, operation: () -> T): T?
}
