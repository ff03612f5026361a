/*
 * Hosts the app's fragment navigation inside a single activity that Hilt injects. onCreate
 * inflates the view binding, shows it, and then wires the NavHostFragment's controller to the
 * nav_graph resource. Every fragment reached through that graph is shown inside this activity.
 */
package com.tortaza.wouldyourather.ui.activity.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.tortaza.wouldyourather.R
import com.tortaza.wouldyourather.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    private var binding: ActivityMainBinding? = null
    private var navHostFragment: NavHostFragment? = null
    private var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // The whole window is forced to right-to-left layout, whatever the device locale.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment?.navController
        val inflater = navController?.navInflater
        val graph = inflater?.inflate(R.navigation.nav_graph)
        // The graph is set here, so the NavHostFragment only starts its first destination once
        // this line runs.
        navController?.graph = graph!!
    }
}
