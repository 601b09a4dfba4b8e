package com.mobills.score.presentation

import br.com.velnemex.cpflite.R
import com.seldadex.faq.presentation.FaqActivity

/** The score FAQ, opened from the home. */
class ScoreFaqActivity : FaqActivity("score_faq.json", R.string.lib_faq_score_questions_title)
