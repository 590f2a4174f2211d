/*
 * Wraps the pick_em_questions array. The list has no default value, so it is null when the reply
 * lacks that key.
 */
package mukul.com.gullycricket.ui.enter_contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reply of the pick'em questions call.
 */
public class GetPickemQuestions {

    @SerializedName("pick_em_questions")
    @Expose
    private List<PickemQuestionModel> pickemQuestionModels;

    public List<PickemQuestionModel> getPickemQuestionModels() {
        return pickemQuestionModels;
    }
}
