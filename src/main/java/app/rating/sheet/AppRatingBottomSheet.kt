/*
 * Shows a bottom sheet that asks the user to rate the app with a thumbs-up or thumbs-down button.
 * A chosen button plays a constraint transition and a colour tint, then hides the other button. A
 * positive choice launches the in-app review when a ReviewInfo has arrived, and otherwise goes
 * straight to the thank-you layout. A negative choice opens a feedback form, saved to a Firestore
 * collection, only when a remote-config flag is on; otherwise it too goes to the thank-you layout.
 * The thank-you layout closes the dialog two seconds after it appears, and each step logs an
 * analytics event and tells the attached AppRatingListener.
 */
package app.rating.sheet

import android.animation.ArgbEvaluator
import android.app.Activity
import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import app.rating.Attributes
import app.rating.LayoutIds
import app.rating.databinding.RatingBottomSheetBinding
import app.rating.events.RatingEvents
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.android.material.snackbar.Snackbar
import br.com.velnemex.cpflite.R
import com.seldadex.core.presentation.base.viewbinding.BaseBottomSheetViewBindingFragment
import com.seldadex.rating.data.Feedback
import kotlinx.coroutines.delay

private fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Uses GONE, so the view gives up its space, unlike the INVISIBLE used for the rate-later button
 * while buttons animate.
 */
private fun View.hide() {
    visibility = View.GONE
}

/**
 * Converts dp to pixels with the system display density, returning a Float; at density 3.0,
 * 600.toPx() gives 1800f.
 */
private fun Int.toPx() = this * Resources.getSystem().displayMetrics.density

/** Reads a colour attribute of the context's theme. */
private fun Context.resolveThemeAttribute(attr: Int): Int =
    TypedValue().also { theme.resolveAttribute(attr, it, true) }.data

/** Asks for portrait, where the sheet fits (FragmentExtensionsKt's snackbar form is not built yet). */
private fun androidx.fragment.app.Fragment.showRotateDeviceMessage(root: ViewGroup, duration: Int) =
    Snackbar.make(root, R.string.rating_rotate_device, duration).show()

/** Drops the focus the feedback form may have left, as the review flow did not take the screen. */
private fun Activity.resetActivityState() {
    currentFocus?.clearFocus()
}

/**
 * Bottom-sheet dialog fragment whose isCancelable is switched off while an animation or save runs
 * and switched back on when each flow settles.
 */
class AppRatingBottomSheet :
    BaseBottomSheetViewBindingFragment<RatingBottomSheetBinding>(
        RatingBottomSheetBinding::inflate
    ) {

    /**
     * Built on first use, in onViewCreated, from the application context.
     */
    private val reviewManager: ReviewManager by lazy {
        ReviewManagerFactory.create(requireActivity().applicationContext)
    }

    /**
     * Stays null until requestReviewFlow succeeds; if the user taps thumbs-up before then,
     * askForReview takes its fallback path.
     */
    private var reviewInfo: ReviewInfo? = null

    /**
     * Set in onAttach; every user action is reported through it.
     */
    private var listener: AppRatingListener? = null

    private val firestore: FirebaseFirestore by lazy {
        Firebase.firestore
    }
    private val remoteConfig: FirebaseRemoteConfig by lazy {
        Firebase.remoteConfig
    }

    private val analytics: FirebaseAnalytics by lazy {
        Firebase.analytics
    }

    /**
     * Holds the choice codes shared by animateFeedbackButton and FeedbackTransitionListener, plus
     * the argument-bundle builder used by Builder.
     */
    companion object Factory {

        // Which thumb button was chosen
        private const val BUTTON_DOWN = -1
        private const val BUTTON_UP = 1

        /**
         * Only non-null resources are put in the bundle; setupViews reads a missing key as 0 and
         * then leaves that view unchanged.
         */
        private fun createInstance(imageRes: Int?, animationRes: Int?): AppRatingBottomSheet {
            val fragment = AppRatingBottomSheet()
            fragment.arguments = Bundle().apply {
                imageRes?.let {
                    putInt("imageRes", it)
                }
                animationRes?.let {
                    putInt("animationRes", it)
                }
            }
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A parent fragment that implements the listener wins over the host context; if neither
        // implements it, attaching throws.
        listener = parentFragment as? AppRatingListener
            ?: context as? AppRatingListener
                    ?: throw RuntimeException(
                        "$context must implement AppRatingListener"
                    )
    }

    /**
     * Every dialog.cancel() call in this class lands here, so onCancelled also fires after the
     * thank-you layout, a failed review flow and the close button.
     */
    override fun onCancel(dialog: DialogInterface) {
        listener?.onCancelled()
        super.onCancel(dialog)
    }

    override fun onResume() {
        super.onResume()

        // Restores cancelling each time the sheet resumes, even if a flow had disabled it before
        // leaving the screen.
        isCancelable = true
    }

    override fun onStart() {
        super.onStart()

        (dialog as BottomSheetDialog).behavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // Swaps the sheet background only once it is fully expanded; any exception from
            // building the background is caught and dropped.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    runCatching {
                        ViewCompat.setBackground(
                            bottomSheet,
                            createShapedBackground(bottomSheet)
                        )
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts fetching the review info at creation time, so it is usually ready by the time the
        // positive button is tapped.
        val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()
        request.addOnCompleteListener(this::storeReviewInfo)

        setupViews()
    }

    private fun storeReviewInfo(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            // We got the ReviewInfo object
            reviewInfo = task.result
        }
    }

    /**
     * Blocks cancelling and every button so one choice cannot be interrupted or doubled. It then
     * animates buttonsLayout toward the constraint set for that choice, and the listener calls
     * onEnd after the transition.
     */
    private fun animateFeedbackButton(
        choice: Int, button: AppCompatImageView, onEnd: () -> Unit
    ) {
        isCancelable = false

        binding.positiveButton.isClickable = false
        binding.negativeButton.isClickable = false
        binding.normalLayoutRateLater.isClickable = false

        // INVISIBLE keeps the button's space, so the layout does not shift during the transition.
        binding.normalLayoutRateLater.visibility = View.INVISIBLE

        val transitionSet = ConstraintSet()
        when (choice) {
            BUTTON_DOWN -> {
                transitionSet.clone(
                    requireContext(), LayoutIds.app_rating_bottom_sheet_negative_constraint_set
                )
            }
            BUTTON_UP -> {
                transitionSet.clone(
                    requireContext(), LayoutIds.app_rating_bottom_sheet_positive_constraint_set
                )
            }
        }

        // The 1200 ms here matches the tint animator in FeedbackTransitionListener, so colour and
        // movement finish together.
        val transition = AutoTransition()
        transition.interpolator = AnticipateOvershootInterpolator(1.0f)
        transition.duration = 1200
        transition.addListener(FeedbackTransitionListener(choice, onEnd, button, binding, this))

        // beginDelayedTransition must come before applyTo; otherwise the new constraints jump into
        // place with no animation.
        TransitionManager.beginDelayedTransition(binding.buttonsLayout, transition)
        transitionSet.applyTo(binding.buttonsLayout)
    }

    private fun setupViews() {
        // Setup icon
        arguments?.runCatching {
            // A default of 0 stands for an absent argument; any exception inside this block is
            // caught and dropped.
            val imageRes = getInt("imageRes", 0)
            val animationRes = getInt("animationRes", 0)

            if (imageRes != 0) {
                binding.image.setImageResource(imageRes)
            }

            if (animationRes != 0) {
                binding.animation.setAnimation(animationRes)
            }
        }

        //Setup default rating feedback system
        binding.negativeButton.setOnClickListener(this::onNegativeButtonClick)
        binding.positiveButton.setOnClickListener(this::onPositiveButtonClick)

        binding.negativeFeedbackLayoutRateLater.setOnClickListener(this::onRateLaterClick)
        binding.normalLayoutRateLater.setOnClickListener(this::onCloseClicked)

        // setup negative feedback
        binding.negativeFeedback.apply {
            // Keeps the send button disabled while the field is empty.
            addTextChangedListener(FeedbackTextWatcher(this, binding))
            // IME_ACTION_DONE with a raw text type gives a Done key in place of the newline a
            // multi-line field would show.
            imeOptions = EditorInfo.IME_ACTION_DONE
            setRawInputType(InputType.TYPE_CLASS_TEXT)
        }

        binding.sendFeedback.setOnClickListener(this::sendFeedback)

        //Handle landscape orientation
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            (this.dialog?.window?.decorView)?.let {
                // Shows a snackbar for 3000 ms on the dialog's decor view, only when the sheet
                // opens in landscape.
                showRotateDeviceMessage(it as ViewGroup, 3000)
            }
        }
    }

    private fun onCloseClicked(v: View) {
        runCatching {
            analytics.logEvent(RatingEvents.INSTANCE.dismissOneEvent, null)
            // Cancelling goes through onCancel, so the listener hears onCancelled.
            this.dialog?.cancel()
        }
    }

    private fun sendFeedback(v: View) {
        runCatching {
            // Blocks cancelling and a second send until the Firestore write completes.
            this.isCancelable = false
            binding.sendingFeedbackProgress.show()
            binding.sendFeedback.isClickable = false

            val feedback = Feedback(-1, binding.negativeFeedback.text.toString())

            firestore.collection("feedbacks").add(feedback).addOnCompleteListener(this::onFeedbackSaved)
        }
    }

    /**
     * The task result is not inspected, so a failed write takes the same path as a saved one.
     * launchWhenResumed holds the layout change until the fragment is resumed.
     */
    private fun onFeedbackSaved(task: com.google.android.gms.tasks.Task<*>) {
        lifecycleScope.launchWhenResumed {
            // Send feedback to analytics
            analytics.logEvent(RatingEvents.INSTANCE.submitClickedEvent, null)

            listener?.onFeedbackSent()

            changeToFeedbackResultLayout()
        }
    }

    private fun onNegativeButtonClick(view: View) {
        runCatching {
            // Send feedback to analytics
            analytics.logEvent(RatingEvents.INSTANCE.dislikeClickedEvent, null)

            listener?.onNegativeClick()
            animateFeedbackButton(BUTTON_DOWN, binding.negativeButton) {
                lifecycleScope.launchWhenResumed {
                    // Reads the flag's currently active remote-config value. When it is true the
                    // user gets the feedback form; when it is false they go straight to the
                    // thank-you layout.
                    if (remoteConfig.getBoolean("allow_send_feedbacks")) {
                        changeToNegativeFeedbackLayout()
                    } else {
                        changeToFeedbackResultLayout()
                    }
                }
            }
        }
    }

    private fun onPositiveButtonClick(view: View) {
        runCatching {
            // Send feedback to analytics
            analytics.logEvent(RatingEvents.INSTANCE.likeClickedEvent, null)

            listener?.onPositiveClick()
            animateFeedbackButton(BUTTON_UP, binding.positiveButton) {
                // Cancelling is re-enabled before the review flow, which may take over the screen.
                isCancelable = true
                askForReview()
            }
        }
    }

    private fun onRateLaterClick(v: View) {
        runCatching {
            // Send feedback to analytics
            analytics.logEvent(RatingEvents.INSTANCE.dismissTwoEvent, null)

            // Cancelling stays off until changeToFeedbackResultLayout turns it back on after its
            // layout swap.
            isCancelable = false
            lifecycleScope.launchWhenResumed {
                changeToFeedbackResultLayout()
            }
        }
    }

    /**
     * First collapses the sheet to a peek height of 0, so it slides away, and waits 500 ms. It
     * then swaps in the result layout, grows the peek height and expands, and closes the dialog
     * 2000 ms later. Because it suspends, callers run it inside launchWhenResumed, and the delays
     * pause while the fragment is not resumed.
     */
    private suspend fun changeToFeedbackResultLayout() {
        val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        delay(500)
        binding.normalLayout.hide()
        binding.negativeFeedbackLayout.hide()
        binding.resultLayout.show()
        // This is the same behavior object as bottomSheetBehavior; the dialog's behavior does not
        // change between the two reads.
        val resultBehavior = (dialog as BottomSheetDialog).behavior
        resultBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        val height = 600.toPx()

        // The peek height ramps from 0 to 600 dp over 300 ms; with repeatCount 1 the ramp plays a
        // second time from 0. At density 2.0 that is 0 to 1200 px on each run.
        ValueAnimator.ofFloat(0f, height).apply {
            duration = 300
            addUpdateListener {
                resultBehavior.peekHeight = (it.animatedValue as Float).toInt()
            }
            repeatCount = 1
        }.start()
        resultBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        isCancelable = true

        delay(2000)
        this.dialog?.cancel()
    }

    /**
     * Follows the same collapse, wait, swap and grow sequence as changeToFeedbackResultLayout, but
     * shows the feedback form and leaves the dialog open for the user to type.
     */
    private suspend fun changeToNegativeFeedbackLayout() {
        val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        delay(500)
        binding.normalLayout.hide()
        binding.resultLayout.hide()
        binding.negativeFeedbackLayout.show()
        val feedbackBehavior = (dialog as BottomSheetDialog).behavior
        feedbackBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        val height = 600.toPx()

        ValueAnimator.ofFloat(0f, height).apply {
            duration = 300
            addUpdateListener {
                feedbackBehavior.peekHeight = (it.animatedValue as Float).toInt()
            }
            repeatCount = 1
        }.start()
        feedbackBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        isCancelable = true
    }

    private fun askForReview() {
        // Reached when the review info request failed or had not finished. The listener is still
        // told the flow started, so callers see one outcome for the positive path.
        if (reviewInfo == null) {
            //Sometimes the InApp Review could not be started
            listener?.onReviewFlowStarted()
            requireActivity().resetActivityState()
            lifecycleScope.launchWhenResumed {
                changeToFeedbackResultLayout()
            }
        } else {
            // The complete listener runs whichever way the task ends, so a failed launch calls
            // both onReviewFlowFailed and onReviewFlowComplete.
            val flow = reviewManager.launchReviewFlow(requireActivity(), reviewInfo!!)
            flow.addOnFailureListener(this::onReviewFlowFailed)
            flow.addOnCompleteListener(this::onReviewFlowComplete)
        }
    }

    private fun onReviewFlowFailed(it: Exception) {
        this.dialog?.cancel()
    }

    /**
     * Shows the thank-you layout once the user returns from the review screen and the fragment
     * resumes.
     */
    private fun onReviewFlowComplete(it: Task<Void>) {
        listener?.onReviewFlowStarted()
        lifecycleScope.launchWhenResumed {
            changeToFeedbackResultLayout()
        }
    }

    /**
     * Only the image can be set from outside; the animation resource passed to createInstance
     * stays null here.
     */
    class Builder(private val fragmentManager: FragmentManager) {
        private var imageRes: Int? = null
        private var animationRes: Int? = null

        fun build(): AppRatingBottomSheet {
            return createInstance(imageRes, animationRes)
        }

        fun setImage(imageRes: Int) {
            this.imageRes = imageRes
        }

        fun show() {
            // The tag has no spaces, so the sheet is added as AppRatingSheet.
            build().show(fragmentManager, "AppRatingSheet".replace(" ", "_"))
        }
    }

    interface AppRatingListener {
        fun onReviewFlowStarted()

        fun onPositiveClick()

        fun onFeedbackSent()

        fun onNegativeClick()

        fun onCancelled()
    }

    /**
     * Links the button transition to its side effects: it tints the chosen button while the
     * transition runs and, at the end, hides the other button before calling onEnd.
     */
    class FeedbackTransitionListener(
        private val choice: Int,
        private val onEnd: () -> Unit,
        private val button: AppCompatImageView,
        private val binding: RatingBottomSheetBinding,
        private val fragment: AppRatingBottomSheet
    ) : Transition.TransitionListener {
        override fun onTransitionStart(transition: Transition) {
            // Picks start and end colours from theme attributes for the chosen side; ArgbEvaluator
            // blends them channel by channel. A choice other than the two codes produces no
            // animator, so the tint is left as it is.
            val animator = when (choice) {
                BUTTON_DOWN -> {
                    ValueAnimator.ofObject(
                        ArgbEvaluator(),
                        fragment.requireContext()
                            .resolveThemeAttribute(Attributes.libRatingThumbsDownDefaultColor),
                        fragment.requireContext()
                            .resolveThemeAttribute(Attributes.libRatingThumbsDownColor)
                    )
                }
                BUTTON_UP -> {
                    ValueAnimator.ofObject(
                        ArgbEvaluator(),
                        fragment.requireContext()
                            .resolveThemeAttribute(Attributes.libRatingThumbsUpDefaultColor),
                        fragment.requireContext()
                            .resolveThemeAttribute(Attributes.libRatingThumbsUpColor)
                    )
                }
                else -> null
            }

            animator?.duration = 1200
            animator?.addUpdateListener {
                button.supportImageTintList = ColorStateList.valueOf(it.animatedValue as Int)
            }
            animator?.start()
        }

        override fun onTransitionEnd(transition: Transition) {
            // Runs only once the fragment is resumed. The 300 ms pause after hiding the other
            // button lets that change show before onEnd swaps layouts.
            fragment.lifecycleScope.launchWhenResumed {
                when (choice) {
                    BUTTON_DOWN -> {
                        binding.positiveButton.hide()
                    }
                    BUTTON_UP -> {
                        binding.negativeButton.hide()
                    }
                }

                delay(300)
                onEnd()
            }
        }

        override fun onTransitionResume(transition: Transition) {}

        override fun onTransitionPause(transition: Transition) {}

        override fun onTransitionCancel(transition: Transition) {}
    }

    class FeedbackTextWatcher(
        private val text: TextInputEditText,
        private val binding: RatingBottomSheetBinding
    ) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            s.runCatching {
                val content = s.toString()
                // Any non-empty text, even a single space, enables the send button.
                binding.sendFeedback.isEnabled = content.isNotEmpty()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
