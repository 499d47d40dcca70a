package com.s.ec

/**
 * Builds the data a flow's steps share, once per flow, from the flow's context.
 */
fun interface ComponentFactory<T> {
    fun create(context: FlowContext<*>): T
}
