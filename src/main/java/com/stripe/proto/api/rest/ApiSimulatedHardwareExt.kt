package com.stripe.proto.api.rest

import com.stripe.wirecrpc.wrapWith

import kotlin.reflect.KProperty1

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody

object ApiSimulatedHardwareExt {
    fun FormBody.Builder.addApiSimulatedHardware(
        message: ApiSimulatedHardware,
        context: String,
    ): FormBody.Builder {
        add("description".wrapWith(context), message.description.toString())

        return this
    }

    fun HttpUrl.Builder.addApiSimulatedHardware(
        message: ApiSimulatedHardware,
        context: String,
    ): HttpUrl.Builder {
        addQueryParameter("description".wrapWith(context), message.description.toString())

        return this
    }

    fun MultipartBody.Builder.addApiSimulatedHardware(
        message: ApiSimulatedHardware,
        context: String,
    ): MultipartBody.Builder {
        addFormDataPart("description".wrapWith(context), message.description.toString())

        return this
    }

    fun KProperty1<ApiSimulatedHardware, Any?>.getSanitizedProperty(message: ApiSimulatedHardware): Any? =
        get(message)
}
