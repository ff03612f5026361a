/*
 * Feeds a list of TempDare items into ManagementViewHolder rows and passes each row the
 * DareListener it received. updateDataSet swaps in a new list and redraws every row. Each bind
 * also passes the item count, so a row can show its place out of the total.
 */
package com.tortaza.wouldyourather.ui.activity.main.fragment.management

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortaza.wouldyourather.databinding.ItemManagementBinding
import com.tortaza.wouldyourather.domain.model.TempDare

class ManagementAdapter(private val dareListener: DareListener) :
    RecyclerView.Adapter<ManagementViewHolder>() {
    var dares: MutableList<TempDare> = ArrayList()

    init {

        dares.reverse()
    }

    // Non-empty lists are shared, not copied, so removals by the caller stay in sync
    fun updateDataSet(tempDares: List<TempDare>) {
        // When the list is empty, the adapter gets a fresh list of its own, so nothing the caller
        // later adds to its own list reaches the adapter.
        dares = if (tempDares.isEmpty()) ArrayList() else tempDares as MutableList<TempDare>
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ManagementViewHolder {
        return ManagementViewHolder(
            ItemManagementBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ManagementViewHolder, position: Int) {
        // itemCount is read at bind time, so a row shows the total as it was when it was last
        // bound.
        holder.bindItem(dares[position], itemCount, dareListener, position)
    }

    override fun getItemCount(): Int {
        return dares.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so a holder is only reused at the same position.
        return position
    }
}
