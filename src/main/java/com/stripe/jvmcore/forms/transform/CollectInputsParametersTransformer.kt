package com.stripe.jvmcore.forms.transform

import com.stripe.forms.FormInput
import com.stripe.forms.FormInputType
import com.stripe.stripeterminal.external.models.CollectInputsParameters

/** Turns the SDK's form parameters into the shared forms model. */
class CollectInputsParametersTransformer {
    fun transform(parameters: CollectInputsParameters): List<FormInput> = parameters.inputs.map {
        FormInput(FormInputType.valueOf(it.type.name), it.title, it.required, it.options)
    }
}
