package br.com.velnemex.cpflite.cpf.binding;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import br.com.velnemex.cpflite.cpf.data.model.CpfConsultation;
import br.com.velnemex.cpflite.cpf.DrawableIds;
import br.com.velnemex.cpflite.cpf.CpfStrings;

import c.i.l.b_2;

import h.h0.d.p;
import h.n;
import h.n0.h_2;

import org.jetbrains.annotations.NotNull;

/**
 * Static binding adapters referenced by attribute name from the CPF layouts.
 */
public final class CpfBindingAdapters {

    /**
     * Both attributes must be set on the view; with only one the adapter is not applied.
     */
    @BindingAdapter(value = {"proofHour", "proofDate"}, requireAll = true)
    public static final void bindProofEmitDate(
            @NotNull AppCompatTextView appCompatTextView,
            @NotNull String hour,
            @NotNull String date
    ) {
        p.f(appCompatTextView, "<this>");
        p.f(hour, "hour");
        p.f(date, "date");
        // The resource text holds the PLACE_HOLDER_HOUR and PLACE_HOLDER_DATE markers that are
        // replaced below.
        String string = appCompatTextView.getContext().getString(CpfStrings.cpf_proof_emit_date);
        p.e(string, "context.getString(R.string.cpf_proof_emit_date)");
        // Replaces every occurrence, case-sensitively. For example "às PLACE_HOLDER_HOUR de
        // PLACE_HOLDER_DATE" with "10:30" and "01/02" becomes "às 10:30 de 01/02".
        String date2 = h_2.A(string, "PLACE_HOLDER_HOUR", hour, false, 4, null);
        String date3 = h_2.A(date2, "PLACE_HOLDER_DATE", date, false, 4, null);
        // The result is parsed as HTML, so markup in the resource string is rendered as styled
        // text.
        appCompatTextView.setText(b_2.a(date3, 0));
    }

    /**
     * Regular shows the success icon; every other situation shows the warning icon.
     */
    @BindingAdapter("setRegistrationSituation")
    public static final void bindRegistrationSituationIcon(
            @NotNull AppCompatImageView appCompatImageView,
            @NotNull CpfConsultation.CpfInformation.RegistrationSituation registrationSituation
    ) {
        p.f(appCompatImageView, "<this>");
        p.f(registrationSituation, "registrationSituation");
        appCompatImageView.setImageDrawable(ContextCompat.getDrawable(
                appCompatImageView.getContext(),
                registrationSituation instanceof
                        CpfConsultation.CpfInformation.RegistrationSituation.Regular
                        ? DrawableIds.ic_success_circle
                        : DrawableIds.ic_warning_circle
        ));
    }

    /**
     * The same attribute name as the icon adapter; which adapter runs depends on whether the view
     * is an image view or a text view.
     */
    @BindingAdapter("setRegistrationSituation")
    public static final void bindRegistrationSituationText(
            @NotNull AppCompatTextView appCompatTextView,
            @NotNull CpfConsultation.CpfInformation.RegistrationSituation registrationSituation
    ) {
        p.f(appCompatTextView, "<this>");
        p.f(registrationSituation, "registrationSituation");
        Context context;
        int i;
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
            // Reached only by a situation subtype not listed above; it throws instead of leaving
            // stale text in the view.
            throw new n();
        }
        appCompatTextView.setText(context.getString(i));
    }
}
