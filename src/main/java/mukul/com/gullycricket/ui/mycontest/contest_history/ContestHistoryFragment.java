/*
 * Shows the contest history for one finished match: it reads the match and team details from the
 * fragment arguments into the header, posts the session token and contest id to one of two history
 * endpoints, and parses the JSON reply with Gson into GetContestHistory. The parsed list goes to
 * ContestHistoryAdapter, and setData totals the prize money to show a congratulations banner with
 * a confetti burst. A tapped row comes back through setOnClickListener and opens either the
 * pick'em leaderboard activity or a LeaderBoardFragment inside the hosting HistoryContestActivity.
 * The pretoss value drives the header icon, the endpoint, the leaderboard target and the adapter,
 * so onCreateView must read the arguments before it builds the adapter and starts the request.
 */
package mukul.com.gullycricket.ui.mycontest.contest_history;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityContestHistoryBinding;
import mukul.com.gullycricket.ui.HistoryContestActivity;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.mycontest.adapter.ContestHistoryAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.LivePickemLeaderboardActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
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

/**
 * Implements OnClickListener so the adapter can hand each tapped FantasyContest row back to
 * setOnClickListener.
 */
public class ContestHistoryFragment extends Fragment implements OnClickListener<GetContestHistory.FantasyContest> {
    /**
     * Argument keys. The three-argument newInstance never writes PRE_TOSS, so that path leaves
     * pretoss at 0 and uses the regular, non-pick'em flow.
     */
    private static final String ARG_CRICKET_CONTEST_ID = "CRICKET_CONTEST_ID";
    private static final String ARG_CREDITS_OPTIONS = "CREDITS_OPTIONS";
    private static final String ARG_PRETOSS = "PRE_TOSS";
    RecyclerView rvContestHistory;
    View pbLaoding;
    TextView tvTitle;
    TextView tvWon;
    TextView tvAmountWon;
    private static final String ARG_GAME_TYPE = "game_type";
    /**
     * Holds the cricket contest id, which get_contests sends as the cricket_contest_id request
     * parameter.
     */
    private String matchId;
    private int credits_options;
    private String team1Logo, team2Logo;
    private int game_type;
    private String team1, team2;
    private mukul.com.gullycricket.databinding.ActivityContestHistoryBinding binding;
    View llCongrats;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    /**
     * Confetti view and the app-logo particle shape used by explode and parade; onCreateView sets
     * both.
     */
    KonfettiView konfettiView = null;
    Shape.DrawableShape drawableShape = null;
    private RelativeLayout back_button_overlay;

    public ContestHistoryFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the fragment from the contest id, credit option and game type only. Team names,
     * logos, start time and PRE_TOSS are left unset.
     */
    public static ContestHistoryFragment newInstance(String cricketContestId,
                                                     int credits_options, int game_type) {
        ContestHistoryFragment fragment = new ContestHistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CRICKET_CONTEST_ID, cricketContestId);
        args.putInt(ARG_CREDITS_OPTIONS, credits_options);
        args.putInt(ARG_GAME_TYPE, game_type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the caller's bundle as the arguments, so any TEAM1_SHORT, START_TIME, PRE_TOSS or other
     * keys it carries are read later in onCreateView.
     */
    public static ContestHistoryFragment newInstance(Bundle extras) {
        ContestHistoryFragment fragment = new ContestHistoryFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // game_type is read only here and defaults to 0. onCreateView reads the contest id and
        // credit option again, overwriting these values with the same bundle's contents.
        if (getArguments() != null) {
            matchId = getArguments().getString(ARG_CRICKET_CONTEST_ID);
            credits_options = getArguments().getInt(ARG_CREDITS_OPTIONS);
            game_type = getArguments().getInt(ARG_GAME_TYPE, 0);

        }
    }

    /**
     * Caches views from the binding, so it can run only after onCreateView has inflated binding.
     */
    private void initViews() {
        rvContestHistory = binding.rvContestHistory;
        pbLaoding = binding.progressNew.pbLaoding;
        tvTitle = binding.tvPageTitle;
        tvWon = binding.tvWon;
        tvAmountWon = binding.tvAmountWon;
        llCongrats = binding.llCongrats;
    }

    private List<GetContestHistory.FantasyContest> fantasyContestList;
    private ContestHistoryAdapter contestHistoryAdapter;
    private OnFragmentInteractionListener mListener;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = mukul.com.gullycricket.databinding.ActivityContestHistoryBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();

        initViews();
        // Hides the spinner until get_contests shows it again at the start of the request.
        showProgress(false);
        // Placeholder dialog. showPreTossDialog replaces it with a new Dialog on each call.
        myDialog = new Dialog(getActivity());
        Bundle extras = getArguments();

        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.new_green_logo);
        drawableShape = new Shape.DrawableShape(drawable, true);
        konfettiView = view.findViewById(R.id.konfettiView);
        new Emitter(5, TimeUnit.SECONDS).perSecond(50);


        // The "myCAPT" preferences editor is kept so that a row tap can store the captain and
        // vice-captain ids of the chosen team.
        pref = getActivity().getSharedPreferences("myCAPT", Context.MODE_PRIVATE);
        editor = pref.edit();

        if (extras != null) {
            matchId = extras.getString(ARG_CRICKET_CONTEST_ID);
            credits_options = extras.getInt(ARG_CREDITS_OPTIONS);
            team1 = extras.getString("TEAM1_SHORT");
            team2 = extras.getString("TEAM2_SHORT");
            team1Logo = extras.getString("TEAM_1_LOGO");
            team2Logo = extras.getString("TEAM_2_LOGO");
            // The START_TIME extra is stored as status and shown as the header status text.
            status = extras.getString("START_TIME");
            // PRE_TOSS defaults to 0 when the key is absent. The icon, endpoint, adapter and
            // leaderboard choices below all depend on this value.
            pretoss = extras.getInt(ARG_PRETOSS, 0);
            tvTitle.setText(team1 + " VS " + team2);
            binding.tvStatus.setText(status);
        }
        back_button_overlay = view.findViewById(R.id.back_button_overlay);
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back press runs after a 200 ms delay. If the fragment has been detached by
                // then, requireActivity throws IllegalStateException, which the catch absorbs.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            requireActivity().onBackPressed();
                        } catch (Exception e) {
                            System.out.println("exception in back button");
                        }
                    }
                }, 200);
            }
        });

        // Icon mapping: 0 hides the icon, 1 shows the layout's default image, and any other value
        // switches to the second-innings image. For example, pretoss 2 shows the second-innings
        // icon.
        if (pretoss == 0) binding.ivPreToss.setVisibility(View.GONE);
        else if (pretoss == 1) binding.ivPreToss.setVisibility(View.VISIBLE);
        else {
            binding.ivPreToss.setImageResource(R.drawable.icon_second_innings_header);
            binding.ivPreToss.setVisibility(View.VISIBLE);
        }

        // For 9 the else branch above has already set the second-innings image, so this block
        // overrides it with the pick'em icon and also turns the header background purple.
        if (pretoss == 9) {
            binding.rlBg.setBackgroundResource(R.color.ds_purple_700);
            binding.ivPreToss.setImageResource(R.drawable.icon_pick_em_game_32_px);
        }
        // Tap routing: 9 opens the pick'em dialog, values above 1 open the second-innings dialog
        // with pretoss, and 0, 1 or negative values open the pre-toss dialog. When pretoss is 0
        // the icon is GONE, so it receives no taps.
        binding.ivPreToss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pretoss == 9) {
                    CommonDialogs.Companion.showPickemDialog(requireActivity());
                } else if (pretoss > 1) showSecondInnings();
                else showPreTossDialog(R.style.PauseDialogAnimation);

            }
        });
        // The list must exist before setUpRecyclerView passes it to the adapter constructor.
        fantasyContestList = new ArrayList<>();
        setUpRecyclerView();
        get_contests();
        return view;
    }

    private void showSecondInnings() {
        CommonDialogs.Companion.showSecondInnings(requireActivity(), pretoss);
    }

    View btnLearnpretoss;
    View pretossTutorial;
    View mainView;
    View tvContact;
    View btnYoutubeEnglish, btnYoutubeHindi;
    Dialog myDialog;
    String status;
    private int pretoss = 0;


    /**
     * Builds a full-screen translucent pre-toss explainer dialog. Tapping mainView dismisses it,
     * while the other controls open videos, the contact screen or the inline tutorial.
     */
    private void showPreTossDialog(int animationSource) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_pretoss);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // This call replaces the flags set two lines above, and LAYOUT_FULLSCREEN lets the content
        // draw under the translucent status bar.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        // Applies the caller's window animation style, for example R.style.PauseDialogAnimation,
        // which is used for the show and dismiss transitions.
        myDialog.getWindow().getAttributes().windowAnimations = animationSource;

        btnLearnpretoss = myDialog.findViewById(R.id.btn_learnpretoss);
        pretossTutorial = myDialog.findViewById(R.id.pretoss_tutorial);
        mainView = myDialog.findViewById(R.id.mainView);
        tvContact = myDialog.findViewById(R.id.tv_contact);

        btnYoutubeEnglish = myDialog.findViewById(R.id.rl_youtube_english_4);
        btnYoutubeHindi = myDialog.findViewById(R.id.rl_youtube_hindi_4);

        btnYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's view tag, set in the popup layout, supplies the video argument
                // passed to Util.watchYoutubeVideo. The Hindi button below works the same way with
                // its own tag.
                Util.watchYoutubeVideo(getActivity(), btnYoutubeEnglish.getTag().toString());
            }
        });

        btnYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(getActivity(), btnYoutubeHindi.getTag().toString());
            }
        });


        tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
            }
        });

        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        // Reveals the tutorial and hides the button. Nothing in the dialog reverses this, so the
        // change lasts until the dialog is rebuilt.
        btnLearnpretoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pretossTutorial.setVisibility(View.VISIBLE);
                btnLearnpretoss.setVisibility(View.GONE);
            }
        });

        myDialog.show();
    }

    /**
     * The adapter captures pretoss and game_type, the latter as a string, when it is constructed.
     * Both must therefore be read from the arguments before this runs.
     */
    private void setUpRecyclerView() {
        contestHistoryAdapter = new ContestHistoryAdapter(getActivity(),fantasyContestList, Integer.toString(game_type),pretoss);
        rvContestHistory.setNestedScrollingEnabled(false);
        rvContestHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContestHistory.setAdapter(contestHistoryAdapter);
        contestHistoryAdapter.setFantasyContestOnClickListener(this);
    }

    /**
     * Clears the adapter's rows first so stale entries vanish while loading, then shows the
     * spinner and queues a POST with the session token and contest id.
     */
    private void get_contests() {
        contestHistoryAdapter.setFantasyContestList(new ArrayList<>());
        showProgress(true);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", matchId);

        CustomRequest jsonReq;
        // pretoss 9 selects the pick'em history endpoint. Every other value uses the regular
        // contest history endpoint, and both share the same listeners.
        if (pretoss == 9) {


            jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_HISTORY_MATCHES_PICKEM, params, createRequestSuccessListener(), createRequestErrorListener());
        } else {


            jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_HISTORY_MATCHES_CONTEST, params, createRequestSuccessListener(), createRequestErrorListener());
        }
        // The tag groups this request in the AppController queue under a fixed name.
        AppController.getInstance().addToRequestQueue(jsonReq, "get_history_contests_request");
    }

    /**
     * On failure the spinner is hidden and the error is logged. A toast appears only while the
     * fragment is still attached, because getContext returns null otherwise.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);
                if (getContext() != null) {
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_LONG).show();
                }
                Log.e("error", error.toString());
            }
        };
    }

    /**
     * On success the JSON is re-serialized to a string and mapped by Gson onto GetContestHistory,
     * and its contest list goes to setData.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                showProgress(false);
                Log.v("Testing", response.toString());
                if (null != response) {
                    GetContestHistory historyContests = new Gson().fromJson(response.toString(), GetContestHistory.class);
                    setData(historyContests.getFantasyContests());
                }
            }
        };
    }

    /**
     * Fires a single burst that lasts 300 ms and caps at 50 particles. The pieces spray in every
     * direction from the horizontal centre, 30% down the view, and fade out after 1.5 s.
     */
    public void explode() {
        EmitterConfig emitter = new Emitter(300, TimeUnit.MILLISECONDS).max(50);


        konfettiView.start(
                new PartyFactory(emitter)
                        .spread(360)
                        .shapes(Arrays.asList(Shape.Square.INSTANCE, Shape.Circle.INSTANCE, drawableShape))
                        .colors(Arrays.asList(0xf2b991, 0x51eba4, 0x46b6e9, 0xff53a1))
                        .setSpeedBetween(0f, 50f)
                        .spread(360)
                        .timeToLive(1500)
                        .fadeOutEnabled(true)
                        .position(new Position.Relative(0.5, 0.3))
                        .build()
        );
    }

    /**
     * Emits 100 particles per second for 500 ms, spread along the top edge from the left corner to
     * the right corner, using the same shapes and colours as explode.
     */
    public void parade() {
        EmitterConfig emitter = new Emitter(500, TimeUnit.MILLISECONDS).perSecond(100);

        konfettiView.start(
                new PartyFactory(emitter)
                        .angle(90)
                        .spread(360)
                        .timeToLive(1500)
                        .fadeOutEnabled(true)
                        .shapes(Arrays.asList(Shape.Square.INSTANCE, Shape.Circle.INSTANCE, drawableShape))
                        .colors(Arrays.asList(0xf2b991, 0x51eba4, 0x46b6e9, 0xff53a1))
                        .setSpeedBetween(0f, 15f)
                        .position(new Position.Relative(0.0, 0.0).between(new Position.Relative(1.0, 0.0)))
                        .build());
    }

    /**
     * Replaces the list shown by the adapter, then counts the contests whose prize money parses
     * above zero and sums those prizes. Each prize string must be numeric, or Double.parseDouble
     * throws.
     */
    private void setData(List<GetContestHistory.FantasyContest> fantasyContestList) {
        this.fantasyContestList = fantasyContestList;
        contestHistoryAdapter.setFantasyContestList(this.fantasyContestList);

        int count = 0;
        double total = 0;

        // Example: prizes "0", "12.5" and "7.5" give count 2 and total 20.0, which shows "You've
        // won in 2 contest." and "$" followed by 20.0 formatted by Util.convertAmountWithDecimal.
        for (int i = 0; i < fantasyContestList.size(); i++) {
            if (Double.parseDouble(fantasyContestList.get(i).getPrizeMoney()) > 0) {
                count++;
                total = total + Double.parseDouble(fantasyContestList.get(i).getPrizeMoney());
            }
        }
        // With no winning contest, the banner keeps its layout visibility and no confetti fires.
        if (count > 0) {

            tvWon.setText(" You've won in " + count + " contest.");
            tvAmountWon.setText("$" + Util.convertAmountWithDecimal(total + ""));
            llCongrats.setVisibility(View.VISIBLE);
            explode();
        }

    }

    /**
     * Toggles the spinner between VISIBLE and GONE. The null check skips the change if initViews
     * has not cached the view yet.
     */
    private void showProgress(boolean b) {
        if (pbLaoding != null) {
            if (b) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the leaderboard for the tapped contest. Pick'em rows pass their pick'em team id and
     * regular rows pass the fantasy team id. The captain and vice-captain ids are stored only for
     * non-pick'em contests, and apply writes them asynchronously.
     */
    @Override
    public void setOnClickListener(View clickedView, int clickedViewId, GetContestHistory.FantasyContest clickedData) {
        goToLeaderBoardActivity(clickedData.getPrizeMoney().toString(), "" + clickedData.getFantasyContestId(),pretoss==9?clickedData.getPickEmTeamID():
                        "" + clickedData.getFantasyTeamId(), "" + clickedData.getCricketContestId(),
                "" + clickedData.getContestName(), "" + clickedData.getRank(), credits_options, game_type,
                clickedData.getContestType());
        if (pretoss != 9) {
            editor.putInt("CAPTAIN", clickedData.getTeamCaptainId());
            editor.putInt("VCAPTAIN", clickedData.getTeamVcId());
        }
        editor.apply();
    }


    /**
     * Packs the contest, team and header details into one bundle. "Live" is set to 0 and game_type
     * is stored as a string, and CREDITS_OPTIONS is written twice with the same value.
     */
    private void goToLeaderBoardActivity(String prize_money, String fantasy_contest_id, String teamId,
                                         String cricketContestId, String contestName, String rank, int credits_options, int game_type, int contest_type) {
        Bundle extras = new Bundle();
        extras.putString("PRIZE_MONEY", prize_money);
        extras.putString("FANTASY_CONTEST_ID", fantasy_contest_id);
        extras.putString("FANTASY_TEAM_ID", teamId);
        extras.putInt("CREDITS_OPTIONS", credits_options);
        extras.putString("CRICKET_CONTEST_ID", cricketContestId);
        extras.putString("CONTEST_NAME", contestName);
        extras.putString("RANK", rank);
        extras.putInt("CREDITS_OPTIONS", credits_options);
        extras.putString("TEAM1_SHORT", team1);
        extras.putString("TEAM2_SHORT", team2);
        extras.putString("TEAM_1_LOGO", team1Logo);
        extras.putString("TEAM_2_LOGO", team2Logo);
        extras.putInt("TYPE", contest_type);
        extras.putInt("Live", 0);
        extras.putString("game_type", Integer.toString(game_type));
       // Pick'em contests open a separate activity with the bundle. All others swap a
       // LeaderBoardFragment into the host activity.
       if(pretoss==9){
           Intent i=new Intent(requireActivity(), LivePickemLeaderboardActivity.class);
           i.putExtras(extras);
           startActivity(i);
       }
       else {


           LeaderBoardFragment leaderBoardFragment = new LeaderBoardFragment();
           leaderBoardFragment.setArguments(extras);
           loadFragment(leaderBoardFragment);
       }
    }

    /**
     * Forwards the uri only when a listener has been set, otherwise it does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Clears the listener so that no callback can reach the detached host.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Delegates the fragment swap to the host, so this fragment must be hosted by
     * HistoryContestActivity, or the cast throws ClassCastException.
     */
    private void loadFragment(Fragment fragment) {
        ((HistoryContestActivity) requireActivity()).loadFragment(fragment);
    }

}
