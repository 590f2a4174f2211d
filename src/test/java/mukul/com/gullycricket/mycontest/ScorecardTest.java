package mukul.com.gullycricket.mycontest;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.FantasyScorecardActivity;
import mukul.com.gullycricket.utils.ConstUrl;

/** Job 6: the fantasy scorecard of a live contest: every player's points, sorted and searched. */
public class ScorecardTest extends MyContestBase {

    private List<String> names(AppCompatActivity s) {
        RecyclerView rv = s.findViewById(R.id.rv_scorecard);
        row(rv, 0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        return out;
    }

    @Test
    public void scorecardSortsAndSearchesThePlayers() {
        liveEntries(logIn());
        store.player(10422).points = 500; // Sid (MTL) has the best day
        MainActivity main = openLiveBoard();
        main.findViewById(R.id.ll_fantasy_scorecard).performClick();
        AppCompatActivity s = open(waitForStart(FantasyScorecardActivity.class));
        waitFor("the players", () -> ((RecyclerView) s.findViewById(R.id.rv_scorecard)).getAdapter().getItemCount() == 22);
        assertEquals("509", server.last(ConstUrl.GET_FANTASY_SCORECARD_CRICKET).param("fantasy_contest_id"));
        assertEquals("S. Sen", names(s).get(0));
        // Points again: lowest first (Neil, 7).
        s.findViewById(R.id.ll_column_points).performClick();
        assertEquals("N. Roy", names(s).get(0));
        // A refresh lands on points, highest first; points again turns it round.
        ((SwipeRefreshLayout.OnRefreshListener) s).onRefresh();
        waitFor("the reload", () -> server.requests(ConstUrl.GET_FANTASY_SCORECARD_CRICKET).size() == 2 && s.findViewById(R.id.rv_scorecard).isShown());
        assertEquals("S. Sen", names(s).get(0));
        s.findViewById(R.id.ll_column_points).performClick();
        assertEquals("N. Roy", names(s).get(0));
        // Credits, highest first: Manu and Imran (10), then Nate and Jack (9.5).
        s.findViewById(R.id.rl_column_credits).performClick();
        assertEquals(names(s).toString(), List.of("M. Bains", "I. Qureshi", "N. Cole", "J. Frost"), names(s).subList(0, 4));
        // Search by name.
        type((EditText) s.findViewById(R.id.et_player_name_test), "ra");
        waitFor("the search", () -> ((RecyclerView) s.findViewById(R.id.rv_scorecard)).getAdapter().getItemCount() == 3);
        assertEquals(List.of("I. Qureshi", "R. Kumar", "P. Jain").containsAll(names(s)), true);
        // The search bar, closed, opens again with its close button.
        for (int i = 0; i < 2; i++) {
            tap(s.findViewById(R.id.ll_search));
            tap(s.findViewById(R.id.cross_button_overLay));
        }
    }
}
