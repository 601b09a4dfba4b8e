package br.com.velnemex.cpflite.views.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.c;
import androidx.appcompat.widget.Toolbar;

import br.com.velnemex.cpflite.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import mobile.ads.sdk.core.AdViewHelper;

/**
 * Credit score screen; its views and click handlers are bound by the generated
 * ConsultaSerasaActivity_ViewBinding.
 */
public class ConsultaSerasaActivity extends BaseActivity {

    @BindView(R.id.adViewNative)
    UnifiedNativeAdView adViewNative;

    @BindView(R.id.imageScore)
    ImageView imageScore;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consulta_serasa);
        // Binding must happen after setContentView, or the lookups find no views.
        ButterKnife.a(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The icon is set after setSupportActionBar, and it only changes the look. Taps on it are
        // not handled here.
        toolbar.setNavigationIcon(R.drawable.ic_arrow_left);

        if(getSupportActionBar() != null) {
            getSupportActionBar().v("Score de crédito");
        }

        AdViewHelper.INSTANCE.showNativeAd(adViewNative);
    }

    @OnClick(R.id.singUp)
    void seeDetails() {
        // Explains that sign-up happens on the website, and offers to open the sign-up page in a
        // browser.
        c.a dialog = new c.a(this);
        dialog.g("Para cadastrar-se é necessário acessar o site e preencher suas informações");
        dialog.l(getString(R.string.acessar_agora), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.serasaconsumidor.com.br/cadastrar"));
                // startActivity fails when no app can handle ACTION_VIEW for the link; the error
                // is caught so the screen stays open.
                try {
                    startActivity(browserIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // The dialog is skipped when the activity is finishing, so it does not try to attach to a
        // window that is closing.
        if(!isFinishing()) {
            dialog.r();
        }
    }

    @OnClick(R.id.maisInformacoes)
    void seeInformacoes() {
        startActivity(new Intent(this, SobreScoreSerasaActivity.class));
    }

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
