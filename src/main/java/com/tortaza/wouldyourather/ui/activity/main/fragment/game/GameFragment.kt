/*
 * Runs an online would-you-rather round: it walks a three-level tree of ids in the Firebase
 * Realtime Database, loads one random dare, lets the player pick one of two options, writes the
 * vote back and shows the vote split. The repository lists child ids at each level, getIDs chains
 * from the root through a mega set and a mini set down to dare ids, and showNext reads one dare
 * whose result arrives in onDataChange or onCancelled. The canGoNext flag orders the steps: vote
 * buttons act only while it is false, Next only while it is true. adsCounter decides when an
 * interstitial is shown and when a fresh walk from the root replaces a pick from the same set.
 */
package com.tortaza.wouldyourather.ui.activity.main.fragment.game

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.tortaza.wouldyourather.R
import com.tortaza.wouldyourather.databinding.FragmentGameOnlineBinding
import com.tortaza.wouldyourather.domain.formatToTwoDigits
import com.tortaza.wouldyourather.domain.model.OnlineDare
import com.tortaza.wouldyourather.domain.model.TempDare
import com.tortaza.wouldyourather.domain.model.toTempDare
import com.tortaza.wouldyourather.domain.repository.AcceptedDaresRepository
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects acceptedDaresRepository; the fragment is its own click listener for the three
 * buttons and its own single-value listener for dare reads.
 */
@AndroidEntryPoint(Fragment::class)
class GameFragment : Hilt_GameFragment(), View.OnClickListener, ValueEventListener {
    /**
     * Set in onCreateView; null before the view exists.
     */
    private var binding: FragmentGameOnlineBinding? = null
    private lateinit var mAdView: AdView
    private lateinit var norButton: Button
    private lateinit var nextButton: Button
    private lateinit var neitherButton: Button
    /**
     * Database root, set in onCreateView before the first walk starts.
     */
    private var databaseReference: DatabaseReference? = null
    /**
     * Node of the dare last requested by showNext; the vote handlers write their counters through
     * it.
     */
    private var dareQuery: Query? = null

    @Inject
    lateinit var acceptedDaresRepository: AcceptedDaresRepository
    /**
     * Path of the chosen mini set ending in a slash, e.g. acceptedDares/<mega id>/<mini id>/, to
     * which a dare id is appended.
     */
    private var currentPath = ""
    /**
     * Starts without an id, so votes are ignored until onDataChange replaces it.
     */
    private var currentDare = TempDare()
    /**
     * Dare ids of the current mini set; showNext picks from them at random.
     */
    private var acceptedDaresIds = mutableListOf<String>()
    /** The set walks under way, disposed when the fragment is destroyed. */
    private val disposables = CompositeDisposable()
    /**
     * True when the next dare may be loaded and votes are blocked; false while a dare is loading
     * or waiting for a vote.
     */
    private var canGoNext = false
    /**
     * Number of dares requested by showNext.
     */
    private var adsCounter = 0
    /**
     * Null until an ad loads, and again once it is shown or fails to show.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var adRequest: AdRequest? = null
    private var actionBar: ActionBar? = null
    private lateinit var progressView: LinearLayout
    enum class SelectedAnswer { NEITHER, NOR }
    /**
     * Levels of the id walk: a mega set holds mini sets, a mini set holds dare ids.
     */
    enum class IDsType { MEGA_SET, MINI_SET, DARE_SET }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGameOnlineBinding.inflate(inflater, container, false)
        binding?.apply {
            mAdView = adView
            norButton = btNor
            nextButton = btNext
            neitherButton = btNeither
            progressView = llProgress
            actionBar = (requireActivity() as AppCompatActivity).supportActionBar
            initListeners()
            loadInterstitialAdmob()
            databaseReference = FirebaseDatabase.getInstance().reference
            // The first dare appears only when this walk reaches the dare level.
            getIDs("acceptedDares/", IDsType.MEGA_SET)
            return root
        }
        return null
    }

    private fun initListeners() {
        // adding on click listeners to btns
        nextButton.setOnClickListener(this)
        neitherButton.setOnClickListener(this)
        norButton.setOnClickListener(this)
    }

    override fun onDestroy() {
        // Stops pending id walks so their handlers no longer run after destruction.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        // loading adView from admob
        adRequest = AdRequest.Builder().build()
        // A new request is built on each start; loadInterstitialAdmob also uses it and requests
        // nothing while it is still null.
        adRequest?.let {
            mAdView.loadAd(it) // <- requesting the ad object
        }
    }

    private fun loadInterstitialAdmob() {
        CoroutineScope(Dispatchers.Main).launch {
            adRequest?.let {
                InterstitialAd.load(requireContext(), getString(R.string.interstitial_full_screen),
                    it, object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd
                            // After a dismiss a new ad is loaded, so one can be ready for the next
                            // showInterstitial call.
                            mInterstitialAd?.fullScreenContentCallback = object:FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    loadInterstitialAdmob()
                                    super.onAdDismissedFullScreenContent()
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    mInterstitialAd = null
                                }

                                override fun onAdShowedFullScreenContent() {
                                    super.onAdShowedFullScreenContent()
                                    mInterstitialAd = null
                                    // Called when fullscreen content is shown.
                                    // Make sure to set your reference to null so you don't
                                    // show it a second time.
                                }
                            }
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            // With no ad loaded, showInterstitial shows nothing.
                            mInterstitialAd = null
                        }
                    })
            }
        }
    }

    /**
     * Each call lists the child ids under path, then either recurses with a random child appended
     * or, at the dare level, stores the path and ids and loads a dare. Example: acceptedDares/
     * leads to acceptedDares/m/, then to acceptedDares/m/n/, whose children are dare ids. random()
     * throws on an empty list.
     */
    private fun getIDs(path: String, idsType: IDsType) {
        disposables.add(acceptedDaresRepository.getIDs(path)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe(
                { ids ->
                    val idsList = ids.toMutableList()
                    when(idsType) {
                        IDsType.MEGA_SET -> {
                            // Orders ids by the number after the last underscore, e.g. s_2 before
                            // s_10.
                            idsList.sortWith { o1, o2 -> o1.split("_").last().toInt() - o2.split("_").last().toInt() }
                            val newPath = path + idsList.random() + "/"

                            getIDs(newPath, IDsType.MINI_SET)
                        }
                        IDsType.MINI_SET -> {
                            val newPath = path + idsList.random() + "/"

                            getIDs(newPath, IDsType.DARE_SET)
                        }
                        IDsType.DARE_SET -> {
                            // Path and ids are stored before canGoNext is set, because showNext
                            // reads both.
                            currentPath = path
                            acceptedDaresIds = idsList

                            canGoNext = true
                            showNext()
                        }
                    }
                }, {
                    // On error the player gets a toast and the screen is popped, on the UI thread.
                    it.printStackTrace()
                    requireActivity().runOnUiThread {
                        Toast.makeText(requireContext(), "حدث خطأ ما!", Toast.LENGTH_SHORT).show()
                        findNavController().popBackStack()
                    }
                }, {
                    // Completion of the source leaves the screen exactly as an error does.
                    requireActivity().runOnUiThread {
                        Toast.makeText(requireContext(), "حدث خطأ ما!", Toast.LENGTH_SHORT).show()
                        findNavController().popBackStack()
                    }
                }))
    }

    /**
     * canGoNext is cleared before the read, so further calls do nothing until a vote or a retry
     * sets it again.
     */
    private fun showNext() {
        if (canGoNext) {
            // True for counts 0, 5, 10 and so on: the first dare and every fifth after it try an
            // interstitial.
            if (adsCounter %5 == 0) {
                showInterstitial()
            }

            adsCounter++
            canGoNext = false
            dareQuery = databaseReference?.child(currentPath + acceptedDaresIds.random())
            // The answer arrives once, in onDataChange or onCancelled.
            dareQuery?.addListenerForSingleValueEvent(this)
        }
    }

    /**
     * Each percentage is its count over the sum of both counts, e.g. 3 and 1 give 75 and 25. If
     * either count is null both stay 0. The counts already include the player's own vote.
     */
    private fun calculateAndShowResults(selectedAnswer: SelectedAnswer) {
        var neitherPercentage = 0.0
        var norPercentage = 0.0

        when(selectedAnswer) {
            SelectedAnswer.NEITHER -> {
                val neitherCount = currentDare.neitherCount
                val norCount = currentDare.norCount
                if (neitherCount != null && norCount != null) {
                    val allVotes = neitherCount.toDouble() + norCount.toDouble()

                    neitherPercentage = neitherCount.toDouble() / allVotes * 100
                    norPercentage = norCount.toDouble() / allVotes * 100
                }
            }
            SelectedAnswer.NOR -> {
                val neitherCount = currentDare.neitherCount
                val norCount = currentDare.norCount
                if (neitherCount != null && norCount != null) {
                    val allVotes = neitherCount.toDouble() + norCount.toDouble()

                    neitherPercentage = neitherCount.toDouble() / allVotes * 100
                    norPercentage = norCount.toDouble() / allVotes * 100
                }
            }
        }

        // Each button shows its option, a new line, its count and the formatted percentage; a null
        // option leaves the text null.
        CoroutineScope(Dispatchers.Main).launch {
            neitherButton.text = currentDare.neither?.let {
                "$it\n${currentDare.neitherCount} (%${neitherPercentage.formatToTwoDigits()})"
            }
            norButton.text = currentDare.nor?.let {
                "$it\n${currentDare.norCount} (%${norPercentage.formatToTwoDigits()})"
            }
        }
    }

    private fun showInterstitial() {
        CoroutineScope(Dispatchers.Main).launch {
            // Skipped when the fragment is detached, since requireActivity would throw.
            if (isAdded) {
                mInterstitialAd?.show(requireActivity())
            }
        }
    }

    private fun vibrate() {
        if (isAdded) {
            // One 100 ms pulse: API 26 and up use VibrationEffect, older versions the millisecond
            // overload.
            val vibrator: Vibrator? = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator?.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator?.vibrate(100)
            }
        }
    }

    override fun onClick(v: View?) {
        when {
            v?.id == neitherButton.id -> {
                // Ignores a second vote once this dare has been answered.
                if (canGoNext) {
                    return
                }

                if (currentDare.id.isNullOrEmpty()) {
                    return
                }

                // The server adds one to the stored count (1 where there is none), so votes that
                // other players cast meanwhile stay.
                dareQuery?.ref?.child("nec")?.setValue(ServerValue.increment(1))

                // After the server write the node is read again; on completion, whether or not the
                // read succeeded, the local count is raised by one rather than taken from the
                // read, then the split is shown. A null count stays null.
                dareQuery?.get()?.addOnCompleteListener {
                    currentDare.neitherCount = currentDare.neitherCount?.plus(1)
                    canGoNext = true
                    calculateAndShowResults(SelectedAnswer.NEITHER)
                    vibrate()
                }
            }
            v?.id == norButton.id -> {
                if (canGoNext) {
                    return
                }

                if (currentDare.id.isNullOrEmpty()) {
                    return
                }

                // Same flow as the neither vote, on the nrc counter.
                dareQuery?.ref?.child("nrc")?.setValue(ServerValue.increment(1))

                dareQuery?.get()?.addOnCompleteListener {
                    currentDare.norCount = currentDare.norCount?.plus(1)
                    canGoNext = true
                    calculateAndShowResults(SelectedAnswer.NOR)
                    vibrate()
                }
            }
            v?.id == nextButton.id -> {
                if (!canGoNext) {
                    return
                }

                // Stays disabled until a dare read reaches onDataChange, so one tap loads one
                // dare.
                nextButton.isEnabled = false
                progressView.visibility = View.VISIBLE

                // Example: after six dares adsCounter is 6, so from then on every Next starts a
                // new walk from the root with a new mega and mini set; below that, Next picks
                // another dare from the same set.
                if (adsCounter > 5) getIDs("acceptedDares/", IDsType.MEGA_SET)
                else showNext()
            }
        }
    }


    override fun onDataChange(snapshot: DataSnapshot) {
        try {
            // A node without children has no dare data, so another random id from the same set is
            // tried.
            if (snapshot.childrenCount > 0) {
                val key = snapshot.key.toString()
                val onlineDare: OnlineDare? = snapshot.getValue(OnlineDare::class.java)
                onlineDare?.let {
                    // The snapshot key becomes the dare id that the vote handlers check.
                    currentDare = it.toTempDare(key)

                    neitherButton.text = currentDare.neither
                    norButton.text = currentDare.nor

                    // The title shows the dare's name after a fixed prefix.
                    actionBar?.let { bar ->
                        bar.title = "تحدي من: ${currentDare.name}"
                    }
                }
            } else {
                canGoNext = true
                showNext()
            }
        } catch (e: Exception) {
            // A failed conversion also retries with another random dare.
            e.printStackTrace()
            canGoNext = true
            showNext()
        }

        progressView.visibility = View.GONE

        // Next is enabled again 200 ms after each read result, on the main looper.
        Handler(Looper.getMainLooper()).postDelayed({
            nextButton.isEnabled = true
        }, 200)
    }

    override fun onCancelled(error: DatabaseError) {
        // A cancelled read retries with another random id; Next stays disabled until a read
        // reaches onDataChange.
        canGoNext = true
        showNext()
    }

}
