/*
 * Writes ApiLocation's country into form, query or multipart builders under a key built by
 * wrapWith from the context.
 */
package com.stripe.proto.api.rest

import com.stripe.wirecrpc.wrapWith

import kotlin.reflect.KProperty1

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody

object ApiLocationExt {
    fun FormBody.Builder.addApiLocation(
        message: ApiLocation,
        context: String,
    ): FormBody.Builder {
        // Country is written every time, even when empty, unlike the null-skipped fields in other
        // Ext objects.
        add("country".wrapWith(context), message.country.toString())

        return this
    }

    fun HttpUrl.Builder.addApiLocation(
        message: ApiLocation,
        context: String,
    ): HttpUrl.Builder {
        addQueryParameter("country".wrapWith(context), message.country.toString())

        return this
    }

    fun MultipartBody.Builder.addApiLocation(
        message: ApiLocation,
        context: String,
    ): MultipartBody.Builder {
        addFormDataPart("country".wrapWith(context), message.country.toString())

        return this
    }

    fun KProperty1<ApiLocation, Any?>.getSanitizedProperty(message: ApiLocation): Any? =
        get(message)
}
