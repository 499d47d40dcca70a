package com.stripe.proto.api.rest

import com.stripe.wirecrpc.wrapWith

import kotlin.reflect.KProperty1

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody

object ApiPOSInfoExt {
    fun FormBody.Builder.addApiPOSInfo(
        message: ApiPOSInfo,
        context: String,
    ): FormBody.Builder {
        add("description".wrapWith(context), message.description.toString())

        return this
    }

    fun HttpUrl.Builder.addApiPOSInfo(
        message: ApiPOSInfo,
        context: String,
    ): HttpUrl.Builder {
        addQueryParameter("description".wrapWith(context), message.description.toString())

        return this
    }

    fun MultipartBody.Builder.addApiPOSInfo(
        message: ApiPOSInfo,
        context: String,
    ): MultipartBody.Builder {
        addFormDataPart("description".wrapWith(context), message.description.toString())

        return this
    }

    fun KProperty1<ApiPOSInfo, Any?>.getSanitizedProperty(message: ApiPOSInfo): Any? =
        get(message)
}
