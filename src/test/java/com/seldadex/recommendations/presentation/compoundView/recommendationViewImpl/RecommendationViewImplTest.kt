/*
 * Places RecommendationViewImpl alone in a bare AppCompatActivity and lays it out at 1080 px wide.
 * It checks that see more changes its label, and that tapping the first card logs an analytics
 * event and opens a link with a view intent.
 */
package com.seldadex.recommendations.presentation.compoundView.recommendationViewImpl

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.recommendation.ui.R
import com.google.android.material.R as MaterialR
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import br.com.velnemex.cpflite.startApp
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecommendationViewImplTest {
    @Test
    fun seeMoreTogglesTheCardsAndATapLogsTheClickAndOpensTheLink() {
        startApp() // the app's start: its Koin
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val activity = controller.get()
        // The theme is set before the view is built, because Material components need a Material
        // theme on the activity.
        activity.setTheme(MaterialR.style.Theme_MaterialComponents_DayNight_NoActionBar)
        val view = RecommendationViewImpl(activity, null, 0)
        activity.setContentView(view)
        controller.start().resume().visible()
        // Measuring and laying out by hand gives the ViewPager2 a size; without one, its
        // RecyclerView lays out no pages to tap.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, 1080, view.measuredHeight)

        val seeMore = view.requireViewById<TextView>(R.id.tvSeeMore)
        seeMore.performClick()
        assertEquals("Ver menos", seeMore.text.toString())

        // A ViewPager2's only child is its RecyclerView, whose child 0 is the first card page.
        val cards = view.requireViewById<ViewPager2>(R.id.viewPager).getChildAt(0) as RecyclerView
        cards.getChildAt(0).requireViewById<View>(R.id.motionLayout).performClick()
        assertEquals("RECOMMENDATION_ONE_CLICKED", FirebaseAnalytics.getInstance(activity).loggedEventNames.last())
        // The card tap's view intent is read from the activity's shadow rather than actually
        // launched.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.sampleapp.example/cartoes", opened.dataString)
    }
}
