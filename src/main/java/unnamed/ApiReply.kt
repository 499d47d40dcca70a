package unnamed

/**
 * The host side of the terminal plug-in's API (TerminalPlatformApi): one method per channel. A
 * method with a callback answers through it; the others answer when they return.
 */
interface ApiReply {
    fun initialize(shouldPrintLogs: Boolean, callback: (Result<Unit>) -> Unit)
    fun clearCachedCredentials()
    fun supportsReadersOfType(deviceType: DeviceTypeApi?, discoveryConfiguration: DiscoveryConfigurationApi): Boolean
    fun applyDiscoverReadersParameters(configuration: DiscoveryConfigurationApi, callback: (Result<List<ReaderApi>>) -> Unit)
    fun connectReader(serialNumber: String, configuration: ConfigBase, callback: (Result<ReaderApi>) -> Unit)
    fun startEasyConnect(discovery: DiscoveryConfigurationApi, connection: ConfigBase, callback: (Result<ReaderApi>) -> Unit)
    fun stopEasyConnect(callback: (Result<Unit>) -> Unit)
    fun cancelReaderReconnection(callback: (Result<Unit>) -> Unit)
    fun cancelReaderUpdate(callback: (Result<Unit>) -> Unit)
    fun setSimulatorConfiguration(configuration: SimulatorConfigurationApi)
    fun createPaymentIntent(parameters: PaymentIntentParametersApi, callback: (Result<PaymentIntentApi>) -> Unit)
    fun retrievePaymentIntent(clientSecret: String, callback: (Result<PaymentIntentApi>) -> Unit)
    fun startProcessPaymentIntent(operationId: Long, paymentIntentId: String, callback: (Result<PaymentIntentApi>) -> Unit)
    fun stopProcessPaymentIntent(operationId: Long, callback: (Result<Unit>) -> Unit)
    fun cancelPaymentIntent(paymentIntentId: String, callback: (Result<PaymentIntentApi>) -> Unit)
    fun createSetupIntent(customerId: String?, metadata: Map<String, String>?, usage: SetupIntentUsageApi?, callback: (Result<SetupIntentApi>) -> Unit)
    fun retrieveSetupIntent(clientSecret: String, callback: (Result<SetupIntentApi>) -> Unit)
    fun startProcessSetupIntent(operationId: Long, setupIntentId: String, callback: (Result<SetupIntentApi>) -> Unit)
    fun stopProcessSetupIntent(operationId: Long, callback: (Result<Unit>) -> Unit)
    fun cancelSetupIntent(setupIntentId: String, callback: (Result<SetupIntentApi>) -> Unit)
    fun startProcessRefund(operationId: Long, parameters: RefundParametersApi, callback: (Result<RefundApi>) -> Unit)
    fun stopProcessRefund(operationId: Long, callback: (Result<Unit>) -> Unit)
    fun setTapToPayUXConfiguration(
        tapZoneIndicator: TapToPayUxConfigurationTapZoneIndicatorApi?,
        darkMode: TapToPayUxConfigurationDarkModeApi?,
        colors: TapToPayColorScheme?,
    )
}
