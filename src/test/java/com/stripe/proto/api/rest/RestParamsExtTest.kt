package com.stripe.proto.api.rest

import com.stripe.proto.api.rest.ActivateGiftCardRequestExt.addActivateGiftCardRequest
import com.stripe.proto.api.rest.ApiDeviceInfoExt.addApiDeviceInfo
import com.stripe.proto.api.rest.CreateTerminalRefundRequestExt.addCreateTerminalRefundRequest
import com.stripe.proto.api.rest.CreateTerminalRefundRequestExt.getSanitizedProperty
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RestParamsExtTest {
  private fun FormBody.pairs() = (0 until size).map { name(it) to value(it) }

  @Test
  fun refundRequestBecomesFormAndQueryParameters() {
    val refund = CreateTerminalRefundRequest(
      expand = listOf("charge", "payment_intent"),
      payment_intent = "pi_123",
      client_secret = "pi_123_secret",
    )
    val expected = listOf(
      "expand[]" to "charge",
      "expand[]" to "payment_intent",
      "amount" to "0",
      "payment_intent" to "pi_123",
      "client_secret" to "pi_123_secret",
    )
    assertEquals(expected, FormBody.Builder().addCreateTerminalRefundRequest(refund, "").build().pairs())

    val url = "http://localhost/v1/refunds".toHttpUrl().newBuilder()
      .addCreateTerminalRefundRequest(refund, "").build()
    assertEquals(expected, (0 until url.querySize).map { url.queryParameterName(it) to url.queryParameterValue(it) })
    assertEquals(
      5,
      MultipartBody.Builder().setType(MultipartBody.FORM).addCreateTerminalRefundRequest(refund, "").build().size,
    )

    assertEquals("__redacted__", CreateTerminalRefundRequest::client_secret.getSanitizedProperty(refund))
    assertEquals("pi_123", CreateTerminalRefundRequest::payment_intent.getSanitizedProperty(refund))
  }

  @Test
  fun nestedMessagesNestTheirKeys() {
    val device = ApiDeviceInfo(
      device_uuid = "uuid-1",
      hardware_model = ApiHardwareModel(
        cots_hardware = ApiCOTSHardware(name = "Phone", model = "X1", manufacturer = "Acme", mobile_os = ApiCOTSHardware.MobileOs.android),
      ),
      location = ApiLocation(country = "US"),
    )
    val url = "http://localhost/v1/readers".toHttpUrl().newBuilder().addApiDeviceInfo(device, "device_info").build()
    assertEquals("uuid-1", url.queryParameter("device_info[device_uuid]"))
    assertEquals("android", url.queryParameter("device_info[hardware_model][cots_hardware][mobile_os]"))
    assertEquals("Acme", url.queryParameter("device_info[hardware_model][cots_hardware][manufacturer]"))
    assertEquals("US", url.queryParameter("device_info[location][country]"))
    assertNull(url.queryParameter("device_info[device_class]"))

    val activate = ActivateGiftCardRequest(
      id = "gc_1",
      balance = ActivateGiftCardRequest.Balance(amount = 1500L, currency = "usd"),
    )
    assertEquals(
      listOf("id" to "gc_1", "balance[amount]" to "1500", "balance[currency]" to "usd"),
      FormBody.Builder().addActivateGiftCardRequest(activate, "").build().pairs(),
    )

    val refund = CreateTerminalRefundRequest(expand = listOf("charge"))
    assertEquals(
      listOf("refund[expand][]" to "charge", "refund[amount]" to "0"),
      FormBody.Builder().addCreateTerminalRefundRequest(refund, "refund").build().pairs(),
    )
  }
}
