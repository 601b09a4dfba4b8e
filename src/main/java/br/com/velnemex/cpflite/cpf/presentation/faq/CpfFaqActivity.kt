package br.com.velnemex.cpflite.cpf.presentation.faq

import br.com.velnemex.cpflite.R
import com.seldadex.faq.presentation.FaqActivity

/** The CPF FAQ, opened from the home and from the consultation result. */
class CpfFaqActivity : FaqActivity("cpf_faq.json", R.string.lib_faq_cpf_questions_title)
