package br.com.velnemex.cpflite.presentation.creditcardquiz

import com.ixtevik.credguia.creditcard.quiz.presentation.CreditCardQuizActivity

/** The app's credit card quiz screen (home card "Cartão ideal"). */
class CustomCreditCardQuizActivity : CreditCardQuizActivity()
