/*
 * Builds the one action from the loading screen to the result screen as an argument-free
 * ActionOnlyNavDirections.
 */
package br.com.velnemex.cpflite.cpf.presentation.consultation.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import br.com.velnemex.cpflite.cpf.ResourceIds;

public class ResultLoadingFragmentDirections {
    public static NavDirections actionResultLoadingFragmentToResultFragment() {
        return new ActionOnlyNavDirections(ResourceIds.action_resultLoadingFragment_to_resultFragment);
    }
}
