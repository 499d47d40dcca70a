/*
 * Writes the fields of an ApiCOTSHardware message into an OkHttp form body, a multipart body or a
 * URL query. Each key comes from wrapWith applied to the field name and the caller's context
 * string. All three builder functions emit the same keys in the same order.
 */
package com.stripe.proto.api.rest

import com.stripe.wirecrpc.wrapWith
import kotlin.reflect.KProperty1
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody

object ApiCOTSHardwareExt {
  /**
   * name, model and manufacturer are always added through toString(). mobile_os is added only when
   * non-null, and its value is its name property. The receiver is returned so calls can be
   * chained.
   */
  fun FormBody.Builder.addApiCOTSHardware(message: ApiCOTSHardware, context: String): FormBody.Builder {
    add(wrapWith("name", context), message.name.toString())
    add(wrapWith("model", context), message.model.toString())
    add(wrapWith("manufacturer", context), message.manufacturer.toString())
    message.mobile_os?.let { add(wrapWith("mobile_os", context), it.name) }
    return this
  }

  /**
   * Uses the same keys and null rule as the form version, but each value becomes its own form-data
   * part.
   */
  fun MultipartBody.Builder.addApiCOTSHardware(message: ApiCOTSHardware, context: String): MultipartBody.Builder {
    addFormDataPart(wrapWith("name", context), message.name.toString())
    addFormDataPart(wrapWith("model", context), message.model.toString())
    addFormDataPart(wrapWith("manufacturer", context), message.manufacturer.toString())
    message.mobile_os?.let { addFormDataPart(wrapWith("mobile_os", context), it.name) }
    return this
  }

  /**
   * Uses the same keys as the form version, written as query parameters. A null mobile_os adds no
   * parameter at all, not an empty one.
   */
  fun HttpUrl.Builder.addApiCOTSHardware(message: ApiCOTSHardware, context: String): HttpUrl.Builder {
    addQueryParameter(wrapWith("name", context), message.name.toString())
    addQueryParameter(wrapWith("model", context), message.model.toString())
    addQueryParameter(wrapWith("manufacturer", context), message.manufacturer.toString())
    message.mobile_os?.let { addQueryParameter(wrapWith("mobile_os", context), it.name) }
    return this
  }

  // No field of this message is redacted, so the raw property value is returned.
  fun KProperty1<ApiCOTSHardware, *>.getSanitizedProperty(message: ApiCOTSHardware): Any? = get(message)
}
