/*
 * Builds the navigation actions that leave the home destination, covering loading, captcha,
 * redirect and the error dialogs. Each static method wraps one action resource id in an
 * ActionOnlyNavDirections, which carries no arguments, and the result is passed to a
 * NavController.
 */
package br.com.velnemex.cpflite.cpf.presentation.consultation.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import br.com.velnemex.cpflite.cpf.ResourceIds;

public class HomeFragmentDirections {
    /**
     * Returns a new object on each call; the id must match an action reachable from the current
     * destination, or NavController.navigate throws IllegalArgumentException.
     */
    public static NavDirections actionHomeFragmentToLoadingDialog() {
        return new ActionOnlyNavDirections(ResourceIds.action_homeFragment_to_loadingDialog);
    }

    public static NavDirections actionHomeFragmentToWrongCaptchaDialog() {
        return new ActionOnlyNavDirections(ResourceIds.action_homeFragment_to_wrongCaptchaDialog);
    }

    public static NavDirections actionHomeFragmentToWrongBirthDateDialog() {
        return new ActionOnlyNavDirections(ResourceIds.action_homeFragment_to_wrongBirthDateDialog);
    }

    public static NavDirections actionHomeFragmentToDefaultConsultationErrorDialog() {
        return new ActionOnlyNavDirections(ResourceIds.action_homeFragment_to_defaultConsultationErrorDialog);
    }

    public static NavDirections actionHomeFragmentToNonExistentCpfDialog() {
        return new ActionOnlyNavDirections(ResourceIds.action_homeFragment_to_nonExistentCpfDialog);
    }

    /**
     * This action leads to ResultLoadingFragment, which starts the consultation loading screen.
     */
    public static NavDirections actionHomeFragmentToResultLoadingFragment() {
        return new ActionOnlyNavDirections(ResourceIds.action_homeFragment_to_resultLoadingFragment);
    }

    public static NavDirections actionHomeFragmentToCaptchaBottomSheet() {
        return new ActionOnlyNavDirections(ResourceIds.action_homeFragment_to_captchaBottomSheet);
    }

    public static NavDirections actionHomeFragmentToRedirectDialog() {
        return new ActionOnlyNavDirections(ResourceIds.action_homeFragment_to_redirectDialog);
    }
}
