/*
 * Shows one question as a title plus radio buttons. newInstance stores the text, the question
 * index and the option labels in the fragment arguments, and onViewCreated reads them back, so the
 * view can be rebuilt from them whenever it is created again. Each tap reports that question index
 * and the tapped option's position to the host activity.
 */
package br.com.velnemex.cpflite.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.velnemex.cpflite.R

/** One question of the card questionnaire; the option picked goes to the host's [AnswerListener]. */
class QuestionFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_question, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        view.findViewById<TextView>(R.id.questionTitle)!!.text = args.getString(QUESTION)
        val group = view.findViewById<RadioGroup>(R.id.questionOptions)!!
        // The option position comes from the list order and starts at 0; an empty list adds no
        // buttons at all.
        args.getStringArrayList(OPTIONS)!!.forEachIndexed { option, text ->
            group.addView(RadioButton(requireContext()).apply {
                id = View.generateViewId()
                this.text = text
                // The host is cast at click time, so the activity must implement AnswerListener;
                // e.g. tapping the third label of question 4 calls onAnswerSelected(4, 2).
                setOnClickListener { (activity as AnswerListener).onAnswerSelected(args.getInt(INDEX), option) }
            })
        }
    }

    companion object {
        private const val QUESTION = "question"
        private const val INDEX = "index"
        private const val OPTIONS = "options"

        fun newInstance(question: String, index: Int, options: ArrayList<String>) = QuestionFragment().apply {
            arguments = Bundle().apply {
                putString(QUESTION, question)
                putInt(INDEX, index)
                putStringArrayList(OPTIONS, options)
            }
        }
    }
}
