/*
 * View binding for card content laid out in a MotionLayout. bind looks up each required child view
 * by id and wraps them, or throws a NullPointerException naming the first id it could not find.
 * The root doubles as the motionLayout field, so getRoot and motionLayout return the same view.
 * The class never inflates, so callers pass a view that is already inflated.
 */
package app.recommendation.ui.binding

import android.view.View

import androidx.annotation.NonNull
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.Barrier
import androidx.viewbinding.ViewBinding

import app.shared.recommendation.ResourceIds

/**
 * The constructor is private, so instances come only from bind, and every view field is non-null
 * once built.
 */
class MotionCardContentBinding private constructor(
    @NonNull private val rootView: MotionLayout,
    @NonNull val adFlag: AppCompatTextView,
    @NonNull val barrier: Barrier,
    @NonNull val cardButtonNext: AppCompatImageView,
    @NonNull val cardDesc: AppCompatTextView,
    @NonNull val cardImage: AppCompatImageView,
    @NonNull val motionLayout: MotionLayout,
    @NonNull val cardSubtitle: AppCompatTextView,
    @NonNull val cardTitle: AppCompatTextView
) : ViewBinding {
    @NonNull
    override fun getRoot(): MotionLayout {
        return rootView
    }

    companion object {
        @JvmStatic
        @NonNull
        fun bind(@NonNull rootView: View): MotionCardContentBinding {
            // id always holds the id being looked up, so after any failed lookup it names the
            // missing view for the error message.
            var id: Int
            // The run block lets any failed null check fall through to the throw below. Only full
            // success returns early.
            run {
                id = ResourceIds.adFlag
                val adFlag: AppCompatTextView? = rootView.findViewById(id)
                if (adFlag != null) {
                    id = ResourceIds.barrier2
                    val barrier: Barrier? = rootView.findViewById(id)
                    if (barrier != null) {
                        id = ResourceIds.cardButtonNext
                        val cardButtonNext: AppCompatImageView? = rootView.findViewById(id)
                        if (cardButtonNext != null) {
                            id = ResourceIds.cardDesc
                            val cardDesc: AppCompatTextView? = rootView.findViewById(id)
                            if (cardDesc != null) {
                                id = ResourceIds.cardImage
                                val cardImage: AppCompatImageView? = rootView.findViewById(id)
                                if (cardImage != null) {
                                    // The root itself is cast rather than found by id. A root of
                                    // any other type throws ClassCastException instead of the
                                    // missing-view error.
                                    val motionLayout: MotionLayout = rootView as MotionLayout
                                    id = ResourceIds.cardSubtitle
                                    val cardSubtitle: AppCompatTextView? = rootView.findViewById(id)
                                    if (cardSubtitle != null) {
                                        id = ResourceIds.cardTitle
                                        val cardTitle: AppCompatTextView? = rootView.findViewById(id)
                                        if (cardTitle != null) {
                                            // motionLayout is passed twice, once as the private
                                            // root and once as the public field.
                                            return MotionCardContentBinding(
                                                motionLayout,
                                                adFlag,
                                                barrier,
                                                cardButtonNext,
                                                cardDesc,
                                                cardImage,
                                                motionLayout,
                                                cardSubtitle,
                                                cardTitle
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This is reached only when a lookup returned null. For example, if cardDesc is
            // absent, id holds ResourceIds.cardDesc and the message names that resource.
            val missingId: String = rootView.getResources().getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + missingId)
        }
    }
}
