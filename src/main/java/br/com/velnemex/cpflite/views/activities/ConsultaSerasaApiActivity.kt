/*
 * Runs a credit score sign-in form: the CPF field is formatted as the user types, and submitting
 * checks connectivity and input before fetching the score in a coroutine. A successful fetch opens
 * SerasaResultActivity; an error shows its message. Coroutines use this activity's own scope,
 * which runs on the main thread and is cancelled in onDestroy. showLoading and hideLoading swap
 * the form for a progress bar around each request, and onResume resets both.
 */
package br.com.velnemex.cpflite.views.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import br.com.velnemex.cpflite.R
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import ads.core.AdsHelper
import br.com.velnemex.cpflite.commons.validation.CpfValidator
import com.seldadex.core.commons.extensions.hide
import com.seldadex.core.commons.extensions.show
import com.seldadex.core.commons.watchers.DotSeparatorWatcher
import lib.serasa.api.domain.model.ScoreResult
import lib.serasa.api.data.remote.request.ScoreRequest
import lib.serasa.api.data.remote.repository.ScoreRepository
import lib.serasa.api.data.remote.repository.api.ScoreApiFactory
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConsultaSerasaApiActivity : BaseActivity(), CoroutineScope {

    /**
     * With a SupervisorJob, one failed child coroutine does not cancel the others, and cancelling
     * this job in onDestroy stops all of them.
     */
    private val job = SupervisorJob()

    /**
     * Because the dispatcher is Main, launch bodies can touch views directly, and blocking work
     * has to switch context the way requestScore does.
     */
    override val coroutineContext: CoroutineContext = job + Dispatchers.Main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_consulta_serasa_api)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_left)
        supportActionBar?.title = "Score de crédito"

        Firebase.analytics.logEvent("MOSTROU_TELA_SERASA_API", null)

        // The separators this watcher inserts never reach the request, because validateAndSubmit
        // strips every non-digit first.
        DotSeparatorWatcher(findViewById<TextInputEditText>(R.id.editCPF)!!, null).also {
            findViewById<TextInputEditText>(R.id.editCPF)!!.addTextChangedListener(it)
        }

        AdsHelper.create(this).showNativeAd(findViewById<NativeAdView>(R.id.adViewNative)!!)

        findViewById<MaterialButton>(R.id.btSignIn)!!.setOnClickListener {
            validateAndSubmit()
        }

        findViewById<MaterialButton>(R.id.btSignUp)!!.setOnClickListener {
            showSignUpDialog()
        }

        findViewById<MaterialButton>(R.id.btMoreInfo)!!.setOnClickListener {
            startActivity(Intent(this, SobreScoreSerasaActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    /**
     * This runs on first display and again on every return from another screen, so the form is
     * always visible and both fields are empty.
     */
    override fun onResume() {
        super.onResume()
        hideLoading()
        findViewById<TextInputEditText>(R.id.editCPF)?.setText("")
        findViewById<TextInputEditText>(R.id.editPassword)?.setText("")
    }

    // Input form

    private fun validateAndSubmit() {
        // Hides the soft keyboard for whichever view has focus; with no focused view, this step
        // does nothing.
        currentFocus?.let { view ->
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
        }

        // The trim predicate drops control characters as well as spaces at both ends.
        val cpf = findViewById<TextInputEditText>(R.id.editCPF)!!.text.toString().trim { it <= ' ' }
        val password = findViewById<TextInputEditText>(R.id.editPassword)!!.text.toString().trim { it <= ' ' }
        // For example, "123.456.789-09" becomes "12345678909", which is the value that is
        // validated and sent.
        val cpfNumbers = cpf.replace("\\D+".toRegex(), "")

        // Only the first failing check shows a message, and the checks run in this order:
        // connectivity, blank CPF, blank password, CPF validity, then length. A valid CPF with a
        // 7-character password reports only the 8-character minimum.
        when {
            !NetworkUtils.isConnected(this) -> showSnackbar(findViewById<LinearLayout>(R.id.content)!!, "Você está desconectado da internet. Conecte-se e tente novamente")
            cpf.isBlank() -> showSnackbar(findViewById<LinearLayout>(R.id.content)!!, "Preencha o CPF")
            password.isBlank() -> showSnackbar(findViewById<LinearLayout>(R.id.content)!!, "Preencha a Senha")
            !CpfValidator().isValid(cpfNumbers) -> showSnackbar(findViewById<LinearLayout>(R.id.content)!!, "Você digitou um CPF inválido")
            password.length < 8 -> showSnackbar(findViewById<LinearLayout>(R.id.content)!!, "Senha de no mínimo 8 caracteres")
            else -> handleScore(cpfNumbers, password)
        }
    }

    /**
     * launch runs on Main, so hideLoading runs on the main thread once requestScore returns,
     * whatever the result was.
     */
    private fun handleScore(cpf: String, password: String) {
        showLoading()
        launch {
            val request = ScoreRequest(cpf, password)
            requestScore(request)
            hideLoading()
        }
    }

    /**
     * Builds a new repository for every call and fetches on the IO dispatcher. Success passes the
     * data under "result_key"; Error switches back to Main for the snackbar and then logs the
     * message to Crashlytics. Any other result only leads to hideLoading.
     */
    internal suspend fun requestScore(request: ScoreRequest) = withContext(Dispatchers.IO) {
        val repository = ScoreRepository(ScoreApiFactory.create())
        val result = repository.fetch(request)

        if (result is ScoreResult.Success) {
            startActivity(
                    Intent(this@ConsultaSerasaApiActivity, SerasaResultActivity::class.java).apply {
                        putExtra("result_key", result.data as Serializable)
                    }
            )
        } else if (result is ScoreResult.Error) {
            withContext(Dispatchers.Main) {
                showSnackbar(findViewById<LinearLayout>(R.id.content)!!, result.message)
            }
            FirebaseCrashlytics.getInstance().log(result.message)
        }
    }

    // Visibility

    private fun showLoading() {
        findViewById<LinearLayout>(R.id.content)?.hide()
        findViewById<ProgressBar>(R.id.progressBar)?.show()
    }

    private fun hideLoading() {
        findViewById<LinearLayout>(R.id.content)?.show()
        findViewById<ProgressBar>(R.id.progressBar)?.hide()
    }

    // Helpers

    private fun showSignUpDialog() {
        // The dialog is shown only while the activity is not finishing. If the browser intent
        // cannot start, the exception is printed rather than thrown.
        MaterialAlertDialogBuilder(this)
                .setMessage("Para cadastrar-se é necessário acessar o site e preencher suas informações")
                .setPositiveButton(getString(R.string.acessar_agora)) { d, _ ->
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.serasaconsumidor.com.br/cadastrar"))
                    try {
                        startActivity(browserIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.apply {
                    if (!isFinishing) {
                        show()
                    }
                }
    }

    private fun showSnackbar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }
}
