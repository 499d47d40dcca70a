/*
 * Wraps a target object and a selector byte into a no-argument function: invoke picks a branch by
 * the byte, casts the target to the type that branch needs and returns the branch's result. Most
 * branches pass the target to a static helper on a payment, captcha, camera, coroutine or
 * networking class. A few act on the target directly by closing or resetting it, reading a
 * density, mapping a camera feature type or looking up a system service. Bytes 0 through 28 each
 * have their own branch, and any other byte ends in the KTypeParameterBase branch. Both fields are
 * set once, so each instance runs the same branch on every call.
 */
package unnamed

import android.app.Application
import android.view.inputmethod.InputMethodManager

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal

import com.stripe.android.common.taptoadd.DefaultTapToAddConnectionManager
import com.stripe.android.common.taptoadd.TapToAddIsSimulatedProvider
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddCollectingInteractor
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddConfirmationInteractor
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.financialconnections.navigation.Destination
import com.stripe.android.googlepaylauncher.DefaultGooglePayRepository
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherViewModel
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule
import com.stripe.android.paymentelement.embedded.content.EmbeddedConfirmationStateHolder
import com.stripe.android.paymentelement.embedded.content.EmbeddedPaymentElementViewModelModule
import com.stripe.android.paymentelement.embedded.form.EmbeddedFormInteractorFactory
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator
import com.stripe.android.paymentsheet.DefaultPrefsRepository
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.paymentsheet.ui.DefaultUpdatePaymentMethodInteractor
import com.stripe.android.paymentsheet.ui.GooglePayButtonKt
import com.stripe.android.paymentsheet.ui.PrimaryButton
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.uicore.image.DrawablePainter
import com.stripe.attestation.IntegrityStandardRequestManager
import com.stripe.hcaptcha.HCaptcha
import com.stripe.hcaptcha.config.HCaptchaConfig
import com.stripe.hcaptcha.webview.HCaptchaDebugInfo
import com.stripe.hcaptcha.webview.HCaptchaJSInterface

import kotlin.jvm.internal.KTypeParameterBase

import kotlinx.coroutines.CoroutineScope

import okhttp3.internal.http2.Http2Connection

/**
 * The target is cast only inside the chosen branch, so a target that does not match switchValue
 * fails when invoke runs, not when the object is built.
 */
class FactoryInvoker(@JvmField val target: Any?, @JvmField val switchValue: Byte) : () -> Any? {
	override fun invoke(): Any? {
		return when (switchValue) {
			0.toByte() -> DefaultGooglePayRepository.a(target as DefaultGooglePayRepository)
			1.toByte() -> DefaultPaymentMethodVerticalLayoutInteractor.a(target as DefaultPaymentMethodVerticalLayoutInteractor)
			2.toByte() -> DefaultPrefsRepository.a(target as DefaultPrefsRepository)
			3.toByte() -> DefaultTapToAddCollectingInteractor.Factory.a(target as DefaultTapToAddCollectingInteractor.Factory)
			4.toByte() -> DefaultTapToAddConfirmationInteractor.Factory.a(target as DefaultTapToAddConfirmationInteractor.Factory)
			// This branch casts to TapToAddIsSimulatedProvider rather than to the class whose
			// helper it calls, so the target must be a provider.
			5.toByte() -> DefaultTapToAddConnectionManager.a(target as TapToAddIsSimulatedProvider)
			6.toByte() -> {
				(target as ClosableResource).close()
				Unit
			}
			7.toByte() -> DefaultUpdatePaymentMethodInteractor.c(target as DefaultUpdatePaymentMethodInteractor)
			8.toByte() -> Destination.c(target as Destination)
			9.toByte() -> {
				(target as SafeExtensionsProvider).reset()
				Unit
			}
			10.toByte() -> DrawablePainter.a(target as DrawablePainter)
			11.toByte() -> (target as DensityOwner).density().toPx(400.0f)
			// The casts here and in branches 16, 19, 20 and 24 name the argument type, not the
			// owning class: metadata, a state holder, a button state, an Application and a captcha
			// config.
			12.toByte() -> EmbeddedActivityModule.Companion.b(target as PaymentMethodMetadata)
			13.toByte() -> EmbeddedFormInteractorFactory.c(target as EmbeddedFormInteractorFactory)
			14.toByte() -> EmbeddedNavigator.Screen.SavedPaymentMethodConfirm.i(target as EmbeddedNavigator.Screen.SavedPaymentMethodConfirm)
			15.toByte() -> EmbeddedPaymentElement.PaymentOptionDisplayData.a(target as EmbeddedPaymentElement.PaymentOptionDisplayData)
			16.toByte() -> EmbeddedPaymentElementViewModelModule.Companion.b(target as EmbeddedConfirmationStateHolder)
			17.toByte() -> FinancialConnectionsSheetActivity.m(target as FinancialConnectionsSheetActivity)
			18.toByte() -> FormArguments.a(target as FormArguments)
			19.toByte() -> GooglePayButtonKt.c(target as PrimaryButton.State)
			20.toByte() -> GooglePayPaymentMethodLauncherViewModel.Factory.a(target as Application)
			21.toByte() -> {
				// Each known feature type maps to a fixed index from 0 to 4. For example,
				// FPS_RANGE yields 1 and RECORDING_QUALITY yields 4.
				when ((target as CameraFeature).featureType()) {
					FeatureTypeInternal.DYNAMIC_RANGE -> 0
					FeatureTypeInternal.FPS_RANGE -> 1
					FeatureTypeInternal.VIDEO_STABILIZATION -> 2
					FeatureTypeInternal.IMAGE_FORMAT -> 3
					FeatureTypeInternal.RECORDING_QUALITY -> 4
					else -> {
						// Any other feature type is passed to noWhenBranchMatched, and the branch
						// yields null only if that call returns.
						ErrorThrower.noWhenBranchMatched()
						null
					}
				}
			}
			22.toByte() -> HCaptcha.b(target as HCaptcha)
			23.toByte() -> HCaptchaDebugInfo.a(target as HCaptchaDebugInfo)
			24.toByte() -> HCaptchaJSInterface.c(target as HCaptchaConfig)
			25.toByte() -> Http2Connection.r(target as Http2Connection)
			// The helper gets the scope's coroutineContext, not the scope itself.
			26.toByte() -> androidx.compose.animation.core.f.g((target as CoroutineScope).coroutineContext)
			// Looks up the service by its string name through the context of the controller's
			// view, then casts the result to InputMethodManager.
			27.toByte() -> (target as KeyboardController).view.context.getSystemService("input_method") as InputMethodManager
			28.toByte() -> IntegrityStandardRequestManager.a(target as IntegrityStandardRequestManager)
			else -> KTypeParameterBase.a(target as KTypeParameterBase)
		}
	}
}
