/*
 * Flattens an ApiDeviceInfo message into OkHttp form fields, multipart parts or URL query
 * parameters. Scalar fields are written directly under keys from wrapWith(fieldName, context). The
 * nested hardware_model, app_model and location messages are handed to their own Ext objects, with
 * a context that already wraps the field name, so their keys build on this message's context. The
 * three builder functions list the same fields in the same order, so a field added to one should
 * be added to all three to keep the encodings alike.
 */
package com.stripe.proto.api.rest

import com.stripe.wirecrpc.wrapWith
import kotlin.reflect.KProperty1
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody

object ApiDeviceInfoExt {
  /**
   * device_class, connectivity_source and the three nested messages are skipped when null. Every
   * other field is added through toString() with no null check. Entries appear in the body in the
   * order of these calls.
   */
  fun FormBody.Builder.addApiDeviceInfo(message: ApiDeviceInfo, context: String): FormBody.Builder {
    // Writes the name property of device_class rather than its toString().
    message.device_class?.let { add(wrapWith("device_class", context), it.name) }
    add(wrapWith("device_uuid", context), message.device_uuid.toString())
    // run brings the extension functions declared inside ApiHardwareModelExt into scope, with this
    // builder as their receiver, so the nested fields go into the same builder. The nested call's
    // return value is not used.
    message.hardware_model?.let { ApiHardwareModelExt.run { addApiHardwareModel(it, wrapWith("hardware_model", context)) } }
    message.app_model?.let { ApiApplicationModelExt.run { addApiApplicationModel(it, wrapWith("app_model", context)) } }
    // From here on, each field without a null check always adds exactly one entry, whatever
    // toString() returns for it.
    add(wrapWith("device_ip", context), message.device_ip.toString())
    add(wrapWith("host_hw_version", context), message.host_hw_version.toString())
    add(wrapWith("host_os_version", context), message.host_os_version.toString())
    add(wrapWith("hostname", context), message.hostname.toString())
    message.connectivity_source?.let { add(wrapWith("connectivity_source", context), it.name) }
    add(wrapWith("bbpos_firmware", context), message.bbpos_firmware.toString())
    add(wrapWith("bbpos_base_config", context), message.bbpos_base_config.toString())
    add(wrapWith("bbpos_key_profile", context), message.bbpos_key_profile.toString())
    add(wrapWith("bbpos_rom", context), message.bbpos_rom.toString())
    add(wrapWith("stripe_config_hash", context), message.stripe_config_hash.toString())
    // location's own fields go under the context from wrapWith("location", context). A null
    // location writes no location keys at all.
    message.location?.let { ApiLocationExt.run { addApiLocation(it, wrapWith("location", context)) } }
    add(wrapWith("rom_version", context), message.rom_version.toString())
    add(wrapWith("base_config_version", context), message.base_config_version.toString())
    add(wrapWith("hardware_variant", context), message.hardware_variant.toString())
    add(wrapWith("firmware_version", context), message.firmware_version.toString())
    return this
  }

  /**
   * Mirrors the form version field for field, with each value becoming its own form-data part.
   * Nested messages go through the multipart overloads of their Ext objects.
   */
  fun MultipartBody.Builder.addApiDeviceInfo(message: ApiDeviceInfo, context: String): MultipartBody.Builder {
    message.device_class?.let { addFormDataPart(wrapWith("device_class", context), it.name) }
    addFormDataPart(wrapWith("device_uuid", context), message.device_uuid.toString())
    // Inside run, this is the MultipartBody.Builder, so the multipart overload of
    // addApiHardwareModel is chosen.
    message.hardware_model?.let { ApiHardwareModelExt.run { addApiHardwareModel(it, wrapWith("hardware_model", context)) } }
    message.app_model?.let { ApiApplicationModelExt.run { addApiApplicationModel(it, wrapWith("app_model", context)) } }
    addFormDataPart(wrapWith("device_ip", context), message.device_ip.toString())
    addFormDataPart(wrapWith("host_hw_version", context), message.host_hw_version.toString())
    addFormDataPart(wrapWith("host_os_version", context), message.host_os_version.toString())
    addFormDataPart(wrapWith("hostname", context), message.hostname.toString())
    message.connectivity_source?.let { addFormDataPart(wrapWith("connectivity_source", context), it.name) }
    addFormDataPart(wrapWith("bbpos_firmware", context), message.bbpos_firmware.toString())
    addFormDataPart(wrapWith("bbpos_base_config", context), message.bbpos_base_config.toString())
    addFormDataPart(wrapWith("bbpos_key_profile", context), message.bbpos_key_profile.toString())
    addFormDataPart(wrapWith("bbpos_rom", context), message.bbpos_rom.toString())
    addFormDataPart(wrapWith("stripe_config_hash", context), message.stripe_config_hash.toString())
    message.location?.let { ApiLocationExt.run { addApiLocation(it, wrapWith("location", context)) } }
    addFormDataPart(wrapWith("rom_version", context), message.rom_version.toString())
    addFormDataPart(wrapWith("base_config_version", context), message.base_config_version.toString())
    addFormDataPart(wrapWith("hardware_variant", context), message.hardware_variant.toString())
    addFormDataPart(wrapWith("firmware_version", context), message.firmware_version.toString())
    return this
  }

  /**
   * Mirrors the form version as query parameters. A null optional field or nested message adds no
   * parameter rather than an empty one.
   */
  fun HttpUrl.Builder.addApiDeviceInfo(message: ApiDeviceInfo, context: String): HttpUrl.Builder {
    message.device_class?.let { addQueryParameter(wrapWith("device_class", context), it.name) }
    addQueryParameter(wrapWith("device_uuid", context), message.device_uuid.toString())
    // Nested fields are appended to this same URL builder, so they sit among the query parameters
    // of this message in call order.
    message.hardware_model?.let { ApiHardwareModelExt.run { addApiHardwareModel(it, wrapWith("hardware_model", context)) } }
    message.app_model?.let { ApiApplicationModelExt.run { addApiApplicationModel(it, wrapWith("app_model", context)) } }
    addQueryParameter(wrapWith("device_ip", context), message.device_ip.toString())
    addQueryParameter(wrapWith("host_hw_version", context), message.host_hw_version.toString())
    addQueryParameter(wrapWith("host_os_version", context), message.host_os_version.toString())
    addQueryParameter(wrapWith("hostname", context), message.hostname.toString())
    message.connectivity_source?.let { addQueryParameter(wrapWith("connectivity_source", context), it.name) }
    addQueryParameter(wrapWith("bbpos_firmware", context), message.bbpos_firmware.toString())
    addQueryParameter(wrapWith("bbpos_base_config", context), message.bbpos_base_config.toString())
    addQueryParameter(wrapWith("bbpos_key_profile", context), message.bbpos_key_profile.toString())
    addQueryParameter(wrapWith("bbpos_rom", context), message.bbpos_rom.toString())
    addQueryParameter(wrapWith("stripe_config_hash", context), message.stripe_config_hash.toString())
    // A non-null location adds its parameters between stripe_config_hash and rom_version, matching
    // the order of the other two builders.
    message.location?.let { ApiLocationExt.run { addApiLocation(it, wrapWith("location", context)) } }
    addQueryParameter(wrapWith("rom_version", context), message.rom_version.toString())
    addQueryParameter(wrapWith("base_config_version", context), message.base_config_version.toString())
    addQueryParameter(wrapWith("hardware_variant", context), message.hardware_variant.toString())
    // firmware_version is the last entry in all three builders, after the location fields.
    addQueryParameter(wrapWith("firmware_version", context), message.firmware_version.toString())
    return this
  }

  // No field of this message is redacted, so the raw property value is returned.
  fun KProperty1<ApiDeviceInfo, *>.getSanitizedProperty(message: ApiDeviceInfo): Any? = get(message)
}
