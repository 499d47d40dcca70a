package com.stripe.forms.validation

import com.stripe.stripeterminal.external.models.CollectInputsParameters
import com.stripe.stripeterminal.external.models.InputType

/**
 * Checks a form before it goes to the reader: it has inputs, each input has a title, and a
 * selection has options to choose from.
 */
class CollectInputsSdkParametersValidator {
    /**
     * The problems found; empty when the form can be shown.
     */
    fun validate(parameters: CollectInputsParameters): List<String> = buildList {
        if (parameters.inputs.isEmpty()) add("At least one input is needed")
        parameters.inputs.forEachIndexed { index, input ->
            if (input.title.isBlank()) add("Input $index has no title")
            if (input.type == InputType.SELECTION && input.options.isEmpty()) {
                add("Selection input $index has no options")
            }
        }
    }
}
