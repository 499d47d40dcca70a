package com.stripe.android.paymentsheet.repositories

import org.json.JSONObject

/**
 * A checkout session as the API gives it: its items, totals in the currency's minor unit, status
 * and the tax region the tax was worked out for.
 */
data class CheckoutSessionResponse(
    val id: String,
    val status: String,
    val currency: String,
    val lineItems: List<LineItem>,
    val subtotal: Long,
    val tax: Long,
    val total: Long,
    val taxCountry: String?,
    val taxPostalCode: String?,
) {
    data class LineItem(val name: String, val quantity: Int, val unitAmount: Long)

    companion object {
        fun fromJson(json: JSONObject): CheckoutSessionResponse {
            val items = json.optJSONArray("line_items")
            val region = json.optJSONObject("tax_region")
            return CheckoutSessionResponse(
                id = json.getString("id"),
                status = json.getString("status"),
                currency = json.getString("currency"),
                lineItems = (0 until (items?.length() ?: 0)).map { i ->
                    val item = items!!.getJSONObject(i)
                    LineItem(item.getString("name"), item.getInt("quantity"), item.getLong("unit_amount"))
                },
                subtotal = json.getLong("amount_subtotal"),
                tax = json.optLong("amount_tax", 0),
                total = json.getLong("amount_total"),
                taxCountry = region?.optString("country")?.takeIf { it.isNotEmpty() },
                taxPostalCode = region?.optString("postal_code")?.takeIf { it.isNotEmpty() },
            )
        }
    }
}

/** A failed API call: the status code and the API's error message. */
class CheckoutSessionException(val code: Int, message: String) : Exception(message)
