package br.com.velnemex.cpflite.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.shape.ShapeAppearanceModel

class NoShapeOverrideMaterialButtonToggleGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButtonToggleGroup(context, attrs, defStyleAttr) {

    /**
     * One shape model per button, captured when it is added and kept in child order, so entry i
     * belongs to getChildAt(i).
     */
    private val shapeAppearanceModels = mutableListOf<ShapeAppearanceModel>()

    override fun addView(child: View?) {
        super.addView(child)

        if (child is MaterialButton) {
            // Button labels may wrap to at most three lines.
            child.maxLines = 3
            // The shape model is stored by the three-argument overload, which super.addView(child) calls.
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)

        if (child is MaterialButton) {
            child.maxLines = 3
            shapeAppearanceModels.add(indexOfChild(child), child.shapeAppearanceModel)
        }
    }

    /**
     * The overrides run after super.onMeasure, so the buttons' own shapes are the last ones set
     * before layout.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        applyShapeOverrides()
    }

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)

        // The child is still counted here, so apply while its model is still present.
        applyShapeOverrides()
        val index = indexOfChild(child)
        if (index >= 0) {
            shapeAppearanceModels.removeAt(index)
        }
    }

    // Restores each visible button's own shape, replacing the one the group assigned
    private fun applyShapeOverrides() {
        for (i in 0 until childCount) {
            // This cast assumes every child is a MaterialButton; any other child type throws
            // ClassCastException.
            val button = getChildAt(i) as MaterialButton

            // Buttons that are GONE keep whatever shape they currently have.
            if (button.visibility != View.GONE) {
                button.shapeAppearanceModel = shapeAppearanceModels[i]
            }
        }
    }
}
