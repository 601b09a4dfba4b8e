/*
 * Supplies the FaqViewModel for QuestionsFragment's lazy viewModel field. When first invoked, it
 * resolves the view model through Koin against the host activity's ViewModelStore, so the question
 * list shares one instance with other fragments of that activity resolved this way. The qualifier
 * and the parameter supplier pass through unchanged.
 */
package com.seldadex.faq.presentation.tagsdialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.seldadex.faq.presentation.FaqViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;

public final class QuestionsViewModelInitializer extends Lambda<ViewModel> implements Function0<ViewModel> {
    final Fragment $this_activityViewModel;
    final Qualifier $qualifier;
    final Function0 $viewModelParams;

    public QuestionsViewModelInitializer(Fragment $this_activityViewModel, Qualifier $qualifier, Function0 function0) {
        super(0);
        this.$this_activityViewModel = $this_activityViewModel;
        this.$qualifier = $qualifier;
        this.$viewModelParams = function0;
    }

    @Override
    @NotNull
    public final ViewModel invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke may only run after attachment. QuestionsFragment first reads the view model in
        // onViewCreated.
        FragmentActivity owner = this.$this_activityViewModel.requireActivity();
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FaqViewModel.class), owner.getViewModelStore(), null, owner.getDefaultViewModelCreationExtras(), this.$qualifier, AndroidKoinScopeExtKt.getKoinScope(this.$this_activityViewModel), this.$viewModelParams);
    }
}
