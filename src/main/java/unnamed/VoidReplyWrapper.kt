package unnamed

import io.flutter.plugin.common.BasicMessageChannel

/**
 * The message handler of one TerminalPlatformApi channel: kind picks the api method. It reads the
 * arguments from the message list and answers [value] (or [null]) or the error reply.
 */
class VoidReplyWrapper(@JvmField val api: ApiReply, @JvmField val kind: Byte) : BasicMessageChannel.MessageHandler<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        val args = message as List<Any?>?
        val answer: (Result<Any?>) -> Unit = { result ->
            reply.reply(result.fold({ listOf(if (it == Unit) null else it) }, { Outcome.fromThrowable(it) }))
        }
        try {
            when (kind.toInt()) {
                10 -> api.initialize(args!![0] as Boolean, answer)
                2 -> {
                    api.clearCachedCredentials()
                    answer(Result.success(null))
                }
                14 -> answer(Result.success(api.supportsReadersOfType(args!![0] as DeviceTypeApi?, args[1] as DiscoveryConfigurationApi)))
                15 -> api.applyDiscoverReadersParameters(args!![0] as DiscoveryConfigurationApi, answer)
                16 -> api.connectReader(args!![0] as String, args[1] as ConfigBase, answer)
                17 -> api.startEasyConnect(args!![0] as DiscoveryConfigurationApi, args[1] as ConfigBase, answer)
                18 -> api.stopEasyConnect(answer)
                19 -> api.cancelReaderReconnection(answer)
                20 -> api.cancelReaderUpdate(answer)
                21 -> {
                    api.setSimulatorConfiguration(args!![0] as SimulatorConfigurationApi)
                    answer(Result.success(null))
                }
                22 -> api.createPaymentIntent(args!![0] as PaymentIntentParametersApi, answer)
                0 -> api.retrievePaymentIntent(args!![0] as String, answer)
                1 -> api.startProcessPaymentIntent((args!![0] as Number).toLong(), args[1] as String, answer)
                3 -> api.stopProcessPaymentIntent((args!![0] as Number).toLong(), answer)
                4 -> api.cancelPaymentIntent(args!![0] as String, answer)
                5 -> api.createSetupIntent(args!![0] as String?, args[1] as Map<String, String>?, args[2] as SetupIntentUsageApi?, answer)
                6 -> api.retrieveSetupIntent(args!![0] as String, answer)
                7 -> api.startProcessSetupIntent((args!![0] as Number).toLong(), args[1] as String, answer)
                8 -> api.stopProcessSetupIntent((args!![0] as Number).toLong(), answer)
                9 -> api.cancelSetupIntent(args!![0] as String, answer)
                11 -> api.startProcessRefund((args!![0] as Number).toLong(), args[1] as RefundParametersApi, answer)
                12 -> api.stopProcessRefund((args!![0] as Number).toLong(), answer)
                13 -> {
                    api.setTapToPayUXConfiguration(args!![0] as TapToPayUxConfigurationTapZoneIndicatorApi?,
                        args[1] as TapToPayUxConfigurationDarkModeApi?, args[2] as TapToPayColorScheme?)
                    answer(Result.success(null))
                }
                else -> throw IllegalArgumentException("No TerminalPlatformApi method of kind $kind")
            }
        } catch (t: Throwable) {
            answer(Result.failure(t))
        }
    }
}
