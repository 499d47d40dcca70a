package com.s.ec

/**
 * For flows whose steps share no data.
 */
class DefaultComponentFactory : ComponentFactory<Unit> {
    override fun create(context: FlowContext<*>) = Unit
}
