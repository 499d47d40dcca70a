package com.s.kn

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The holders of the payment methods list: ItemViewHolder and PaymentMethodViewHolder.
 */
internal abstract class PaymentViewHolder(view: View) : RecyclerView.ViewHolder(view)
