package com.stripe.forms

/** The kinds of form input the shared forms model knows. */
enum class FormInputType { TEXT, NUMERIC, EMAIL, PHONE, SIGNATURE, SELECTION }

/** One input of a form in the shared model. */
data class FormInput(
    val type: FormInputType,
    val title: String,
    val required: Boolean,
    val options: List<String>,
)

/** The reader's answer to one input; [value] is null when it was skipped. */
data class FormInputResult(
    val type: FormInputType,
    val title: String,
    val value: String?,
) {
    val skipped: Boolean get() = value == null
}
