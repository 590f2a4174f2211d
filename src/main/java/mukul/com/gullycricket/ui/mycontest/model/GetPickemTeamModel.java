package mukul.com.gullycricket.ui.mycontest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mukul.com.gullycricket.ui.enter_contest.model.PickemQuestionModel;

/**
 * The reply of one pick: its questions with the answers given.
 */
public class GetPickemTeamModel {

    @SerializedName("pick_em_questions")
    @Expose
    private List<PickemQuestionModel> pickemQuestionModels;

    public List<PickemQuestionModel> getPickemQuestionModels() {
        return pickemQuestionModels;
    }
}
