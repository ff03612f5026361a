/*
 * Shows pending dares from the Firebase Realtime Database so they can be accepted, deleted, or all
 * accepted at once. load reads up to 100 children of pendingDares once, turns them into TempDare
 * objects in mTempDares, and hands that same list object to ManagementAdapter. Rows call back into
 * update and delete through DareListener. Both methods change the database, remove the item from
 * the shared list and refresh the remaining-count label. databaseReference is set only inside
 * load.
 */
package com.tortaza.wouldyourather.ui.activity.main.fragment.management

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.tortaza.wouldyourather.databinding.FragmentManagementBinding
import com.tortaza.wouldyourather.domain.model.OnlineDare
import com.tortaza.wouldyourather.domain.model.TempDare
import com.tortaza.wouldyourather.domain.model.toBrief
import com.tortaza.wouldyourather.domain.model.toTempDare
import timber.log.Timber

class ManagementFragment : Fragment(), DareListener {


    var binding: FragmentManagementBinding? = null


    //Firebase
    private var databaseReference: DatabaseReference? = null
    /**
     * The same list object is also held by the adapter after a non-empty load, so removals here
     * change what the adapter shows.
     */
    private var mTempDares: MutableList<TempDare> = ArrayList()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentManagementBinding.inflate(inflater, container, false)
        binding?.apply {
            rvDares.layoutManager = LinearLayoutManager(requireContext())
            rvDares.adapter = adapter
            // With no item animator, removed and rebound rows change at once, without animation.
            rvDares.itemAnimator = null
            return root
        }

        return null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        load()
        binding?.btReload?.setOnClickListener {

            // A reload attaches a new one-time listener and replaces both mTempDares and the
            // adapter's list with fresh data.
            load()
        }
        binding?.btAcceptAll?.setOnClickListener {
            acceptAll()
        }


    }


    private fun load() {
        databaseReference = FirebaseDatabase.getInstance().reference
        // Only the first 100 children, in key order, are read. Any further pending dares appear
        // after those are cleared and the list is reloaded.
        val query = databaseReference?.child("pendingDares/")?.limitToFirst(100)
        query?.addValueEventListener(object : ValueEventListener {

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // A new list is built on each delivery, so a list held from an earlier load is not
                // changed.
                mTempDares = ArrayList()
                for (post in dataSnapshot.children) {
                    val tempDare = post.getValue(OnlineDare::class.java)
                    val id = post.key.toString()
                    // The child key becomes the TempDare id, which update and delete later use to
                    // build the database paths.
                    mTempDares.add(tempDare!!.toTempDare(id))
                }

                adapter.updateDataSet(mTempDares)
                binding?.tvLeft?.text = "متبقي: ${mTempDares.size}"
                // Read once only
                query.removeEventListener(this)

            }

            override fun onCancelled(error: DatabaseError) {
                Timber.tag("TAG").w(error.toException(), "Failed to read value.")

            }
        })


    }

    /**
     * Accepting copies the brief form to newlyAccepted under the same id before removing it from
     * pendingDares. Neither write is awaited, so the list on screen changes right away.
     */
    override fun update(tempDare: TempDare, position: Int) {
        databaseReference?.child("newlyAccepted/${tempDare.id!!}")?.setValue(tempDare.toBrief())
        databaseReference?.child("pendingDares/${tempDare.id!!}")?.removeValue()
        // For example, with three items, accepting position 1 leaves two items, and the rows are
        // rebound to read 1 من 2 and 2 من 2.
        mTempDares.removeAt(position)
        adapter.notifyItemRemoved(position)
        // Each row shows its place and the total, so the rows that stay are bound again.
        adapter.notifyItemRangeChanged(0, mTempDares.size)
        binding?.tvLeft?.text = "متبقي: ${mTempDares.size}"

    }

    /**
     * Deleting only removes the item from pendingDares and writes nothing to newlyAccepted.
     */
    override fun delete(tempDare: TempDare, position: Int) {
        databaseReference?.child("pendingDares/${tempDare.id!!}")?.removeValue()
        mTempDares.removeAt(position)
        adapter.notifyItemRemoved(position)
        adapter.notifyItemRangeChanged(0, mTempDares.size)

        binding?.tvLeft?.text = "متبقي: ${mTempDares.size}"


    }

    /**
     * The adapter is created on first use in onCreateView, with this fragment as its row listener.
     */
    private val adapter by lazy { ManagementAdapter(this) }
    private fun acceptAll() {
        // Every item still in the list gets the same two writes as update, one pair per id.
        mTempDares.forEach { tempDare ->
            databaseReference?.child("newlyAccepted/${tempDare.id!!}")
                ?.setValue(tempDare.toBrief())
            databaseReference?.child("pendingDares/${tempDare.id!!}")?.removeValue()
        }
        // Clearing the shared list also empties the adapter's list, which is why a full redraw
        // follows instead of per-item removals.
        mTempDares.clear()
        binding?.tvLeft?.text = "متبقي: ${mTempDares.size}"

        adapter.notifyDataSetChanged()


    }
}
