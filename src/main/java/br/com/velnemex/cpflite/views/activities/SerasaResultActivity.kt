/*
 * Shows a received score result. The activity reads the score response passed in its launch
 * intent, writes the number as text and animates a circular gauge with it. It logs an analytics
 * event when the screen is viewed and another when the button that opens a tips page is tapped.
 */
package br.com.velnemex.cpflite.views.activities

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.common.util.openUrl
import br.com.velnemex.cpflite.R
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.mobills.score.serasa.data.entity.SerasaScoreResponse
import com.moos.library.CircleProgressBar

class SerasaResultActivity : BaseActivity() {
    /**
     * Each getter calls findViewById on every access, and the !! throws if the view is absent, so
     * these only work after setContentView in onCreate.
     */
    private val toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
    private val btImproveScore get() = findViewById<Button>(R.id.btImproveScore)!!
    private val tvProgress get() = findViewById<TextView>(R.id.tvProgress)!!
    private val progressBarCircle get() = findViewById<CircleProgressBar>(R.id.progressBarCircle)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_serasa_result)

        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_left)
        supportActionBar?.title = "Resultado"

        Firebase.analytics.logEvent("VISUALIZOU_SCORE_SERASA", null)

        btImproveScore.setOnClickListener {
            Firebase.analytics.logEvent("CLICOU_MELHORAR_ESCORE_SERASA", null)
            openUrl("https://www.serasa.com.br/ensina/aumentar-score/12-dicas-para-aumentar-o-serasa-score")
        }

        // The cast to a non-null type throws if the extras or the result_key entry are missing, so
        // callers must always put a SerasaScoreResponse under that key.
        val result = intent.extras?.get("result_key") as SerasaScoreResponse
        val score = result.score
        tvProgress.text = score.toString()
        // The score is divided by ten before it drives the gauge, e.g. a score of 750 gives 75.0
        // as progress.
        val cat = score.toFloat() / 10

        progressBarCircle.apply {
            setProgressAndAnimate(cat)
            setProgressTextVisibility(false)
            setGraduatedEnabled(true)
            setProgressViewUpdateListener(object : CircleProgressBar.b {})
        }
    }
}
