/*
 * Binding adapters that layout XML calls to fill views from CPF consultation data. One adapter
 * builds the proof emission text by inserting the hour and date into a string resource and
 * rendering it as HTML. Two adapters share the attribute name setRegistrationSituation, and the
 * library picks between them by view type. On an image view only a Regular situation shows the
 * success icon, and every other situation shows the warning icon. On a text view each situation
 * subtype maps to its own string.
 */
package br.com.velnemex.cpflite.cpf.binding;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import br.com.velnemex.cpflite.cpf.data.model.CpfConsultation;
import br.com.velnemex.cpflite.cpf.DrawableIds;
import br.com.velnemex.cpflite.cpf.CpfStrings;

import androidx.core.text.HtmlCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class CpfBindingAdapters {

    /**
     * With requireAll set to true, the adapter runs only when a layout sets both proofHour and
     * proofDate on the view.
     */
    @BindingAdapter(value = {"proofHour", "proofDate"}, requireAll = true)
    public static final void bindProofEmitDate(
            @NotNull AppCompatTextView appCompatTextView,
            @NotNull String hour,
            @NotNull String date
    ) {
        // These Kotlin checks throw at once if the binding passes null, naming the parameter in
        // the message.
        Intrinsics.checkNotNullParameter(appCompatTextView, "<this>");
        Intrinsics.checkNotNullParameter(hour, "hour");
        Intrinsics.checkNotNullParameter(date, "date");
        String string = appCompatTextView.getContext().getString(CpfStrings.cpf_proof_emit_date);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.cpf_proof_emit_date)");
        // The replacement is case-sensitive and covers every occurrence. The hour goes in first,
        // and then the date goes into that result.
        String date2 = StringsKt.replace(string, "PLACE_HOLDER_HOUR", hour, false);
        String date3 = StringsKt.replace(date2, "PLACE_HOLDER_DATE", date, false);
        // Flag 0 is the legacy HTML mode. The substitution happens before parsing, so any markup
        // inside hour or date is interpreted as well.
        appCompatTextView.setText(HtmlCompat.fromHtml(date3, 0));
    }

    @BindingAdapter("setRegistrationSituation")
    public static final void bindRegistrationSituationIcon(
            @NotNull AppCompatImageView appCompatImageView,
            @NotNull CpfConsultation.CpfInformation.RegistrationSituation registrationSituation
    ) {
        Intrinsics.checkNotNullParameter(appCompatImageView, "<this>");
        Intrinsics.checkNotNullParameter(registrationSituation, "registrationSituation");
        // This is a two-way choice: Regular gets the success icon, while Canceled, Deceased,
        // Irregular, Null and Suspended all get the warning icon.
        appCompatImageView.setImageDrawable(ContextCompat.getDrawable(
                appCompatImageView.getContext(),
                registrationSituation instanceof
                        CpfConsultation.CpfInformation.RegistrationSituation.Regular
                        ? DrawableIds.ic_success_circle
                        : DrawableIds.ic_warning_circle
        ));
    }

    @BindingAdapter("setRegistrationSituation")
    public static final void bindRegistrationSituationText(
            @NotNull AppCompatTextView appCompatTextView,
            @NotNull CpfConsultation.CpfInformation.RegistrationSituation registrationSituation
    ) {
        Intrinsics.checkNotNullParameter(appCompatTextView, "<this>");
        Intrinsics.checkNotNullParameter(registrationSituation, "registrationSituation");
        Context context;
        int i;
        // Each of the six known subtypes sets a string resource. Any other subtype reaches the
        // final branch and throws NoWhenBranchMatchedException, so a new subtype needs its own
        // branch here.
        if (registrationSituation instanceof CpfConsultation.CpfInformation.RegistrationSituation.Canceled) {
            context = appCompatTextView.getContext();
            i = CpfStrings.cpf_canceled_registration_situation;
        } else if (registrationSituation instanceof CpfConsultation.CpfInformation.RegistrationSituation.Deceased) {
            context = appCompatTextView.getContext();
            i = CpfStrings.cpf_deceased_registration_situation;
        } else if (registrationSituation instanceof CpfConsultation.CpfInformation.RegistrationSituation.Irregular) {
            context = appCompatTextView.getContext();
            i = CpfStrings.cpf_irregular_registration_situation;
        } else if (registrationSituation instanceof CpfConsultation.CpfInformation.RegistrationSituation.Null) {
            context = appCompatTextView.getContext();
            i = CpfStrings.cpf_null_registration_situation;
        } else if (registrationSituation instanceof CpfConsultation.CpfInformation.RegistrationSituation.Regular) {
            context = appCompatTextView.getContext();
            i = CpfStrings.cpf_regular_registration_situation;
        } else if (registrationSituation instanceof CpfConsultation.CpfInformation.RegistrationSituation.Suspended) {
            context = appCompatTextView.getContext();
            i = CpfStrings.cpf_suspended_registration_situation;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The string is resolved from the view's own context, so it follows that context's locale
        // and configuration.
        appCompatTextView.setText(context.getString(i));
    }
}
