/*
 * Flattens an ActivateGiftCardRequest into HTTP parameters for three okhttp targets: form bodies,
 * multipart bodies and URL query strings. Each request writer adds id, then the nested balance,
 * then on_behalf_of, and skips null fields. Every key comes from wrapWith applied to the field
 * name and the context. Balance goes through the matching addBalance overload, with a context
 * built from "balance" and the caller's context.
 */
package com.stripe.proto.api.rest

import com.stripe.wirecrpc.wrapWith
import kotlin.reflect.KProperty1
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody

object ActivateGiftCardRequestExt {
    /**
     * Values are written with toString, so an amount of 500 becomes the text 500. If both fields
     * are null, nothing is added and the builder is returned unchanged.
     */
    fun FormBody.Builder.addBalance(message: ActivateGiftCardRequest.Balance, context: String):
            FormBody.Builder {
        message.amount?.let {
            add(wrapWith("amount", context), it.toString())
        }
        message.currency?.let {
            add(wrapWith("currency", context), it.toString())
        }
        return this
    }

    /**
     * Same mapping as the form version, but each value becomes a separate form-data part.
     */
    fun MultipartBody.Builder.addBalance(message: ActivateGiftCardRequest.Balance, context: String):
            MultipartBody.Builder {
        message.amount?.let {
            addFormDataPart(wrapWith("amount", context), it.toString())
        }
        message.currency?.let {
            addFormDataPart(wrapWith("currency", context), it.toString())
        }
        return this
    }

    fun FormBody.Builder.addActivateGiftCardRequest(
        message: ActivateGiftCardRequest,
        context: String,
    ): FormBody.Builder {
        message.id?.let {
            add(wrapWith("id", context), it.toString())
        }
        message.balance?.let {
            // The nested context comes from the current one, so the key for amount passes through
            // two wrapWith calls: one for "balance" and one for "amount".
            addBalance(it, wrapWith("balance", context))
        }
        message.on_behalf_of?.let {
            add(wrapWith("on_behalf_of", context), it.toString())
        }
        return this
    }

    fun MultipartBody.Builder.addActivateGiftCardRequest(
        message: ActivateGiftCardRequest,
        context: String,
    ): MultipartBody.Builder {
        message.id?.let {
            addFormDataPart(wrapWith("id", context), it.toString())
        }
        message.balance?.let {
            addBalance(it, wrapWith("balance", context))
        }
        message.on_behalf_of?.let {
            addFormDataPart(wrapWith("on_behalf_of", context), it.toString())
        }
        return this
    }

    /**
     * addQueryParameter appends rather than replaces, so calling this twice on one builder repeats
     * every present key.
     */
    fun HttpUrl.Builder.addActivateGiftCardRequest(
        message: ActivateGiftCardRequest,
        context: String,
    ): HttpUrl.Builder {
        message.id?.let {
            addQueryParameter(wrapWith("id", context), it.toString())
        }
        message.balance?.let {
            addBalance(it, wrapWith("balance", context))
        }
        message.on_behalf_of?.let {
            addQueryParameter(wrapWith("on_behalf_of", context), it.toString())
        }
        return this
    }

    fun HttpUrl.Builder.addBalance(message: ActivateGiftCardRequest.Balance, context: String):
            HttpUrl.Builder {
        message.amount?.let {
            addQueryParameter(wrapWith("amount", context), it.toString())
        }
        message.currency?.let {
            addQueryParameter(wrapWith("currency", context), it.toString())
        }
        return this
    }

    /**
     * Reads the property from the message and returns it as is; no value is altered or masked
     * here.
     */
    fun KProperty1<ActivateGiftCardRequest, Any?>.getSanitizedProperty(
            message: ActivateGiftCardRequest): Any? = get(message)
}
