// Stand-in for androidx.compose.material.icons (not served here): the Icons.Filled holder.
package androidx.compose.material.icons

object Icons {
    object Filled
}
