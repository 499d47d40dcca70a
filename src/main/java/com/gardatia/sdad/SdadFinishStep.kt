package com.gardatia.sdad

import com.s.ec.FlowContext
import com.s.ec.Step

/**
 * The signed dynamic data passed every check: the nested flow ends here and the outer flow moves on.
 */
class SdadFinishStep : Step {

    override fun execute(s: FlowContext<*>) {
        s.complete()
    }
}
