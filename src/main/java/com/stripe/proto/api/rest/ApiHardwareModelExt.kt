/*
 * Flattens an ApiHardwareModel into form fields, URL query parameters or multipart parts, with one
 * extension per builder type, each visiting the same seven fields in the same order. Every
 * non-null field is written under a key built by wrapWith from the field's name and the caller's
 * context. Fields written with their name property go straight into the builder. Nested messages
 * are passed to their own Ext objects, which take the wrapped key as their context, so keys nest
 * one level deeper. Null fields add nothing, and each function returns the receiver builder for
 * chaining.
 */
package com.stripe.proto.api.rest

import com.stripe.wirecrpc.wrapWith

import kotlin.reflect.KProperty1

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody

object ApiHardwareModelExt {
    /**
     * A message with every field null adds no pairs, and the builder is returned unchanged.
     */
    fun FormBody.Builder.addApiHardwareModel(
        message: ApiHardwareModel,
        context: String,
    ): FormBody.Builder {
        // The `with` block brings the nested Ext object into scope so that its FormBody.Builder
        // extension resolves on this builder.
        message.unknown_hardware?.let {
            with(ApiUnknownHardwareExt) {
                addApiUnknownHardware(
                    it,
                    "unknown_hardware".wrapWith(context),
                )
            }
        }

        message.verifone_hardware?.let {
            // Only the value's name string is sent; nothing else about the value reaches the form.
            add("verifone_hardware".wrapWith(context), it.name)
        }

        message.pos_info?.let {
            with(ApiPOSInfoExt) { addApiPOSInfo(it, "pos_info".wrapWith(context)) }
        }

        message.bbpos_hardware?.let {
            add("bbpos_hardware".wrapWith(context), it.name)
        }

        message.simulated_hardware?.let {
            with(ApiSimulatedHardwareExt) {
                addApiSimulatedHardware(
                    it,
                    "simulated_hardware".wrapWith(context),
                )
            }
        }

        message.cots_hardware?.let {
            with(ApiCOTSHardwareExt) { addApiCOTSHardware(it, "cots_hardware".wrapWith(context)) }
        }

        message.verifone_third_party_hardware?.let {
            add(
                "verifone_third_party_hardware".wrapWith(context),
                it.name,
            )
        }

        return this
    }

    /**
     * Mirrors the form version field for field, so a field added to one of the three functions
     * must be added to the other two.
     */
    fun HttpUrl.Builder.addApiHardwareModel(
        message: ApiHardwareModel,
        context: String,
    ): HttpUrl.Builder {
        message.unknown_hardware?.let {
            with(ApiUnknownHardwareExt) {
                addApiUnknownHardware(
                    it,
                    "unknown_hardware".wrapWith(context),
                )
            }
        }

        message.verifone_hardware?.let {
            addQueryParameter("verifone_hardware".wrapWith(context), it.name)
        }

        message.pos_info?.let {
            with(ApiPOSInfoExt) { addApiPOSInfo(it, "pos_info".wrapWith(context)) }
        }

        message.bbpos_hardware?.let {
            addQueryParameter("bbpos_hardware".wrapWith(context), it.name)
        }

        message.simulated_hardware?.let {
            with(ApiSimulatedHardwareExt) {
                addApiSimulatedHardware(
                    it,
                    "simulated_hardware".wrapWith(context),
                )
            }
        }

        message.cots_hardware?.let {
            with(ApiCOTSHardwareExt) { addApiCOTSHardware(it, "cots_hardware".wrapWith(context)) }
        }

        message.verifone_third_party_hardware?.let {
            addQueryParameter(
                "verifone_third_party_hardware".wrapWith(context),
                it.name,
            )
        }

        return this
    }

    /**
     * Each value becomes its own form-data part rather than an encoded pair.
     */
    fun MultipartBody.Builder.addApiHardwareModel(
        message: ApiHardwareModel,
        context: String,
    ): MultipartBody.Builder {
        message.unknown_hardware?.let {
            with(ApiUnknownHardwareExt) {
                addApiUnknownHardware(
                    it,
                    "unknown_hardware".wrapWith(context),
                )
            }
        }

        message.verifone_hardware?.let {
            addFormDataPart("verifone_hardware".wrapWith(context), it.name)
        }

        message.pos_info?.let {
            with(ApiPOSInfoExt) { addApiPOSInfo(it, "pos_info".wrapWith(context)) }
        }

        message.bbpos_hardware?.let {
            addFormDataPart("bbpos_hardware".wrapWith(context), it.name)
        }

        message.simulated_hardware?.let {
            with(ApiSimulatedHardwareExt) {
                addApiSimulatedHardware(
                    it,
                    "simulated_hardware".wrapWith(context),
                )
            }
        }

        message.cots_hardware?.let {
            with(ApiCOTSHardwareExt) { addApiCOTSHardware(it, "cots_hardware".wrapWith(context)) }
        }

        message.verifone_third_party_hardware?.let {
            addFormDataPart(
                "verifone_third_party_hardware".wrapWith(context),
                it.name,
            )
        }

        return this
    }

    /**
     * Returns the property's value from the message unchanged; no field of this type is masked
     * here.
     */
    fun KProperty1<ApiHardwareModel, Any?>.getSanitizedProperty(message: ApiHardwareModel): Any? =
        get(message)
}
