/*
 * Shows a mixed list of payment method rows and section headers by choosing a view type per row
 * and inflating the matching binding. Taps on payment method rows are reported through the
 * callback with their type. The list is fixed at construction, so holder positions index straight
 * into it.
 */
package com.s.kn

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sdk.databinding.PaymentMethodItemBinding
import com.sdk.databinding.SectionHeaderBinding
import com.stripe.stripeterminal.external.models.PaymentMethodType

internal class PaymentMethodAdapter(
    private val items: List<PaymentMethodRow>,
    private val onItemClick: (PaymentMethodType) -> Unit
) : RecyclerView.Adapter<PaymentViewHolder>() {
    /**
     * The when has no else branch, so any new row type needs a view type here and in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is PaymentMethodItem -> VIEW_TYPE_ITEM
            is PaymentMethodSectionHeaderItem -> VIEW_TYPE_HEADER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        return when (viewType) {
            // The listener is attached once per holder and reads the holder's current position at
            // tap time, so a recycled holder reports the row it shows now.
            VIEW_TYPE_ITEM -> PaymentMethodViewHolder(
                PaymentMethodItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).also { viewHolder ->
                viewHolder.itemView.setOnClickListener { handleClick(viewHolder.bindingAdapterPosition) }
            }
            VIEW_TYPE_HEADER -> ItemViewHolder(
                SectionHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    fun handleClick(bindingAdapterPosition: Int) {
        // `bindingAdapterPosition` should be in the range `0..items.size - 1`, otherwise,
        // don't do anything.
        if (bindingAdapterPosition != RecyclerView.NO_POSITION &&
            bindingAdapterPosition < items.size
        ) {
            (items[bindingAdapterPosition] as? PaymentMethodItem)?.let {
                // Header rows fail the as? cast, so tapping one triggers nothing.
                onItemClick(it.paymentMethodType)
            }
        }
    }

    /**
     * These casts rely on getItemViewType having chosen this holder for the row's type; a mismatch
     * throws ClassCastException.
     */
    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> holder.bind(items[position] as PaymentMethodSectionHeaderItem)
            is PaymentMethodViewHolder -> holder.bind(items[position] as PaymentMethodItem)
        }
    }

    override fun getItemCount() = items.size

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_HEADER = 1
    }
}
