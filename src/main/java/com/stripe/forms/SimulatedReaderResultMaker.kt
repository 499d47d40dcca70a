package com.stripe.forms

import com.stripe.forms.validation.CollectInputsSdkParametersValidator
import com.stripe.stripeterminal.external.models.CollectInputsParameters
import com.stripe.stripeterminal.external.models.InputType

/**
 * Answers a form the way a simulated reader does: a form the validator refuses fails, required
 * inputs get a value of their kind (a selection its first option) and optional ones are skipped.
 */
class SimulatedReaderResultMaker(
    private val collectInputsSdkParametersValidator: CollectInputsSdkParametersValidator,
) {
    fun makeResults(parameters: CollectInputsParameters): List<FormInputResult> {
        val problems = collectInputsSdkParametersValidator.validate(parameters)
        require(problems.isEmpty()) { problems.joinToString("; ") }
        return parameters.inputs.map { input ->
            val value = if (!input.required) {
                null
            } else {
                when (input.type) {
                    InputType.TEXT -> "simulated text"
                    InputType.NUMERIC -> "0"
                    InputType.EMAIL -> "simulated@example.com"
                    InputType.PHONE -> "+10000000000"
                    InputType.SIGNATURE -> "simulated signature"
                    InputType.SELECTION -> input.options.first()
                }
            }
            FormInputResult(FormInputType.valueOf(input.type.name), input.title, value)
        }
    }
}
