package com.stripe.jvmcore.forms.transform

import com.stripe.forms.FormInputResult
import com.stripe.stripeterminal.external.models.CollectInputsResult
import com.stripe.stripeterminal.external.models.InputType

/** Turns the reader's answers in the shared forms model into the SDK's results. */
class CollectInputsKmpModelTransformer {
    fun transform(results: List<FormInputResult>): List<CollectInputsResult> = results.map {
        CollectInputsResult(InputType.valueOf(it.type.name), it.title, it.value, it.skipped)
    }
}
