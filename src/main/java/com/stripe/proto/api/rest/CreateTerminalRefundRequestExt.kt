/*
 * Flattens a message into HTTP parameters for three okhttp3 targets: form bodies, multipart bodies
 * and URL query strings. Each target follows the same order and rules. Every key is the field name
 * passed through wrapWith with the caller's context. Null strings and null expand entries are
 * skipped. A separate helper reads a message property but masks client_secret.
 */
package com.stripe.proto.api.rest

import com.stripe.wirecrpc.wrapWith

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody

import kotlin.reflect.KProperty1

public object CreateTerminalRefundRequestExt {
  public fun FormBody.Builder.addCreateTerminalRefundRequest(message: CreateTerminalRefundRequest, context: String): FormBody.Builder {
    message.charge?.let { add(("charge").wrapWith(context), it.toString()) }
    // Each expand entry becomes its own parameter under the key "expand" wrapped with context, then "[]",
    // repeated in list order.
    message.expand.forEach { value -> value?.toString()?.let { add(("expand").wrapWith(context) + "[]", it) } }
    // amount cannot be null, so it is always added, and zero is sent as "0".
    add(("amount").wrapWith(context), message.amount.toString())
    message.payment_intent?.let { add(("payment_intent").wrapWith(context), it.toString()) }
    // The client_secret value is added as is; masking happens only in getSanitizedProperty.
    message.client_secret?.let { add(("client_secret").wrapWith(context), it.toString()) }
    return this
  }

  /**
   * Same keys, order and skip rules as the form variant, but each value becomes a separate
   * form-data part.
   */
  public fun MultipartBody.Builder.addCreateTerminalRefundRequest(message: CreateTerminalRefundRequest, context: String): MultipartBody.Builder {
    message.charge?.let { addFormDataPart(("charge").wrapWith(context), it.toString()) }
    message.expand.forEach { value -> value?.toString()?.let { addFormDataPart(("expand").wrapWith(context) + "[]", it) } }
    addFormDataPart(("amount").wrapWith(context), message.amount.toString())
    message.payment_intent?.let { addFormDataPart(("payment_intent").wrapWith(context), it.toString()) }
    message.client_secret?.let { addFormDataPart(("client_secret").wrapWith(context), it.toString()) }
    return this
  }

  /**
   * Repeated expand entries become repeated query parameters with the same key, in list order.
   */
  public fun HttpUrl.Builder.addCreateTerminalRefundRequest(message: CreateTerminalRefundRequest, context: String): HttpUrl.Builder {
    message.charge?.let { addQueryParameter(("charge").wrapWith(context), it.toString()) }
    message.expand.forEach { value -> value?.toString()?.let { addQueryParameter(("expand").wrapWith(context) + "[]", it) } }
    addQueryParameter(("amount").wrapWith(context), message.amount.toString())
    message.payment_intent?.let { addQueryParameter(("payment_intent").wrapWith(context), it.toString()) }
    message.client_secret?.let { addQueryParameter(("client_secret").wrapWith(context), it.toString()) }
    return this
  }

  // The redacted client_secret is never returned in clear.
  public fun KProperty1<CreateTerminalRefundRequest, *>.getSanitizedProperty(message: CreateTerminalRefundRequest): Any? = when (this) {
    // Matched by property reference; every other property is read directly from the message with
    // get.
    CreateTerminalRefundRequest::client_secret -> "__redacted__"
    else -> get(message)
  }
}
