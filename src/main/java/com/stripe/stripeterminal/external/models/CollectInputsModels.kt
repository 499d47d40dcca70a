package com.stripe.stripeterminal.external.models

/** The kinds of input a form on the reader asks for. */
enum class InputType { TEXT, NUMERIC, EMAIL, PHONE, SIGNATURE, SELECTION }

/** One input of a form: what it asks for, whether it must be answered, and a selection's options. */
data class Input(
    val type: InputType,
    val title: String,
    val required: Boolean = false,
    val options: List<String> = emptyList(),
)

/** The form that collectInputs shows on the reader. */
data class CollectInputsParameters(val inputs: List<Input>)

/** The answer to one input; [value] is null when the input was skipped. */
data class CollectInputsResult(
    val type: InputType,
    val title: String,
    val value: String?,
    val skipped: Boolean,
)
