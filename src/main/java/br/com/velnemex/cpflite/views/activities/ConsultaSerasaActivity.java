/*
 * Credit score screen that binds its views through ButterKnife and loads a native ad. It offers
 * three actions: sign-up explains registration in a dialog before opening the external site,
 * sign-in opens the login page in a browser directly, and a link opens SobreScoreSerasaActivity.
 * Each browser launch is wrapped in try/catch, so a device with no app for the link only logs the
 * error.
 */
package br.com.velnemex.cpflite.views.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import br.com.velnemex.cpflite.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.nativead.NativeAdView;

import ads.core.AdsHelper;

public class ConsultaSerasaActivity extends BaseActivity {

    @BindView(R.id.adViewNative)
    NativeAdView adViewNative;

    @BindView(R.id.imageScore)
    ImageView imageScore;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consulta_serasa);
        // Must run after setContentView and before adViewNative is used, because the binding fills
        // the annotated fields.
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_left);

        if(getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Score de crédito");
        }

        AdsHelper.create(this).showNativeAd(adViewNative);
    }

    /**
     * Bound to the view with id singUp. The dialog has only a positive button and is shown only
     * while the activity is not finishing.
     */
    @OnClick(R.id.singUp)
    void seeDetails() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("Para cadastrar-se é necessário acessar o site e preencher suas informações");
        dialog.setPositiveButton(getString(R.string.acessar_agora), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.serasaconsumidor.com.br/cadastrar"));
                try {
                    startActivity(browserIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        if(!isFinishing()) {
            dialog.show();
        }
    }

    @OnClick(R.id.maisInformacoes)
    void seeInformacoes() {
        startActivity(new Intent(this, SobreScoreSerasaActivity.class));
    }

    /**
     * Opens the browser at once, with no confirmation dialog, unlike seeDetails.
     */
    @OnClick(R.id.signIn)
    public void sign() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.serasaconsumidor.com.br/entrar"));
        try {
            startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
