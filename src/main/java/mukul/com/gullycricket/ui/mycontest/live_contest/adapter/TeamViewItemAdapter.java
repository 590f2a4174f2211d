/*
 * Gives a card slider one card per leaderboard entry and loads that entry's full team into it.
 * bindVH stores the entry's captain and vice-captain ids and calls getTeamRanking, which posts the
 * session token and the contest and team ids to an endpoint chosen by gameType. On success the
 * JSON is parsed with Gson and each player is given the match players of the same skill. The
 * captain is then moved to slot 0 and the vice-captain to slot 1, and the team is shown in a
 * two-column grid through OtherTeamAdapter. Replies for a ranking the card no longer shows are
 * dropped, and any player tap forwards the whole team list.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.islamkhsh.CardSliderAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.databinding.TeamViewItemBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveLeaderBoard;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetOtherTeam;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONObject;

public class TeamViewItemAdapter extends CardSliderAdapter<TeamViewItemAdapter.MyViewHolder> {

    /**
     * One card per entry; getItemCount reads this list's size directly.
     */
    private ArrayList<GetLiveLeaderBoard.FantasyRanking> fantasyRankingList;
    private String cricketContestId, fantasyContestId;
    private Activity context;
    private boolean isLive;
    private String gameType;
    /**
     * Receives the whole team list when any player row is tapped, not only the tapped player.
     */
    private OnClickListener<List<GetOtherTeam.TeamPlayer>> teamPlayerOnClickListener;

    public TeamViewItemAdapter(Activity context, ArrayList<GetLiveLeaderBoard.FantasyRanking> fantasyRankingList, String cricketContestId, String fantasyContestId, String gameType, boolean isLive) {
        this.gameType = gameType;
        this.fantasyRankingList = fantasyRankingList;
        this.cricketContestId = cricketContestId;
        this.fantasyContestId = fantasyContestId;
        this.context = context;
        this.isLive = isLive;
    }

    public void setTeamPlayerOnClickListener(OnClickListener<List<GetOtherTeam.TeamPlayer>> teamPlayerOnClickListener) {
        this.teamPlayerOnClickListener = teamPlayerOnClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TeamViewItemBinding binding = TeamViewItemBinding.inflate(context.getLayoutInflater(), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void bindVH(MyViewHolder myViewHolder, int i) {
        // The ids are set before the request so that checkCaptain and checkViceCaptain, which run
        // when the reply arrives, match against this entry.
        myViewHolder.c_id = fantasyRankingList.get(i).getTeamCaptainId().toString();
        myViewHolder.vc_id = fantasyRankingList.get(i).getTeamVcId().toString();
        myViewHolder.getTeamRanking(fantasyRankingList.get(i));
    }

    @Override
    public int getItemCount() {
        return fantasyRankingList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Captain and vice-captain ids as strings, compared with each player's trimmed contest
         * player id.
         */
        String c_id;
        String vc_id;
        private OtherTeamAdapter otherTeamAdapter;
        List<GetOtherTeam.TeamPlayer> teamPlayers;
        TeamViewItemBinding binding;
        /**
         * The ranking this holder requested last; reply listeners compare against it to tell
         * whether the card still shows their ranking.
         */
        GetLiveLeaderBoard.FantasyRanking currentRanking;

        MyViewHolder(TeamViewItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void getTeamRanking(GetLiveLeaderBoard.FantasyRanking fantasyRanking) {
            // Set before the listeners are built, since each listener captures currentRanking when
            // it is created.
            currentRanking = fantasyRanking;
            Map<String, String> params = new HashMap<>();
            params.put("token", SessionManager.getAccessToken());
            params.put("cricket_contest_id", cricketContestId);
            params.put("fantasy_contest_id", fantasyContestId);
            params.put("fantasy_team_id", fantasyRanking.getFantasyTeamId().toString());
            String url;
            // A gameType of "1" selects GET_LIVE_RANKING_FB; null or any other value uses
            // GET_LIVE_RANKING.
            if (gameType != null && gameType.equalsIgnoreCase("1")) {
                url = ConstUrl.GET_LIVE_RANKING_FB;
            } else {
                url = ConstUrl.GET_LIVE_RANKING;
            }
            Log.v("GET_OTHER_TEAM", url);
            CustomRequest jsonReq = new CustomRequest(Request.Method.POST, url, params, createRequestSuccessListener(),
                    createRequestErrorListener());
            // Queued on the app-wide Volley queue under the tag "get_rankings_request". Each bind
            // sends a new request, even while an earlier one for this holder is pending.
            AppController.getInstance().addToRequestQueue(jsonReq, "get_rankings_request");
        }

        private Response.ErrorListener createRequestErrorListener() {
            final GetLiveLeaderBoard.FantasyRanking requested = currentRanking;
            return new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Failures are logged. The progress view is replaced by the list and a message
                    // is shown.
                    Log.v("error", error.toString());
                    // If the holder was rebound before this failure arrived, the card now belongs
                    // to another ranking, so it is left untouched.
                    if (requested != currentRanking) {
                        return;
                    }
                    binding.progress.getRoot().setVisibility(View.GONE);
                    binding.rvLeaderboard.setVisibility(View.VISIBLE);
                    Toast.makeText(context, "Could not load team", Toast.LENGTH_SHORT).show();
                }
            };
        }

        private Response.Listener<JSONObject> createRequestSuccessListener() {
            final GetLiveLeaderBoard.FantasyRanking requested = currentRanking;
            return new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject responseJSON) {
                    // A late reply for a ranking this card no longer shows is dropped so that it
                    // cannot overwrite the current team. A null body leaves the progress view
                    // visible.
                    if (requested != currentRanking) {
                        return;
                    }
                    if (responseJSON != null) {
                        GetOtherTeam getOtherTeam = new Gson().fromJson(responseJSON.toString(), GetOtherTeam.class);
                        binding.progress.getRoot().setVisibility(View.GONE);
                        binding.rvLeaderboard.setVisibility(View.VISIBLE);
                        sortData(getOtherTeam);
                    }
                }
            };
        }

        /**
         * Each team player collects every match player whose skill matches, ignoring case, so a
         * batter gets all the match's batters. Grouping is skipped if either list is missing, and
         * a missing team list becomes empty so the card still gets an adapter.
         */
        private void sortData(GetOtherTeam getOtherTeam) {
            List<GetOtherTeam.TeamPlayer> teamPlayers = getOtherTeam.getTeamPlayers();
            List<GetOtherTeam.MatchPlayer> matchPlayers = getOtherTeam.getMatchPlayers();
            if (teamPlayers != null && matchPlayers != null) {
                for (int i = 0; i < teamPlayers.size(); i++) {
                    List<GetOtherTeam.MatchPlayer> tempMatchPlayers = new ArrayList<>();
                    for (int j = 0; j < matchPlayers.size(); j++) {
                        if (teamPlayers.get(i).getSkill().equalsIgnoreCase(matchPlayers.get(j).getSkill())) {
                            tempMatchPlayers.add(matchPlayers.get(j));
                        }
                    }
                    teamPlayers.get(i).setMatchPlayers(tempMatchPlayers);
                }
            }
            if (teamPlayers == null) {
                teamPlayers = new ArrayList<>();
            }
            setData(teamPlayers);
        }

        private void setData(List<GetOtherTeam.TeamPlayer> teamPlayers) {
            this.teamPlayers = teamPlayers;
            // The captain is placed first so that slot 0 is settled before the vice-captain is
            // swapped into slot 1.
            checkCaptain();
            checkViceCaptain();
            // A new adapter is built for each reply, on the same list that the swaps above
            // reordered.
            otherTeamAdapter = new OtherTeamAdapter(this.teamPlayers, context, 1, isLive);
            otherTeamAdapter.setTeamPlayers(this.teamPlayers);
            otherTeamAdapter.setTeamPlayerOnClickListener(new OnClickListener<GetOtherTeam.TeamPlayer>() {
                @Override
                public void setOnClickListener(View view, int position, GetOtherTeam.TeamPlayer clickedData) {
                    if (teamPlayerOnClickListener != null) {
                        // Forwards the row position together with the full, reordered team list
                        // rather than the single player.
                        teamPlayerOnClickListener.setOnClickListener(view, position, teamPlayers);
                    }
                }
            });
            binding.rvLeaderboard.setAdapter(otherTeamAdapter);
            binding.rvLeaderboard.setLayoutManager(new LinearLayoutManager(context));
            // This grid manager replaces the linear one set just before it, so rows lay out in two
            // columns.
            binding.rvLeaderboard.setLayoutManager(new GridLayoutManager(context, 2));

            // With nested scrolling off, the grid does not take part in its parent's nested
            // scrolling.
            binding.rvLeaderboard.setNestedScrollingEnabled(false);
            binding.rvLeaderboard.setAdapter(otherTeamAdapter);
        }

        /**
         * The first player whose id matches vc_id is flagged and swapped into slot 1. For example,
         * with the vice-captain at index 6, the player at index 1 moves to index 6.
         */
        private void checkViceCaptain() {
            for (int i = 0; i < teamPlayers.size(); i++) {
                if (teamPlayers.get(i).getCricketContestPlayerId().toString().trim().equals(vc_id)) {
                    teamPlayers.get(i).setViceCaptain(true);
                    GetOtherTeam.TeamPlayer tp = teamPlayers.get(i);
                    GetOtherTeam.TeamPlayer temp = teamPlayers.get(1);
                    teamPlayers.set(1, tp);
                    teamPlayers.set(i, temp);
                    break;
                }
            }
        }

        /**
         * The first player matching c_id is flagged and swapped into slot 0, so a captain at index
         * 3 trades places with the player at index 0. If no id matches, the order stays unchanged.
         */
        private void checkCaptain() {
            for (int i = 0; i < teamPlayers.size(); i++) {
                if (teamPlayers.get(i).getCricketContestPlayerId().toString().trim().equals(c_id)) {
                    teamPlayers.get(i).setCaptain(true);
                    GetOtherTeam.TeamPlayer tp = teamPlayers.get(i);
                    GetOtherTeam.TeamPlayer temp = teamPlayers.get(0);
                    teamPlayers.set(0, tp);
                    teamPlayers.set(i, temp);
                    break;
                }
            }
        }
    }
}
