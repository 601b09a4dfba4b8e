/*
 * Resolves CpfViewModel through Koin against the hosting activity's ViewModelStore, so fragments
 * of the same activity get one shared instance. It is used as a lazy initializer.
 */
package br.com.velnemex.cpflite.cpf.presentation.consultation.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import br.com.velnemex.cpflite.cpf.presentation.consultation.CpfViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;

public final class SharedViewModelProvider extends Lambda<ViewModel> implements Function0<ViewModel> {
    /**
     * The fragment whose activity owns the store; it must be attached when invoke runs.
     */
    final Fragment $this_sharedViewModel;
    final Qualifier $qualifier;
    /**
     * Optional Koin qualifier and parameters; ResultLoadingFragment passes null for both.
     */
    final Function0 $parameters;

    public SharedViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_sharedViewModel = fragment;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }

    @Override
    @NotNull
    public final ViewModel invoke() {
        Fragment fragment = this.$this_sharedViewModel;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        // requireActivity throws IllegalStateException if the fragment is detached, and the lookup
        // uses the global Koin root scope, which must already be started.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CpfViewModel.class),
                fragment.requireActivity().getViewModelStore(), null, fragment.requireActivity().getDefaultViewModelCreationExtras(),
                qualifier, GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), parameters);
    }
}
