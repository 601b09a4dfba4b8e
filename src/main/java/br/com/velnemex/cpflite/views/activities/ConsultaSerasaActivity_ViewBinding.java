/*
 * Binding for ConsultaSerasaActivity. The constructor looks up the required views in source, fills
 * the two annotated fields and wires the three click handlers to the activity's methods. It keeps
 * each clicked view so that unbind can detach it. unbind clears fields and listeners and drops the
 * target, so a second call throws IllegalStateException.
 */
package br.com.velnemex.cpflite.views.activities;

import android.view.View;
import android.widget.ImageView;

import br.com.velnemex.cpflite.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.nativead.NativeAdView;

public class ConsultaSerasaActivity_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; it also serves as the flag for already-cleared
     * bindings.
     */
    private ConsultaSerasaActivity target;

    private View signInButton;
    private View singUpButton;
    private View informationButton;

    public ConsultaSerasaActivity_ViewBinding(final ConsultaSerasaActivity target, View source) {
        this.target = target;

        // The quoted text names the field in the error raised when a required view is absent or of
        // the wrong type.
        target.imageScore = Utils.findRequiredViewAsType(source, R.id.imageScore, "field 'imageScore'", ImageView.class);
        target.adViewNative = Utils.findRequiredViewAsType(source, R.id.adViewNative, "field 'adViewNative'", NativeAdView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.signIn, "method 'sign'");
        signInButton = view;
        // DebouncingOnClickListener routes clicks through doClick and filters rapid repeat clicks,
        // so a quick double tap does not call sign twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.sign();
            }
        });

        view = Utils.findRequiredView(source, R.id.singUp, "method 'seeDetails'");
        singUpButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.seeDetails();
            }
        });

        view = Utils.findRequiredView(source, R.id.maisInformacoes, "method 'seeInformacoes'");
        informationButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.seeInformacoes();
            }
        });

    }

    @Override
    public void unbind() {
        // Copies target to a local before nulling the field, so the activity's fields can still be
        // cleared through it.
        ConsultaSerasaActivity _target = target;
        if(_target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        _target.imageScore = null;
        _target.adViewNative = null;

        signInButton.setOnClickListener(null);
        signInButton = null;

        singUpButton.setOnClickListener(null);
        singUpButton = null;

        informationButton.setOnClickListener(null);
        informationButton = null;

    }
}
