/*
 * Fills one management row with a dare's author and text and its place in the list. It routes the
 * accept and delete buttons to the DareListener.
 */
package com.tortaza.wouldyourather.ui.activity.main.fragment.management

import androidx.recyclerview.widget.RecyclerView
import com.tortaza.wouldyourather.databinding.ItemManagementBinding
import com.tortaza.wouldyourather.domain.model.TempDare

class ManagementViewHolder(private val binding: ItemManagementBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindItem(
        dare: TempDare,
        size: Int,
        dareListener: DareListener,
        mPosition: Int
    ) {
        // The position is one-based for display, so position 0 of 3 items reads 1 من 3.
        binding.tvOutOf.text = "${mPosition + 1} من  $size"
        binding.tvBy.text =  dare.name
        binding.tvNeither.text = dare.neither
        binding.tvNor.text = dare.nor
        // The current position is read at click time, since earlier removals shift items
        binding.btAccept.setOnClickListener {
            val position = adapterPosition
            // NO_POSITION means the row is no longer bound to an adapter item, for example after a
            // removal, so the tap is ignored.
            if (position != RecyclerView.NO_POSITION) dareListener.update(dare, position)
        }
        binding.btDelete.setOnClickListener {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) dareListener.delete(dare, position)
        }
    }
}
