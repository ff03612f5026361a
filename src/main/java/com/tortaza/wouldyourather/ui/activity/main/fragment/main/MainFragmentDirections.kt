/*
 * Builds NavDirections for the three actions that leave the main screen. Each one carries only an
 * action ID and no arguments.
 */
package com.tortaza.wouldyourather.ui.activity.main.fragment.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tortaza.wouldyourather.R

class MainFragmentDirections private constructor() {
    companion object {
        fun actionMainFragmentToGameFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_gameFragment)

        fun actionMainFragmentToSendFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_sendFragment)

        fun actionMainFragmentToManagementFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_managementFragment)
    }
}
