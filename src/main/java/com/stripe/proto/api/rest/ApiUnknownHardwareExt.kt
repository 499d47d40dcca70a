package com.stripe.proto.api.rest

import com.stripe.wirecrpc.wrapWith

import kotlin.reflect.KProperty1

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody

object ApiUnknownHardwareExt {
    fun FormBody.Builder.addApiUnknownHardware(
        message: ApiUnknownHardware,
        context: String,
    ): FormBody.Builder {
        add("description".wrapWith(context), message.description.toString())

        return this
    }

    fun HttpUrl.Builder.addApiUnknownHardware(
        message: ApiUnknownHardware,
        context: String,
    ): HttpUrl.Builder {
        addQueryParameter("description".wrapWith(context), message.description.toString())

        return this
    }

    fun MultipartBody.Builder.addApiUnknownHardware(
        message: ApiUnknownHardware,
        context: String,
    ): MultipartBody.Builder {
        addFormDataPart("description".wrapWith(context), message.description.toString())

        return this
    }

    fun KProperty1<ApiUnknownHardware, Any?>.getSanitizedProperty(message: ApiUnknownHardware): Any? =
        get(message)
}
