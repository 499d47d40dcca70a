package com.stripe.proto.api.rest

import com.stripe.wirecrpc.wrapWith

import kotlin.reflect.KProperty1

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody

object ApiApplicationModelExt {
    fun FormBody.Builder.addApiApplicationModel(
        message: ApiApplicationModel,
        context: String,
    ): FormBody.Builder {
        add("name".wrapWith(context), message.name.toString())
        add("version".wrapWith(context), message.version.toString())

        return this
    }

    fun HttpUrl.Builder.addApiApplicationModel(
        message: ApiApplicationModel,
        context: String,
    ): HttpUrl.Builder {
        addQueryParameter("name".wrapWith(context), message.name.toString())
        addQueryParameter("version".wrapWith(context), message.version.toString())

        return this
    }

    fun MultipartBody.Builder.addApiApplicationModel(
        message: ApiApplicationModel,
        context: String,
    ): MultipartBody.Builder {
        addFormDataPart("name".wrapWith(context), message.name.toString())
        addFormDataPart("version".wrapWith(context), message.version.toString())

        return this
    }

    fun KProperty1<ApiApplicationModel, Any?>.getSanitizedProperty(message: ApiApplicationModel): Any? =
        get(message)
}
