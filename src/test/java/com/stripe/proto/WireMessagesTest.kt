package com.stripe.proto

import com.stripe.proto.api.armada.CreateAodSessionTokenRequest
import com.stripe.proto.api.ipc.SetScreenLockAfterTimeoutMillisRequest
import com.stripe.proto.api.sdk.BarcodeFormat
import com.stripe.proto.api.sdk.GiftCardOperation
import com.stripe.proto.api.sdk.QueryGiftCardResponse
import com.stripe.proto.api.sdk.ScanResult
import com.stripe.proto.api.warden.FetchSpecificAssetVersionResponse
import com.stripe.proto.model.common.DeployHardwareType
import com.stripe.proto.model.common.UrlPb
import com.stripe.proto.model.common.DeviceInfo
import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class WireMessagesTest {
  @Test
  fun messagesRoundTripAndRedact() {
    val settings = SetScreenLockAfterTimeoutMillisRequest(value_ = 45_000L)
    assertEquals("08c8df02", settings.encodeByteString().hex())
    assertEquals(settings, SetScreenLockAfterTimeoutMillisRequest.ADAPTER.decode(settings.encode()))

    val scan = ScanResult(success = ScanResult.Success(scan_data = "4006381333931", format = BarcodeFormat.EAN_13))
    val scanBack = ScanResult.ADAPTER.decode(scan.encode())
    assertEquals(scan, scanBack)
    assertNull(scanBack.failure)
    assertEquals("ScanResult{success=Success{scan_data=██, format=EAN_13}}", scanBack.toString())

    val reply = QueryGiftCardResponse(
      operation_type = GiftCardOperation.Type.RELOAD,
      result = GiftCardOperation(
        id = "gco_1",
        type = GiftCardOperation.Type.RELOAD,
        balance = GiftCardOperation.Balance(amount = 2500L, currency = "usd"),
      ),
    )
    val replyBack = QueryGiftCardResponse.ADAPTER.decode(reply.encode())
    assertEquals(reply, replyBack)
    assertEquals(2500L, replyBack.result!!.balance!!.amount)

    val token = CreateAodSessionTokenRequest(
      device_info = DeviceInfo(serial_number = "SN1"),
      connection_token = "pst_secret",
    )
    val redacted = CreateAodSessionTokenRequest.ADAPTER.redact(token)
    assertEquals("", redacted.connection_token)
    assertEquals("SN1", redacted.device_info!!.serial_number)

    // A field this version does not know (tag 15, varint 7) is kept and written back out.
    val withUnknown = "08c8df027807".decodeHex()
    val decoded = SetScreenLockAfterTimeoutMillisRequest.ADAPTER.decode(withUnknown)
    assertEquals(45_000L, decoded.value_)
    assertEquals(withUnknown, decoded.encodeByteString())

    // A device type number this version does not know (tag 9, varint 99) is kept the same way.
    val unknownType = "4863".decodeHex()
    val asset = FetchSpecificAssetVersionResponse.InstallableAssetVersion.ADAPTER.decode(unknownType)
    assertEquals(emptyList<DeployHardwareType>(), asset.compatible_device_types)
    assertEquals(unknownType, asset.encodeByteString())
  }

  @Test
  fun oneofHoldsOneCase() {
    val failure = ScanResult.Failure(error_code = ScanResult.ErrorCode.SCANNER_NOT_FOUND, message = "no scanner")
    assertThrows(IllegalArgumentException::class.java) {
      ScanResult(success = ScanResult.Success(scan_data = "1"), failure = failure)
    }
    val built = ScanResult.Builder().success(ScanResult.Success(scan_data = "1")).failure(failure).build()
    assertNull(built.success)
    assertEquals(failure, ScanResult.ADAPTER.decode(built.encode()).failure)
  }

  @Test
  fun redactKeepsEnumLists() {
    val asset = FetchSpecificAssetVersionResponse.InstallableAssetVersion(
      asset_version_id = "av_1",
      presigned_url = UrlPb(url = "http://localhost/a.bin"),
      compatible_device_types = listOf(DeployHardwareType.SMART_READER),
    )
    val reply = FetchSpecificAssetVersionResponse(installable_asset_versions = listOf(asset))
    assertEquals(reply, FetchSpecificAssetVersionResponse.ADAPTER.redact(reply))
  }
}
