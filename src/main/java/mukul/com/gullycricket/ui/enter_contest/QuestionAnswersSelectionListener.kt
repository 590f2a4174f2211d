/*
 * Forwards each selection change from the PickemAdapter to its activity, which rewrites the button
 * text from the selected count and total points.
 */
package mukul.com.gullycricket.ui.enter_contest

import mukul.com.gullycricket.ui.enter_contest.adapter.PickemAdapter

class QuestionAnswersSelectionListener(private val activity: QuestionAnswersActivity) :
    PickemAdapter.OnSelectionChangeListener {
    override fun onSelectionChanged(selectedCount: Int, totalPoints: Int) {
        activity.updateButtonText(selectedCount, totalPoints)
    }
}
