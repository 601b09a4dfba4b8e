// Stand-in for androidx.constraintlayout:constraintlayout-compose (not on Maven Central): the
// members the app calls. Constraints are recorded but not solved: the children stand in a column,
// in the order they are written.
package androidx.constraintlayout.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    Column(modifier) { ConstraintLayoutScope().content() }
}

class HorizontalAnchor internal constructor()

class VerticalAnchor internal constructor()

class HorizontalAnchorable internal constructor() {
    var anchor: HorizontalAnchor? = null
        private set

    fun linkTo(anchor: HorizontalAnchor, margin: Dp = 0.dp) {
        this.anchor = anchor
    }
}

class VerticalAnchorable internal constructor() {
    var anchor: VerticalAnchor? = null
        private set

    fun linkTo(anchor: VerticalAnchor, margin: Dp = 0.dp) {
        this.anchor = anchor
    }
}

open class ConstrainedLayoutReference internal constructor() {
    val top = HorizontalAnchor()
    val bottom = HorizontalAnchor()
    val start = VerticalAnchor()
    val end = VerticalAnchor()
}

class ConstrainedLayoutReferences internal constructor() {
    /**
     * Only six refs can be destructured here; the library offers more.
     */
    private val refs = List(6) { ConstrainedLayoutReference() }
    operator fun component1() = refs[0]
    operator fun component2() = refs[1]
    operator fun component3() = refs[2]
    operator fun component4() = refs[3]
    operator fun component5() = refs[4]
    operator fun component6() = refs[5]
}

class Dimension private constructor(val name: String) {
    companion object {
        val fillToConstraints = Dimension("fillToConstraints")
        val wrapContent = Dimension("wrapContent")
    }
}

class ConstrainScope internal constructor() {
    val parent = ConstrainedLayoutReference()
    val top = HorizontalAnchorable()
    val bottom = HorizontalAnchorable()
    val start = VerticalAnchorable()
    val end = VerticalAnchorable()
    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent
}

class ConstraintLayoutScope internal constructor() {
    fun createRefs() = ConstrainedLayoutReferences()

    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier {
        // The block runs on a fresh scope that is then dropped, and the modifier comes back
        // unchanged. The library's constrainAs attaches the constraints to the modifier.
        ConstrainScope().constrainBlock()
        return this
    }
}
