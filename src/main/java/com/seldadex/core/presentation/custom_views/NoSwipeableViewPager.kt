/*
 * ViewPager subclass whose pages change only through setCurrentItem or currentItem.
 */
package com.seldadex.core.presentation.custom_views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A ViewPager that only changes page in code: swipes are ignored. */
class NoSwipeableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    /**
     * Never intercepting leaves touches to the page's children, so their clicks still work.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
