/*
 * Base activity that holds the screen's binding for subclasses.
 */
package com.seldadex.core.presentation.base.viewbinding

import android.os.Bundle
import android.view.LayoutInflater
import ads.core.AdsHelper
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Base activity that inflates its view binding through the supplied factory, such as a generated
 * Binding::inflate reference, and sets its root as the content view in onCreate.
 */
abstract class BaseBindingActivity<VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB
) : AppCompatActivity() {

    /**
     * lateinit: reading binding before onCreate assigns it throws, so subclasses may use it only
     * after super.onCreate.
     */
    protected lateinit var binding: VB
        private set

    /** The screen's ad facade, built on first use (after AdsInitializer has run). */
    val adsInstance: AdsHelper by lazy { AdsHelper.create(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory gets no parent view, so the root is inflated detached and then set as the
        // whole content.
        binding = inflate(layoutInflater)
        setContentView(binding.root)
    }
}
