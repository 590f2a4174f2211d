package mukul.com.gullycricket.mycontest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.islamkhsh.CardSliderViewPager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.CompareTeamActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.ViewTeamFragment;
import mukul.com.gullycricket.utils.ConstUrl;
import standin.Store;

/** Job 5: view a leaderboard team, and compare it with mine. */
public class TeamsCompareTest extends MyContestBase {

    @Test
    public void viewARivalsTeamAndCompareItWithMine() {
        Store.User u = logIn();
        Store.Team mine = liveEntries(u);
        // Captains away from the head of the lists: mine Nate (35 x2) and Hugo (55 x1.5): 422.5;
        // the rival's Quinn (56 x2) and Kabir (76 x1.5): 400.
        mine.captainId = 10403;
        mine.viceCaptainId = 10412;
        rivalTeam.captainId = 10406;
        rivalTeam.viceCaptainId = 10415;
        MainActivity main = openLiveBoard();
        row(main.findViewById(R.id.rv_leaderboard), 1).findViewById(R.id.ll_live_leader_board).performClick();
        waitFor("the rival's team", () -> shown(main) instanceof ViewTeamFragment && texts(main).contains("O. Aziz"));
        String team = String.join("|", texts(main));
        // Captain first at double points, vice-captain second at one and a half.
        assertTrue(team, team.contains("rival's team|Compare|r|rival|Level|Rank: 2|400|") && team.contains("Q. Nash|50%|x2|AR|TOS|112|") && team.contains("K. Bose|50%|x1.5|BM|MTL|114|"));
        assertTrue(server.requests(ConstUrl.GET_LIVE_RANKING).stream().anyMatch(r -> r.param("fantasy_team_id").equals(String.valueOf(rivalTeam.id))));

        // Swiping shows the leaderboard's other team, the user's, and back.
        com.github.islamkhsh.CardSliderViewPager pager = main.findViewById(R.id.viewPager);
        pager.setCurrentItem(0, false);
        waitFor("the user's page", () -> texts(main).contains(u.username + "'s team") && texts(main).contains("Rank: 1"));
        pager.setCurrentItem(1, false);
        waitFor("the rival's page", () -> texts(main).contains("rival's team"));

        tap(main.findViewById(R.id.ll_compare));
        AppCompatActivity c = open(waitForStart(CompareTeamActivity.class));
        waitFor("the comparison", () -> texts(c).contains("O. Aziz"));
        assertEquals(u.username + " is leading by ", text(c, R.id.tv_name_leading));
        assertEquals("22.50", text(c, R.id.tv_points_leading));
        assertEquals(String.valueOf(mine.id), server.last(ConstUrl.COMPARE_TEAM_POINTS).param("my_team_id"));
        assertEquals(String.valueOf(rivalTeam.id), server.last(ConstUrl.COMPARE_TEAM_POINTS).param("other_team_id"));
        // Each side leads with its own captain, at double points.
        TextView rivalFirst = row(c.findViewById(R.id.team1), 0).findViewById(R.id.tv_total_points);
        TextView myFirst = row(c.findViewById(R.id.team2), 0).findViewById(R.id.tv_total_points);
        assertEquals("112", rivalFirst.getText().toString());
        assertEquals("70", myFirst.getText().toString());

        // A row tapped while a pull to refresh is still loading opens the carousel on the list it shows.
        View rivalRow = row(c.findViewById(R.id.team1), 0);
        ((CompareTeamActivity) c).onRefresh();
        rivalRow.performClick();
        CardSliderViewPager cards = ShadowDialog.getLatestDialog().findViewById(R.id.viewPager);
        assertEquals(6, cards.getAdapter().getItemCount());

        // A second pull before the first is answered still lists each player once.
        ((CompareTeamActivity) c).onRefresh();
        settle();
        assertEquals(6, ((RecyclerView) c.findViewById(R.id.team1)).getAdapter().getItemCount());
    }

    @Test
    public void aRivalTeamGoneFromTheServerShowsAnEmptyCard() {
        Store.User u = logIn();
        liveEntries(u);
        MainActivity main = openLiveBoard();
        // The rival's team is gone by the time its card asks: the answer holds no players.
        synchronized (store) {
            store.teams.remove(rivalTeam);
        }
        row(main.findViewById(R.id.rv_leaderboard), 1).findViewById(R.id.ll_live_leader_board).performClick();
        waitFor("the rival's card", () -> shown(main) instanceof ViewTeamFragment && texts(main).contains("rival's team")
                && server.requests(ConstUrl.GET_LIVE_RANKING).stream().anyMatch(r -> r.param("fantasy_team_id").equals(String.valueOf(rivalTeam.id))));
        settle();
        RecyclerView cards = (RecyclerView) ((ViewGroup) main.findViewById(R.id.viewPager)).getChildAt(0);
        View card = cards.findViewHolderForAdapterPosition(1).itemView;
        assertFalse(visible(card.findViewById(R.id.progress)));
        assertEquals(0, ((RecyclerView) card.findViewById(R.id.rv_leaderboard)).getAdapter().getItemCount());
    }
}
