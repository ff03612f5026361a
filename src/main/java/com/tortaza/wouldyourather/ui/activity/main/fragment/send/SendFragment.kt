/*
 * Collects a dare's author and its two options from a form and writes them to the Realtime
 * Database. onCreateView inflates the binding and wires the send button to send(). onStart
 * requests a banner ad each time the screen starts. send() works only while the binding field is
 * set, and the write's completion listener reports the outcome with a toast.
 */
package com.tortaza.wouldyourather.ui.activity.main.fragment.send

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdRequest
import com.google.firebase.database.FirebaseDatabase
import com.tortaza.wouldyourather.databinding.FragmentSendBinding
import com.tortaza.wouldyourather.domain.model.OnlineDare

class SendFragment : Fragment() {

    /**
     * SendFragmentTest fills in and reads the form through this property.
     */
    var binding: FragmentSendBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSendBinding.inflate(inflater, container, false)
        binding?.btSend?.setOnClickListener { send() }
        return binding?.root
    }

    override fun onStart() {
        super.onStart()

        // loading adView from admob
        binding?.adView?.loadAd(AdRequest.Builder().build())
    }

    /**
     * Adds the dare to pendingDares/ under a new push key, with no votes, for the management
     * screen to accept or delete.
     */
    private fun send() {
        val binding = binding ?: return
        val fields = listOf(binding.edName, binding.edNeither, binding.edNor)
        // Each value is trimmed, so a field holding only spaces counts as empty; the destructuring
        // takes name, neither and nor in the order that fields lists them.
        val (name, neither, nor) = fields.map { it.text.toString().trim() }
        val context = binding.root.context

        if (name.isEmpty() || neither.isEmpty() || nor.isEmpty()) {
            Toast.makeText(context, "يرجى ملء جميع الحقول!", Toast.LENGTH_SHORT).show()
            return
        }

        // push() picks a fresh key under pendingDares/, and the management list later shows that
        // key as the dare's id.
        FirebaseDatabase.getInstance().reference.child("pendingDares/").push()
            .setValue(OnlineDare(id = null, na = name, ne = neither, nr = nor, nec = 0, nrc = 0))
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Toast.makeText(context, "تم إرسال التحدي، شكراً لك!", Toast.LENGTH_SHORT).show()
                    // The fields are cleared only on success, so a failed send keeps the text for
                    // another try.
                    fields.forEach { it.text.clear() }
                } else {
                    Toast.makeText(context, "حدث خطأ ما!", Toast.LENGTH_SHORT).show()
                }
            }
    }
}
