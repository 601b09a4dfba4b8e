package com.ixtevik.credguia.creditcard.commons.ui.surface

import androidx.compose.runtime.Composable

/**
 * The surface DetailsFragment puts its Compose content on. The decompiled surface/SurfaceContainer
 * (the app theme around the content) stays out of the build; the content shows as it is.
 */
@Composable
fun SurfaceContent(content: @Composable () -> Unit) = content()
