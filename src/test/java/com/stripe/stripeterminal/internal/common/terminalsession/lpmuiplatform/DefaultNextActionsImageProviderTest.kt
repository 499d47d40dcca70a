package com.stripe.stripeterminal.internal.common.terminalsession.lpmuiplatform

import com.stripe.proto.model.lpm.ConfirmOnMobileDevice
import com.stripe.proto.model.lpm.ConfirmResponseStatusSpecs
import com.stripe.proto.model.lpm.IntentPath
import com.stripe.proto.model.lpm.LpmConfig
import com.stripe.proto.model.lpm.MobilePaymentLink
import com.stripe.proto.model.lpm.NextActionSpec
import com.stripe.proto.model.lpm.PaymentMethodSpec
import com.stripe.proto.model.lpm.PaymentMethodSpecs
import com.stripe.stripeterminal.external.models.NextAction
import com.stripe.stripeterminal.external.models.PaymentMethodType
import com.stripe.transaction.SettingsRepository
import com.stripe.transaction.lpmuiplatform.PaymentMethodSpecsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultNextActionsImageProviderTest {
    private val nextAction = NextAction(
        type = "paynow_display_qr_code",
        details = mapOf(
            "paynow_display_qr_code" to mapOf(
                "image_url_png" to "https://qr.example/paynow.png",
                "image_url_svg" to "https://qr.example/paynow.svg",
                "expires_at" to 1_700_000_600L,
                "qr_code" to mapOf("image_url_png" to "https://qr.example/luxe.png"),
            )
        )
    )

    private fun spec(path: String) = PaymentMethodSpec(
        type = "paynow",
        next_action_spec = NextActionSpec(
            ConfirmResponseStatusSpecs(ConfirmOnMobileDevice(MobilePaymentLink(IntentPath(path))))
        )
    )

    private fun provider(luxe: List<String>, cached: PaymentMethodSpecs?, fetched: PaymentMethodSpec?): NextActionsImageProvider {
        val settings = object : SettingsRepository {
            override suspend fun getLpmConfig() = LpmConfig(luxe_enabled_payment_method_types = luxe)
            override suspend fun getPaymentMethodSpecs() = cached
        }
        val specs = object : PaymentMethodSpecsRepository {
            override suspend fun load(paymentMethodType: PaymentMethodType) =
                fetched?.takeIf { it.type == paymentMethodType.typeName }
        }
        return DefaultNextActionsImageProvider(settings, specs)
    }

    @Test
    fun givesTheImageUrlAndQrExpiryOfANonCardNextAction() = runBlocking {
        val plain = provider(luxe = emptyList(), cached = null, fetched = spec("next_action.paynow_display_qr_code.qr_code.image_url_png"))
        assertEquals("https://qr.example/paynow.png", plain.getNonCardPaymentMethodTypeAndImageUrl(nextAction, PaymentMethodType.PAYNOW))
        assertEquals("https://qr.example/paynow.svg", plain.getNonCardPaymentMethodSvgImageUrl(nextAction, PaymentMethodType.PAYNOW))
        assertEquals(1_700_000_600_000L, plain.getQrCodeExpirationMs(nextAction))
    }

    @Test
    fun aLuxeEnabledTypeTakesItsImageFromTheSpecsIntentPathCachedFirst() = runBlocking {
        val cached = PaymentMethodSpecs(listOf(spec("next_action[paynow_display_qr_code][qr_code][image_url_png]")))
        val fromCache = provider(listOf("paynow"), cached, fetched = spec("next_action.missing"))
        assertEquals("https://qr.example/luxe.png", fromCache.getNonCardPaymentMethodTypeAndImageUrl(nextAction, PaymentMethodType.PAYNOW))

        val fetched = provider(listOf("paynow"), PaymentMethodSpecs(), spec("next_action.paynow_display_qr_code.qr_code.image_url_png"))
        assertEquals("https://qr.example/luxe.png", fetched.getNonCardPaymentMethodTypeAndImageUrl(nextAction, PaymentMethodType.PAYNOW))

        // A path that leads nowhere gives no image rather than the plain one.
        val broken = provider(listOf("paynow"), null, spec("next_action.paynow_display_qr_code.nothing"))
        assertEquals(null, broken.getNonCardPaymentMethodTypeAndImageUrl(nextAction, PaymentMethodType.PAYNOW))
        // Without any spec the next action's own image is used.
        val none = provider(listOf("paynow"), null, null)
        assertEquals("https://qr.example/paynow.png", none.getNonCardPaymentMethodTypeAndImageUrl(nextAction, PaymentMethodType.PAYNOW))
    }
}
