package com.stripe.transaction

import android.util.Base64
import com.stripe.jvmcore.storage.SharedPrefs
import com.stripe.proto.model.lpm.LpmConfig
import com.stripe.proto.model.lpm.PaymentMethodSpecs

/**
 * Reader settings kept in shared preferences, each as the base64 of its wire encoding. A setting
 * never stored reads as the empty config, or as no specs.
 */
class DefaultSettingsRepository(private val sharedPrefs: SharedPrefs) : SettingsRepository {
    override suspend fun getLpmConfig(): LpmConfig =
        sharedPrefs.getString(KEY_LPM_CONFIG)?.let { LpmConfig.ADAPTER.decode(Base64.decode(it, Base64.NO_WRAP)) }
            ?: LpmConfig()

    override suspend fun getPaymentMethodSpecs(): PaymentMethodSpecs? =
        sharedPrefs.getString(KEY_PAYMENT_METHOD_SPECS)?.let {
            PaymentMethodSpecs.ADAPTER.decode(Base64.decode(it, Base64.NO_WRAP))
        }

    companion object {
        const val KEY_LPM_CONFIG = "lpm_config"
        const val KEY_PAYMENT_METHOD_SPECS = "payment_method_specs"
    }
}
