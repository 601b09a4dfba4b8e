package com.seldadex.core.mvi;

// Marker interface
public interface UiEffect {}
