// Stand-in for the Serasa score entity (com.mobills.score, not served): the score a sign-in returns.
package com.mobills.score.serasa.data.entity

import java.io.Serializable

data class SerasaScoreResponse(val score: Int) : Serializable
