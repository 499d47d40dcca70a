package com.s.kn

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Sealed, so the adapter's when over holder types can list every subclass.
 */
internal sealed class PaymentViewHolder(view: View) : RecyclerView.ViewHolder(view)
