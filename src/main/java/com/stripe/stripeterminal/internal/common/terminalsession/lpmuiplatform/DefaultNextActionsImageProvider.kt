/*
 * Resolves the image URLs shown for non-card payment method next actions. For the PNG URL it first
 * checks whether the payment method type is enabled in the LPM config. If it is, it looks for an
 * intent path in the cached specs from settings, then in specs loaded from
 * PaymentMethodSpecsRepository, and parses the URL from the next action with that path. Otherwise,
 * it uses the URL carried on the next action. The SVG URL and the QR expiration are read straight
 * from the next action.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.lpmuiplatform

import com.stripe.stripeterminal.external.models.NextAction
import com.stripe.stripeterminal.external.models.PaymentMethodType
import com.stripe.transaction.LuxeIntentPathParser
import com.stripe.transaction.SettingsRepository
import com.stripe.transaction.lpmuiplatform.PaymentMethodSpecsRepository

internal class DefaultNextActionsImageProvider(
    private val settingsRepository: SettingsRepository,
    private val paymentMethodSpecsRepository: PaymentMethodSpecsRepository
) : NextActionsImageProvider {
    override suspend fun getNonCardPaymentMethodTypeAndImageUrl(
        nextAction: NextAction,
        paymentMethodType: PaymentMethodType
    ): String? {
        val intentPath = maybeGetLuxeIntentPath(paymentMethodType)
        // A null path means either the type is not enabled or neither spec source has an intent
        // path; both cases fall back to the next action's own value.
        return if (intentPath != null) {
            LuxeIntentPathParser.getImageUrlFromIntentPath(
                nextAction = nextAction,
                intentPath = intentPath
            )
        } else {
            nextAction.nonCardPaymentMethodTypeAndImageUrl
        }
    }

    /**
     * paymentMethodType is unused here; the result depends only on nextAction.
     */
    override suspend fun getNonCardPaymentMethodSvgImageUrl(
        nextAction: NextAction,
        paymentMethodType: PaymentMethodType
    ): String? =
        nextAction.nonCardPaymentMethodSvgImageUrl

    override suspend fun getQrCodeExpirationMs(
        nextAction: NextAction
    ): Long? =
        nextAction.qrCodeExpirationMs

    /**
     * Returns null when the type is not enabled or when neither the cached nor the loaded spec has
     * an intent path.
     */
    private suspend fun maybeGetLuxeIntentPath(paymentMethodType: PaymentMethodType): String? {
        // Matches on the type's typeName string against the config's list of enabled types.
        if (!settingsRepository.getLpmConfig().luxe_enabled_payment_method_types
                .contains(paymentMethodType.typeName)
        ) {
            return null
        }

        val cachedLpmSpecs = settingsRepository.getPaymentMethodSpecs()
        // Takes the first spec whose type equals typeName. If the cached specs or their list are
        // null, the result is null.
        val cachedPaymentMethodSpec = cachedLpmSpecs?.payment_method_specs?.find {
            it.type == paymentMethodType.typeName
        }
        // A null at any step of this chain yields null, which sends the lookup on to the
        // repository.
        val cachedIntentPath = cachedPaymentMethodSpec?.next_action_spec?.confirm_response_status_specs
            ?.confirm_on_mobile_device?.mobile_payment_link?.qr_image_url_png?.intent_path

        if (cachedIntentPath != null) {
            return cachedIntentPath
        }

        // Reached only on a cache miss. This method does not write the loaded spec back to
        // settings, so later calls repeat the load.
        val fetchedLpmSpecs = paymentMethodSpecsRepository.load(paymentMethodType)

        return fetchedLpmSpecs?.next_action_spec?.confirm_response_status_specs
            ?.confirm_on_mobile_device?.mobile_payment_link?.qr_image_url_png?.intent_path
    }
}
