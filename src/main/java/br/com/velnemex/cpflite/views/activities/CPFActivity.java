/*
 * Checks a CPF against a remote service. The user types a masked CPF and birth date; submitQuery
 * validates them and calls CpfApi.consult, and the reply comes back through onSuccess or onError.
 * onSuccess routes a reply three ways. A reply that carries a captcha opens a dialog that resends
 * the query via consultWithCaptcha, which calls back into this same activity. A reply with no name
 * but with a return message is shown as an error. Any other reply replaces the form with the
 * result panel. One progress dialog is shared by all requests, and each callback dismisses it
 * first.
 */
package br.com.velnemex.cpflite.views.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import br.com.velnemex.cpflite.R;

import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.appcompat.app.AlertDialog;

import br.com.velnemex.cpflite.commons.validation.CpfValidator;
import br.com.velnemex.cpflite.views.api.CaptchaResult;
import br.com.velnemex.cpflite.views.api.CpfApi;
import br.com.velnemex.cpflite.views.api.CpfResult;
import br.com.velnemex.cpflite.views.api.ResultCallback;

import com.seldadex.core.commons.watchers.DotSeparatorWatcher;
import com.seldadex.core.commons.watchers.SlashSeparatorWatcher;

import ads.core.AdsHelper;

public class CPFActivity extends BaseActivity implements ResultCallback<CpfResult> {

    /**
     * Masked by DotSeparatorWatcher, so its text holds separators; readers strip non-digits before
     * sending.
     */
    private EditText cpfInput;
    private EditText birthDateInput;
    private LinearLayout loginLayout;
    private RelativeLayout resultLayout;
    private TextView situationText;
    private TextView nameText;
    private TextView registrationDateText;
    private TextView cpfText;
    private LinearLayout receiptLayout;
    private TextView receiptText;
    private ImageView copyIcon;
    /**
     * Created lazily by showLoading and reused for every request; dismissProgress is the only
     * place it is hidden.
     */
    private ProgressDialog progressDialog;
    /**
     * Banner container, made visible with a result and hidden again by clearForm.
     */
    private ViewGroup bannerAd;
    /** Token of the captcha on screen; a reload replaces it. */
    private String captchaToken;

    /**
     * Returns early once the activity is finishing. It does nothing when no dialog was ever
     * created or the dialog is already hidden, so each callback can call it without checks.
     */
    private void dismissProgress() {
        if(isFinishing()) {
            return;
        }

        if(progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shared by the back key and the toolbar home button; it chooses the rate dialog after a
     * successful query, otherwise an interstitial, and does not itself finish the activity.
     */
    private void handleBackAction() {

        if(querySucceeded) {
            RateDialogs.show(this, true);
        } else {
            adsController.showInterstitial(true);
        }
    }


    /**
     * Used when the service answered with a message but no name. The button has no action, so
     * tapping it only closes the dialog.
     */
    private void showErrorDialog(CpfResult cpfResponse) {
        dismissProgress();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(cpfResponse.getMensagemRetorno());
        builder.setPositiveButton("Entendi!", (dialog, which) -> {

        });
        builder.show();
    }

    /**
     * Reads the typed captcha, trimmed, and resends the query with the auth token and captcha
     * token; the reply again arrives in onSuccess or onError.
     */
    private void confirmCaptcha(EditText captchaEditText, String cpf, String dateOfBirth, String tokenAuth, String token, DialogInterface dialog, int which) {
        showLoading();
        String captcha = captchaEditText.getText().toString().trim();
        CpfApi.getInstance().consultWithCaptcha(cpf,dateOfBirth,tokenAuth,captcha,token,this);
    }

    /**
     * Fires only on the key-down of Enter, so the matching key-up sends no second request.
     * Returning true consumes the event and tells the caller to close the dialog.
     */
    private boolean submitOnEnter(EditText captchaEditText, String cpf, String dateOfBirth, String tokenAuth, String token, View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_ENTER) {
            showLoading();
            String captcha = captchaEditText.getText().toString().trim();
            CpfApi.getInstance().consultWithCaptcha(cpf,dateOfBirth,tokenAuth,captcha,token,CPFActivity.this);
            return true;
        }
        return false;
    }

    /**
     * Hides the image and shows the spinner while a new captcha loads. On success the image and
     * captchaToken are both replaced. On error the spinner hides but the image stays gone until
     * another reload succeeds.
     */
    private void reloadCaptcha(ImageView captchaView, ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        captchaView.setVisibility(View.GONE);
        CpfApi.getInstance().loadCaptcha(new ResultCallback<CaptchaResult>() {
            @Override
            public void onSuccess(CaptchaResult result) {
                progressBar.setVisibility(View.GONE);
                captchaView.setVisibility(View.VISIBLE);
                captchaView.setImageBitmap(result.getCaptchaBitmap());
                captchaToken = result.getToken();
            }

            @Override
            public void onError(String errorMessage) {
                if(isFinishing()) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                Toast.makeText(CPFActivity.this, "Erro ao carregar o captcha. Tente recarregá-lo", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showCaptchaDialog(Bitmap bitmapCaptcha, String cpf, String dateOfBirth, String tokenAuth, String token) {
        View captchaLayout = getLayoutInflater().inflate(R.layout.captcha_dialog, null);
        EditText captchaEditText = captchaLayout.findViewById(R.id.editCaptcha);
        ImageView reloadCaptcha = (ImageView) captchaLayout.findViewById(R.id.reloadCaptcha);
        ProgressBar captchaProgress = (ProgressBar) captchaLayout.findViewById(R.id.captchaProgress);
        ImageView captchaImage = (ImageView) captchaLayout.findViewById(R.id.img_captcha);
        captchaImage.setImageBitmap(bitmapCaptcha);
        // Seeds captchaToken with the token from the query reply; a later reload overwrites it,
        // and OK or Enter send whichever token is current.
        captchaToken = token;
        AlertDialog.Builder builder = new AlertDialog.Builder(CPFActivity.this);
        builder.setView(captchaLayout);
        builder.setPositiveButton("OK", (dialog, which) -> {
            confirmCaptcha(captchaEditText, cpf, dateOfBirth, tokenAuth, captchaToken, dialog, which);
        });

        builder.setNegativeButton("Cancelar", null);
        final Dialog dialogInterface = builder.create();
        // The dialog is already built, but if the activity is closing nothing is shown and no
        // listeners are attached.
        if(isFinishing()) {
            return;
        }
        dialogInterface.show();
        // Reload also clears the typed answer, since that answer belongs to the previous image.
        reloadCaptcha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reloadCaptcha(captchaImage, captchaProgress);
                captchaEditText.setText("");
            }
        });
        // Enter must close the dialog itself, because a key listener, unlike the OK button, does
        // not dismiss an AlertDialog.
        captchaEditText.setOnKeyListener((v, keyCode, event) -> {
            boolean submitted = submitOnEnter(captchaEditText, cpf, dateOfBirth, tokenAuth, captchaToken, v, keyCode, event);
            if (submitted) {
                dialogInterface.dismiss();
            }
            return submitted;
        });
    }

    /**
     * Builds the dialog once, non-cancelable, so the user cannot back out while a request is
     * pending; later calls just show it again.
     */
    private void showLoading() {

        if (isFinishing()) {
            return;
        }

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Consultando cpf...");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
        }

        progressDialog.show();
    }

    /**
     * Returns from the result panel to an empty form and shows an interstitial; querySucceeded is
     * not changed here.
     */
    public void clearForm() {
        cpfInput.setText("");
        birthDateInput.setText("");
        resultLayout.setVisibility(View.GONE);
        bannerAd.setVisibility(View.GONE);
        loginLayout.setVisibility(View.VISIBLE);
        adsController.showInterstitial(false);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onBackPressed() {
        handleBackAction();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.old_activity_cpf);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if(getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Situação CPF");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        cpfInput = (EditText) findViewById(R.id.editCPF);
        birthDateInput = (EditText) findViewById(R.id.editDataNascimento);
        Button consultaButton = (Button) findViewById(R.id.buttonConsultar);
        loginLayout = (LinearLayout) findViewById(R.id.layoutLogin);
        resultLayout = (RelativeLayout) findViewById(R.id.layoutResultado);
        bannerAd = (ViewGroup) findViewById(R.id.banner_ad);
        situationText = (TextView) findViewById(R.id.textSituacao);
        nameText = (TextView) findViewById(R.id.textNome);
        registrationDateText = (TextView) findViewById(R.id.textDataInscricao);
        cpfText = (TextView) findViewById(R.id.textCPF);
        TextView newQueryText = (TextView) findViewById(R.id.textNovaConsulta);
        TextView whatMeanText = (TextView) findViewById(R.id.textSignificado);
        receiptText = (TextView) findViewById(R.id.textComprovante);
        receiptLayout = (LinearLayout) findViewById(R.id.layoutComprovante);
        copyIcon = (ImageView) findViewById(R.id.copyIcon);

        // The masks insert separators as the user types, which is why submitQuery and onSuccess
        // strip non-digits before use.
        TextWatcher cpfMask = new DotSeparatorWatcher(cpfInput, null);
        TextWatcher dateMask = new SlashSeparatorWatcher(birthDateInput, null);
        cpfInput.addTextChangedListener(cpfMask);
        birthDateInput.addTextChangedListener(dateMask);
        consultaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitQuery();
            }
        });

        newQueryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearForm();
            }
        });

        whatMeanText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(CPFActivity.this);
                builder.setTitle(R.string.o_que_significa);
                // The explanation is a string resource rendered as HTML.
                builder.setMessage(Html.fromHtml(getString(R.string.siginficado_html)));
                builder.setPositiveButton(R.string.entendi, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        AdsHelper.create(this).showNativeAd((NativeAdView) findViewById(R.id.adViewNative));
        adsController.loadBanner(bannerAd, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgress();
    }

    /**
     * Error path for both the first query and the captcha resend. It hides the progress and shows
     * the message in a dialog, but only while the activity is not finishing.
     */
    @Override
    public void onError(String errorMessage) {
        dismissProgress();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(errorMessage);
        builder.setPositiveButton("Entendi!", (dialog, which) -> {

        });
        Dialog alert = builder.create();
        if(!isFinishing()) {
            alert.show();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            handleBackAction();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rebuilds digit-only values from the inputs for the captcha path: '123.456.789-09' becomes
     * '12345678909' and '01/02/1990' becomes '01021990'. A non-empty captcha takes priority over
     * everything else. A null or empty name with a non-null message is treated as an error.
     * Anything else counts as success, and the masked input text, not the digits, is stored on the
     * result for display.
     */
    @Override
    public void onSuccess(CpfResult cpfResponse) {

        dismissProgress();

        String cpf = cpfInput.getText().toString().trim();
        String dateOfBirth = birthDateInput.getText().toString().trim();
        String parsedCpf = cpf.replaceAll("\\D+","");
        String parsedDate = dateOfBirth.replaceAll("\\D+","");

        if (cpfResponse.getCaptcha() != null && !cpfResponse.getCaptcha().isEmpty()) {
            showCaptchaDialog(cpfResponse.getBitmapCaptcha(), parsedCpf, parsedDate,
                    cpfResponse.getTokenAuth(), cpfResponse.getToken());
            return;

        } else if ((cpfResponse.getNome() == null || cpfResponse.getNome().isEmpty())
                && cpfResponse.getMensagemRetorno() != null) {
            showErrorDialog(cpfResponse);
            return;
        }

        // Set only on this path; handleBackAction reads it to choose the rate dialog over the
        // interstitial.
        querySucceeded = true;
        cpfResponse.setCpf(cpf);
        cpfResponse.setDataNascimento(dateOfBirth);
        showResult(cpfResponse);
    }

    /**
     * Swaps the form for the result panel and clears only the birth date field. The receipt row
     * and its copy action appear only when the control code is non-empty.
     */
    public void showResult(final CpfResult cpfResponse) {

        loginLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
        bannerAd.setVisibility(View.VISIBLE);
        situationText.setText(cpfResponse.getDescSituacaoCadastral());
        nameText.setText(cpfResponse.getNome());
        registrationDateText.setText(cpfResponse.getDataIsncricao());
        cpfText.setText(cpfResponse.getCpf());
        birthDateInput.setText("");
        if(cpfResponse.getCodigoControle() != null && !cpfResponse.getCodigoControle().isEmpty()) {

            receiptLayout.setVisibility(View.VISIBLE);
            receiptText.setText(cpfResponse.getCodigoControle());
            // The listener captures this response, and each showResult with a code installs a new
            // one.
            copyIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Clipboard failures are caught and logged, so a copy tap cannot crash the
                    // screen.
                    try {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("code", cpfResponse.getCodigoControle());
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(CPFActivity.this, "Texto copiado com sucesso", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } else {
            receiptLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the keyboard, checks that both fields are filled and that CpfValidator accepts the
     * CPF, then shows the progress and calls consult. The validator gets the CPF with only dots
     * and dashes removed, while the API gets all non-digits stripped; for '123.456.789-09' both
     * give '12345678909'.
     */
    public void submitQuery() {
        
        View currentFocus = getCurrentFocus();
        if(currentFocus != null) {
            ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }

        if (!validateFields()) {
            Toast.makeText(this, R.string.login_campos_obrigatorios, Toast.LENGTH_LONG).show();

        } else {
            String cpf = cpfInput.getText().toString().trim();
            String dateOfBirth = birthDateInput.getText().toString().trim();
            String parsedCpf = cpf.replaceAll("\\D+","");
            String parsedDate = dateOfBirth.replaceAll("\\D+","");

            if(!new CpfValidator().isValid(cpf.replace(".","").replace("-",""))) {
                Toast.makeText(this, "Você digitou um CPF inválido", Toast.LENGTH_SHORT).show();
                return;
            }

            showLoading();
            // The reply arrives later in onSuccess or onError, and both dismiss the progress shown
            // just above.
            CpfApi.getInstance().consult(parsedCpf,parsedDate,true, this);
        }
    }

    /**
     * Checks presence only, after trimming; a null field also counts as missing. CPF validity is
     * checked afterwards in submitQuery.
     */
    public boolean validateFields() {
        boolean isValid = true;

        if(cpfInput == null || cpfInput.getText().toString().trim().equals("")){
            isValid = false;
        }

        if(birthDateInput == null || birthDateInput.getText().toString().trim().equals("")){
            isValid = false;
        }
        return isValid;
    }
}
