package com.sdk.selection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.s.options.OptionAdapter
import com.sdk.databinding.SelectionListBinding

/**
 * The list of the selection screen: the option selection list, inflated into this view, showing
 * its options through an [OptionAdapter].
 */
class SelectionListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding = SelectionListBinding.inflate(LayoutInflater.from(context), this)!!

    val adapter = OptionAdapter()

    init {
        binding.selectionList.layoutManager = LinearLayoutManager(context)
        binding.selectionList.adapter = adapter
    }
}
