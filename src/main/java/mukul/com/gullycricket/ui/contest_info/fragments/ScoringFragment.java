/*
 * Shows the fantasy points tables for cricket and football, plus a third tab named kabaddi. All
 * point values are fixed strings in the code; the server supplies only a flag that picks one of
 * two cricket schemes. The call order runs like this: onCreate reads the arguments, and
 * onCreateView inflates the binding and caches its views through initViews. botton() then wires
 * the collapsible sections and starts the request. Both response listeners store the flag and fire
 * performClick on a sport or format tab, which runs onClick. onClick fills the cricket table for
 * T20, ODI or Test, with flag choosing between the two sets of values. onDestroy cancels a request
 * that has not finished.
 */
package mukul.com.gullycricket.ui.contest_info.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentScoringBinding;
import mukul.com.gullycricket.databinding.LayoutCricketPointsBinding;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the sport tabs and the T20/ODI/Test format tabs itself through onClick, telling them
 * apart by view id. The section headers get their own anonymous listeners instead.
 */
public class ScoringFragment extends Fragment implements View.OnClickListener{
    TextView t20_Option, odi_Option, test_Option;
    private TextView points_text_half_century,points_text_century, minimum_overs_text,
            below_first_text, below_second_text, below_third_text, below_fourth_text,below_fifth_text, below_sixth_text,minimum_balls_text,
            between_one_text, between_second_text, between_third_text,points_text_duck;
    private FragmentScoringBinding binding;
    View t20_OptionBorder, odi_optionBorder, test_options_bordered;
    private TextView points_text_wicket, points_text_four_wickets, points_text_five_wickets, points_text_maiden_over;
    /**
     * Kept only so onDestroy can cancel the scoring request if it is still pending.
     */
    private CustomRequest jsonReq;
    /**
     * Read from the arguments in onCreate. The value "0" switches the header to the back-button
     * row and hides the sports bar until the scoring reply arrives.
     */
    private String fantasy_contest_id;
    /**
     * "1" makes the reply handlers open the football tab; any other value opens cricket at T20.
     * newInstance puts only the contest id in the arguments, so this is "0" unless the arguments
     * come from somewhere else.
     */
    private String game_type;
    private LinearLayout economy_rate_ll;
    private LinearLayout ll_back, game_type_bar_ll, llSports;
    private TextView tvCricket,tvFootball,tvKabaddi;
    private View vCricket, vFootball, vKabaddi;
    View viewT20, viewTest0, viewODI;
    private RelativeLayout back_button_overlay;
    private RelativeLayout rvCricket,rvFootball,rvKabaddi;

    View rlMaidenOver;

    ImageView ivStrikeArrow,ivAttackArrow,ivBowlingDropDown,ivFieldingDropDown,ivEconomyArrow,ivMaiden;
    ImageView ivBattingDropdown,ivOthersArrow,ivPenaltiesArrow;

    View llBatting,llBowling,llFielding,llEconomy,llStrikeRate,llAttack,llDefence,llOthers,llCards;
    View llMainAttack,llMainBatting,llMainBowling,llMainCards,llMainDefence,llMainFielding,llMainOthers,llMaiiStrike;
    View pbLoading,svMain;

    /**
     * Scoring scheme from the server: 1 selects the higher wicket and maiden values and shows the
     * extra fielding, LBW and other-points rows. Any other value, including the 0 set on failure,
     * selects the basic values. It must be set before a format tab click is handled, because the
     * onClick cases read it then.
     */
    private int flag = 0;
    View llOtherPoints,llOtherMain;
    ImageView ivOtherPointsArrow,ivLBW;
    View llBottomFielding, rlThreeCricket,rlLBW, rl130, rl150,rl170,rlEconomy;
    TextView tvPointsBowledLBW,tvAbove170,tvAbove150,tvAbove130;
    TextView tvPoints170,tvPoints150,tvPoints130;
    ImageView iv5Wicket,iv_defence_arrow,iv4Wicket;

    /**
     * The only argument stored is the contest id. Pass "0" to get the standalone layout with a
     * back row instead of the sports bar.
     */
    public static ScoringFragment newInstance(String fantasy_contest_id) {
        Bundle bundle = new Bundle();
        bundle.putString("fantasy_contest_id", fantasy_contest_id);
        ScoringFragment fragment = new ScoringFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * The order matters here: views must be assigned before botton() runs, because botton() wires
     * listeners on them and starts the request whose handlers click them.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentScoringBinding.inflate(getLayoutInflater(),container,false);
        initViews();
        t20_OptionBorder.setOnClickListener(this);
        odi_optionBorder.setOnClickListener(this);
        test_options_bordered.setOnClickListener(this);
        // Checks the host activity's simple class name without regard to case before casting. The
        // drawer lock and bottom-bar hiding therefore happen only under MainActivity, and other
        // hosts skip the cast.
        if(getActivity().getClass().getSimpleName().equalsIgnoreCase("MainActivity")) {
            ((MainActivity)getActivity()).setDrawerLocked(true);
            ((MainActivity)getActivity()).hide_bottom_bar();
        }
        vFootball = binding.layoutFootball.vFootball;
        vCricket = binding.layoutCricket.vCricket;

        game_type_bar_ll = binding.gameTypeBarLl;

        back_button_overlay = binding.backButtonOverlay;


        ll_back = binding.llBack;
        llSports = binding.llSports;
        tvCricket = binding.tvCricket;
        tvFootball = binding.tvFootball;
        tvKabaddi = binding.tvKabaddi;
        rvCricket = binding.rlCricket;
        rvFootball = binding.rlFootball;
        rvKabaddi = binding.rlKabaddi;
        vKabaddi = binding.layoutKabaddi.vKabaddi;
        rvCricket.setOnClickListener(this);
        rvFootball.setOnClickListener(this);
        rvKabaddi.setOnClickListener(this);
        // For the standalone case, the back row replaces the sports bar. The reply handlers later
        // make the sports bar visible again, so both show once data is in.
        if(fantasy_contest_id.equals("0")) {
            ll_back.setVisibility(View.VISIBLE);
            llSports.setVisibility(View.GONE);
        }
        LayoutCricketPointsBinding layoutCricketPointsBinding = binding.layoutCricket;

        economy_rate_ll = layoutCricketPointsBinding.economyRateLl;
        // Clips the section's children to its outline, so content does not spill past a rounded
        // background. The other section headers in initViews get the same treatment.
        economy_rate_ll.setClipToOutline(true);


        points_text_half_century = layoutCricketPointsBinding.pointsTextHalfCentury;

        points_text_century = layoutCricketPointsBinding.pointsTextCentury;

        points_text_duck = layoutCricketPointsBinding.pointsTextDuck;

        points_text_wicket = layoutCricketPointsBinding.pointsTextWicket;

        points_text_four_wickets = layoutCricketPointsBinding.pointsTextFourWickets;

        points_text_five_wickets = layoutCricketPointsBinding.pointsTextFiveWickets;

        points_text_maiden_over = layoutCricketPointsBinding.pointsTextMaidenOver;

        minimum_overs_text = layoutCricketPointsBinding.minimumOversText;
        below_first_text = layoutCricketPointsBinding.belowFirstText;
        below_second_text = layoutCricketPointsBinding.belowSecondText;
        below_third_text = layoutCricketPointsBinding.belowThirdText;

        below_fourth_text = layoutCricketPointsBinding.belowFourthText;

        below_fifth_text = layoutCricketPointsBinding.belowFifthText;

        below_sixth_text = layoutCricketPointsBinding.belowSixthText;

        minimum_balls_text = layoutCricketPointsBinding.minimumBallsText;
        between_one_text = layoutCricketPointsBinding.betweenOneText;
        between_second_text = layoutCricketPointsBinding.betweenSecondText;
        between_third_text = layoutCricketPointsBinding.betweenThirdText;
        // The back row and the overlay both forward to the activity's back handling, so either one
        // leaves the screen the same way.
        ll_back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        // game_type is already set here, because onCreate runs readBundle before onCreateView.
        Log.v("GAME_TYPE",game_type+"");
        // Must run last. It wires the section listeners and then sends the scoring request, whose
        // reply clicks views that have to be assigned by this point.
        botton();
        return binding.getRoot();
    }

    /**
     * Caches the views from the root binding and from the included cricket and football point
     * layouts. The section headers are clipped to their outlines so rounded corners cut their
     * content.
     */
    private void initViews() {

        t20_Option = binding.t20Option;
        odi_Option = binding.odiOption;
        test_Option = binding.testOption;

        t20_OptionBorder = binding.t20OptionBorder;
        odi_optionBorder = binding.odiOptionBorder;
        test_options_bordered = binding.testOptionsBordered;
        viewT20 = binding.viewT20;
        viewTest0 = binding.viewTest;
        viewODI = binding.viewODI;

        llBatting = binding.layoutCricket.llBatting;
        ivBattingDropdown = binding.layoutCricket.ivBattingDropdown;
        llBowling = binding.layoutCricket.llBowling;
        ivBowlingDropDown = binding.layoutCricket.ivBowlingDownArrow;
        llFielding = binding.layoutCricket.llFielding;
        ivFieldingDropDown = binding.layoutCricket.ivFieldingArrow;

        llEconomy = binding.layoutCricket.llEconomy;
        ivEconomyArrow = binding.layoutCricket.ivEconomyArrow;

        llStrikeRate = binding.layoutCricket.llStrikeRate;
        ivStrikeArrow = binding.layoutCricket.ivStrikeArrow;

        llAttack = binding.layoutFootball.llAttack;
        ivAttackArrow = binding.layoutFootball.ivAttackArrow;
        llDefence = binding.layoutFootball.llDefence;
        iv_defence_arrow = binding.layoutFootball.ivDefenceArrow;
        llOthers = binding.layoutFootball.llOthers;
        ivOthersArrow = binding.layoutFootball.ivOthersArrow;
        llCards = binding.layoutFootball.llCards;
        ivPenaltiesArrow = binding.layoutFootball.ivPenaltiesArrow;

        llMainAttack = binding.layoutFootball.llMainAttack;
        llMainAttack.setClipToOutline(true);

        llMainBatting = binding.layoutCricket.llMainBatting;
        llMainBatting.setClipToOutline(true);

        llMainBowling = binding.layoutCricket.llMainBowling;
        llMainBowling.setClipToOutline(true);

        llMainCards = binding.layoutFootball.llMainCards;
        llMainCards.setClipToOutline(true);

        llMainDefence = binding.layoutFootball.llMainDefence;
        llMainDefence.setClipToOutline(true);

        llMainFielding = binding.layoutCricket.llMainFielding;
        llMainFielding.setClipToOutline(true);

        llMainOthers = binding.layoutFootball.llMainOthers;
        llMainOthers.setClipToOutline(true);

        llMaiiStrike = binding.layoutCricket.llMainStrike;
        llMaiiStrike.setClipToOutline(true);


        rlMaidenOver = binding.layoutCricket.rlMaidenOver;
        rlMaidenOver.setClipToOutline(true);
        rlThreeCricket = binding.layoutCricket.rlThreeCricket;
        tvPointsBowledLBW = binding.layoutCricket.pointsBowledLbw;


        llOtherPoints = binding.layoutCricket.llOtherPoints;
        llOtherMain = binding.layoutCricket.llOthersMain;
        llOtherMain.setClipToOutline(true);
        ivOtherPointsArrow = binding.layoutCricket.ivOtherPointsArrow;
        tvAbove170 = binding.layoutCricket.tvAbove170;
        tvAbove150 = binding.layoutCricket.tvAbove150;
        tvAbove130 = binding.layoutCricket.tvAbove130;
        svMain = binding.svMain;

        tvPoints170 = binding.layoutCricket.pointsAbove170t;
        tvPoints150 = binding.layoutCricket.pointsTextAbove150;
        tvPoints130 = binding.layoutCricket.pointsAbove130;
        llBottomFielding = binding.layoutCricket.llBottomFielding;
        rlLBW = binding.layoutCricket.rlLbw;


        iv4Wicket = binding.layoutCricket.iv4Wicket;
        iv5Wicket = binding.layoutCricket.iv5Wicket;
        rl130 = binding.layoutCricket.rl130;
        rl150 = binding.layoutCricket.rl150;
        rl170 = binding.layoutCricket.rl170;

        // The loader sits in an included progress layout. getScoring shows it, and either reply
        // handler hides it again.
        pbLoading = binding.progressNew.pbLaoding;

        rlEconomy = binding.layoutCricket.rlEconomy;

    }

    /**
     * Makes each section header a toggle: if the body is GONE, it is shown and the arrow points
     * up; otherwise it is hidden and the arrow points down. Only GONE counts as collapsed, so a
     * body set INVISIBLE is treated as open and gets hidden. The request is sent at the end so the
     * listeners exist before any reply arrives.
     */
    private void botton(){
        llMainAttack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(llAttack.getVisibility() == View.GONE) {
                    ivAttackArrow.setImageResource(R.drawable.accordian_arrow_up);
                    llAttack.setVisibility(View.VISIBLE);

                } else {
                    ivAttackArrow.setImageResource(R.drawable.accordian_arrow_down);
                    llAttack.setVisibility(View.GONE);
                }
            }
        });

        llOtherMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(llOtherPoints.getVisibility() == View.GONE) {
                    ivOtherPointsArrow.setImageResource(R.drawable.accordian_arrow_up);
                    llOtherPoints.setVisibility(View.VISIBLE);
                } else {
                    ivOtherPointsArrow.setImageResource(R.drawable.accordian_arrow_down);
                    llOtherPoints.setVisibility(View.GONE);
                }
            }
        });

        llMainBatting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(llBatting.getVisibility() == View.GONE) {
                    ivBattingDropdown.setImageResource(R.drawable.accordian_arrow_up);
                    llBatting.setVisibility(View.VISIBLE);
                } else {
                    ivBattingDropdown.setImageResource(R.drawable.accordian_arrow_down);
                    llBatting.setVisibility(View.GONE);
                }
            }
        });

        llMaiiStrike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(llStrikeRate.getVisibility() == View.GONE) {
                    ivStrikeArrow.setImageResource(R.drawable.accordian_arrow_up);
                    llStrikeRate.setVisibility(View.VISIBLE);
                } else {
                    ivStrikeArrow.setImageResource(R.drawable.accordian_arrow_down);
                    llStrikeRate.setVisibility(View.GONE);
                }
            }
        });


        llMainBowling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(llBowling.getVisibility() == View.GONE) {
                    ivBowlingDropDown.setImageResource(R.drawable.accordian_arrow_up);
                    llBowling.setVisibility(View.VISIBLE);
                } else {
                    ivBowlingDropDown.setImageResource(R.drawable.accordian_arrow_down);
                    llBowling.setVisibility(View.GONE);
                }

            }
        });

        llMainDefence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(llDefence.getVisibility() == View.GONE) {
                    iv_defence_arrow.setImageResource(R.drawable.accordian_arrow_up);
                    llDefence.setVisibility(View.VISIBLE);
                } else {
                    iv_defence_arrow.setImageResource(R.drawable.accordian_arrow_down);
                    llDefence.setVisibility(View.GONE);
                }
            }
        });

        llMainFielding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(llFielding.getVisibility() == View.GONE) {
                    ivFieldingDropDown.setImageResource(R.drawable.accordian_arrow_up);
                    llFielding.setVisibility(View.VISIBLE);
                } else {
                    ivFieldingDropDown.setImageResource(R.drawable.accordian_arrow_down);
                    llFielding.setVisibility(View.GONE);
                }

            }
        });

        // The economy row, its minimum-overs text and its arrow all forward to economy_rate_ll. A
        // tap on any of the three toggles the same section through one listener.
        rlEconomy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                economy_rate_ll.performClick();
            }
        });

        minimum_overs_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                economy_rate_ll.performClick();
            }
        });

        ivEconomyArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                economy_rate_ll.performClick();
            }
        });

        // The one place that actually toggles the economy section. The three forwarding listeners
        // above rely on it being registered here.
        economy_rate_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llEconomy.getVisibility() == View.GONE) {
                    ivEconomyArrow.setImageResource(R.drawable.accordian_arrow_up);
                    llEconomy.setVisibility(View.VISIBLE);
                } else {
                    ivEconomyArrow.setImageResource(R.drawable.accordian_arrow_down);
                    llEconomy.setVisibility(View.GONE);
                }
            }
        });


        llMainOthers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(llOthers.getVisibility() == View.GONE) {
                    ivOthersArrow.setImageResource(R.drawable.accordian_arrow_up);
                    llOthers.setVisibility(View.VISIBLE);
                } else {
                    ivOthersArrow.setImageResource(R.drawable.accordian_arrow_down);
                    llOthers.setVisibility(View.GONE);
                }
            }
        });

        llMainCards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(llCards.getVisibility() == View.GONE) {
                    ivPenaltiesArrow.setImageResource(R.drawable.accordian_arrow_up);
                    llCards.setVisibility(View.VISIBLE);
                } else {
                    ivPenaltiesArrow.setImageResource(R.drawable.accordian_arrow_down);
                    llCards.setVisibility(View.GONE);
                }
            }
        });
        // Runs after every header listener is set, so a fast reply cannot click a view that has no
        // handler yet.
        getScoring();
    }
    /**
     * Hides the scroll content and shows the loader until a reply arrives. The request posts the
     * session access token as the only form field and is tagged "get_scoring" in the shared queue.
     * Only the reply's success and scoring_system keys are read.
     */
    private void getScoring(){
        pbLoading.setVisibility(View.VISIBLE);
        svMain.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        // The request is kept in jsonReq so onDestroy can cancel it.
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.SCORING_SYSTEM, params, getScoringSystemSuccess(), getScoringSystemFailure());
        AppController.getInstance().addToRequestQueue(jsonReq, "get_scoring");
    }

    /**
     * Builds the listener for a parsed reply. It runs on the main thread, which lets it change
     * views directly.
     */
    private Response.Listener<JSONObject> getScoringSystemSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                // The loader is hidden before any parsing. Even a reply with missing keys leaves
                // the loader gone and the content shown.
                pbLoading.setVisibility(View.GONE);
                svMain.setVisibility(View.VISIBLE);
                // The standalone layout hid the sports bar in onCreateView; it comes back here
                // once data is in.
                if(fantasy_contest_id.equals("0")) {
                    llSports.setVisibility(View.VISIBLE);
                }
                if(responseJSON != null) {
                    try {
                        // getInt throws JSONException when a key is missing or is not a number. In
                        // that case the stack trace is printed and no tab or format gets selected.
                        if (responseJSON.getInt("success") == 1) {
                            // Stored before the clicks below, because onClick reads flag while it
                            // fills in the values.
                            flag = responseJSON.getInt("scoring_system");
                            // performClick calls onClick synchronously, so the chosen tab is
                            // filled in before this method returns. For game_type "1" only the
                            // football tab is opened, because the format bar is hidden there.
                            if(game_type.equals("1")) {
                                rvFootball.performClick();
                            } else {
                                // For cricket, the sport tab is chosen first and then the T20
                                // format. With flag 1 the T20 values come out as wicket 12.50 and
                                // maiden over 6.00.
                                rvCricket.performClick();
                                t20_OptionBorder.performClick();
                            }

                            Log.v("RESPONSE", responseJSON.toString());

                        } else {

                            // A reply whose success is not 1 is treated like a failure: the basic
                            // scheme is used. Unlike the success path, it clicks only the T20
                            // format, not the cricket tab.
                            flag = 0;
                            if(game_type.equals("1")) {
                                rvFootball.performClick();
                            } else {
                                t20_OptionBorder.performClick();
                            }
                        }
                    } catch (JSONException e) {
                        // The exception is only printed. The loader has already been hidden, and
                        // no format values are set.
                        e.printStackTrace();
                    }
                }
            }
        };
    }
    /**
     * Builds the listener that Volley calls for network or HTTP errors on the scoring request.
     */
    private Response.ErrorListener getScoringSystemFailure() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The loader is hidden and the content shows the basic scheme, as for a reply
                // without success = 1.
                Log.v("error",error.toString());
                pbLoading.setVisibility(View.GONE);
                svMain.setVisibility(View.VISIBLE);
                if(fantasy_contest_id.equals("0")) {
                    llSports.setVisibility(View.VISIBLE);
                }
                flag = 0;
                if(game_type.equals("1")) {
                    rvFootball.performClick();
                } else {
                    t20_OptionBorder.performClick();
                }
            }
        };
    }

    /**
     * The arguments are read here, before onCreateView, so the contest id and game type are ready
     * when the views are built.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        readBundle(bundle);
    }

    /**
     * Cancelling a request that has not finished keeps Volley from delivering its reply. Its
     * handlers would otherwise touch views after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
    }

    /**
     * The arguments bundle is expected to be non-null, as newInstance always sets it. game_type
     * falls back to "0", which means cricket, when the key is absent.
     */
    private void readBundle(Bundle bundle) {

        fantasy_contest_id = bundle.getString("fantasy_contest_id");
        // A missing key gives "0". Only "1" selects football in the reply handlers.
        game_type = bundle.getString("game_type","0");
    }


    /**
     * Handles both rows of tabs. The sport cases recolour the three sport labels and show one
     * sport layout. The format cases write the cricket point values and visibilities for T20, ODI
     * or Test, and read flag to choose between the two schemes.
     */
    @Override
    public void onClick(View view) {
        // The format borders get this listener in onCreateView before tvKabaddi is assigned. Until
        // tvKabaddi is set, every click here is ignored.
        if(tvKabaddi != null) {
            switch (view.getId()) {
                // Selecting cricket shows the format bar along with the cricket layout. The values
                // it shows stay whatever the last format click wrote.
                case R.id.rl_cricket:

                    if(tvKabaddi != null) {

                        tvKabaddi.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
                        tvFootball.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
                        tvCricket.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                        game_type_bar_ll.setVisibility(View.VISIBLE);
                        vCricket.setVisibility(View.VISIBLE);
                        vFootball.setVisibility(View.GONE);
                        vKabaddi.setVisibility(View.GONE);
                    }
                    break;
                // Football and the third tab hide the format bar, since the T20/ODI/Test choice
                // only affects the cricket layout.
                case R.id.rl_football:
                    tvKabaddi.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
                    tvFootball.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    tvCricket.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
                    game_type_bar_ll.setVisibility(View.GONE);
                    vCricket.setVisibility(View.GONE);
                    vFootball.setVisibility(View.VISIBLE);
                    vKabaddi.setVisibility(View.GONE);
                    break;
                // Only the label colours and the visible layout change here; no values are written
                // for this tab.
                case R.id.rl_kabaddi:
                    tvKabaddi.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    tvFootball.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
                    tvCricket.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
                    game_type_bar_ll.setVisibility(View.GONE);
                    vCricket.setVisibility(View.GONE);
                    vFootball.setVisibility(View.GONE);
                    vKabaddi.setVisibility(View.VISIBLE);
                    break;

                // T20 brings back the strike rate and economy sections that the Test case hides,
                // so switching back from Test restores them. Each format case writes every shared
                // text, so switching between formats never leaves stale values from the last one.
                case R.id.t20_optionBorder:
                    llMaiiStrike.setVisibility(View.VISIBLE);
                    t20_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    odi_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                    test_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));

                    viewT20.setVisibility(View.VISIBLE);
                    viewTest0.setVisibility(View.INVISIBLE);
                    viewODI.setVisibility(View.INVISIBLE);
                    economy_rate_ll.setVisibility(View.VISIBLE);
                    // Half-century and century share one value per format: 4.00 here, 2.00 for ODI
                    // and Test. The duck penalty grows from -2.00 (T20) to -3.00 (ODI) to -4.00
                    // (Test).
                    points_text_half_century.setText("4.00");
                    points_text_century.setText("4.00");
                    points_text_duck.setText("-2.00");

                    points_text_four_wickets.setText("4.00");
                    points_text_five_wickets.setText("8.00");
                    // Minimum overs for the economy table and minimum balls for strike rate come
                    // from string resources chosen per format. T20 uses the 2-over and 10-ball
                    // entries, ODI the 5-over and 20-ball ones.
                    minimum_overs_text.setText(getActivity().getResources().getString(R.string.minimum_overs_2));
                    minimum_balls_text.setText(getActivity().getResources().getString(R.string.minimum_balls_10));
                    below_first_text.setText("4 and Below 4");
                    below_second_text.setText("4.1 to 5");
                    below_third_text.setText("5.1 to 6");
                    below_fourth_text.setText("9.1 to 10");
                    below_fifth_text.setText("10.1 to 11");
                    below_sixth_text.setText(getActivity().getResources().getString(R.string.above_11));
                    between_one_text.setText("60.1 to 70 runs per 100 balls");
                    between_second_text.setText("50.1 to 60 runs per 100 balls");
                    between_third_text.setText("50 and Below 50 runs per 100 balls");
                    tvAbove170.setText("Above 170 runs per 100 balls");
                    tvAbove150.setText("Between 150.01-170 runs per 100 balls");
                    tvAbove130.setText("Between 130.01-150 runs per 100 balls");

                    rlMaidenOver.setVisibility(View.VISIBLE);
                    binding.layoutCricket.view5Wickets.setVisibility(View.VISIBLE);
                    rlThreeCricket.setVisibility(View.VISIBLE);

                    // The bowled/LBW bonus is 4.00 for T20 and ODI and 2.00 for Test.
                    tvPointsBowledLBW.setText("4.00");
                    // With flag 1, a wicket is worth 12.50 and a maiden 6.00, and the extra
                    // fielding, LBW and other-points rows are shown. Any other flag gives 10.00
                    // and 4.00 and hides those rows. The 4- and 5-wicket icons are dimmed to alpha
                    // 0.1 and 0.2, and the 130, 150 and 170 strike-rate rows are hidden.
                    if(flag == 1) {
                        points_text_wicket.setText("12.50");
                        points_text_maiden_over.setText("6.00");
                        llBottomFielding.setVisibility(View.VISIBLE);
                        rlLBW.setVisibility(View.VISIBLE);
                        llOtherMain.setVisibility(View.VISIBLE);
                        rlThreeCricket.setVisibility(View.VISIBLE);
                    } else {
                        // In this branch, the dimmed icons and the hidden 130/150/170 rows are not
                        // reset by any case in onClick. Once hidden, they stay that way for the
                        // life of the view, whatever the flag.
                        points_text_wicket.setText("10.00");
                        points_text_maiden_over.setText("4.00");
                        llBottomFielding.setVisibility(View.GONE);
                        rlLBW.setVisibility(View.GONE);
                        iv4Wicket.setAlpha(0.1f);
                        iv5Wicket.setAlpha(0.2f);
                        rl130.setVisibility(View.GONE);
                        rl150.setVisibility(View.GONE);
                        rl170.setVisibility(View.GONE);
                        rlThreeCricket.setVisibility(View.GONE);
                        llOtherMain.setVisibility(View.GONE);
                    }


                    break;
                // ODI uses the same layout as T20 but with lower bonuses (2.00 for fifty and
                // century, 2.00 and 4.00 for four and five wickets, maiden 2.00). It has wider
                // economy bands and lower strike-rate bands, and it always hides rlThreeCricket.
                case R.id.odi_optionBorder:
                    llMaiiStrike.setVisibility(View.VISIBLE);
                    economy_rate_ll.setVisibility(View.VISIBLE);
                    viewT20.setVisibility(View.INVISIBLE);
                    viewTest0.setVisibility(View.INVISIBLE);
                    viewODI.setVisibility(View.VISIBLE);
                    odi_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    test_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                    t20_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                    // rlThreeCricket is shown only by the T20 case; both ODI and Test hide it.
                    rlThreeCricket.setVisibility(View.GONE);

                    points_text_half_century.setText("2.00");

                    points_text_century.setText("2.00");

                    points_text_duck.setText("-3.00");

                    points_text_four_wickets.setText("2.00");

                    points_text_five_wickets.setText("4.00");

                    points_text_maiden_over.setText("2.00");

                    minimum_overs_text.setText(getActivity().getResources().getString(R.string.minimum_overs_5));

                    minimum_balls_text.setText(getActivity().getResources().getString(R.string.minimum_balls_20));
                    below_first_text.setText("2.5 and Below 2.5");
                    below_second_text.setText("2.6 to 3.5");
                    below_third_text.setText("3.6 to 4.5");
                    below_fourth_text.setText("7.1 to 8");
                    below_fifth_text.setText("8.1 to 9");
                    // The three upper strike-rate labels are reused per format. Here they read
                    // above 140, 120.01–140 and 100.01–120, where T20 reads 170, 150 and 130.
                    tvAbove170.setText("Above 140 runs per 100 balls");
                    tvAbove150.setText("Between 120.01-140 runs per 100 balls");
                    tvAbove130.setText("Between 100.01-120 runs per 100 balls");
                    below_sixth_text.setText(getActivity().getResources().getString(R.string.above_9));
                    between_one_text.setText("50.1 to 60 runs per 100 balls");
                    between_second_text.setText("40.1 to 50 runs per 100 balls");
                    between_third_text.setText("40 and Below 40 runs per 100 balls");

                    rlMaidenOver.setVisibility(View.VISIBLE);
                    binding.layoutCricket.view5Wickets.setVisibility(View.VISIBLE);


                    tvPointsBowledLBW.setText("4.00");
                    // A wicket is 15.00 with flag 1 and 12.00 otherwise. Unlike T20, the maiden
                    // value does not depend on the flag.
                    if(flag == 1) {
                        points_text_wicket.setText("15.00");
                        llBottomFielding.setVisibility(View.VISIBLE);
                        rlLBW.setVisibility(View.VISIBLE);
                        llOtherMain.setVisibility(View.VISIBLE);

                    } else {
                        points_text_wicket.setText("12.00");
                        llBottomFielding.setVisibility(View.GONE);
                        rlLBW.setVisibility(View.GONE);
                        iv4Wicket.setAlpha(0.1f);
                        iv5Wicket.setAlpha(0.2f);
                        rl130.setVisibility(View.GONE);
                        rl150.setVisibility(View.GONE);
                        rl170.setVisibility(View.GONE);
                        llOtherMain.setVisibility(View.GONE);

                    }

                    break;
                // Test hides the strike rate, economy and maiden sections and the five-wicket
                // divider. Bonuses are shared with ODI, but the duck penalty is -4.00 and
                // bowled/LBW is 2.00.
                case R.id.test_options_bordered:
                    // These hides are undone only by the T20 and ODI cases, which set the same
                    // views back to VISIBLE.
                    llMaiiStrike.setVisibility(View.GONE);
                    economy_rate_ll.setVisibility(View.GONE);
                    rlThreeCricket.setVisibility(View.GONE);
                    viewT20.setVisibility(View.INVISIBLE);
                    viewTest0.setVisibility(View.VISIBLE);
                    viewODI.setVisibility(View.INVISIBLE);
                    odi_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                    test_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    t20_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));

                    tvPointsBowledLBW.setText("2.00");

                    rlMaidenOver.setVisibility(View.GONE);
                    binding.layoutCricket.view5Wickets.setVisibility(View.GONE);
                    points_text_half_century.setText("2.00");
                    points_text_century.setText("2.00");
                    points_text_duck.setText("-4.00");

                    // A wicket is 10.00 with flag 1 and 8.00 otherwise. The fielding, LBW and
                    // other-points rows follow the flag just as in the other formats.
                    if(flag == 1) {
                        points_text_wicket.setText("10.00");
                        llBottomFielding.setVisibility(View.VISIBLE);
                        rlLBW.setVisibility(View.VISIBLE);
                        llOtherMain.setVisibility(View.VISIBLE);
                    } else {
                        points_text_wicket.setText("8.00");
                        llBottomFielding.setVisibility(View.GONE);
                        rlLBW.setVisibility(View.GONE);
                        iv4Wicket.setAlpha(0.1f);
                        iv5Wicket.setAlpha(0.2f);
                        llOtherMain.setVisibility(View.GONE);
                    }




                    points_text_four_wickets.setText("2.00");

                    points_text_five_wickets.setText("4.00");

                    // Test has no maiden value, so the text is set to "--". The row itself was
                    // already hidden above.
                    points_text_maiden_over.setText("--");


                    break;

            }
        }
    }

}
