/*
 * Binding for the recommendation carousel: a dots indicator, two text controls and a ViewPager2.
 * inflate inflates the layout into parent and then binds against parent, so parent acts as the
 * root. bind finds each child by id in a fixed order and throws a NullPointerException naming the
 * first one missing.
 */
package app.recommendation.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.button.MaterialButton
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import androidx.viewbinding.ViewBinding

import app.shared.recommendation.LayoutIds
import app.shared.recommendation.ResourceIds

import java.util.Objects

internal class RecommendationViewBinding private constructor(
    @NonNull rootView: View,
    @NonNull val indicator: DotsIndicator,
    @NonNull val tvCheckItOut: AppCompatTextView,
    @NonNull val tvSeeMore: MaterialButton,
    @NonNull val viewPager: ViewPager2
) : ViewBinding {
    /**
     * This field is assigned once in init from the constructor parameter of the same name.
     */
    private val rootView: View

    init {
        this.rootView = rootView
    }

    @NonNull
    override fun getRoot(): View {
        return rootView
    }

    companion object {
        @JvmStatic
        @NonNull
        fun inflate(
            @NonNull inflater: LayoutInflater,
            @NonNull parent: ViewGroup
        ): RecommendationViewBinding {
            Objects.requireNonNull(parent, "parent")
            val root = LayoutIds.recommendation_view
            // This two-argument inflate attaches the inflated views to parent, which is why bind
            // receives parent rather than the inflated view.
            inflater.inflate(root, parent)
            return bind(parent)
        }

        @JvmStatic
        @NonNull
        fun bind(@NonNull rootView: View): RecommendationViewBinding {
            // id tracks the current lookup, so the error after the run block names the view that
            // was missing.
            var id: Int
            run {
                id = ResourceIds.introIndicator
                val indicator: DotsIndicator? = rootView.findViewById(id)
                if (indicator != null) {
                    id = ResourceIds.tvCheckItOut
                    val tvCheckItOut: AppCompatTextView? = rootView.findViewById(id)
                    if (tvCheckItOut != null) {
                        id = ResourceIds.tvSeeMore
                        val tvSeeMore: MaterialButton? = rootView.findViewById(id)
                        if (tvSeeMore != null) {
                            id = ResourceIds.viewPager
                            val viewPager: ViewPager2? = rootView.findViewById(id)
                            if (viewPager != null) {
                                // All four views were found, and the passed view becomes the
                                // binding root.
                                return RecommendationViewBinding(
                                    rootView,
                                    indicator,
                                    tvCheckItOut,
                                    tvSeeMore,
                                    viewPager
                                )
                            }
                        }
                    }
                }
            }
            // For example, if tvSeeMore is missing, id was set to ResourceIds.tvSeeMore just
            // before the failed lookup, so the message names it.
            val missingId: String = rootView.getResources().getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + missingId)
        }
    }
}
