/*
 * Wraps a section label as a list row that the adapter shows as a header.
 */
package com.s.kn

import com.s.kn.Labels.PaymentMethodSectionLabel

internal data class PaymentMethodSectionHeaderItem(val text: PaymentMethodSectionLabel) : PaymentMethodRow
