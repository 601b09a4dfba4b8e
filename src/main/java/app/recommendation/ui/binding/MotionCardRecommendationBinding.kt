/*
 * Binding for the recommendation card. inflate builds the card layout; bind casts the root to
 * MaterialCardView, finds the MotionLayout child and hands its contents to
 * MotionCardContentBinding.bind. Missing views throw a NullPointerException naming the id.
 */
package app.recommendation.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.card.MaterialCardView

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.viewbinding.ViewBinding

import app.shared.recommendation.LayoutIds
import app.shared.recommendation.ResourceIds

class MotionCardRecommendationBinding private constructor(
    @NonNull private val rootView: MaterialCardView,
    @NonNull val cardView: MaterialCardView,
    @NonNull val contentBinding: MotionCardContentBinding
) : ViewBinding {
    @NonNull
    override fun getRoot(): MaterialCardView {
        return rootView
    }

    companion object {
        @JvmStatic
        @NonNull
        fun inflate(
            @NonNull inflater: LayoutInflater,
            @Nullable parent: ViewGroup?,
            attachToParent: Boolean
        ): MotionCardRecommendationBinding {
            val root = LayoutIds.motion_card_recommendation
            // The layout is inflated with attachToParent set to false, so inflate returns the card
            // itself, which is added by hand below when asked.
            val rootView = inflater.inflate(root, parent, false)
            if (attachToParent) {
                // parent must be non-null when attachToParent is true, or the !! operator throws.
                parent!!.addView(rootView)
            }
            return bind(rootView)
        }

        @JvmStatic
        @NonNull
        fun bind(@NonNull rootView: View): MotionCardRecommendationBinding {
            // rootView and cardView are the same card, and a root that is not a card throws
            // ClassCastException.
            val cardView: MaterialCardView = rootView as MaterialCardView
            val id = ResourceIds.motionLayout
            val elmtContentBinding: View? = rootView.findViewById(id)
            if (elmtContentBinding == null) {
                val missingId: String = rootView.getResources().getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + missingId)
            }
            // The nested binding throws its own error if any content child is missing.
            val contentBinding: MotionCardContentBinding =
                MotionCardContentBinding.bind(elmtContentBinding)
            return MotionCardRecommendationBinding(rootView, cardView, contentBinding)
        }
    }
}
