/*
 * Packs one of thirty deferred actions into a no-argument function object: the constructor fixes a
 * target and a selector byte, and invoke runs the branch for that byte against the target cast to
 * the type it needs. Bytes 0 through 28 have their own branches, and any other byte falls to the
 * last branch, which treats the target as an InvalidatableNode. Branches run for side effects
 * return Unit. Several reach framework internals by class name or reflection. A target of the
 * wrong type makes the cast in its branch throw.
 */
package unnamed

import android.os.Bundle

import android.content.Context
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.MessageCodec

import com.stripe.android.analytics.SessionSavedStateHandler
import com.stripe.android.common.taptoadd.TapToAddCardDetailsAction
import com.stripe.android.core.networking.RealAnalyticsRequestV2Storage
import com.stripe.android.core.reactnative.ReactNativeSdkActivityResultRegistryKt
import com.stripe.android.core.storage.SharedPreferencesStorage
import com.stripe.android.financialconnections.features.success.SuccessContentKt
import com.stripe.android.financialconnections.features.success.SuccessState
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionViewModelFactory
import com.stripe.android.paymentsheet.ui.SavedPaymentMethodTabLayoutUIKt
import com.stripe.android.paymentsheet.ui.SelectSavedPaymentMethodsInteractor
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetKeyboardHandler
import com.stripe.android.uicore.utils.StateFlowsComposeKt

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.ArrayList

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.descriptors.SerialDescriptor

import okhttp3.internal.closeQuietly
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter


@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class SwitchInvoker(@JvmField val target: Any?, @JvmField val switchValue: Byte) : () -> Any? {
	override fun invoke(): Any? {
		@Suppress("IMPLICIT_CAST_TO_ANY")
		return when (switchValue) {
			// moduleProvider is called afresh on each invoke, and field b is read from the module
			// it returns.
			0.toByte() -> ((target as SdkModuleRef).moduleProvider.invoke() as com.lorbelor.SdkModule).b
			1.toByte() -> ReactNativeSdkActivityResultRegistryKt.a(target as ResultRegistryOwner)
			2.toByte() -> {
				val handlersApi = (target as ReaderEventForwarder).owner
				val callback = ReplyCallback(21.toByte())
				val channelSuffix = handlersApi.channelSuffix
				// The suffix is joined with a dot only when it is non-empty. A suffix "a" adds
				// ".a" to the base name, and an empty suffix leaves the base name unchanged.
				val channelName = "dev.flutter.pigeon.mek_stripe_terminal.TerminalHandlersApi.readerReportLowBatteryWarning" + (if (channelSuffix.length > 0) ".$channelSuffix" else "")
				val messenger = handlersApi.messenger
				@Suppress("UNCHECKED_CAST")
				val codec = MessageCodecs.standard() as MessageCodec<Any?>
				// Sends a null message on a newly built channel and hands the reply to
				// ChannelReplyHandler together with callback and the channel name.
				BasicMessageChannel(messenger, channelName, codec, null).send(null, ChannelReplyHandler(callback, channelName, 4.toByte()))
				Unit
			}
			3.toByte() -> RealAnalyticsRequestV2Storage.a(target as RealAnalyticsRequestV2Storage)
			4.toByte() -> (target as RealWebSocket).cancel()
			5.toByte() -> (target as WebSocketWriter).closeQuietly()
			// The safe call skips the close when the ref holds no element.
			6.toByte() -> ((target as Ref.ObjectRef<*>).element as java.io.Closeable?)?.closeQuietly()
			// getDeclaredMethod searches only the target's own class, so an inherited getRoots is
			// not found. Setting isAccessible lets invoke reach the method even when it is not
			// public. A null target throws at !!.
			7.toByte() -> target!!.javaClass.getDeclaredMethod("getRoots").apply { isAccessible = true }.invoke(target)
			8.toByte() -> (target as Runnable).run()
			9.toByte() -> {
				// Checks that the window extensions provider exposes a public getter of the expected type.
				val loader = (target as SafeExtensionsProvider).loader as ClassLoader
				// Both classes load through the provider's loader. If either class or the getter
				// is absent, loadClass or getDeclaredMethod throws instead of the branch yielding
				// false.
				val getter: Method = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
					.getDeclaredMethod("getWindowExtensions")
				val extensionsClass = loader.loadClass("androidx.window.extensions.WindowExtensions")
				getter.returnType == extensionsClass && Modifier.isPublic(getter.modifiers)
			}
			10.toByte() -> {
				val holder = target as SaveableHolder
				val saver = holder.saver
				val value = holder.value
				var saved: Any? = null
				// save runs with the saver as receiver only for a non-null value. Otherwise
				// illegalState is called, and the branch yields null if that call returns.
				if (value != null) {
					saved = with(saver) { holder.save(value) }
				} else {
					ErrorThrower.illegalState("Value should be initialized")
				}
				saved
			}
			11.toByte() -> {
				// Collects the saved state into a bundle; null when nothing was written.
				val writer = (target as StateSaveOwner).saveCallback
				var result: Any? = null
				if (writer != null) {
					// The map is empty, so pairs is an empty array and the writer fills a fresh,
					// empty bundle.
					val map = emptyMap<String, Any?>()
					val pairs: Array<Pair<String, Any?>>
					if (map.isEmpty()) {
						pairs = arrayOf()
					} else {
						val list = ArrayList<Pair<String, Any?>>(map.size)
						for (entry in map.entries) {
							PairLists.addEntry(entry, entry.key, list)
						}
						pairs = list.toTypedArray()
					}
					val bundle: Bundle = bundleOf(*pairs)
					writer.writeTo(bundle)
					if (!bundle.isEmpty) {
						result = bundle
					}
				}
				result
			}
			12.toByte() -> SavedPaymentMethodTabLayoutUIKt.b(target as SelectSavedPaymentMethodsInteractor)
			// The support class is found by name and its getter is static, hence the null receiver
			// passed to invoke.
			13.toByte() -> Class.forName("androidx.lifecycle.SavedStateHandleSupport").getMethod("getSavedStateHandlesVM", ViewModelStoreOwner::class.java).invoke(null, target as ViewModelStoreOwner)
			14.toByte() -> {
				val host = target as LifecycleOwner
				// A new observer wrapping the owner is added on each invoke.
				host.lifecycle.addObserver(AttachObserver(host))
				Unit
			}
			15.toByte() -> {
				val node = target as OverscrollNode
				val settings = node.currentValueOf(OverscrollLocals.LocalOverscrollSettings)
				// overscrollConfig and overscrollEffect are both rewritten on every call, so
				// settings that turn null also clear the effect.
				node.overscrollConfig = settings
				var effect: OverscrollEffect? = null
				if (settings != null) {
					// The effect class is reached by name through its (Context,
					// OverscrollConfiguration) constructor, with the glow color and draw padding
					// copied from the settings.
					effect = Class.forName("androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect")
						.getConstructor(Context::class.java, OverscrollConfiguration::class.java)
						.newInstance(settings.context, OverscrollConfiguration(settings.glowColor, settings.drawPadding)) as OverscrollEffect
				}
				node.overscrollEffect = effect
				Unit
			}
			16.toByte() -> {
				val animation = target as androidx.compose.animation.core.e
				val timer = animation.e
				// playTime's value is read as a Number and stored as a Long. Without e the stored
				// value falls back to 0.
				animation.f_2 = if (timer != null) (timer.playTime.value as Number).toLong() else 0L
				Unit
			}
			17.toByte() -> (target as SerialDescriptor).hashCode()
			18.toByte() -> SessionSavedStateHandler.a(target as SessionStateOwner)
			19.toByte() -> {
				// Skips an unspecified or empty size.
				val holder = target as ShapeSizeHolder
				val sizeState = holder.sizeState
				// create receives the packed size only after both checks pass; otherwise the
				// branch yields null.
				if ((sizeState.value as PackedSize).packed != 9205357640488583168L && !PackedSize.isEmpty((sizeState.value as PackedSize).packed)) {
					holder.shapeFactory.create((sizeState.value as PackedSize).packed)
				} else {
					null
				}
			}
			20.toByte() -> SharedPreferencesStorage.a(target as SharedPreferencesStorage)
			21.toByte() -> {
				val registry = target as ClearableRegistry
				// Nothing happens without an owner. With one, matching entries are removed, and a
				// pending node is detached when it has a parent.
				if (registry.owner != null) {
					registry.entries.removeAll(EntryFilter(13.toByte()))
					val node = registry.pendingNode
					if (node != null) {
						val parent = node.parent
						parent?.detach(node, null)
					}
				}
				Unit
			}
			22.toByte() -> {
				val engine = target as StateObserverEngine
				// The pass repeats while drainChanges returns true. A round that finds notifying
				// already set skips the pass but still drains.
				do {
					synchronized(engine.lock) {
						// notifying blocks a nested pass on the same engine, and finally clears it
						// even if onChanged throws.
						if (!engine.notifying) {
							engine.notifying = true
							try {
								val scopeMaps = engine.scopeMaps
								val content = scopeMaps.content
								val size = scopeMaps.size
								for (index in 0 until size) {
									val scopeMap = content[index] as ScopeMap
									val invalidated = scopeMap.invalidated
									val onChanged = scopeMap.onChanged
									val elements = invalidated.elements
									val metadata = invalidated.metadata
									// The final metadata word is never scanned because lastIndex
									// is size minus 2. An array with fewer than two words skips
									// the scan.
									val lastIndex = metadata.size - 2
									if (lastIndex >= 0) {
										var group = 0
										while (true) {
											// Each control byte below 0x80 marks an occupied slot of the group.
											var slot = metadata[group]
											if (slot.inv() shl 7 and slot and -9187201950435737472L != -9187201950435737472L) {
												// count is 8 for every group before lastIndex and 7
												// for the last one. At group equal to lastIndex,
												// 0.inv() is -1 and ushr 31 gives 1. A negative
												// difference inverts to a non-negative number and
												// gives 0.
												val count = 8 - (group - lastIndex).inv().ushr(31)
												for (j in 0 until count) {
													if ((slot and 0xffL) < 128L) {
														// Slot j of group g maps to element index g times 8
														// plus j. For example, group 2 and slot 3 give index
														// 19.
														onChanged.invoke(elements[(group shl 3) + j])
													}
													slot = slot shr 8
												}
												// A count below 8 means the last group was just
												// scanned, so the loop ends here.
												if (count != 8) {
													break
												}
											}
											if (group == lastIndex) {
												break
											}
											group++
										}
									}
									// Each scope's invalidated set is cleared after its callbacks
									// run, even when no slot was occupied.
									invalidated.clear()
								}
							} finally {
								engine.notifying = false
							}
						}
					}
				} while (engine.drainChanges())
				Unit
			}
			23.toByte() -> StateFlowsComposeKt.a(target as StateFlow<*>)
			24.toByte() -> Stripe3ds2TransactionViewModelFactory.a(target as Stripe3ds2TransactionContract.Args)
			25.toByte() -> StripeBottomSheetKeyboardHandler.a(target as StripeBottomSheetKeyboardHandler)
			26.toByte() -> StripeIntent.NextActionData.AlipayRedirect.Type.WithNativeData.a(target as StripeIntent.NextActionData.AlipayRedirect.Type.WithNativeData)
			27.toByte() -> SuccessContentKt.c(target as SuccessState)
			28.toByte() -> TapToAddCardDetailsAction.a(target as TapToAddCardDetailsAction)
			else -> {
				// Clears cachedValue before requesting redraw, remeasure and a semantics refresh,
				// then yields true. Every byte outside 0 to 28 lands here.
				val node = target as InvalidatableNode
				node.cachedValue = null
				node.invalidateDraw()
				node.invalidateMeasurement()
				node.invalidateSemantics()
				true
			}
		}
	}
}
