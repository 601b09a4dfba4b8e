/*
 * Empty marker interface that state types can implement to share one common type.
 */
package com.seldadex.core.mvi;

public interface UiState {}
