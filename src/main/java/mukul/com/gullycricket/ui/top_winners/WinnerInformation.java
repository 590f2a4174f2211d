/*
 * Shows the detail screen for one top winner passed in the launching intent, filling a header with
 * profile, prizes, teams, rank, contest and an icon chosen from the contest name. When the header
 * is set, onCreate fires a points request for the winner's fantasy team and starts a confetti
 * burst. The request runs asynchronously; its success listener sums the team's points with captain
 * and vice-captain multipliers, moves those two players to the front, and binds the list to a
 * horizontal RecyclerView. The shared topWinner field is what lets the listener match captain and
 * vice-captain IDs.
 */
package mukul.com.gullycricket.ui.top_winners;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityWinnerInformationBinding;
import mukul.com.gullycricket.ui.top_winners.adapters.TopWinnerPlayerPoints;
import mukul.com.gullycricket.ui.top_winners.models.GetTeamPoints;
import mukul.com.gullycricket.ui.top_winners.models.TopWinner;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import nl.dionsegijn.konfetti.core.PartyFactory;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import nl.dionsegijn.konfetti.core.models.Shape;
import nl.dionsegijn.konfetti.xml.KonfettiView;

import org.json.JSONObject;

public class WinnerInformation extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; the response listener also writes to it, so it must be
     * set before the request is sent.
     */
    ActivityWinnerInformationBinding binding;
    /**
     * Winner read from the "TICKER" extra; later read by the success listener for the captain and
     * vice-captain IDs.
     */
    TopWinner topWinner;

    /**
     * Both confetti fields are set in onCreate before explode reads them.
     */
    private KonfettiView konfettiView = null;
    private Shape.DrawableShape drawableShape = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWinnerInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The cast assumes the extra was stored as a TopWinner; the rest of onCreate dereferences
        // it without a null check.
        topWinner = (TopWinner) getIntent().getSerializableExtra("TICKER");
        binding.ivProfile.setClipToOutline(true);

        konfettiView = binding.konfettiView;

        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.new_green_logo);

        // Wraps the app logo so it can fly as a confetti shape next to the squares and circles.
        drawableShape = new Shape.DrawableShape(drawable, true);

        // A photo URL of null or "none" in any case means there is no photo, so the initial-letter
        // circle is shown instead.
        if (topWinner.getUserPhotoURL() != null && !topWinner.getUserPhotoURL().equalsIgnoreCase("none")) {
            binding.ivProfile.setVisibility(View.VISIBLE);
            binding.rlProfilePic.setVisibility(View.GONE);
            Picasso.get().load(topWinner.getUserPhotoURL()).into(binding.ivProfile);
        } else {
            binding.ivProfile.setVisibility(View.GONE);
            // Uses the username's first character as the avatar letter.
            binding.tvUser.setText("" + topWinner.getUsername().charAt(0));
            binding.rlProfilePic.setVisibility(View.VISIBLE);
            // Colors the avatar circle from the "POINTS" extra, which defaults to 1 when the
            // launcher did not send it.
            Util.avatarCircleColors(binding.rlProfilePic, getIntent().getIntExtra("POINTS", 1), binding.tvUser, WinnerInformation.this);
        }

        binding.tvUsername.setText(topWinner.getUsername());
        // Money amounts get a "$" prefix before the shared amount formatter.
        binding.tvWinnerTotalPrizes.setText("$" + Util.convertAmountWithDecimal(topWinner.getTotalPrizeMoney()));
        binding.tvPrize.setText("$" + Util.convertAmountWithDecimal(topWinner.getWinnings()));
        binding.tvTeam1.setText(topWinner.getTeamShort1());
        binding.tvTeam2.setText(topWinner.getTeamShort2());
        // The rank is shown in two views, here and in tvRank, each with a "#" prefix.
        binding.tvPosition.setText("#" + topWinner.getRank());

        binding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Picasso.get().load(topWinner.getTeamLogo1()).into(binding.ivTeam1);
        Picasso.get().load(topWinner.getTeamLogo2()).into(binding.ivTeam2);

        binding.tvRank.setText("#" + topWinner.getRank());

        binding.tvContest.setText(topWinner.getContest_name());

        // Renders the start time with the pattern "dd MMM yyyy".
        binding.tvDate.setText(Util.getMonthlyDateFormat(topWinner.getStartTime(), "dd MMM yyyy"));

        // Reuses the decimal amount formatter for the entry count.
        binding.tvTotalEntries.setText(Util.convertAmountWithDecimal(topWinner.getMaxEntry()));

        // First match wins, and only some checks ignore case, so order decides the icon. "Boundary
        // King" gets the king icon because "King" is tested first. "Double Single" fails "The
        // Double", matches "Double Single" and gets the double icon even though a later SINGLE
        // check exists. "Century" must match exactly, so "Century Special" falls through to the
        // default icon.
        if (topWinner.getContest_name().contains("King")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.king_icon));
        } else if (topWinner.getContest_name().toUpperCase().contains("BOUNDARY")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.boundary));
        } else if (topWinner.getContest_name().toUpperCase().contains("DOME")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.thunderdome_small));
        } else if (topWinner.getContest_name().contains("Triple")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_the_tripple));
        } else if (topWinner.getContest_name().contains("Dot")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.dotball_small));
        }  else if (topWinner.getContest_name().contains("H2H")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.h2h));
        } else if (topWinner.getContest_name().contains("The Single")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_the_single));
        } else if (topWinner.getContest_name().contains("The Double")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_the_double));
        } else if (topWinner.getContest_name().contains("Double Single")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_the_double));
        } else if (topWinner.getContest_name().equals("Century")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.century));
        }  else if (topWinner.getContest_name().toUpperCase().contains("WICKET")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.wicket));
        } else if (topWinner.getContest_name().contains("Lollipop")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.lollipop));
        } else if (topWinner.getContest_name().contains("50% Winner")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fifty_per));
        } else if (topWinner.getContest_name().contains("Kick")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_corner_kick));
        } else if (topWinner.getContest_name().contains("Assist")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.assist));
        } else if (topWinner.getContest_name().toLowerCase().contains("super over")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.super_icon));
        } else if (topWinner.getContest_name().contains("Hat Trick")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_hattrick_football));
        } else if (topWinner.getContest_name().contains("Multiplier")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_2x_multiplier));
        } else if (topWinner.getContest_name().contains("Freeroll")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_free_roll));
        } else if (topWinner.getContest_name().contains("Penalty")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_penalty));
        } else if (topWinner.getContest_name().toUpperCase().contains("SINGLE")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_the_single));
        } else {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.gl));
        }

        // Sent after the header is filled; points and the player list show up only when the
        // response arrives.
        getTeamPoints(topWinner.getFantasyTeamID());

        // The confetti starts at once and does not wait for the points response.
        explode();
    }

    /**
     * One 300 ms burst of up to 100 particles, spreading in all directions from the horizontal
     * center at 30% of the view height. Speeds range from 0 to 50 and particles live 1.5 s, fading
     * out.
     */
    public void explode() {

        EmitterConfig emitterConfig = new Emitter(300L, TimeUnit.MILLISECONDS).max(100);
        konfettiView.start(
                new PartyFactory(emitterConfig)
                        .spread(360)
                        .shapes(Arrays.asList(Shape.Square.INSTANCE, Shape.Circle.INSTANCE, drawableShape))
                        .colors(Arrays.asList(0xf2b991, 0x51eba4, 0x46b6e9, 0xff53a1))
                        .setSpeedBetween(0f, 50f)
                        .spread(360)
                        .timeToLive(1500L)
                        .fadeOutEnabled(true)
                        .position(new Position.Relative(0.5, 0.3))
                        .build()
        );
    }


    /**
     * Sends a POST with the session token and fantasy team ID; the result is handled only through
     * the two listeners below.
     */
    public void getTeamPoints(String teamID) {

        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("fantasy_team_id", teamID);

        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_TEAM_POINTS, params, successListener(), errorListener());

        // The request goes on the app-wide queue with the tag "winners".
        AppController.getInstance().addToRequestQueue(jsonReq, "winners");
    }

    /**
     * On failure the error text is shown in a short toast, with no retry; the points view and
     * player list stay unfilled.
     */
    private Response.ErrorListener errorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(WinnerInformation.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * A null response is ignored, leaving the points area empty.
     */
    private Response.Listener<JSONObject> successListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null) {

                    // Gson maps the whole response onto GetTeamPoints; players come from its
                    // player list.
                    GetTeamPoints getTeamPoints = new Gson().fromJson(responseJSON.toString(), GetTeamPoints.class);
                    double totalPoints = 0;

                    List<GetTeamPoints.Player> players = getTeamPoints.getPlayers();
                    // Snapshot of the original order taken before any swaps, so the loop below
                    // walks each player once.
                    List<GetTeamPoints.Player> scoringOrder = new ArrayList<>(players);

                    // Captain scores double and vice-captain 1.5x; both are moved to the front of the list
                    for (int i = 0; i < getTeamPoints.getPlayers().size(); i++) {

                        // Reads from the snapshot, while the swaps below rearrange players.
                        GetTeamPoints.Player player = scoringOrder.get(i);

                        // Both IDs are compared as strings, ignoring case. Captain is tested
                        // first, so a player matching both IDs counts only as captain. Example:
                        // captain 40, vice-captain 20, one other 10 gives 80 + 30 + 10 = 120.
                        if (player.getCricketContestID().equalsIgnoreCase(String.valueOf(topWinner.getTeamCaptainID()))) {
                            totalPoints += player.getPlayerPoints() * 2;
                            // Marks the player with the captain ID before the list goes to the
                            // adapter.
                            player.setCaptain(topWinner.getTeamCaptainID());

                            // The captain swaps into slot 0. The player displaced from slot 0
                            // lands where the captain was; scoring reads a copy of the original
                            // order, so no player is scored twice or skipped.
                            int captainIndex = players.indexOf(player);
                            // Example: players [A,B,C,D] with D as captain becomes [D,B,C,A].
                            GetTeamPoints.Player tempPlayer = players.get(0);
                            players.set(0, player);
                            players.set(captainIndex, tempPlayer);

                        } else if (player.getCricketContestID().equalsIgnoreCase(String.valueOf(topWinner.getTeamVCID()))) {
                            // Marks the vice-captain the same way; its points count at 1.5x.
                            player.setVice_captain(topWinner.getTeamVCID());
                            totalPoints += player.getPlayerPoints() * 1.5;

                            int viceCaptainIndex = players.indexOf(player);
                            // Moves the vice-captain into slot 1. Example: [D,B,C,A] with C as
                            // vice-captain becomes [D,C,B,A]. This reads index 1, so the list
                            // needs at least two players.
                            GetTeamPoints.Player tempPlayer = players.get(1);
                            players.set(1, player);
                            players.set(viceCaptainIndex, tempPlayer);

                        } else totalPoints += player.getPlayerPoints();
                    }

                    // The adapter receives the reordered list, not the snapshot.
                    TopWinnerPlayerPoints topWinnerPlayerPoints = new TopWinnerPlayerPoints(WinnerInformation.this, players);

                    // The double is turned into a string such as "120.0" before formatting.
                    binding.tvPoints.setText(Util.convertAmountWithDecimal("" + totalPoints));

                    // Players scroll horizontally, captain first and vice-captain second.
                    binding.rvPlayers.setLayoutManager(new LinearLayoutManager(WinnerInformation.this, RecyclerView.HORIZONTAL, false));
                    binding.rvPlayers.setAdapter(topWinnerPlayerPoints);
                }

            }
        };
    }
}
