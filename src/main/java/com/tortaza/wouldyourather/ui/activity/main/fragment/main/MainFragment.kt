/*
 * Shows the start screen and turns each button tap into navigation or an external view intent. The
 * game, send and management screens are reached through navigation actions on the fragment's
 * NavController. The other-apps button and textView2 instead start ACTION_VIEW intents that the
 * system routes to a matching app.
 */
package com.tortaza.wouldyourather.ui.activity.main.fragment.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.tortaza.wouldyourather.R
import com.tortaza.wouldyourather.databinding.FragmentMainBinding

class MainFragment : Fragment() {

    var binding: FragmentMainBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The listeners are set again on every resume, which re-arms any button that a tap disarmed
     * before the fragment left the screen.
     */
    override fun onResume() {
        super.onResume()
        binding?.btStartOnline?.setOnClickListener {
            // The first tap swaps in an empty listener, so repeated taps do nothing until the next
            // onResume and the same action cannot be started twice.
            binding?.btStartOnline?.setOnClickListener {

            }
            findNavController().navigate(R.id.action_mainFragment_to_gameFragment)

        }
        binding?.btSend?.setOnClickListener {
            binding?.btSend?.setOnClickListener {

            }
            findNavController().navigate(R.id.action_mainFragment_to_sendFragment)

        }
        binding?.btOtherApps?.setOnClickListener {
            binding?.btOtherApps?.setOnClickListener {

            }
            // No app may handle the intent, because it leaves the app and is routed by the system.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")
                )
            )

        }
        binding?.btManagement?.setOnClickListener {
            binding?.btManagement?.setOnClickListener {

            }
            findNavController().navigate(R.id.action_mainFragment_to_managementFragment)

        }

        binding?.textView2?.setOnClickListener {
            binding?.textView2?.setOnClickListener {

            }
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://privacy-policy.example/privacy-policy.docx")
                )
            )

        }

    }


}
