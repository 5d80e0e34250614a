// Stand-in for androidx.constraintlayout:constraintlayout-compose (not served here): ConstraintLayout with
// createRefs, Modifier.constrainAs, start/end/top/bottom links with margins, start barriers, fractional
// guidelines from the top and from the end, and Dimension.fillToConstraints / wrapContent. Each child is
// measured once; links are resolved in dependency order (both links of an axis centre the child between
// them). A wrap-content axis takes the span of its children. Links to references that have no composed
// child are left out, as are such references in a barrier.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ConstraintLayout(
    modifier: Modifier = Modifier,
    content: @Composable ConstraintLayoutScope.() -> Unit
) {
    val scope = remember { ConstraintLayoutScope() }
    Layout(content = { scope.reset(); scope.content() }, modifier = modifier) { measurables, constraints ->
        val children = measurables.map { measurable ->
            val constrained = measurable.parentData as? ConstrainedChild
            val constrainScope = ConstrainScope()
            constrained?.block?.invoke(constrainScope)
            Child(measurable, constrained?.ref, constrainScope)
        }
        val present = children.mapNotNull { it.ref }.toSet()
        val solver = Solver(children, present, constraints, this)
        // A wrap-content axis is first laid out against a parent edge at 0, then sized to its children.
        val fixedWidth = constraints.hasFixedWidth
        val fixedHeight = constraints.hasFixedHeight
        solver.solve(if (fixedWidth) constraints.maxWidth else 0, if (fixedHeight) constraints.maxHeight else 0)
        val width = if (fixedWidth) constraints.maxWidth else solver.spanX().coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = if (fixedHeight) constraints.maxHeight else solver.spanY().coerceIn(constraints.minHeight, constraints.maxHeight)
        if (!fixedWidth || !fixedHeight) solver.solve(width, height)
        layout(width, height) {
            children.forEach { it.placeable?.placeRelative(it.x ?: 0, it.y ?: 0) }
        }
    }
}

/**
 * This scope offers only a start barrier, a guideline from the top and a guideline from the end.
 * The library's scope also has end, top and bottom barriers, guidelines from the start and the
 * bottom, absolute variants and chains.
 */
abstract class ConstraintLayoutBaseScope {

    data class VerticalAnchor internal constructor(internal val source: Any, internal val side: Int)

    data class HorizontalAnchor internal constructor(internal val source: Any, internal val side: Int)

    fun createStartBarrier(vararg elements: ConstrainedLayoutReference, margin: Dp = 0.dp): VerticalAnchor =
        VerticalAnchor(Barrier(elements.toList(), margin), START)

    fun createGuidelineFromTop(fraction: Float): HorizontalAnchor = HorizontalAnchor(Guideline(fraction, fromEnd = false), TOP)

    fun createGuidelineFromEnd(fraction: Float): VerticalAnchor = VerticalAnchor(Guideline(fraction, fromEnd = true), START)
}

class ConstraintLayoutScope internal constructor() : ConstraintLayoutBaseScope() {
    private val references = ArrayList<ConstrainedLayoutReference>()
    private var used = 0

    internal fun reset() {
        used = 0
    }

    fun createRef(): ConstrainedLayoutReference {
        if (used == references.size) references.add(ConstrainedLayoutReference(references.size))
        return references[used++]
    }

    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences()

    @Stable
    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier =
        this.then(ConstrainedChild(ref, constrainBlock))

    /**
     * Destructuring here yields at most four references. In the library, the object returned by
     * createRefs supports up to sixteen components.
     */
    inner class ConstrainedLayoutReferences internal constructor() {
        operator fun component1() = createRef()
        operator fun component2() = createRef()
        operator fun component3() = createRef()
        operator fun component4() = createRef()
    }
}

class ConstrainedLayoutReference(val id: Any) {
    val start = ConstraintLayoutBaseScope.VerticalAnchor(this, START)
    val end = ConstraintLayoutBaseScope.VerticalAnchor(this, END)
    val top = ConstraintLayoutBaseScope.HorizontalAnchor(this, TOP)
    val bottom = ConstraintLayoutBaseScope.HorizontalAnchor(this, BOTTOM)
}

interface VerticalAnchorable {
    fun linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp)
}

interface HorizontalAnchorable {
    fun linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp = 0.dp, goneMargin: Dp = 0.dp)
}

/**
 * Only these two dimensions exist here. The library also offers fixed dp values, percentages,
 * matchParent, ratios and preferred variants.
 */
class Dimension private constructor(internal val fill: Boolean) {
    companion object {
        val fillToConstraints = Dimension(true)
        val wrapContent = Dimension(false)
    }
}

/**
 * Links are limited to start, end, top and bottom. The library's scope also provides absoluteLeft
 * and absoluteRight, baseline, centering and combined linkTo shortcuts, and a visibility setting.
 */
class ConstrainScope internal constructor() {
    internal val links = arrayOfNulls<Link>(4)

    val parent = ParentReference
    val start: VerticalAnchorable = Side(START)
    val end: VerticalAnchorable = Side(END)
    val top: HorizontalAnchorable = Side(TOP)
    val bottom: HorizontalAnchorable = Side(BOTTOM)
    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent

    private inner class Side(private val side: Int) : VerticalAnchorable, HorizontalAnchorable {
        /**
         * goneMargin is ignored in this stub, and only margin is kept. In the library, goneMargin
         * replaces margin when the linked widget's visibility is gone.
         */
        override fun linkTo(anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Dp, goneMargin: Dp) {
            links[side] = Link(anchor.source, anchor.side, margin)
        }

        override fun linkTo(anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Dp, goneMargin: Dp) {
            links[side] = Link(anchor.source, anchor.side, margin)
        }
    }
}

private const val START = 0
private const val END = 1
private const val TOP = 2
private const val BOTTOM = 3

internal val ParentReference = ConstrainedLayoutReference("parent")

internal class Link(val source: Any, val side: Int, val margin: Dp)

private data class Barrier(val elements: List<ConstrainedLayoutReference>, val margin: Dp)

private data class Guideline(val fraction: Float, val fromEnd: Boolean)

private class ConstrainedChild(
    val ref: ConstrainedLayoutReference,
    val block: ConstrainScope.() -> Unit
) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@ConstrainedChild

    override fun equals(other: Any?) = other is ConstrainedChild && other.ref == ref && other.block == block

    override fun hashCode() = 31 * ref.hashCode() + block.hashCode()
}

private class Child(val measurable: Measurable, val ref: ConstrainedLayoutReference?, val scope: ConstrainScope) {
    var placeable: Placeable? = null
    var x: Int? = null
    var y: Int? = null
    var spanWidth: Int? = null
    var spanHeight: Int? = null
}

private class Solver(
    private val children: List<Child>,
    private val present: Set<ConstrainedLayoutReference>,
    private val constraints: Constraints,
    private val density: Density
) {
    private var width = 0
    private var height = 0
    private val byRef = children.filter { it.ref != null }.associateBy { it.ref }

    fun solve(width: Int, height: Int) {
        this.width = width
        this.height = height
        children.forEach { it.x = null; it.y = null }
        do {
            var progress = false
            for (child in children) {
                if (child.x == null && solveAxis(child, START, END, horizontal = true)) progress = true
                if (child.y == null && solveAxis(child, TOP, BOTTOM, horizontal = false)) progress = true
            }
        } while (progress)
        // What is left waits on a cycle: it goes to the parent's start/top.
        children.forEach { child ->
            measure(child)
            if (child.x == null) child.x = 0
            if (child.y == null) child.y = 0
        }
    }

    fun spanX() = span(children.map { (it.x ?: 0) to (it.x ?: 0) + (it.placeable?.width ?: 0) })

    fun spanY() = span(children.map { (it.y ?: 0) to (it.y ?: 0) + (it.placeable?.height ?: 0) })

    private fun span(ranges: List<Pair<Int, Int>>) =
        (ranges.maxOfOrNull { it.second } ?: 0).coerceAtLeast(0) - (ranges.minOfOrNull { it.first } ?: 0).coerceAtMost(0)

    private fun link(child: Child, side: Int): Link? {
        val link = child.scope.links[side] ?: return null
        val source = link.source
        return when {
            source is ConstrainedLayoutReference && source !== ParentReference && source !in present -> null
            source is Barrier && source.elements.none { it in present } -> null
            else -> link
        }
    }

    /** Places [child] on one axis once the anchors it links to are known; false while it must wait. */
    private fun solveAxis(child: Child, low: Int, high: Int, horizontal: Boolean): Boolean {
        val lowLink = link(child, low)
        val highLink = link(child, high)
        val lowPos = lowLink?.let { anchor(it) ?: return false }
        val highPos = highLink?.let { anchor(it) ?: return false }
        val lowEdge = lowPos?.plus(px(lowLink.margin))
        val highEdge = highPos?.minus(px(highLink.margin))
        val fill = if (horizontal) child.scope.width.fill else child.scope.height.fill
        if (fill && lowEdge != null && highEdge != null) {
            if (horizontal) child.spanWidth = (highEdge - lowEdge).coerceAtLeast(0)
            else child.spanHeight = (highEdge - lowEdge).coerceAtLeast(0)
        }
        val placeable = measure(child) ?: return false
        val size = if (horizontal) placeable.width else placeable.height
        val pos = when {
            lowEdge != null && highEdge != null -> lowEdge + (highEdge - lowEdge - size) / 2
            lowEdge != null -> lowEdge
            highEdge != null -> highEdge - size
            else -> 0
        }
        if (horizontal) child.x = pos else child.y = pos
        return true
    }

    /** Measures [child] once, as soon as the spans of its fillToConstraints sides are known. */
    private fun measure(child: Child): Placeable? {
        child.placeable?.let { return it }
        val fillWidth = child.scope.width.fill && link(child, START) != null && link(child, END) != null
        val fillHeight = child.scope.height.fill && link(child, TOP) != null && link(child, BOTTOM) != null
        val spanWidth = child.spanWidth
        val spanHeight = child.spanHeight
        if (fillWidth && spanWidth == null || fillHeight && spanHeight == null) return null
        val childConstraints = Constraints(
            minWidth = spanWidth?.takeIf { fillWidth } ?: 0,
            maxWidth = spanWidth?.takeIf { fillWidth } ?: constraints.maxWidth,
            minHeight = spanHeight?.takeIf { fillHeight } ?: 0,
            maxHeight = spanHeight?.takeIf { fillHeight } ?: constraints.maxHeight
        )
        return child.measurable.measure(childConstraints).also { child.placeable = it }
    }

    /** The position of an anchor, or null while what it names is not yet placed. */
    private fun anchor(link: Link): Int? {
        val source = link.source
        return when (source) {
            ParentReference -> when (link.side) {
                START, TOP -> 0
                END -> width
                else -> height
            }
            is ConstrainedLayoutReference -> edge(byRef[source] ?: return null, link.side)
            is Barrier -> source.elements.filter { it in present }
                .map { edge(byRef[it] ?: return null, START) ?: return null }
                .min() - px(source.margin)
            is Guideline -> if (source.fromEnd) (width * (1 - source.fraction)).toInt() else (height * source.fraction).toInt()
            else -> null
        }
    }

    private fun edge(child: Child, side: Int): Int? {
        val placeable = child.placeable
        return when (side) {
            START -> child.x
            END -> child.x?.let { it + (placeable ?: return null).width }
            TOP -> child.y
            else -> child.y?.let { it + (placeable ?: return null).height }
        }
    }

    private fun px(dp: Dp) = with(density) { dp.roundToPx() }
}
