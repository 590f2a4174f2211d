/*
 * Runs the home play screen. It fetches contest lists and promotional banners over Volley, splits
 * the contests by game type into cricket, football and kabaddi tabs, and drives the banner pager,
 * the account banners, the tutorial dialogs and the match reminders. onCreateView binds views and
 * wires the click handlers. onResume then refreshes the account banners, requests banners and
 * contests, and may open a tutorial or verified popup. A contest response goes through sortData,
 * which reorders it and reconciles stored reminders, and then through setData, which partitions it
 * and feeds the shared PlayListAdapter for the selected tab.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.OnBalloonClickListener;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import mukul.com.gullycricket.BonusOffersActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.RequestIncreasedAccountsLimits;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.FragmentPlayBinding;
import mukul.com.gullycricket.databinding.PopupTermsconditionBinding;
import mukul.com.gullycricket.referal.ReferalActivity;
import mukul.com.gullycricket.ui.GullyCricketProActivity;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.enter_contest.EnterContestFragment;
import mukul.com.gullycricket.ui.enter_contest.PickemActivity;
import mukul.com.gullycricket.ui.home.HowToPlayIntroActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.OnBannerClickListener;
import mukul.com.gullycricket.ui.home.PickemTutorial;
import mukul.com.gullycricket.ui.home.ScoringSystemSlider;
import mukul.com.gullycricket.ui.home.Socials;
import mukul.com.gullycricket.ui.home.adapter.CircleAdapter;
import mukul.com.gullycricket.ui.home.adapter.PlayListAdapter;
import mukul.com.gullycricket.ui.home.adapter.SlidingImage_Adapter;
import mukul.com.gullycricket.ui.home.model.Circle;
import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.ui.home.model.GetBanners;
import mukul.com.gullycricket.ui.home.model.PlayResponseModel;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnBannerClickListener so the sliding banner adapter can report taps to
 * onClick(Banner). Implements OnRefreshListener so a swipe on refreshLayout requests the contest
 * list again. State shared across callbacks lives in fields: the selected tab index, the per-sport
 * contest lists, the banner list and one Dialog that the tutorial methods reuse.
 */
public class PlayFragment extends Fragment implements OnBannerClickListener, SwipeRefreshLayout.OnRefreshListener {
    public static final int ENTER_CONTEST = 101;
    boolean check_user = false;
    boolean stop = false;
    private ImageLoader imageLoader;
    /**
     * Dialog shared by the tutorial flow, which calls setContentView on it again for each step.
     * showLineupDialog and showBottomVerifiedPopup assign a fresh instance, so later tutorial
     * steps draw into whichever instance the field holds at that moment.
     */
    private Dialog myDialog;
    View llTutorials, rlBannerPro;
    EnterContestFragment enterContestFragment = EnterContestFragment.newInstance();
    private View rootView;
    TextView tvGoalsAchieved;
    ProgressBar progressBar;
    ImageView ivTutorialBg, ivWatchBG, ivClaimBg, ivClaim;
    PopupTermsconditionBinding popuptermsandcondition;
    FragmentPlayBinding binding;
    /**
     * Maps each contest id to its contest. setData rebuilds it from the full response list, and a
     * later entry with the same id replaces an earlier one.
     */
    HashMap<Integer, CricketContest> cc_map;
    View llAnnouncement;
    ViewPager pager;
    /**
     * selected is the active sport tab: 0 is football, 1 is cricket and 2 is kabaddi, and
     * onCreateView sets it to 1. previousSelected is the banner page whose dot is highlighted; it
     * is reset to 0 whenever init rebuilds the pager.
     */
    private int selected, previousSelected = 0;
    private SlidingImage_Adapter slidingImage_adapter;
    View llTopView, llBanners;
    TextView noMatchText, tvSelectMatch;
    ImageView noMatchImage, ivBanner;
    TextView tvLabelStrategy, tvLabelStrategyBottom;
    TextView tvClaim, tvNumber;
    RelativeLayout rlClaim;

    LinearLayout llVerify;
    View ivCircle, ivCircle1, ivCircle_2;
    private CustomRequest jsonReq, footballJsonReq;
    /**
     * Banner list from the last successful banner response. init removes entries from this same
     * list, so a removed banner stays gone until the next fetch replaces the list.
     */
    private List<GetBanners.Banner> banners;
    RecyclerView rvPlay;

    SwipeRefreshLayout refreshLayout;
    ImageView cricketBorder, footballBorder, kabaddiBordeer;
    private CricketContest cricketContest;
    /**
     * cricketContestList, footballContestList and kabaddiContestList hold the per-sport partitions
     * made by setData. cricketContestListOriginal keeps the whole sorted response, which the
     * cricket tab re-partitions and the reminder toggle searches.
     */
    private List<CricketContest> cricketContestList;
    private List<CricketContest> cricketContestListOriginal;
    private List<CricketContest> kabaddiContestList;
    private PlayListAdapter playListAdapter;
    private List<CricketContest> footballContestList;
    View rlCricket, rlFootballView, rlCricketView, rlFootball, rlKabaddiView;
    TextView cricketTxt, footballTxt, kabaddiTxt, tvTutorial, tvWatch, tvAnnouncement;
    View rlKabaddi, ivCross, pbLaoding;
    ImageView ivWatch, ivTutorial, ivVerificationBanner;
    LinearLayout gamesLayout;
    RelativeLayout rlTutorial, rlWatchBig;
    private Balloon balloon;
    /**
     * Creates the fragment with an empty arguments Bundle; nothing in this class reads the
     * arguments back.
     */
    public static PlayFragment newInstance() {
        PlayFragment fragment = new PlayFragment();
        Bundle args_ = new Bundle();
        fragment.setArguments(args_);
        return fragment;
    }

    /**
     * Fills the goals bar out of three onboarding goals. When getFirstContest returns false, two
     * goals count as done at once; otherwise step 1 counts only after it is marked played. Step 3
     * adds one more once played. Example: first contest pending, step 1 played and step 3 not
     * gives doneCount 1, a percentage of 33.33 truncated to 33, and "1 of 3 Goals Achieved". With
     * getFirstContest false and step 3 played, the result is 3 and 100.
     */
    private void setTutorial() {
        double doneCount = 0.0; // total number of tutorials done
        if(!SessionManager.getFirstContest()) {
            doneCount+=2.0;
        } else {
            if(SessionManager.getTutorialStep1().equalsIgnoreCase("played")) {
                doneCount += 1.0;
            }
        }
        if(SessionManager.getTutorialStep3().equalsIgnoreCase("played")) {
            doneCount += 1.0;
        }
        double percentDone = (doneCount * 100.0)/(3.0); // total number of tutorials is 3
        progressBar.setProgress((int) percentDone);
        tvGoalsAchieved.setText((int) doneCount + " of 3 Goals Achieved");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Turns the scroll offset into a fraction of the scrollable range of topView's first child. It
     * shows the back-to-top bar at 0.9 or more and hides it below that. Example: a child of 3000
     * px in a 1000 px view gives a range of 2000, so offset 1800 gives 0.9 and shows the bar, and
     * 1700 gives 0.85 and hides it. When the child is missing or the content fits (range zero or
     * less), the bar is left as it is.
     */
    private void checkScrollPercentage(int finalY) {
        View child = binding.topView.getChildAt(0);
        if (child == null) return;
        int childHeight = child.getHeight();
        int scrollViewHeight = binding.topView.getHeight();
        int maxScrollY = childHeight - scrollViewHeight;
        if (maxScrollY > 0) {
            // The float cast is needed: integer division would give 0 for every offset below the
            // full range, and the bar would only appear at the very bottom.
            float percentage = ((float) finalY / maxScrollY);
            if (percentage >= 0.9f) {
               showButton();
            } else {
               hideButton();
            }
        }
    }


    /**
     * Copies binding references into the fields the rest of the class uses, and installs the
     * scroll, touch, add-funds and balance-tooltip listeners. It must run after binding is
     * inflated and before anything that reads these fields, such as showProgress or the tab
     * handlers.
     */
    private void initViews() {
        rvPlay = binding.rvPlay;
        pager = binding.pager;
        noMatchImage = binding.noMatchImage;
        noMatchText = binding.noMatchText;
        llVerify = binding.llVerify;
        pbLaoding = binding.progressNew.pbLaoding;
        tvAnnouncement = binding.tvAnnouncement;
        tvSelectMatch = binding.tvSelectMatch;
        gamesLayout = binding.gamesLayout;
        ivCircle = binding.ivCircle;
        ivCircle1 = binding.ivCircle1;
        ivCircle_2 = binding.ivCircle2;
        refreshLayout = binding.refreshLayout;
        cricketBorder = binding.cricketBorder;
        footballBorder = binding.footballBorder;
        kabaddiBordeer = binding.kabaddiBorder;
        rlKabaddiView = binding.rlKabaddiView;
        rlCricketView = binding.rlCricketView;
        rlFootballView = binding.rlFootballView;
        cricketTxt = binding.cricketTxt;
        footballTxt = binding.footballTxt;
        kabaddiTxt = binding.kabaddiTxt;
        rlCricket = binding.rlCricket;
        rlFootball = binding.rlFootball;
        ivVerificationBanner=binding.ivVerificationBanner;
        rlKabaddi = binding.rlKabaddi;
        ivBanner = binding.ivBanner;
        rlWatchBig = binding.rlWatchBg;
        ivWatchBG = binding.ivWatchBg;
        ivWatch = binding.ivWatch;
        tvWatch = binding.tvWatch;
        rlTutorial = binding.rlTutorial;
        ivTutorialBg = binding.ivTutorialBg;
        ivTutorial = binding.ivTutorial;
        tvTutorial = binding.tvTutorial;
        llTopView = binding.llTopView;
        rlClaim = binding.rlClaim;
        ivClaim = binding.ivClaim;
        ivClaimBg = binding.ivClaimBg;
        tvClaim = binding.tvClaim;
        llAnnouncement = binding.llAnnouncement;
        ivCross = binding.ivCross;
        llBanners = binding.llBanners;
        llTutorials = binding.llTutorial;
        tvNumber = binding.tvNumber;
        tvLabelStrategy = binding.tvLabelStrategy;
        tvLabelStrategyBottom = binding.tvLabelStrategy;
        rlBannerPro = binding.bannerGoPro.rlBannerPro;
        tvGoalsAchieved = binding.bannerGoPro.tvGoalsAchieved;
        progressBar = binding.bannerGoPro.fillPercent;
        // Tapping the bottom bar scrolls topView back to the top over 1500 ms. The scroll listener
        // then hides the bar as soon as the fraction drops below 0.9 during that scroll.
        binding.llBottom.setOnClickListener(v -> {
            binding.topView.smoothScrollTo(0,0,1500);
        });
        binding.topView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int positiveScrollY, int oldScrollX, int oldScrollY) {
                // Each scroll step stores the newest offset and re-evaluates the bar at once, so
                // the bar follows slow drags without waiting for the settle check.
                lastScrollY = positiveScrollY;
                checkScrollPercentage(positiveScrollY);
            }
        });
        binding.topView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On finger release or cancel, a fling may still be moving the view. The bar check
                // therefore waits for scrolling to settle instead of trusting the offset at
                // release time. Other actions fall through untouched.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Clear any existing scheduled check
                        if (scrollSettlingChecker != null) {
                            // Removing the earlier checker first keeps at most one settle check
                            // pending when the user lifts a finger several times in a row.
                            scrollHandler.removeCallbacks(scrollSettlingChecker);
                        }

                        // Define the runnable to check if scrolling has settled
                        scrollSettlingChecker = new Runnable() {
                            // stableScrollY starts at -1, which no scroll offset equals, so the
                            // first run always records a sample and posts itself again. Scrolling
                            // counts as settled when two samples taken 400 ms apart are equal.
                            // Example: offset 800 at 100 ms and 950 at 500 ms are recorded in
                            // turn; 950 again at 900 ms runs the check with 950.
                            private int stableScrollY = -1;

                            @Override
                            public void run() {
                                int currentScrollY = binding.topView.getScrollY();
                                if (currentScrollY == stableScrollY) {
                                    checkScrollPercentage(currentScrollY); // Stable position reached
                                } else {
                                    stableScrollY = currentScrollY;
                                    scrollHandler.postDelayed(this, 400);  // Check again after another delay
                                }
                            }
                        };

                        // Start checking after a small delay
                        scrollHandler.postDelayed(scrollSettlingChecker, 100);
                        break;
                }
                return false; // Allow the scroll view to handle scrolling
            }
        });
        binding.btnAddFunds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadFragment(DepositFragment.newInstance());
            }
        });
        binding.ivInfoBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new tooltip is built on each tap and anchored below binding.ivInfo rather than
                // below the tapped icon. Its lifecycle is tied to the activity, and its text is
                // read as HTML.
                balloon = new Balloon.Builder(requireActivity())
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("Cash balance is sum of unutilized and winnings")
                        .setTextColor(ContextCompat.getColor(requireActivity(), R.color.tooltip_text))
                        .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(requireActivity())
                        .setTextIsHtml(true)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                        .build();
                balloon.showAlignBottom(binding.ivInfo);
                // Tapping the tooltip body closes it; otherwise it stays until the library or the
                // activity lifecycle dismisses it.
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View view) {
                        balloon.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Scroll state shared by the listeners in initViews. lastScrollY holds the latest offset.
     * scrollHandler posts settle checks on the looper of the thread that constructs the fragment.
     * scrollSettlingChecker keeps the pending check so a new touch can cancel it.
     */
    private int lastScrollY = 0;
    private final Handler scrollHandler = new Handler();
    private Runnable scrollSettlingChecker;

    /**
     * Fades the bar in from alpha 0 over 100 ms. The visibility check stops the stream of scroll
     * events from restarting the fade on every step.
     */
    private void showButton() {
        if(binding.llBottom.getVisibility()!=View.VISIBLE) {
            // Show the button with an animation if it's hidden
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.llBottom.setAlpha(0f);
            binding.llBottom.animate()
                    .alpha(1f)
                    .setDuration(100)
                    .start();
        }
    }

    /**
     * Fades the bar out and sets it GONE only when the 100 ms fade ends, so it keeps its layout
     * space until then. A bar that is not visible is left untouched.
     */
    private void hideButton() {
        if(binding.llBottom.getVisibility()==View.VISIBLE) {
            // Hide the button with an animation if it's visible
            binding.llBottom.animate()
                    .alpha(0f)
                    .setDuration(100)
                    .withEndAction(() -> binding.llBottom.setVisibility(View.GONE))
                    .start();
        }
    }


    /**
     * Inflates the binding, binds views, and sets the initial state in a fixed order. The three
     * lists are created and selected is set to 1 before setUpRecyclerView runs, because the new
     * adapter starts on cricketContestList. No contest data is fetched here; onResume does that
     * every time the screen is shown.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlayBinding.inflate(getLayoutInflater(),container, false);
        View view = binding.getRoot();
        ((MainActivity) requireActivity()).showWebView();
        initViews();
        // This tracking block and the ones like it rethrow any exception from Util.sendToMixpanel
        // unchecked, which ends the callback that raised it.
        try {
            JSONObject props = new JSONObject();
            Util.sendToMixpanel("play_view",requireActivity(),props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Gives myDialog an instance from the start, because showDialog2 and
        // showCloseTutorialDialog call setContentView on it without creating one.
        myDialog = new Dialog(getContext());

        if (Const.UK_APP) {
            binding.ivVerificationBanner.setImageResource(R.drawable.ukverificationnbanner);
        }


        ((MainActivity) getActivity()).setDrawerLockedNew(true);
        ((MainActivity) getActivity()).update_balance();
        // This runs before playListAdapter exists. Only the true branch of showProgress touches
        // the adapter, so this call does not need it.
        showProgress(false);
        cricketContestList = new ArrayList<>();
        footballContestList = new ArrayList<>();
        kabaddiContestList = new ArrayList<>();
        selected = 1;
        setUpRecyclerView();
        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(),
                R.color.newBackgroundColor));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.secondaryColor));

        // The label and the container of each sport forward to the border image's click. Each
        // sport therefore has one selection handler, defined further down, whichever part the user
        // taps.
        footballTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                footballBorder.performClick();
            }
        });

        rlFootball.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                footballBorder.performClick();
            }
        });

        cricketTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cricketBorder.performClick();
            }
        });

        rlCricket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cricketBorder.performClick();
            }
        });

        rlKabaddi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                kabaddiBordeer.performClick();
            }
        });

        kabaddiTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                kabaddiBordeer.performClick();
            }
        });

        // Football selection sets selected to 0, highlights only the football icon and label, and
        // shows the football underline. It then shows either the empty-state art or a freshly
        // built adapter filled with footballContestList.
        footballBorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("football_play",requireActivity(),props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                selected = 0;
                kabaddiTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                footballBorder.setImageResource(R.drawable.coloured_football);
                kabaddiBordeer.setImageResource(R.drawable.icon_kabaddi);
                cricketBorder.setImageResource(R.drawable.icon_cricket);
                footballTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                rlKabaddiView.setVisibility(View.GONE);
                rlFootballView.setVisibility(View.VISIBLE);
                rlCricketView.setVisibility(View.GONE);
                cricketTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                noMatchText.setText("No Football Matches Available.\nPlease Select Another Sport!");

                if (footballContestList.size() == 0) {
                    rvPlay.setVisibility(View.GONE);
                    // In Ontario the strategy label becomes INVISIBLE and keeps its space;
                    // elsewhere it becomes GONE. The state matches either the code ON or the full
                    // name, ignoring case. The same rule repeats in the other empty-state
                    // branches.
                    if (SessionManager.getActualState().equalsIgnoreCase("ON")
                            || SessionManager.getActualState().equalsIgnoreCase("ONTARIO")) {
                        tvLabelStrategy.setVisibility(View.INVISIBLE);
                    } else {
                        tvLabelStrategy.setVisibility(View.GONE);
                    }
                    tvSelectMatch.setVisibility(View.GONE);
                    noMatchImage.setImageDrawable(getActivity().getDrawable(R.drawable.no_soccer));
                    noMatchImage.setVisibility(View.VISIBLE);
                    noMatchText.setVisibility(View.VISIBLE);
                } else {
                    rvPlay.setVisibility(View.VISIBLE);
                    setOntarioStrategy();
                    tvSelectMatch.setVisibility(View.VISIBLE);
                    noMatchImage.setVisibility(View.GONE);
                    noMatchText.setVisibility(View.GONE);
                    // The adapter is detached and rebuilt because setUpRecyclerView binds a new
                    // PlayListAdapter to cricketContestList. The following call then swaps in the
                    // football list.
                    rvPlay.setAdapter(null);
                    rvPlay.removeAllViews();
                    setUpRecyclerView();
                    playListAdapter.setCricketContestList(footballContestList);
                }
            }
        });

        // The cricket tab differs from the other two. Instead of showing cricketContestList
        // directly, it reruns setData on the whole original response, which re-partitions every
        // sport and applies selected 1 with its own empty-state handling.
        cricketBorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("cricket_play",requireActivity(),props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                selected = 1;
                kabaddiTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                footballBorder.setImageResource(R.drawable.icon_soccer);
                kabaddiBordeer.setImageResource(R.drawable.icon_kabaddi);
                rlKabaddiView.setVisibility(View.GONE);
                rlFootballView.setVisibility(View.GONE);
                rlCricketView.setVisibility(View.VISIBLE);
                cricketBorder.setImageResource(R.drawable.coloured_cricket_ball);
                footballTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                cricketTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                noMatchText.setText("No Cricket Matches Currently Available.\nPlease Select Another Sport!");

                if (cricketContestList.size() == 0) {
                    rvPlay.setVisibility(View.GONE);
                    tvSelectMatch.setVisibility(View.GONE);
                    if (SessionManager.getActualState().equalsIgnoreCase("ON")
                            || SessionManager.getActualState().equalsIgnoreCase("ONTARIO")) {
                        tvLabelStrategy.setVisibility(View.INVISIBLE);
                    } else {
                        tvLabelStrategy.setVisibility(View.GONE);
                    }
                    noMatchImage.setImageDrawable(getActivity().getDrawable(R.drawable.no_cricket));
                    noMatchImage.setVisibility(View.VISIBLE);
                    noMatchText.setVisibility(View.VISIBLE);
                } else {
                    rvPlay.setVisibility(View.VISIBLE);
                    setOntarioStrategy();
                    tvSelectMatch.setVisibility(View.VISIBLE);
                    noMatchImage.setVisibility(View.GONE);
                    noMatchText.setVisibility(View.GONE);
                    rvPlay.setAdapter(null);
                    rvPlay.removeAllViews();
                    setUpRecyclerView();
                    // setData builds yet another adapter of its own, so the one built just above
                    // is replaced before any list is shown.
                    setData(cricketContestListOriginal);
                }
            }
        });

        // Kabaddi selection mirrors football with selected 2 and kabaddiContestList, using the
        // kabaddi illustration for the empty state.
        kabaddiBordeer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("kabaddi_play",requireActivity(),props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                selected = 2;
                kabaddiTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                footballBorder.setImageResource(R.drawable.icon_soccer);
                rlKabaddiView.setVisibility(View.VISIBLE);
                rlFootballView.setVisibility(View.GONE);
                rlCricketView.setVisibility(View.GONE);
                kabaddiBordeer.setImageResource(R.drawable.coloured_kabbadi_icon);
                cricketBorder.setImageResource(R.drawable.icon_cricket);
                footballTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                cricketTxt.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                noMatchText.setText("No Kabaddi Matches Available.\nPlease Select Another Sport!");

                if (kabaddiContestList.size() == 0) {
                    rvPlay.setVisibility(View.GONE);
                    if (SessionManager.getActualState().equalsIgnoreCase("ON")
                            || SessionManager.getActualState().equalsIgnoreCase("ONTARIO")) {
                        tvLabelStrategy.setVisibility(View.INVISIBLE);
                    } else {
                        tvLabelStrategy.setVisibility(View.GONE);
                    }
                    tvSelectMatch.setVisibility(View.GONE);
                    noMatchImage.setImageDrawable(requireActivity().getDrawable(R.drawable.no_kabaddi_illustration));
                    noMatchImage.setVisibility(View.VISIBLE);
                    noMatchText.setVisibility(View.VISIBLE);
                } else {
                    rvPlay.setVisibility(View.VISIBLE);
                    setOntarioStrategy();
                    tvSelectMatch.setVisibility(View.VISIBLE);
                    noMatchImage.setVisibility(View.GONE);
                    noMatchText.setVisibility(View.GONE);
                    rvPlay.setAdapter(null);
                    rvPlay.removeAllViews();
                    setUpRecyclerView();
                    playListAdapter.setCricketContestList(kabaddiContestList);
                }
            }
        });
        // The funds label opens the account balance screen through MainActivity's fragment loader.
        binding.tvFunds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadFragment(AccountBalance.newInstance());
            }
        });
        refreshLayout.setOnRefreshListener(this);

        // Advances the tutorial pointer before opening the how-to-play intro. Once step 2 is
        // played, or the pointer is already tutorial_3, it stays on tutorial_3; in every other
        // case it moves to tutorial_2. Step 1 is marked played either way, and setTutorial counts
        // that only while a first contest is pending.
        rlWatchBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SessionManager.getTutorialStep2().equalsIgnoreCase("played")
                        || SessionManager.getCurrentTutorial().equalsIgnoreCase("tutorial_3")) {
                    SessionManager.setCurrentTutorial("tutorial_3");
                } else if (!SessionManager.getTutorialStep2().equalsIgnoreCase("played")) {
                    SessionManager.setCurrentTutorial("tutorial_2");
                }
                SessionManager.setTutorialStep1("played");
                startActivity(new Intent(getActivity(),HowToPlayIntroActivity.class));
            }
        });

        // The pointer advances from tutorial_1 to tutorial_2 only if it is at tutorial_1, in which
        // case the goals bar is refreshed. In every case step 2 is marked active and the
        // match-selection tutorial dialog opens.
        rlTutorial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(SessionManager.getCurrentTutorial().equalsIgnoreCase("tutorial_1")) {
                    SessionManager.setCurrentTutorial("tutorial_2");
                    setTutorial();
                }
                SessionManager.setTutorialStep2("active");
                showDialog2(R.style.DialogAnimation_2);
            }
        });

        // The claim banner opens the deposit screen through the fragment loader.
        rlClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity activity = (MainActivity) ((AppController)getActivity().getApplicationContext()).getCurrentActivity();
                PlayFragment.this.loadFragment(DepositFragment.newInstance());

            }
        });
        // Two analytics events are sent before the document-type screen opens. Both branches of
        // the UK check start DocumentTypeActivity.
        ivVerificationBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("submitID_play",requireActivity(),props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("submitId_click",requireActivity(),props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                if (Const.UK_APP)
                    startActivity(new Intent(getActivity(), DocumentTypeActivity.class));
                else
                    startActivity(new Intent(getContext(), DocumentTypeActivity.class));
            }
        });
        return view;
    }

    /**
     * Fills the announcement strip and chooses which promotional views appear at the top. The
     * checks run in this order: unverified user; UK build with Ontario not verified; no first
     * deposit, which shows the pro banner; UK build with document verification 0 and a
     * current-loss value; cash under 5; and otherwise the banner carousel with the offer area.
     * onResume calls it, so the choice is made again each time the screen returns.
     */
    public void setTvAnnouncement() {
        tvAnnouncement.setText(SessionManager.getPlayMsg().trim());
        // Cash is credit plus winnings, both parsed from stored strings; a value that is not
        // numeric throws NumberFormatException here. Example: credit 2 and winnings 1.5 give 3.5,
        // which reaches the add-funds branch if no earlier branch matched.
        double total_cash_double = Double.valueOf(SessionManager.getCreditBalance()) +
                Double.valueOf(SessionManager.getUserWinningsBalance());
        // The strip is only ever made visible here. A message of "none" leaves its visibility as
        // the layout or an earlier close set it.
        if (!SessionManager.getPlayMsg().equalsIgnoreCase("none"))
            llAnnouncement.setVisibility(View.VISIBLE);

        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing records the current message through setPlayMsgHidden and then hides the
                // strip for this view.
                SessionManager.setPlayMsgHidden(SessionManager.getPlayMsg());
                llAnnouncement.setVisibility(View.GONE);
            }
        });
        long millisToTrigger = 0;
        if(Const.UK_APP && SessionManager.getUKTriggerCreated().length()>0) {
            millisToTrigger = CommonUtils.getMillisRemaining(SessionManager.getUKTriggerCreated());
        }
        long days = TimeUnit.MILLISECONDS.toDays(Math.abs(millisToTrigger));
        // The branches are exclusive and checked in order, so an unverified user sees only the
        // verify block even when the deposit or cash conditions below would also hold.
        if (SessionManager.getUserVerified().equals(0)) {
            rlBannerPro.setVisibility(View.GONE);
            llBanners.setVisibility(View.GONE);
            binding.ivBannerOffer.setVisibility(View.GONE);
            binding.llBannerOffer.setVisibility(View.GONE);
            llVerify.setVisibility(View.VISIBLE);
            binding.ivBanner.setVisibility(View.GONE);
            llTutorials.setVisibility(View.GONE);
        }else if(Const.UK_APP && SessionManager.getOntarioVerified().equals(0)) {
            rlBannerPro.setVisibility(View.GONE);
            llBanners.setVisibility(View.GONE);
            binding.ivBannerOffer.setVisibility(View.GONE);
            llVerify.setVisibility(View.VISIBLE);
            llTutorials.setVisibility(View.GONE);
            binding.llBannerOffer.setVisibility(View.GONE);
            binding.ivBanner.setVisibility(View.GONE);
        }else if (SessionManager.getFirstDeposit().equals("no")) {
            rlBannerPro.setVisibility(View.VISIBLE);
            llBanners.setVisibility(View.GONE);
            llVerify.setVisibility(View.GONE);
            binding.llBannerOffer.setVisibility(View.GONE);
            binding.ivBannerOffer.setVisibility(View.GONE);
            llTutorials.setVisibility(View.GONE);
            binding.ivBanner.setVisibility(View.GONE);
        } else if(Const.UK_APP && Integer.parseInt(SessionManager.getUkDocumentVerified())==0 &&
        !SessionManager.getCurrentLoss().equalsIgnoreCase("null")){
            // Reached only when the stored document-verified string parses to 0, the build is the
            // UK one, and the current loss is something other than the text "null". The
            // affordability image then opens the request for higher account limits.
            rlBannerPro.setVisibility(View.GONE);
            llBanners.setVisibility(View.GONE);
            llVerify.setVisibility(View.GONE);
            binding.ivBannerOffer.setVisibility(View.GONE);
            llTutorials.setVisibility(View.GONE);
            binding.ivBanner.setVisibility(View.GONE);
            binding.llUk.setVisibility(View.VISIBLE);
            binding.llBanners.setVisibility(View.GONE);
            binding.llBannerOffer.setVisibility(View.GONE);
            binding.ivAffordibility.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(requireActivity(),RequestIncreasedAccountsLimits.class));
                }
            });
        }else if (total_cash_double < 5) {
            // The funds label shows the summed cash through Util.convertAmount. Both the add-funds
            // block and the offer area become visible, and init may later hide parts of them
            // depending on bonus offers.
            binding.tvFunds.setText("$" + Util.convertAmount(String.valueOf(total_cash_double)));
            rlBannerPro.setVisibility(View.GONE);
            llBanners.setVisibility(View.GONE);
            llVerify.setVisibility(View.GONE);
            binding.ivBannerOffer.setVisibility(View.GONE);
            llTutorials.setVisibility(View.GONE);
            binding.ivBanner.setVisibility(View.GONE);
            binding.llUk.setVisibility(View.GONE);
            binding.llBanners.setVisibility(View.VISIBLE);
            binding.rlAddFunds.setVisibility(View.VISIBLE);
            binding.llBannerOffer.setVisibility(View.VISIBLE);
        } else {
            rlBannerPro.setVisibility(View.GONE);
            llBanners.setVisibility(View.VISIBLE);
            binding.rvCircle.setVisibility(View.VISIBLE);
            llVerify.setVisibility(View.GONE);
            llTutorials.setVisibility(View.GONE);
            binding.ivBanner.setVisibility(View.GONE);
            binding.llBannerOffer.setVisibility(View.VISIBLE);
        }

        // The pro banner sends an analytics event and opens GullyCricketProActivity; the listener
        // is set whichever branch made the banner visible.
        rlBannerPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("gcPro_play",requireActivity(),props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(getActivity(), GullyCricketProActivity.class));
            }
        });
    }

    private void termsAndCondition() {
        SessionManager.checkTermsandCondition().booleanValue();
    }

    /**
     * Posts the access token to the banner endpoint under the queue tag get_banner. The success
     * listener fills banners and calls init; failures are only logged. onResume calls it, so
     * banners are fetched again each time the screen resumes.
     */
    private void getBannerData() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.GET_BANNERS, params,
                getBannerRequestSuccessListener(),
                getBannerRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "get_banner");
    }

    private Response.Listener<JSONObject> getBannerRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null) {
                    GetBanners banner = new Gson()
                            .fromJson(responseJSON.toString(),
                                    GetBanners.class);
                    if (banner != null) {
                        // Only success 1 replaces banners and lays them out. Any other code leaves
                        // the previous list and views as they were.
                        if (banner.getSuccess().intValue() == 1) {
                            banners = banner.getBanners();
                            // Each banner of type rate gets a push_notification banner inserted
                            // right after it, carrying the same extra. The loop reads size() on
                            // every pass, and the inserted entry is not of type rate, so it is
                            // stepped over without a second insert. Example: [rate, refer] becomes
                            // [rate, push_notification, refer].
                            for (int i = 0; i < banners.size(); i++) {
                                GetBanners.Banner b = banners.get(i);
                                if (b.getBannerType().equalsIgnoreCase("rate")) {
                                    banners.add(i + 1, new GetBanners.Banner(191,
                                            R.drawable.stay_up_to_date, "push_notification",
                                            b.getExtra(), 1));
                                }
                            }
                            init();
                        } else if (banner.getSuccess().intValue() == 0) {

                        }
                    }
                }
            }
        };

    }

    /**
     * Shows the strategy label for Ontario users and removes it for everyone else. The null checks
     * cover a label that initViews has not bound yet.
     */
    private void setOntarioStrategy() {
        if (SessionManager.getActualState().equalsIgnoreCase("ON")
                || SessionManager.getActualState().equalsIgnoreCase("ONTARIO")) {
            if (tvLabelStrategy != null)
                tvLabelStrategy.setVisibility(View.VISIBLE);
        } else if (tvLabelStrategy != null) {
            tvLabelStrategy.setVisibility(View.GONE);
        }
    }

    /**
     * Decides how banners appear. If bonus offers exist and the banner area is visible, the offer
     * image replaces the carousel and the method returns early. Otherwise banners is pruned of
     * entries that no longer apply. Then no banners hides the area, one banner shows as a static
     * image, and two or more fill the ViewPager with a row of dots.
     */
    private void init() {
        boolean remove_offer = false;
        if (SessionManager.getBonusOffer() == null || SessionManager.getBonusOffer().size() == 0) {
            remove_offer = true;
        }


        final List<Circle> circles = new ArrayList<>();
        // When there are no offers and the add-funds block is showing, the carousel container is
        // hidden; the pruning below still runs.
        if (remove_offer && binding.rlAddFunds.getVisibility() == View.VISIBLE) {
            binding.llBanners.setVisibility(View.GONE);
        }
        try {


            // This early return skips pruning and the pager, so banners keeps every entry until an
            // init call that takes the other path.
            if ( !remove_offer && llBanners.getVisibility() == View.VISIBLE) {
                ivBanner.setVisibility(View.GONE);
                binding.rlAddFunds.setVisibility(View.GONE);
                binding.ivBannerOffer.setVisibility(View.VISIBLE);
                binding.llBanners.setVisibility(View.GONE);
                pager.setVisibility(View.GONE);

                binding.ivBannerOffer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The offer image goes through the same onClick as carousel taps, using a
                        // banner built from the string "offers".
                        PlayFragment.this.onClick(new GetBanners.Banner("offers") );
                    }
                });
                return;
            }

            {

                binding.llBannerOffer.setVisibility(View.GONE);
            }


            // Conditions for removal: an extra equal to "us"; push_notification when notifications
            // are already enabled; deposit after a first deposit; second unless the second-bonus
            // flag is 2; bonus with no offers; rate once rated; and telegram, discord or dropbox
            // when their session flags are set. After each removal i becomes -1, so the loop
            // increment restarts the scan at index 0 over the shifted list.
            for (int i = 0; i < banners.size(); i++) {
                GetBanners.Banner banner = banners.get(i);
                if (banner.getExtra().equalsIgnoreCase("us")) {
                    banners.remove(i);
                    i = -1;
                } else if (banner.getBannerType().equalsIgnoreCase("push_notification")
                        && ((NotificationManager) requireActivity()
                        .getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled()) {
                    banners.remove(i);
                    i = -1;
                } else if (banner.getBannerType().equalsIgnoreCase("deposit")
                        && SessionManager.getFirstDeposit().equals("yes")) {
                    banners.remove(i);
                    i = -1;
                } else if (banner.getBannerType().equalsIgnoreCase("second")
                        && SessionManager.getSecondBonus() != 2) {
                    banners.remove(i);
                    i = -1;
                } else if (banner.getBannerType().equalsIgnoreCase("bonus")
                        && (SessionManager.getBonusOffer() == null
                        || SessionManager.getBonusOffer().size() == 0)) {
                    banners.remove(i);
                    i = -1;
                } else if (banner.getBannerType().equalsIgnoreCase("rate")
                        && SessionManager.getRateUs5() == 1) {
                    banners.remove(i);
                    i = -1;
                } else if (banner.getBannerType().equalsIgnoreCase("telegram")
                        && SessionManager.getTelegramBanner()) {
                    banners.remove(i);
                    i = -1;
                } else if (banner.getBannerType().equalsIgnoreCase("discord")
                        && SessionManager.getDiscordBanner()) {
                    banners.remove(i);
                    i = -1;
                } else if (banner.getBannerType().equalsIgnoreCase("dropbox")
                        && SessionManager.getJoinSocials()) {
                    banners.remove(i);
                    i = -1;
                }
            }


            // The count is taken after pruning. Example: three banners of which two are pruned
            // leave one, which takes the static-image branch.
            if (banners.size() == 0) {
                binding.rvCircle.setVisibility(View.GONE);
                llBanners.setVisibility(View.GONE);
            } else if (banners.size() > 1) {

                binding.rvCircle.setVisibility(View.VISIBLE);
                ivBanner.setVisibility(View.GONE);
                pager.setVisibility(View.VISIBLE);
                // The adapter receives the circles list while it is still empty; the loop below
                // fills the same list before the adapter is attached.
                CircleAdapter  circleAdapter = new CircleAdapter(requireActivity(),
                        circles);
                previousSelected = 0;
                for (GetBanners.Banner banner : banners) {
                    // One dot is added per banner, and only the first starts selected, matching
                    // page 0 of the fresh pager.
                    circles.add(new Circle(circles.size()==0));
                }

                binding.rvCircle.setLayoutManager(new LinearLayoutManager(requireActivity(),LinearLayoutManager.HORIZONTAL,false));
                binding.rvCircle.setAdapter(circleAdapter);
                slidingImage_adapter = new SlidingImage_Adapter(getActivity(),
                        banners);
                pager.setAdapter(slidingImage_adapter);
                // Clearing old listeners first stops a listener from an earlier init from updating
                // the dots of a circles list that is no longer shown.
                pager.clearOnPageChangeListeners();
                pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int i) {
                        // Moves the highlight from previousSelected to page i, then passes both
                        // positions to the adapter so it can redraw those dots. Example: going
                        // from page 0 to page 2 selects circle 2, clears circle 0, passes (0, 2)
                        // and sets previousSelected to 2.
                        circles.get(i).setSelected(true);
                        circles.get(previousSelected).setSelected(false);
                        circleAdapter.setDataList( circles, previousSelected, i);
                        previousSelected = i;
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });

                // Taps on pager pages come back to this fragment's onClick(Banner).
                slidingImage_adapter.setOnBannerClickListener(this);
            } else {

                // A single banner shows as a plain image with the pager hidden and no dots row.
                ivBanner.setVisibility(View.VISIBLE);
                pager.setVisibility(View.GONE);
                GetBanners.Banner banner = banners.get(0);
                // Picasso loads the lone banner's URL into ivBanner. Both callbacks are empty, so
                // a failed load leaves the image view as it was.
                Picasso.get().load(banner.getBannerUrl())
                        .into(ivBanner, new Callback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError(Exception ex) {
                            }
                        });
                ivBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PlayFragment.this.onClick(banner);
                    }
                });
            }
        } catch (Exception exception) {
            // Any exception while laying out banners is logged under the Banners tag, and the
            // views stay in whatever state was reached.
            Log.v("Banners",
                    "exception in banners "+exception.getMessage(),exception);
        }
    }

    /**
     * A failed banner request is logged only; banners and the views keep their previous state.
     */
    private Response.ErrorListener getBannerRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * Routes a banner tap by its type, compared in lower case; a type with no case does nothing,
     * and a null banner is ignored. activity is the app's current activity cast to MainActivity,
     * used by the leaderboard and deposit cases.
     */
    @Override
    public void onClick(GetBanners.Banner banner) {
        MainActivity activity = (MainActivity)
                ((AppController) getActivity().getApplicationContext()).getCurrentActivity();
        if (banner != null) {
            switch (banner.getBannerType().toLowerCase()) {
                case "play":
                    String banner_extra = banner.getExtra();
                    Integer.parseInt(banner_extra);
                    break;
                case "bonus":

                    startActivity(new Intent(requireActivity(), BonusOffersActivity.class));
                    break;
                // The leaderboard banner switches the bottom bar to item 3 through MainActivity.
                case "leaderboard":
                    activity.set_bottom_bar_item(3);
                    break;
                case "refer":
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("referBanner_play",requireActivity(),props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    Intent intent = new Intent(getActivity(), ReferalActivity.class);
                    startActivity(intent);
                    break;
                case "instagram": {
                    Intent intent_insta = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.instagram.com/exampleprofile/"));
                    startActivity(intent_insta);
                    break;
                }
                // The discord banner sends an analytics event, marks the invite as seen, then
                // opens the invite link with an ACTION_VIEW intent.
                case "discord":
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("discordBanner_play",requireActivity(),props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    try {
                        SessionManager.setDiscordSeen(true);
                        Intent intent_discord = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://discord.gg/exampleinvite"));
                        startActivity(intent_discord);
                    } catch (Exception ex) {
                        Intent intent_discord = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://discord.gg/exampleinvite"));
                        startActivity(intent_discord);
                    }
                    break;
                case "social":
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("socialsBanner_play",requireActivity(),props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    startActivity(new Intent(getContext(), Socials.class));
                    break;
                // The app-scheme intent is tried first. startActivity throws
                // ActivityNotFoundException when nothing handles it, and the catch then opens the
                // web profile. The telegram case below follows the same pattern.
                case "twitter":
                    try {
                        Intent intent_twitter = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("twitter://user?screen_name=examplehandle"));
                        startActivity(intent_twitter);
                    } catch (Exception ex) {
                        Intent intent_twitter = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://twitter.com/examplehandle"));
                        startActivity(intent_twitter);
                    }
                    break;
                case "push_notification":
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("pushBanner_play",requireActivity(),props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    // Only a MainActivity host can show the notification prompt; with any other
                    // host only the analytics event is sent.
                    FragmentActivity hostActivity = requireActivity();
                    if (hostActivity instanceof MainActivity) {
                        ((MainActivity) hostActivity).showNotificationGeneral();
                    }
                    break;
                // The rate banner records the rating through setRateUs, which also rebuilds the
                // carousel without it.
                case "rate":
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("rateBanner_play",requireActivity(),props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    setRateUs();
                    break;
                case "upvote":
                    Intent intent_huddle = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(ConstUrl.UPVOTE));
                    startActivity(intent_huddle);
                    break;
                case "none":
                    break;
                case "telegram":
                    try {
                        Intent intent_telegram = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("tg://resolve?domain=" + "ExampleChannel"));
                        startActivity(intent_telegram);
                    } catch (Exception ex) {
                        Intent intent_telegram = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://telegram.me/" + "ExampleChannel"));
                        startActivity(intent_telegram);
                    }
                    break;
                case "gear":
                    getGear();
                    break;
                case "scoring":
                    startActivity(new Intent(getActivity(), ScoringSystemSlider.class));
                    break;
                // For a web banner the extra is taken as the URL and opened with ACTION_VIEW.
                case "web":
                    String banner_extra_here = banner.getExtra();
                    Intent intent_web = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(banner_extra_here));
                    startActivity(intent_web);
                    break;
                // deposit and second share one path. The bottom bar moves to item 2 without firing
                // its listener, and then the deposit screen loads, so the bar and the content stay
                // in step.
                case "deposit":
                case "second":
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("secondbonusBanner_play",requireActivity(),props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    activity.set_bottom_bar_item_wdout_listener(2);
                    loadFragment(DepositFragment.newInstance());
                    break;
                case "offers":
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("offersystemBanner_play",requireActivity(),props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    startActivity(new Intent(getContext(), BonusOffersActivity.class));
                    break;
                case "pickem":
                    startActivity(new Intent(requireActivity(), PickemTutorial.class));
                    break;
            }
        }
    }

    /**
     * Opens the in-app WebviewActivity with title and url extras for the store page.
     */
    public void getGear() {
        Intent web = new Intent(getActivity(), WebviewActivity.class);
        web.putExtra("title", "Example Gear");
        web.putExtra("url", "https://stores.customink.com/examplestore");
        startActivity(web);
    }

    /**
     * Stores the rated flag, lets MainActivity update its rate bar, and reruns init. With
     * getRateUs5 now 1, init's pruning drops the rate banner from the carousel.
     */
    public void setRateUs() {
        SessionManager.setRateUs5(1);
        ((MainActivity) requireActivity()).showHideRateUsBar();
        init();
    }

    /**
     * Error listener for a rate request. It still stores the rated flag and refreshes
     * MainActivity's rate bar, so the outcome is the same as success apart from the balance
     * update.
     */
    private Response.ErrorListener createRequestErrorListenerRateUs() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                SessionManager.setRateUs5(1);
                ((MainActivity) requireActivity()).showHideRateUsBar();
            }
        };
    }

    /**
     * On a rate response, the rated flag is stored first. The credit and bonus-credit strings are
     * then read and saved before MainActivity refreshes the balance. If either key is missing,
     * getString throws JSONException before either value is saved; the trace is printed and the
     * stored balances stay unchanged.
     */
    private Response.Listener<JSONObject> createRequestRateUs() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                SessionManager.setRateUs5(1);
                ((MainActivity) requireActivity()).showHideRateUsBar();
                try {
                    String user_credit = responseJSON.getString("user_credit");
                    String user_bonus_credit = responseJSON.getString("user_bonus_credit");
                    SessionManager.setCreditBalance(user_credit);
                    SessionManager.setUserBonusCreditBalance(user_bonus_credit);
                    ((MainActivity) getActivity()).update_balance();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stop = true;
    }

    /**
     * Builds a new PlayListAdapter over cricketContestList and attaches it with a
     * CustomLayoutManager; callers swap in another sport's list afterwards. Nested scrolling is
     * turned off so scrolling is left to the enclosing topView. Tapping a contest that has started
     * only shows a toast; any other contest opens the contest screen.
     */
    private void setUpRecyclerView() {
        playListAdapter = new PlayListAdapter(getActivity(),
                cricketContestList);
        rvPlay.setLayoutManager(new CustomLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvPlay.setNestedScrollingEnabled(false);
        rvPlay.setHasFixedSize(true);
        rvPlay.setAdapter(playListAdapter);
        playListAdapter.setSetOnPlayListClickListener(new PlayListAdapter.SetOnPlayListClickListener() {
            @Override
            public void onPlayClickListner(View view, CricketContest cricketContest, int position) {
                if (cricketContest.getStarted()) {
                    Toast.makeText(getActivity(), "This game has already started.", Toast.LENGTH_SHORT).show();
                } else {
                    goToPlayDetail(cricketContest);
                }
            }

            @Override
            public void onTourSwitch(String matchTitle, boolean value) {
                onTourCheckChanged(matchTitle, value);
            }

            @Override
            public void showLineupReminderDialog() {
                showLineupDialog();
            }
        });
    }

    /**
     * Shows a top-anchored lineup-reminder confirmation without dimming behind it. The cancel
     * button or a 3000 ms timer dismisses it. It assigns myDialog, and the timer reads the field
     * when it fires, so it dismisses whichever dialog myDialog holds at that moment.
     */
    private void showLineupDialog() {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.lineup_reminder_success);
        View cancel = myDialog.findViewById(R.id.cancel_button);
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        myDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        myDialog.getWindow().setGravity(Gravity.TOP);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_4;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // The translucent status bar together with the fullscreen layout flags lets the dialog
        // window draw under the status bar. RGBA_8888 keeps the transparent background blended
        // correctly.
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                myDialog.dismiss();
            }
        }, 3000);
    }

    /**
     * Applies a reminder toggle to every contest whose lower-case "match title|format" key equals
     * matchTitle, ignoring case; the format is the last word of the tournament name. For each
     * match it stores value under "id|team1vsteam2" and subscribes to, or unsubscribes from, the
     * Firebase messaging topic "team1vsteam2". Example: id 42, title "A vs B", tournament "Summer
     * Cup T20" and teams AAA and BBB give the compare key "a vs b|t20", the topic "aaavsbbb" and
     * the stored key "42|aaavsbbb".
     */
    private void onTourCheckChanged(String matchTitle, Boolean value) {
        HashMap<String, Boolean> matchesReminder = SessionManager.getMatchesReminder();
        for (int i = 0; i < this.cricketContestListOriginal.size(); i++) {
            CricketContest cc = this.cricketContestListOriginal.get(i);
            String tournamentName = cc.getTournamentName();
            String format = tournamentName.substring(tournamentName.lastIndexOf(" ") + 1);
            String tournamentNameVsFormat = (cc.getMatchTitle() + "|" + format).toLowerCase();
            String teamNamesForTopic = cc.getTeamShort1() + "vs" + cc.getTeamShort2();
            teamNamesForTopic = teamNamesForTopic.toLowerCase();
            String cricketContestId = cc.getCricketContestId().toString();
            String matchKey = cricketContestId + "|" + teamNamesForTopic;
            if (matchTitle.equalsIgnoreCase(tournamentNameVsFormat)) {
                matchesReminder.remove(matchKey);
                matchesReminder.put(matchKey, value);
                if (value) {
                    FirebaseMessaging.getInstance().subscribeToTopic(teamNamesForTopic)
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    if (!task.isSuccessful()) {
                                        Log.v("response", "Firebase subscription failed");
                                    }
                                }
                            });
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(teamNamesForTopic)
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    if (!task.isSuccessful()) {
                                        Log.v("response", "Firebase subscription failed");
                                    }
                                }
                            });
                }
            }
        }
        SessionManager.setMatchesReminder(matchesReminder);
        // The map is saved before the adapter redraws, so the switches are drawn from the updated
        // reminders.
        playListAdapter.notifyDataSetChanged();
    }

    /**
     * Sends two analytics events and stores the match title and team names in SessionManager, plus
     * AppController.matchTitle, for the screens that follow. It opens EnterContestActivity, or
     * PickemActivity when getPreToss() is 9, with the contest in the CRICKET_CONTEST extra.
     */
    private void goToPlayDetail(CricketContest cricketContest) {
        try {
            JSONObject props = new JSONObject();
            props.put("cricketContestID",cricketContest.getCricketContestId());
            props.put("tournament",cricketContest.getTournamentName());
            props.put("startTime",cricketContest.getStartTime());
            Util.sendToMixpanel("match_play",requireActivity(),props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        AppController.matchTitle = cricketContest.getMatchTitle();
        try {
            sendToMixpanel(cricketContest);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        Intent intent =
                new Intent(getActivity(), EnterContestActivity.class);
        SessionManager.setMatchTitle(cricketContest.getMatchTitle());
        SessionManager.setTeam1(cricketContest.getTeamName1());
        SessionManager.setTeam2(cricketContest.getTeamName2());
        SessionManager.setTeamShort1(cricketContest.getTeamShort1());
        SessionManager.setTeamShort2(cricketContest.getTeamShort2());
        if (cricketContest.getPreToss() == 9) {
            intent = new Intent(getActivity(), PickemActivity.class);
        }
        intent.putExtra("CRICKET_CONTEST", cricketContest);
        startActivity(intent);
    }

    /**
     * Sends a "Match Play" event directly through the Mixpanel instance with id, tournament, match
     * and start time; this is separate from the match_play event sent through Util.
     */
    private void sendToMixpanel(CricketContest cricketContest) throws JSONException {
        JSONObject props = new JSONObject();
        MixpanelAPI mp = Util.getMixPanelInstance(requireActivity());
        props.put("contestID",cricketContest.getCricketContestId());
        props.put("tournament",cricketContest.getTournamentName());
        props.put("match",cricketContest.getMatchTitle());
        props.put("time",cricketContest.getStartTime());
        mp.track("Match Play", props);
    }

    /**
     * Reorders the list in place and reconciles match reminders. First pass: each match gets the
     * key "id|team1vsteam2"; a match in a followed tournament with no stored reminder gets a true
     * one, and contests with a prize of 1000 or more are flagged mega and moved toward the front.
     * Reminders for matches missing from this list are then dropped. A stable sort puts mega
     * contests first, highest prize first. Finally contests with safeRegular 1 are pulled to the
     * very front in their existing order.
     */
    private void sortData(List<CricketContest> cricketContestList) {
        int count = 0;
        HashMap<String, Boolean> toursList = SessionManager.getToursReminder();
        HashMap<String, Boolean> matchesReminder = SessionManager.getMatchesReminder();
        HashMap<String, Boolean> tempList = new HashMap<>();
        for (int i = 0; i < cricketContestList.size(); i++) {
            CricketContest cc = cricketContestList.get(i);
            String tournamentName = cc.getTournamentName();
            String format = tournamentName.substring(tournamentName.lastIndexOf(" ") + 1);
            String tournamentNameVsFormat = (cc.getMatchTitle() + "|" + format).toLowerCase();
            String teamNamesForTopic = cc.getTeamShort1() + "vs" + cc.getTeamShort2();
            teamNamesForTopic = teamNamesForTopic.toLowerCase();
            String cricketContestId = cc.getCricketContestId().toString();
            String matchKey = cricketContestId + "|" + teamNamesForTopic;
            tempList.put(matchKey, false);
            // The tournament key is built the same way onTourCheckChanged builds its compare key,
            // so following a tournament switches on reminders for its new matches. An existing
            // entry, true or false, is left alone.
            if (toursList.containsKey(tournamentNameVsFormat) && !matchesReminder.containsKey(matchKey)) {
                matchesReminder.put(matchKey, true);
            }
            // remove(i) followed by add(count) shifts the entries from count to i-1 up by one, so
            // the entry at i+1 keeps its index and the loop skips nothing. Example: [small, big]
            // becomes [big, small] with count 1.
            if (cc.getTotalPrizeMoney() >= 1000) {
                cricketContestList.remove(i);
                cc.setMegaWinnings(1);
                cricketContestList.add(count, cc);
                count++;
            } else {
                cc.setMegaWinnings(0);
            }
        }

        // drop reminders of matches no longer listed, unsubscribing those that were switched on
        for (Iterator<Map.Entry<String, Boolean>> it = matchesReminder.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Boolean> entry = it.next();
            // Stored keys split on the pipe, so "42|aaavsbbb" gives the topic "aaavsbbb"; tempList
            // holds the keys of every match in this response.
            final String[] matchKeySplit = entry.getKey().split("\\|");
            if (!tempList.containsKey(entry.getKey())) {
                if (matchesReminder.get(entry.getKey()).booleanValue()) {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(matchKeySplit[1])
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    Log.v("response","Firebase unsubscription success "+matchKeySplit[1]);
                                    if (!task.isSuccessful()) {
                                        Log.v("response", "Firebase subscription failed"+matchKeySplit[1]);
                                    }
                                }
                            });
                }
                // Entries are removed through the iterator. Removing from the map directly while
                // iterating its entry set would throw ConcurrentModificationException.
                it.remove();
            }
        }

        SessionManager.setMatchesReminder(matchesReminder);


        count = 0;
        // Contests below 1000 all count as 0, and Collections.sort is stable, so they keep their
        // relative order after every mega contest. Example: prizes 1500, 500 and 2000 sort to
        // 2000, 1500, 500.
        Collections.sort(cricketContestList, new Comparator<CricketContest>() {
            @Override
            public int compare(CricketContest o1, CricketContest o2) {
                int mo_1 = o1.getTotalPrizeMoney() >= 1000 ? o1.getTotalPrizeMoney() : 0;
                int mo_2 = o2.getTotalPrizeMoney() >= 1000 ? o2.getTotalPrizeMoney() : 0;
                return Double.valueOf(mo_2).compareTo(Double.valueOf(mo_1));
            }
        });
        // count starts again at 0, so safe-regular contests end up at the very front, ahead of
        // mega ones, in the order the sort left them.
        for (int i = 0; i < cricketContestList.size(); i++) {
            CricketContest cc = cricketContestList.get(i);
            if (cc.getSafeRegular().intValue() == 1) {
                cricketContestList.remove(i);
                cricketContestList.add(count, cc);
                count++;
            }
        }
    }

    /**
     * Rebuilds the per-sport lists from the given list by game type (0 cricket, 1 football, any
     * other value kabaddi), rebuilds cc_map, and shows the selected sport in a fresh adapter. For
     * football and cricket an empty list switches to the empty state; kabaddi only adjusts the
     * strategy label. It ends by reopening tutorial step 2 when it is due and calling the local
     * database's fetchTeamById.
     */
    private void setData(List<CricketContest> cricketContestList) {
        this.cricketContestList = new ArrayList<>();
        this.kabaddiContestList = new ArrayList<>();
        this.footballContestList = new ArrayList<>();
        rvPlay.setAdapter(null);
        rvPlay.removeAllViews();
        // setUpRecyclerView runs after the lists are replaced, so its adapter starts on the new,
        // still empty cricket list until the branch below sets the right one.
        setUpRecyclerView();
        for (int i = 0; i < cricketContestList.size(); i++) {
            CricketContest cc = cricketContestList.get(i);
            if (cc.getGameType() == 0) {
                this.cricketContestList.add(cc);
            } else if (cc.getGameType() == 1) {
                footballContestList.add(cc);
            } else {
                kabaddiContestList.add(cc);
            }
        }
        this.cc_map = new HashMap<>();
        for (int i = 0; i < cricketContestList.size(); i++) {
            CricketContest cc = cricketContestList.get(i);
            this.cc_map.put(cc.getCricketContestId(), cc);
        }
        if (selected == 0) {
            playListAdapter.setCricketContestList(footballContestList);
            if (footballContestList.size() == 0) {
                if (rvPlay != null) {
                    rvPlay.setVisibility(View.GONE);
                    if (SessionManager.getActualState().equalsIgnoreCase("ON")
                            || SessionManager.getActualState().equalsIgnoreCase("ONTARIO")) {
                        tvLabelStrategy.setVisibility(View.INVISIBLE);
                    } else {
                        tvLabelStrategy.setVisibility(View.GONE);
                    }
                    tvSelectMatch.setVisibility(View.GONE);
                    noMatchImage.setImageDrawable(getActivity().getDrawable(R.drawable.no_soccer));
                    noMatchImage.setVisibility(View.VISIBLE);
                    noMatchText.setVisibility(View.VISIBLE);
                    noMatchText.setText("No Football Matches Available.\nPlease Select Another Sport!");
                }
            }
        } else if (selected == 1) {
            playListAdapter.setCricketContestList(this.cricketContestList);
            if (this.cricketContestList.size() == 0) {
                if (rvPlay != null) {
                    rvPlay.setVisibility(View.GONE);
                    if (SessionManager.getActualState().equalsIgnoreCase("ON")
                            || SessionManager.getActualState().equalsIgnoreCase("ONTARIO")) {
                        tvLabelStrategy.setVisibility(View.INVISIBLE);
                    } else {
                        tvLabelStrategy.setVisibility(View.GONE);
                    }
                    tvSelectMatch.setVisibility(View.GONE);
                    noMatchImage.setImageDrawable(getActivity().getDrawable(R.drawable.no_cricket));
                    noMatchImage.setVisibility(View.VISIBLE);
                    noMatchText.setVisibility(View.VISIBLE);
                    noMatchText.setText("No Cricket Matches Currently Available.\nPlease Select Another Sport!");
                }
            }
        } else if (selected == 2) {
            playListAdapter.setCricketContestList(kabaddiContestList);
            if (SessionManager.getActualState().equalsIgnoreCase("ON")
                    || SessionManager.getActualState().equalsIgnoreCase("ONTARIO")) {
                tvLabelStrategy.setVisibility(View.INVISIBLE);
            } else {
                tvLabelStrategy.setVisibility(View.GONE);
            }
        }

        // A getSteptutorial2 value of 2 means step 2 is due. showDialog2 sets it to 3 once the
        // dialog is shown, so later calls here do not reopen it.
        if (SessionManager.getTutorialStep2().equalsIgnoreCase("active")
                && SessionManager.getSteptutorial2() == 2) {
            showDialog2(R.style.DialogAnimation_2);
        }

        AppController.getInstance().db.fetchTeamById();
    }

    /**
     * Shows the loader, clears the teams in the local database, and posts the token to the
     * cricket-contest endpoint under the tag get_cricket_contests. The request is kept in jsonReq
     * so onDestroy can cancel it.
     */
    private void getPlayData() {
        showProgress(true);
        AppController.getInstance().db.removeTeams();
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.GET_CRICKET_CONTEST, params,
                createEventsSearchRequestSuccessListener(),
                createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq,
                "get_cricket_contests");
    }

    /**
     * Sends the same kind of request to the football endpoint, sharing the listeners and the queue
     * tag, and keeps it in footballJsonReq. Unlike getPlayData, it does not clear stored teams
     * first.
     */
    private void getPlayFootballData() {
        showProgress(true);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        footballJsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.GET_FOOTBALL_CONTEST, params,
                createEventsSearchRequestSuccessListener(),
                createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(footballJsonReq,
                "get_cricket_contests");
    }

    /**
     * Stops the refresh spinner first, so it ends even when the fragment has lost its activity,
     * and returns early in that case. On success 1 the list is kept as the original, sorted,
     * stored in the local database, partitioned by setData and passed to MainActivity for match
     * details and notification badges. Success 0 shows a no-matches state.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                ofLoader();
                if (getActivity() == null) {
                    return;
                }
                showProgress(false);
                if (responseJSON != null) {
                    PlayResponseModel playResponseModel = new Gson()
                            .fromJson(responseJSON.toString(),
                                    PlayResponseModel.class);
                    if (playResponseModel != null) {
                        if (playResponseModel.getSuccess().intValue() == 1) {
                            cricketContestListOriginal = playResponseModel.getCricketContests();
                            // sortData must run before the database insert and setData, because
                            // both take the reordered list from the same getter.
                            sortData(playResponseModel.getCricketContests());
                            AppController.getInstance().db.insertContest(playResponseModel.getCricketContests());
                            setOntarioStrategy();
                            setData(playResponseModel.getCricketContests());
                            ((MainActivity) requireActivity()).setPlayDetail(playResponseModel.getCricketContests());
                            AppController.getInstance().db.getAndRemoveServerNotifications(
                                    playResponseModel.getCricketContests());
                            ((MainActivity) requireActivity()).setNotificationBadges();
                        } else if (playResponseModel.getSuccess().intValue() == 0) {
                            rvPlay.setVisibility(View.GONE);
                            if (SessionManager.getActualState().equalsIgnoreCase("ON")
                                    || SessionManager.getActualState().equalsIgnoreCase("ONTARIO")) {
                                tvLabelStrategy.setVisibility(View.INVISIBLE);
                            } else {
                                tvLabelStrategy.setVisibility(View.GONE);
                            }
                            noMatchImage.setImageDrawable(getActivity().
                                    getDrawable(R.drawable.no_soccer));
                            noMatchImage.setVisibility(View.VISIBLE);
                            noMatchText.setVisibility(View.VISIBLE);
                            tvSelectMatch.setVisibility(View.GONE);
                            // Only the cricket tab gets its own art and text here; football and
                            // kabaddi both keep the football art and message set above.
                            if (selected == 1) {
                                noMatchImage.setImageDrawable(getActivity()
                                        .getDrawable(R.drawable.no_cricket));
                                noMatchText.setText("No Cricket Matches Available.\nPlease check again during the season!");
                            } else {
                                noMatchText.setText("No Football Matches Available.\nPlease check again during the season!");
                            }
                        }
                    }
                }

            }
        };
    }

    /**
     * On failure the spinner stops and the error is logged. showProgress(false) is not called
     * here, so the loader shown by getPlayData stays in place of the top content.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ofLoader();
                Log.v("error", error.toString());
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {
    }

    /**
     * While loading, it empties the adapter and swaps the top content for the loader; once loading
     * ends, it swaps them back. The true branch needs playListAdapter, so it may only run after
     * setUpRecyclerView. Before initViews binds pbLaoding it does nothing.
     */
    private void showProgress(boolean show) {
        if (pbLaoding != null) {
            if (show) {
                playListAdapter.setCricketContestList(new ArrayList<>());
                pbLaoding.setVisibility(View.VISIBLE);
                llTopView.setVisibility(View.GONE);
            } else {
                llTopView.setVisibility(View.VISIBLE);
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Posts setRefreshing(false) to the UI thread. requireActivity throws when the fragment is
     * detached; that exception is caught and discarded, so the call then does nothing.
     */
    private void ofLoader() {
        try {

            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (refreshLayout != null)
                        refreshLayout.setRefreshing(false);
                }
            });
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }
    }

    /**
     * Delegates to MainActivity's loadFragment. With no activity attached the call is skipped, and
     * a NullPointerException from it is printed.
     */
    private void loadFragment(Fragment fragment) {
        try {
            if (getActivity() != null)
                ((MainActivity) getActivity()).loadFragment(fragment);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the tutorial dialog's content with a skip confirmation on the same myDialog, full
     * screen over a half-black background. "No" goes back to the step 2 dialog. "Yes" moves the
     * pointer to tutorial_3, marks step 2 played, refreshes the goals bar and closes the dialog.
     */
    private void showCloseTutorialDialog(int animationsource) { // ALERT dialog asking if you want to cancel tutorial
        myDialog.setContentView(R.layout.cancel_tutorial);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;
        Button btn_no = myDialog.findViewById(R.id.btn_no);
        Button btn_yes = myDialog.findViewById(R.id.btn_yes);
        // Both branches reopen step 2 with the same animation, whatever getSteptutorial2 returns.
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SessionManager.getSteptutorial2() == 1) {
                    showDialog2(animationsource);
                } else {
                    showDialog2(animationsource);
                }
            }
        });

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionManager.setCurrentTutorial("tutorial_3");
                SessionManager.setTutorialStep2("played"); // user skipped tutorial 2
                setTutorial();
                myDialog.dismiss();

            }
        });
        myDialog.show();
    }


    /**
     * Shows tutorial step 2 as a full-screen overlay previewing the first contest of the current
     * tab. Only cricket (selected 1) and football (selected 0) with at least one contest qualify.
     * Otherwise it returns without showing, after the content view is already set, and leaves
     * getSteptutorial2 unchanged so the step stays due.
     */
    private void showDialog2(int animationsource) {
        myDialog.setContentView(R.layout.tutorial_step_2);
        if (cricketContestListOriginal != null
                && cricketContestListOriginal.size() > 0) {
            List<CricketContest> lstCricketContest;
            if (selected == 1 && cricketContestList != null
                    && cricketContestList.size() > 0) {
                lstCricketContest = cricketContestList;
                // The field cricketContest is overwritten with the previewed contest, and the rest
                // of this method reads it from there.
                cricketContest = cricketContestList.get(0);
            } else if (selected == 0 && footballContestList != null
                    && footballContestList.size() > 0) {
                lstCricketContest = footballContestList;
                cricketContest = footballContestList.get(0);
            } else {
                return;
            }

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            myDialog.getWindow().setAttributes(lp);
            myDialog.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            myDialog.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
            myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
            myDialog.getWindow().getAttributes().windowAnimations = animationsource;
            TextView tvTutorial = myDialog.findViewById(R.id.tv_tutorial);
            View mainView = myDialog.findViewById(R.id.mainView);
            RecyclerView rvPlay = myDialog.findViewById(R.id.rv_play);
            TextView tvTournamentName = myDialog.findViewById(R.id.tv_tournament_name);
            TextView tvTournamentFormat = myDialog.findViewById(R.id.tv_tournament_format);
            ImageView ivTeam1 = myDialog.findViewById(R.id.iv_team1);
            TextView tvTeamName1 = myDialog.findViewById(R.id.tv_team_name1);
            final TextView tvStartTime = myDialog.findViewById(R.id.tv_start_time);
            ImageView ivTeam2 = myDialog.findViewById(R.id.iv_team2);
            TextView tvTeamName2 = myDialog.findViewById(R.id.tv_team_name2);
            final ProgressBar pbImg1 = myDialog.findViewById(R.id.pb_img1);
            final ProgressBar pbImg2 = myDialog.findViewById(R.id.pb_img2);
            LinearLayout cvPlayList = myDialog.findViewById(R.id.cv_play_list);
            View megaWinningsLl = myDialog.findViewById(R.id.mega_winnings_ll);
            LinearLayout statusLl = myDialog.findViewById(R.id.status_ll);
            TextView tvTeamFullName = myDialog.findViewById(R.id.tv_team1_full_name);
            TextView tvTeamFullName2 = myDialog.findViewById(R.id.tv_team2_full_name);
            TextView tvDescription = myDialog.findViewById(R.id.tv_description);

            TextView tvpricemoney = myDialog.findViewById(R.id.tv_prize_money);
            View llLive = myDialog.findViewById(R.id.ll_live);
            TextView tvTitle = myDialog.findViewById(R.id.tv_title);
            ImageView ivLineup = myDialog.findViewById(R.id.iv_lineup);
            View rlBottom = myDialog.findViewById(R.id.rl_bottom);

            tvTeamName1.setText(cricketContest.getTeamShort1());
            tvTeamName2.setText(cricketContest.getTeamShort2());
            String tournamentName = cricketContest.getTournamentName();
            // The format is the last word of the tournament name: "Summer Cup T20" gives "T20". A
            // name with no space gives lastIndexOf -1, so substring(0) returns the whole name.
            String format = tournamentName.substring(tournamentName.lastIndexOf(" ") + 1);
            tvTeamFullName.setText(cricketContest.getTeamName1());
            tvTeamFullName2.setText(cricketContest.getTeamName2());

            // The lineup icon depends on whether the contest message contains the not-guaranteed
            // phrase, checked in lower case. The safe-regular check below hides the icon again
            // when the safe-regular status row is shown.
            if (cricketContest.getMessage().toLowerCase().contains("lineups for this match are not guaranteed")) {
                ivLineup.setVisibility(View.VISIBLE);
                ivLineup.setImageResource(R.drawable.lineups_not_expected);
            } else {
                ivLineup.setVisibility(View.VISIBLE);
                ivLineup.setImageResource(R.drawable.lineups_expected);
            }

            if (cricketContest.getMegaWinnings() == 1 && cricketContest.getTotalPrizeMoney() >= 1000) {
                megaWinningsLl.setVisibility(View.VISIBLE);
            } else megaWinningsLl.setVisibility(View.GONE);
            tvpricemoney.setText("MEGA " + requireActivity().getResources().getString(R.string.Rs) + Util.convertAmount("" + cricketContest.getTotalPrizeMoney()));
            if (cricketContest.getSafeRegular() == 1) {
                statusLl.setVisibility(View.VISIBLE);
                ivLineup.setVisibility(View.GONE);
            } else statusLl.setVisibility(View.GONE);

            final String startTime = cricketContest.getStartTime();
            // The start-time area shows one of four states, checked in order: the contest has
            // started; pre-toss code 3 with its second-innings note; pre-toss code 2 with its
            // enter-before note; or a countdown.
            if (cricketContest.getStarted()) {
                tvStartTime.setText("Contest started");
            } else if (cricketContest.getPreToss() == 3) {
                tvStartTime.setVisibility(View.GONE);
                tvDescription.setVisibility(View.VISIBLE);
                tvDescription.setText("\nEntry for 2nd Innings Fantasy\nopens when the match starts");
                llLive.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
            } else if (cricketContest.getPreToss() == 2) {
                tvStartTime.setVisibility(View.GONE);
                tvDescription.setVisibility(View.VISIBLE);
                llLive.setVisibility(View.GONE);
                tvDescription.setText("(Enter before 1st Innings ends)");
                tvDescription.setAlpha(0.3f);
                tvTitle.setVisibility(View.VISIBLE);
            } else {
                tvStartTime.setVisibility(View.VISIBLE);
                tvDescription.setVisibility(View.GONE);
                llLive.setVisibility(View.GONE);
                tvTitle.setVisibility(View.GONE);
                // The countdown is split into hours, minutes and seconds, and the format depends
                // on the hours. Example: 90,061,000 ms is 25 h 1 m 1 s and prints "25h". 3,723,000
                // ms is 1 h 2 m 3 s and prints "01h 02m" in red, because anything under 24 h is
                // red. 50 hours becomes 50 / 24 = 2 and prints " 2 Days".
                final long stime = CommonUtils.getMillisRemaining(startTime);
                long hrs = stime / 3600000;
                if (hrs < 24) {
                    tvStartTime.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                } else {
                    tvStartTime.setTextColor(ContextCompat.getColor(getActivity(), R.color.eighty_white));
                }
                long min = TimeUnit.MILLISECONDS.toMinutes(stime) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(stime));
                long sec = TimeUnit.MILLISECONDS.toSeconds(stime) - (TimeUnit.MILLISECONDS.toMinutes(stime) * 60);
                String s = String.format("%02dh %02dm %02ds", hrs, min, sec);
                if (hrs < 1) {
                    s = String.format("%02dm %02ds", min, sec);
                } else if (hrs >= 1 && hrs < 24) {
                    s = String.format("%02dh %02dm", hrs, min);
                } else if (hrs >= 24 && hrs < 48) {
                    s = String.format("%02dh", hrs);
                } else if (hrs >= 48) {
                    hrs = hrs / 24;
                    s = String.format("%2d Days", hrs);
                }
                tvStartTime.setText(s);
            }
            tvTournamentFormat.setText(format);
            String team_1_bg = cricketContest.getTeamLogo1();
            // A logo string containing # is read as a colour with Color.parseColor, which throws
            // IllegalArgumentException for a malformed value. Anything else is fetched as an image
            // URL through Volley's ImageLoader, showing a spinner until it arrives and a default
            // picture on error. The second team's logo below follows the same rules.
            if (team_1_bg.contains("#")) {
                pbImg1.setVisibility(View.GONE);
                ivTeam1.setVisibility(View.VISIBLE);
                ivTeam1.setBackgroundColor(Color.parseColor(team_1_bg));
            } else {
                pbImg1.setVisibility(View.VISIBLE);
                ivTeam1.setVisibility(View.GONE);
                imageLoader = AppController.getInstance().getImageLoader();
                imageLoader.get(team_1_bg, new ImageLoader.ImageListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("Error", "Image Load Error in user image: "
                                + error.getMessage());
                        pbImg1.setVisibility(View.GONE);
                        ivTeam1.setVisibility(View.VISIBLE);
                        ivTeam1.setImageResource(R.drawable.default_prof_pix);
                    }

                    @Override
                    public void onResponse(ImageLoader.ImageContainer response,
                                           boolean arg1) {
                        // Volley's ImageLoader can call onResponse at once with a null bitmap when
                        // the image is not cached; the spinner stays until a later call brings the
                        // bitmap.
                        if (response.getBitmap() != null) {
                            pbImg1.setVisibility(View.GONE);
                            ivTeam1.setVisibility(View.VISIBLE);
                            ivTeam1.setImageBitmap(response.getBitmap());
                        }
                    }
                });
            }

            String team_2_bg = cricketContest.getTeamLogo2();
            if (team_2_bg.contains("#")) {
                pbImg2.setVisibility(View.GONE);
                ivTeam2.setVisibility(View.VISIBLE);
                ivTeam2.setBackgroundColor(Color.parseColor(team_2_bg));
            } else {
                pbImg2.setVisibility(View.VISIBLE);
                ivTeam2.setVisibility(View.GONE);
                imageLoader = AppController.getInstance().getImageLoader();
                imageLoader.get(team_2_bg, new ImageLoader.ImageListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("Error", "Image Load Error in user image: "
                                + error.getMessage());
                        pbImg2.setVisibility(View.GONE);
                        ivTeam2.setVisibility(View.VISIBLE);
                        ivTeam2.setImageResource(R.drawable.default_prof_pix);
                    }

                    @Override
                    public void onResponse(ImageLoader.ImageContainer response,
                                           boolean arg1) {
                        if (response.getBitmap() != null) {
                            pbImg2.setVisibility(View.GONE);
                            ivTeam2.setVisibility(View.VISIBLE);
                            ivTeam2.setImageBitmap(response.getBitmap());
                        }
                    }
                });
            }
            // The bottom strip shows only for a mega contest or a safe-regular one.
            if (cricketContest.getMegaWinnings() != 1 && cricketContest.getSafeRegular() != 1) {
                rlBottom.setVisibility(View.GONE);
            } else rlBottom.setVisibility(View.VISIBLE);
            if (cricketContest.getGameType().equals(0)) {
                tvTournamentName.setText(cricketContest.getMatchTitle());
                tvTournamentFormat.setVisibility(View.VISIBLE);
                tvTournamentFormat.setText(format);
            } else {
                tvTournamentName.setText(cricketContest.getMatchTitle());
                tvTournamentFormat.setVisibility(View.GONE);
            }
            // Colours the phrase "Selecting a Match" (17 characters) in the layout's text. The
            // phrase must be in that text: indexOf would otherwise return -1 and setSpan would
            // throw.
            SpannableString word = new SpannableString(tvTutorial.getText());
            word.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.secondaryColor)), tvTutorial.getText().toString().indexOf("Selecting a Match"),
                    tvTutorial.getText().toString().indexOf("Selecting a Match") + 17,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTutorial.setText(word);
            myDialog.show();

            // Setting the step counter to 3 after showing stops setData and onResume from
            // reopening this dialog.
            SessionManager.setSteptutorial2(3);
            mainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog.dismiss();
                }
            });
            myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    myDialog.dismiss();
                }
            });
            View tvEnd = myDialog.findViewById(R.id.btn_end_tutorial);
            tvEnd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCloseTutorialDialog(animationsource);
                }
            });
            cvPlayList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog.dismiss();
                }
            });
            // The preview list holds only the first contest of the chosen sport, through
            // subList(0, 1), drawn by its own adapter inside the dialog.
            PlayListAdapter playListAdapter = new PlayListAdapter(getActivity(),
                    lstCricketContest.subList(0, 1));
            rvPlay.setLayoutManager(new CustomLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            rvPlay.setNestedScrollingEnabled(false);
            rvPlay.setHasFixedSize(true);
            rvPlay.setAdapter(playListAdapter);
        }
    }

    /**
     * Cancels contest requests still in flight so their listeners do not run against a destroyed
     * fragment; a request that is already cancelled is skipped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
        if (footballJsonReq != null && !footballJsonReq.isCanceled()) {
            footballJsonReq.cancel();
        }
    }


    /**
     * Each return to the screen repeats the full refresh. It sets the bottom bar and drawer state
     * and the account banners, fetches banners, shows at most one popup, updates the goals bar and
     * sends a new contest request. The popup is tutorial step 2 when contests are already loaded
     * and the step is due; otherwise it is the verified popup for a user with no first deposit.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).show_bottom_bar_new();
        ((MainActivity) getActivity()).setDrawerLockedNew(true);

        ((MainActivity) requireActivity()).onPlaySelected();
        setTvAnnouncement();
        // The bottom bar is set through the app's current activity, cast to MainActivity, without
        // firing the bar's listener.
        MainActivity activity = (MainActivity)
                ((AppController) getActivity().getApplicationContext()).getCurrentActivity();
        activity.set_bottom_bar_item_wdout_listener(0);
        getBannerData();
        if (cricketContestListOriginal != null &&
                SessionManager.getTutorialStep2().equalsIgnoreCase("active")
                && SessionManager.getSteptutorial2() == 2) {
            showDialog2(R.style.DialogAnimation_2);
        } else if (SessionManager.getFirstDeposit().equals("no")
                && SessionManager.getVerifiedPopup()) {
            showBottomVerifiedPopup();
        }
        // The verified-popup flag is cleared whether or not the popup was shown, so it appears at
        // most on this resume.
        SessionManager.setShowVerifiedPopup(false);
        activity.setNotificationBadges();

        setTutorial();
        getPlayData();
    }

    /**
     * Shows a top-anchored popup without dimming, offering GullyCricketProActivity, and assigns it
     * to myDialog. Tapping mainView closes it. The offer row opens the pro screen and then closes
     * the popup.
     */
    private void showBottomVerifiedPopup() {
        SessionManager.setShowVerifiedPopup(false);
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.bottom_verified);
        final View mainView = myDialog.findViewById(R.id.mainView);
        myDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        myDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        myDialog.getWindow().setGravity(Gravity.TOP);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        myDialog.getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        View ll_collapsingView = myDialog.findViewById(R.id.ll_collapsingView);
        View ll_avail_now = myDialog.findViewById(R.id.ll_avail_now);
        ll_avail_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), GullyCricketProActivity.class));
                myDialog.dismiss();
            }
        });
        // The empty listener makes ll_collapsingView consume its own taps, so a tap there does not
        // close the popup.
        ll_collapsingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        myDialog.show();
    }


    /**
     * A swipe requests the cricket contests again. Either Volley listener stops the refresh
     * spinner through ofLoader.
     */
    @Override
    public void onRefresh() {
        getPlayData();
    }
}
