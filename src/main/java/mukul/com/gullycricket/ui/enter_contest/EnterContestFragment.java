/*
 * Shows the contest-entry screen for one cricket match. It reads a CricketContest from the
 * fragment arguments and fills an app bar with a shortened tournament title, a start-time
 * countdown, pre-toss or second-innings markers and a reminder bell. A two-tab area swaps
 * GrandLeagueFragment and H2HFragment into R.id.frame_container. A balance popup shows the
 * balances stored in SessionManager, optionally multiplied by a conversion rate, and routes its
 * taps through onViewClicked to tooltips, the deposit screen or the account balance screen.
 * onCreateView must call initViews before anything else, because every later step reads the view
 * fields it assigns; the countdown is cancelled in onDestroyView and the drawer lock set in
 * onResume is released in onDestroy.
 */
package mukul.com.gullycricket.ui.enter_contest;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.OnBalloonClickListener;

import java.util.HashMap;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentEnterContestBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.enter_contest.fragment.GrandLeagueFragment;
import mukul.com.gullycricket.ui.enter_contest.fragment.H2HFragment;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.fragment.AccountBalance;
import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class EnterContestFragment extends Fragment {

    /**
     * Dialog field shared by showDialog, showContestStartedDialog, showSecondInnings,
     * showPreTossDialog and showVideoPopup. All of them except showDialog assign a new Dialog here
     * before configuring it, so showDialog works on whichever instance was stored last.
     */
    private Dialog myDialog;
    /**
     * Holds the tooltip most recently built in onViewClicked, so that its own click listener can
     * reach it and dismiss it.
     */
    Balloon balloon;
    /**
     * announcement holds the contest message shown by setAnnouncement and stays "" when no
     * arguments are present. lastWord is the last space-separated word of the tournament name and
     * forms part of the tour reminder key.
     */
    private String announcement = "",lastWord;
    /**
     * Countdown to the contest start time. It is started in onCreateView and cancelled in
     * onDestroyView so that it stops updating views that no longer exist.
     */
    private CountDownTimer timer;
    /**
     * Copy of the stored credit balance, refreshed each time getBalance runs.
     */
    String creditBalance;
    /**
     * The grand-league child fragment placed in the container when the view is first created.
     */
    private GrandLeagueFragment fragment;
    private OnFragmentInteractionListener mListener;
    private CricketContest cricketContest;
    /**
     * When true, getBalance multiplies every balance by SessionManager's GBP rate in the UK build,
     * or by its CAD rate otherwise. The convert icon flips it.
     */
    private boolean conversion=false;
    View ivInfoHeader;
    /**
     * View binding for the fragment layout. It is inflated at the start of onCreateView, and
     * initViews reads all of its view fields from it.
     */
    private FragmentEnterContestBinding binding;
    RelativeLayout backButtonOverlay,tvDeposit;
    TabLayout tabContest;
    TextView tvTimer,tvBalance,tvUnutilized,tvWinnings,tvBalanceBonus,lblTotalBalance,tvAnnouncement,tvContest;
    ImageView ivPreToss,ivBell;
    LinearLayout llAccountBalance;
    View rlPopup,ivPreTossTime,llAnnouncement,llBell;

    public EnterContestFragment() {
        // Required empty public constructor
    }

    /**
     * Factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment EnterContestFragment.
     */

    public static EnterContestFragment newInstance() {
        EnterContestFragment fragment = new EnterContestFragment();
        // The arguments start as an empty bundle. onCreateView reads the contest from these
        // arguments under the key CRICKET_CONTEST.
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the binding's views into fields and sets up the currency-convert toggle. It also
     * routes the popup's clickable views to onViewClicked and styles the "Know More" phrase in the
     * learn-more line.
     */
    private void initViews() {

        // The UK build relabels the withdrawable-winnings row as plain "Winnings".
        if(Const.UK_APP){

            binding.rlDepositPopup.tvWinningsWithdrawable.setText("Winnings");
        }

        backButtonOverlay=binding.rvAppbar.backButtonOverlay;
        tabContest=binding.tabContest;
        tvTimer=binding.rvAppbar.tvTimer;
        rlPopup=binding.rlDepositPopup.getRoot();
        tvContest=binding.rvAppbar.tvContest;
        llAnnouncement=binding.llAnnouncement.llAnnouncement;
        tvAnnouncement=binding.llAnnouncement.tvAnnouncement;
        tvDeposit=binding.rvAppbar.tvDeposit;
        llAccountBalance=binding.rvAppbar.llAccountBalance;
        llBell=binding.rvAppbar.llBell;
        ivBell=binding.rvAppbar.ivBell;
        tvBalance=binding.rlDepositPopup.tvTotalBalance;
        // The CAD label is made visible only when Util.isOntario() returns true; otherwise it
        // keeps its layout visibility.
        if(Util.isOntario()){binding.rlDepositPopup.lblCAD.setVisibility(View.VISIBLE);}
        lblTotalBalance=binding.rlDepositPopup.lblTotalBalance;
        tvUnutilized=binding.rlDepositPopup.tvUnutilised;
        tvBalanceBonus=binding.rlDepositPopup.tvCash;
        tvWinnings=binding.rlDepositPopup.tvWinnings;
        ivPreToss=binding.rvAppbar.ivPreToss;
        ivPreTossTime=binding.rvAppbar.ivPreTossTime;
        ivInfoHeader=binding.rvAppbar.ivInfoHeader;

        // The icon starts in its inactive image (gbp_notactive in the UK build, usd otherwise),
        // which matches conversion starting as false.
        binding.rlDepositPopup.ivConvert.setVisibility(View.VISIBLE);
        binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_notactive : R.drawable.usd);
        binding.rlDepositPopup.ivConvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips between converted and plain display and switches the icon to the matching
                // image. It then calls getBalance so that every balance text in the popup is
                // redrawn under the new flag.
                conversion=!conversion;
                if(conversion)
                    binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_active :R.drawable.cad );
                else
                    binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_notactive : R.drawable.usd);

                getBalance();
            }
        });

        // Tapping the balance chip in the app bar opens or closes the deposit popup through
        // setPopup.
        llAccountBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPopup();

            }
        });



        // All of these popup views share onViewClicked, which picks its action by view id. A view
        // added here also needs a case there, or its taps do nothing.
        binding.rlDepositPopup.ivClose.setOnClickListener(EnterContestFragment.this::onViewClicked);
        binding.rlDepositPopup.ivWinningsInfo.setOnClickListener(EnterContestFragment.this::onViewClicked);
        binding.rlDepositPopup.mainView.setOnClickListener(EnterContestFragment.this::onViewClicked);
        binding.rlDepositPopup.llCollapsingView.setOnClickListener(EnterContestFragment.this::onViewClicked);
        binding.rlDepositPopup.ivAmountInfo.setOnClickListener(EnterContestFragment.this::onViewClicked);
        binding.rlDepositPopup.ivCashInfo.setOnClickListener(EnterContestFragment.this::onViewClicked);
        binding.rlDepositPopup.tvDepositButton.setOnClickListener(EnterContestFragment.this::onViewClicked);
        binding.rlDepositPopup.tvTotalBalance.setOnClickListener(EnterContestFragment.this::onViewClicked);
        binding.rlDepositPopup.lblTotalBalance.setOnClickListener(EnterContestFragment.this::onViewClicked);
        // Finds "Know More" inside the layout's learn-more text and makes that span white and
        // bold. The phrase must be present: if indexOf returned -1, the span would start at a
        // negative index and setSpan would throw. For example, in "Bonus rules Know More" the
        // phrase starts at 12, so the span covers 12 to 21.
        String string = binding.rlDepositPopup.tvLearnMore.getText().toString();
        String msg = "Know More";

        // onCreateView assigns a new Dialog to this field right after initViews returns, and that
        // later instance is the one showDialog fills.
        myDialog = new Dialog(requireActivity());
        SpannableString spannableString=new SpannableString(string);
        ForegroundColorSpan foregroundColorSpan=new ForegroundColorSpan(ContextCompat.getColor(requireActivity(),R.color.white));
        spannableString.setSpan(foregroundColorSpan,string.indexOf(msg),string.indexOf(msg)+msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),string.indexOf(msg),string.indexOf(msg)+msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.rlDepositPopup.tvLearnMore.setText(spannableString);
        // The "Know More" row opens the bonus-cash explanation dialog.
        binding.rlDepositPopup.llKnowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();

            }
        });


    }

    /**
     * Loads the bonus-cash layout into the shared dialog and shows it full screen over a dark
     * background. A tap on the outer rl_main area or on "Got it" dismisses it.
     */
    private void showDialog() {
        myDialog.setContentView(R.layout.popup_bonus_cash);
        // A fresh LayoutParams set to MATCH_PARENT in both directions makes the dialog window fill
        // the screen, so the dark backdrop covers everything behind the card.
        WindowManager.LayoutParams layoutParams=new WindowManager.LayoutParams();
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        layoutParams.width= WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height= WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);
        // The enter/exit animation style is written onto the window's attribute object before
        // show() is called.
        myDialog.getWindow().getAttributes().windowAnimations=R.style.PauseDialogAnimation;
        View btnGotIt=myDialog.findViewById(R.id.btn_gotit);
        View llDialog=myDialog.findViewById(R.id.ll_main);
        View rlMain=myDialog.findViewById(R.id.rl_main);

        // The empty listener makes the inner card clickable, so taps on it stop there instead of
        // reaching rl_main, which would dismiss the dialog.
        llDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding must exist before initViews runs, because initViews reads every view through
        // it.
        binding = FragmentEnterContestBinding.inflate(getLayoutInflater(),container,false);


        View view=binding.getRoot();
        initViews();
        // The same bundle object is later extended and handed to the first child fragment.
        final Bundle bundle = this.getArguments();
        // Replaces the dialog created in initViews. showDialog uses this instance until one of the
        // other show methods stores a new one.
        myDialog = new Dialog(getContext());
        binding.homeLl.setFitsSystemWindows(false);


        // When arguments exist, the code assumes they hold a contest, since getTournamentName is
        // called on it right away.
        if (bundle != null) {
            cricketContest = (CricketContest) bundle.getSerializable("CRICKET_CONTEST");
            String matchName = cricketContest.getTournamentName();
            announcement = cricketContest.getMessage();
            // Splits the tournament name on runs of whitespace and keeps at most its first three
            // words as the header title. For example, "Super Cup  Final Round" gives " Super Cup
            // Final", and trim removes the leading space. Names shorter than three words are used
            // whole.
            String[] arr = matchName.split("\\s+");
            int N = 3;
            String nWords = "";
            // First N words of the tournament name form the header title
            for (int i = 0; i < N && i < arr.length; i++) {
                nWords += " " + arr[i];
            }
            String dateTime = cricketContest.getStartTime();



            // getPreToss picks the header marker. A value of 1 shows the pre-toss icon, and values
            // above 1 show the same view with the second-innings image; both cases hide the bell
            // and the info icon. Zero or below hides both pre-toss views and leaves the bell and
            // info icon as they were.
            if(cricketContest.getPreToss() == 1){
                ivPreToss.setVisibility(View.VISIBLE);
                ivPreTossTime.setVisibility(View.GONE);
                llBell.setVisibility(View.GONE);
                ivInfoHeader.setVisibility(View.GONE);

            }
            else if(cricketContest.getPreToss() > 1){
                ivPreToss.setVisibility(View.VISIBLE);
                ivPreToss.setImageResource(R.drawable.icon_second_innings_header);
                ivPreTossTime.setVisibility(View.GONE);
                llBell.setVisibility(View.GONE);
                ivInfoHeader.setVisibility(View.GONE);
            }
            else{
                ivPreTossTime.setVisibility(View.GONE);
                ivPreToss.setVisibility(View.GONE);
            }
            tvContest.setText(nWords.trim());
            // Counts down to the start time, ticking every 500 ms so that the displayed second
            // changes soon after each real second passes.
            timer = new CountDownTimer(CommonUtils.getMillisRemaining(dateTime), 500) {
                public void onTick(long millisUntilFinished) {
                    // Keeps the untouched remaining time, because the modulo steps below shrink
                    // millisUntilFinished and the second-innings check needs the full value.
                    long millis = millisUntilFinished;
                    long MILLIS_IN_SEC = 1000;
                    long MILLIS_IN_MINUTE = MILLIS_IN_SEC * 60;
                    long MILLIS_IN_HOUR = MILLIS_IN_MINUTE * 60;

                    // Splits the remaining time into whole hours, minutes and seconds. For
                    // example, 90,061,000 ms gives 25 h; the 61,000 ms left over gives 1 m, and
                    // the final 1,000 ms gives 1 s.
                    long hours = millisUntilFinished / MILLIS_IN_HOUR;
                    millisUntilFinished %= MILLIS_IN_HOUR;

                    long minutes = millisUntilFinished / MILLIS_IN_MINUTE;
                    millisUntilFinished %= MILLIS_IN_MINUTE;

                    long seconds = millisUntilFinished / MILLIS_IN_SEC;
                    // The timer text turns red when less than a day remains and is faded white
                    // otherwise.
                    if (hours < 24) {
                        tvTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                    } else
                        tvTimer.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));

                    // Every non-negative hour count falls into exactly one branch below, so the
                    // text shown is always one of the shorter forms. Under 1 h gives "01m 01s", 1
                    // to 23 h gives "05h 30m", 24 to 47 h gives "25h", and 48 h or more gives
                    // whole days. For example, 50 h becomes " 2 Days", and its padding space is
                    // trimmed when the text is set.
                    String timeLeft = String.format("%02dh %02dm %02ds", hours, minutes, seconds);
                    if (hours < 1)
                        timeLeft = String.format("%02dm %02ds", minutes, seconds);
                    else if (hours >= 1 && hours < 24)
                        timeLeft = String.format("%02dh %02dm", hours, minutes);
                    else if(hours >= 24 && hours < 48)
                        timeLeft = String.format("%02dh", hours);
                    else if(hours >= 48)
                        timeLeft = String.format("%2d Days", hours/24);
                    // For second-innings contests with at least 720,000 ms (12 minutes) left, a
                    // fixed message in faded white replaces the countdown and overrides the red
                    // colour set above. In the last 12 minutes the normal countdown shows.
                    if(cricketContest.getPreToss()>1
                            && millis >= 720000L){
                        tvTimer.setText("Enter Before 1st Innings Ends");
                        tvTimer.setTextColor(ContextCompat.getColor(requireActivity(), R.color.fifty_white));
                        }
                    else
                        tvTimer.setText(timeLeft.trim());


                }

                // When the count reaches zero the header reads "Contest started". Calling cancel
                // on a timer that has already finished has no further effect.
                public void onFinish() {

                    tvTimer.setText("Contest started");
                    if (timer != null)
                        timer.cancel();
                }

            }.start();
            // The back overlay hands navigation to goBack, which switches MainActivity's bottom
            // bar rather than popping the fragment.
            backButtonOverlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goBack();
                }
            });

            // The icon is only visible when getPreToss is 1 or more. Values above 1 open the
            // second-innings explainer, and a value of 1 opens the pre-toss explainer.
            ivPreToss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                        if(cricketContest.getPreToss()>1)
                            showSecondInnings();
                        else
                            showPreTossDialog(R.style.PauseDialogAnimation);


                }
            });

            // Sets the bell's first image from the stored match reminders. The key is the contest
            // id, then "|", then the lowercased "short1vsshort2". For example, id 42 with teams
            // "AAA" and "BBB" gives "42|aaavsbbb".
            HashMap<String, Boolean> matchesReminder = SessionManager.getMatchesReminder();
            String matchKey = (cricketContest.getTeamShort1() + "vs" + cricketContest.getTeamShort2()).toLowerCase();
            String matchKeyStore = cricketContest.getCricketContestId().toString() + "|" + matchKey;

            // Only a stored true shows group_43. A missing key or a stored false shows
            // group_18_copy.
            if (matchesReminder.containsKey(matchKeyStore)) {
                if (!matchesReminder.get(matchKeyStore)) {
                    ivBell.setImageResource(R.drawable.group_18_copy);
                } else {
                    ivBell.setImageResource(R.drawable.group_43);
                }
            } else
                ivBell.setImageResource(R.drawable.group_18_copy);

            // This local dialog hides the field of the same name. It is created once with the
            // reminder layout, and every bell tap reuses that one instance.
            Dialog myDialog = new Dialog(getActivity());
            // Takes the text after the last space. With no space, lastIndexOf returns -1, so the
            // substring starts at 0 and the whole name is used. For example, "Super Cup Final"
            // gives "Final".
            lastWord = cricketContest.getTournamentName().substring(cricketContest.getTournamentName().lastIndexOf(" ") + 1);

            myDialog.setContentView(R.layout.popup_reminder);
            // Each bell tap looks up the popup's views and sets its window up again, then attaches
            // fresh listeners before showing the reminder popup.
            llBell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    View viewMain = myDialog.findViewById(R.id.mainView);
                    TextView tvMatch = myDialog.findViewById(R.id.tv_match);
                    TextView tvTour = myDialog.findViewById(R.id.tv_tour);

                    View rlCross = myDialog.findViewById(R.id.rl_cross);
                    View llCollapsing = myDialog.findViewById(R.id.ll_collapsingView);
                    SwitchCompat scMatchReminder = myDialog.findViewById(R.id.sc_match_reminder);
                    SwitchCompat scTourReminder = myDialog.findViewById(R.id.sc_tour_reminder);

                    android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
                    layoutParams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
                    layoutParams.height = android.view.WindowManager.LayoutParams.MATCH_PARENT;
                    // Makes the dialog window fill the screen and draw under a translucent status
                    // bar, with an 80%-black backdrop behind the card.
                    myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    myDialog.getWindow().setAttributes(layoutParams);
                    myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
                    myDialog.getWindow().setBackgroundDrawableResource(
                            R.color.eighty_black);
                    myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                    rlCross.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            myDialog.dismiss();
                        }
                    });

                    // The empty listener makes the card area clickable, so taps inside it do not
                    // fall through to mainView, which dismisses the dialog.
                    llCollapsing.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });

                    viewMain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            myDialog.dismiss();
                        }
                    });

                    // The reminder maps are read fresh on each tap, so the switches reflect
                    // changes saved since the fragment was created.
                    HashMap<String, Boolean> matchesReminder = SessionManager.getMatchesReminder();
                    String matchKey = (cricketContest.getTeamShort1() + "vs" + cricketContest.getTeamShort2()).toLowerCase();
                    String matchKeyStore = cricketContest.getCricketContestId().toString() + "|" + matchKey;

                    HashMap<String, Boolean> toursReminder = SessionManager.getToursReminder();
                    // The tour key is the lowercased match title, then "|", then lastWord. For
                    // example, "Group A" with lastWord "Final" gives "group a|final".
                    String tourKey = (cricketContest.getMatchTitle() + "|" + lastWord).toLowerCase();

                    // Each switch is preset only when a stored value exists. Otherwise it keeps
                    // whatever state it already had.
                    if (toursReminder.containsKey(tourKey))
                        scTourReminder.setChecked(toursReminder.get(tourKey));
                    if (matchesReminder.containsKey(matchKeyStore)) {
                        scMatchReminder.setChecked(matchesReminder.get(matchKeyStore));
                    }
                    // The match switch reacts to clicks rather than checked changes, so only a
                    // user tap runs this code. When the tour switch calls setChecked on it, the
                    // switch changes its look but stores nothing and does not change the topic
                    // subscription.
                    scMatchReminder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Writes the switch's new state under the contest-specific key. The
                            // remove before put leaves the same result as a plain put.
                            HashMap<String, Boolean> matchesReminder = SessionManager.getMatchesReminder();
                            Boolean isChecked = scMatchReminder.isChecked();
                            if (matchesReminder.containsKey(matchKeyStore)) {
                                matchesReminder.remove(matchKeyStore);
                                matchesReminder.put(matchKeyStore, isChecked);
                            } else {
                                matchesReminder.put(matchKeyStore, isChecked);
                            }
                            if (isChecked) {

                                ivBell.setImageResource(R.drawable.group_43);
                                // Subscribes this device to a Firebase Cloud Messaging topic named
                                // by matchKey alone, without the contest id. For example,
                                // "aaavsbbb" is shared by every contest of that pairing. The call
                                // finishes asynchronously, and its completion is only logged.
                                FirebaseMessaging.getInstance().subscribeToTopic(matchKey)
                                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                                            @Override
                                            public void onComplete(Task<Void> task) {
                                                Log.v("response", "Firebase subscription success ");
                                                if (!task.isSuccessful()) {
                                                    Log.v("response", "Firebase subscription failed");
                                                }
                                            }
                                        });
                            } else {
                                ivBell.setImageResource(R.drawable.group_18_copy);
                                FirebaseMessaging.getInstance().unsubscribeFromTopic(matchKey)
                                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                                            @Override
                                            public void onComplete(Task<Void> task) {
                                                Log.v("response", "Firebase unsubscription success ");
                                                if (!task.isSuccessful()) {
                                                    Log.v("response", "Firebase subscription failed");
                                                }
                                            }
                                        });
                            }
                            // The confirmation banner appears for both turning the reminder on and
                            // turning it off. The updated map is then saved.
                            showLineupDialog();
                            SessionManager.setMatchesReminder(matchesReminder);
                        }
                    });

                    // The empty checked-change listener means a setChecked call on the match
                    // switch triggers nothing through this route.
                    scMatchReminder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                        }
                    });

                    // Unlike the match switch, this code runs on any checked change, including
                    // setChecked calls. It stores the tour state, updates the bell image and
                    // copies the state onto the match switch. It then shows the banner, saves the
                    // map and reports the key and state to MainActivity.onTourCheckChanged.
                    scTourReminder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            HashMap<String, Boolean> toursReminder = SessionManager.getToursReminder();
                            if (toursReminder.containsKey(tourKey)) {
                                toursReminder.remove(tourKey);
                                toursReminder.put(tourKey, b);
                            } else {
                                toursReminder.put(tourKey, b);
                            }
                            // Turning the tour reminder off shows bell_reminder, which is a
                            // different image from the group_18_copy used when the match reminder
                            // is turned off.
                            if (b) {

                                ivBell.setImageResource(R.drawable.group_43);
                            } else {
                                ivBell.setImageResource(R.drawable.bell_reminder);
                            }
                            // Copies the tour state onto the match switch's look. Because the
                            // match switch only listens for clicks, this neither stores the match
                            // value nor changes its subscription.
                            scMatchReminder.setChecked(b);
                            showLineupDialog();
                            SessionManager.setToursReminder(toursReminder);
                            ((MainActivity) requireActivity()).onTourCheckChanged(tourKey, b);
                        }
                    });

                    // The popup names the match by its short team codes and names the tour by the
                    // match title.
                    tvMatch.setText("Match: " + cricketContest.getTeamShort1() + " vs " + cricketContest.getTeamShort2());
                    tvTour.setText("Tour: " + cricketContest.getMatchTitle());

                    // A tap outside the dialog window also cancels it.
                    myDialog.setCanceledOnTouchOutside(true);
                    myDialog.show();
                }
            });

        }
        // Tab 0 is the grand leagues and tab 1 is head-to-head. onTabSelected relies on these
        // positions when it picks a child fragment.
        tabContest.setSelectedTabIndicatorColor(ContextCompat.getColor(getActivity(), R.color.white));
        tabContest.addTab(tabContest.newTab().setText("GRAND LEAGUES"));
        tabContest.addTab(tabContest.newTab().setText("H2H"));

        // The first child receives the contest both through newInstance and through this bundle.
        // replaceFragment calls setArguments with the bundle, which replaces any arguments
        // newInstance may have set.
        bundle.putSerializable("CRICKET_CONTEST", cricketContest);
        fragment = GrandLeagueFragment.newInstance(cricketContest);
        replaceFragment(fragment, bundle);

        // Each tab switch builds a new child fragment and a new bundle holding the contest.
        // H2HFragment receives the contest only through that bundle.
        tabContest.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (tab.getPosition() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("CRICKET_CONTEST", cricketContest);
                    replaceFragment(GrandLeagueFragment.newInstance(cricketContest), bundle);
                } else if (tab.getPosition() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("CRICKET_CONTEST", cricketContest);
                    replaceFragment(new H2HFragment(), bundle);
                }
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Fills the balance popup and decides whether the balance chip or the deposit button is
        // shown.
        getBalance();

        // The app-bar deposit button logs "deposit_click" to Mixpanel and then opens
        // DepositFragment on the back stack. Any exception from the logging call is rethrown as a
        // RuntimeException, so navigation happens only when the logging call completes.
        tvDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("deposit_click", requireActivity(), props);

                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                loadFragment(DepositFragment.newInstance());
            }
        });
        // Runs last so that the announcement read from the contest is already set.
        setAnnouncement();
        return view;
    }


    /**
     * Shows a transparent, undimmed banner pinned to the top of the screen, using a new dialog on
     * each call. It closes on its cancel button or after 3000 ms, whichever comes first.
     */
    private void showLineupDialog(){
        Dialog myDialog=new Dialog(getActivity());
        myDialog.setContentView(R.layout.lineup_reminder_success);
        View cancelBtn=myDialog.findViewById(R.id.cancel_button);
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        myDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        myDialog.getWindow().setGravity(Gravity.TOP);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_4;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
        // The no-argument Handler posts to the looper of the calling thread. These callers are
        // click listeners, so that is the main thread, which can dismiss the dialog safely.
        // Dismissing a dialog that the cancel button already closed does nothing.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                myDialog.dismiss();
            }
        }, 3000);
    }
    /**
     * Hides the announcement bar when the message is null, equals "none" in any case after
     * trimming, or contains the lineups-not-guaranteed notice. Otherwise it shows the trimmed
     * text. For example, " None " trims to "None", which matches "none", so the bar is hidden. The
     * null check comes first so that trim and toLowerCase are never called on null.
     */
    private void setAnnouncement() {
        tvAnnouncement.setText(announcement == null ? "" : announcement.trim());

        if (announcement == null || announcement.trim().equalsIgnoreCase("none") || announcement.toLowerCase().contains("lineups for this match are not guaranteed"))
            llAnnouncement.setVisibility(View.GONE);
        else
            llAnnouncement.setVisibility(View.VISIBLE);
    }


    @Override
    public void onResume() {
        // The drawer is locked while this screen is in the foreground. onDestroy unlocks it.
        super.onResume();
        ((MainActivity) getActivity()).setDrawerLocked(true);

    }


    /**
     * Shows the contest-finished popup full screen. Any dismissal, whether from OK or from
     * cancelling, calls goBack and returns to the first bottom-bar tab.
     */
    private void showContestStartedDialog(int animationsource) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_finish_contest);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(
                R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;
        View btnOk = myDialog.findViewById(R.id.btn_OK);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        // show() throws BadTokenException when the activity window can no longer host a dialog.
        // The error is logged to Crashlytics and to logcat instead of crashing the app.
        try {
            myDialog.show();
        } catch (WindowManager.BadTokenException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.v("responseerror", e.getMessage());
        }


        // The listener is attached after show(), but it still runs on any later dismissal.
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                goBack();
            }
        });

    }
    /**
     * Shows the second-innings explainer in a full-screen dialog. "Learn more" swaps itself for
     * the video links, and each link passes its view tag string to Util.watchYoutubeVideo.
     */
    private void showSecondInnings(){
        myDialog=new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_second_innings);
        android.view.WindowManager.LayoutParams layoutParams=new android.view.WindowManager.LayoutParams();
        layoutParams.width= android.view.WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height= android.view.WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(
                R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        final View mainView=myDialog.findViewById(R.id.mainView);
        final View tvLearnMore=myDialog.findViewById(R.id.tv_learn_more);
        final View llVideos=myDialog.findViewById(R.id.ll_learn_more);
        final View rlEnglish=myDialog.findViewById(R.id.rl_youtube_english);
        final View rlHindi=myDialog.findViewById(R.id.rl_youtube_hindi);
        rlEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The video to open comes from the view's tag set in the layout, so each row must
                // have a tag, or getTag().toString() throws.
                Util.watchYoutubeVideo(requireActivity(),rlEnglish.getTag().toString());
            }
        });
        rlHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(requireActivity(),rlHindi.getTag().toString());
            }
        });
        tvLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llVideos.setVisibility(View.VISIBLE);
                tvLearnMore.setVisibility(View.GONE);
            }
        });
        // mainView fills the whole dialog, and a tap there dismisses it. The inner card has no
        // click listener of its own in this method.
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }
    /**
     * Shows the pre-toss explainer in a full-screen dialog using the given animation style. It
     * offers two tagged video links, a contact link that starts ContactUsActivity, and a learn
     * button that reveals the tutorial and hides itself.
     */
    private void showPreTossDialog(int animationsource) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_pretoss);
        android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
        layoutParams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(
                R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;
        final View btnLearnpretoss = myDialog.findViewById(R.id.btn_learnpretoss);
        final View pretossTutorial = myDialog.findViewById(R.id.pretoss_tutorial);
        final View mainView = myDialog.findViewById(R.id.mainView);
        final View tvContact=myDialog.findViewById(R.id.tv_contact);
        final View btnYoutubeEnglish = myDialog.findViewById(R.id.rl_youtube_english_4);
        final View btnYoutubeHindi = myDialog.findViewById(R.id.rl_youtube_hindi_4);
        btnYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(getActivity() , btnYoutubeEnglish.getTag().toString());
            }
        });
        btnYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(getActivity() , btnYoutubeHindi.getTag().toString());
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
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        // Revealing the tutorial and hiding the button are one-way within this dialog; the next
        // call builds a new dialog and starts again.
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
     * Shows a pre-toss title popup over a 50%-black backdrop. Both of its buttons only dismiss it.
     */
    private void showVideoPopup(int animationsource) {

        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_youtube);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);


        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(
                R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;
        View btnGotIt = myDialog.findViewById(R.id.btn_gotit);
        View btnLearn = myDialog.findViewById(R.id.btn_learnMore);
        TextView tvTitle = myDialog.findViewById(R.id.tv_title);
        tvTitle.setText("What Is pre-toss?");

        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();

            }
        });
        btnLearn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                myDialog.dismiss();

            }
        });
        myDialog.show();
    }

    /**
     * Adds credit and winnings to decide which app-bar control is shown, and adds the bonus as
     * well for the displayed total. For example, credit "10.5", winnings "0.25" and bonus "3" give
     * 10.75, which is at least 1, so the chip is shown with a total of 13.75. Below 1 the deposit
     * button replaces the chip. The stored balances must parse as numbers, or Double.valueOf
     * throws NumberFormatException.
     */
    private void getBalance() {
        Double total_bal_double = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());
        Double total_bonus_bal = Double.valueOf(SessionManager.getUserBonusCreditBalance());
        Double total = total_bal_double + total_bonus_bal;

        String total_bal = String.valueOf(total_bal_double);
        String total_bonus_bal_str = String.valueOf(total_bonus_bal);

        if (total_bal_double < 1) {
            llAccountBalance.setVisibility(View.GONE);
            tvDeposit.setVisibility(View.VISIBLE);
        } else {
            llAccountBalance.setVisibility(View.VISIBLE);
            tvDeposit.setVisibility(View.GONE);
        }

        creditBalance=SessionManager.getCreditBalance();
        // With conversion on, the total is multiplied by the stored rate: GBP with the gbp prefix
        // in the UK build, or CAD with the R.string.Rs prefix otherwise. With conversion off, the
        // raw total gets the R.string.Rs prefix. For example, 13.75 at a rate of 0.5 shows as
        // 6.875 before convertAmountWithDecimal formats it.
        if (Const.UK_APP && conversion)
            tvBalance.setText(getResources().getString(R.string.gbp) +Util.convertAmountWithDecimal(""+ (total*SessionManager.getGBP())));
        else if (conversion)
            tvBalance.setText(getResources().getString(R.string.Rs) +Util.convertAmountWithDecimal(""+ (total*SessionManager.getCAD())));
        else
            tvBalance.setText(getResources().getString(R.string.Rs) +Util.convertAmountWithDecimal(""+ total));


        // The three separate balances follow the same rule as the total. The unconverted branch
        // passes the stored strings straight to convertAmountWithDecimal without parsing them.
        if (Const.UK_APP && conversion) {
            tvUnutilized.setText(getResources().getString(R.string.gbp) +Util.convertAmountWithDecimal(""+ (Double.parseDouble(SessionManager.getCreditBalance())*SessionManager.getGBP())));
            tvWinnings.setText(getResources().getString(R.string.gbp) +Util.convertAmountWithDecimal(""+ (Double.parseDouble(SessionManager.getUserWinningsBalance())*SessionManager.getGBP())));
            tvBalanceBonus.setText(getResources().getString(R.string.gbp) +Util.convertAmountWithDecimal(""+ (Double.parseDouble(SessionManager.getUserBonusCreditBalance())*SessionManager.getGBP())));
        }
        else if(conversion){
            tvUnutilized.setText(getResources().getString(R.string.Rs) +Util.convertAmountWithDecimal(""+ (Double.parseDouble(SessionManager.getCreditBalance())*SessionManager.getCAD())));
            tvWinnings.setText(getResources().getString(R.string.Rs) +Util.convertAmountWithDecimal(""+ (Double.parseDouble(SessionManager.getUserWinningsBalance())*SessionManager.getCAD())));
            tvBalanceBonus.setText(getResources().getString(R.string.Rs) +Util.convertAmountWithDecimal(""+ (Double.parseDouble(SessionManager.getUserBonusCreditBalance())*SessionManager.getCAD())));
        }
        else{
            tvUnutilized.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance()));
            tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));
            tvBalanceBonus.setText(getResources().getString(R.string.Rs) +Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
        }

    }

    /**
     * Handles every popup view wired in initViews, choosing the action by view id. The three info
     * icons build a tooltip anchored below the tapped icon, and it closes on a tap or after 4500
     * ms. Setting this fragment as its lifecycle owner ties each tooltip to the fragment's
     * lifecycle. The other cases hide the popup and open the deposit or account-balance screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_amount_info:
                balloon = new Balloon.Builder(getActivity())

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
                        .setText("Money deposited that has yet to be used to enter contests")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setAutoDismissDuration(4500)

                        .build();

                balloon.showAlignBottom(view);

                // The click listener goes through the balloon field, so it dismisses whichever
                // tooltip was stored last.
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View view) {
                        balloon.dismiss();

                    }
                });
                break;
            case R.id.iv_cash_info:
                balloon = new Balloon.Builder(getActivity())

                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setCornerRadius(10f)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                        .setText("Money received from promotions. Can be used to pay 5% of entry fee of fantasy contests.")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setAutoDismissDuration(4500)

                        .build();

                balloon.showAlignBottom(view);

                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View view) {
                        balloon.dismiss();

                    }
                });
                break;
            // The close icon only hides the popup and leaves the balances as they are.
            case R.id.iv_close:

                rlPopup.setVisibility(View.GONE);
                break;
            case R.id.iv_winnings_info:
                balloon = new Balloon.Builder(getActivity())

                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("Money that you can withdraw or re-use to join any contests")
                        .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setAutoDismissDuration(4500)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))

                        .build();

                balloon.showAlignBottom(view);

                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View view) {
                        balloon.dismiss();

                    }
                });
                break;
            // Tapping either the total label or the total amount opens AccountBalance on the back
            // stack and hides the popup.
            case R.id.lbl_total_balance:
                loadFragment(AccountBalance.newInstance());
                rlPopup.setVisibility(View.GONE);
                break;

            // mainView is the popup's backdrop, so a tap outside the card closes it.
            case R.id.mainView:
                rlPopup.setVisibility(View.GONE);
                break;
            // Logs the deposit click and opens DepositFragment, leaving the popup's visibility
            // unchanged.
            case R.id.tv_deposit:

                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("deposit_click", requireActivity(), props);

                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                loadFragment(DepositFragment.newInstance());                break;
            // Same as the deposit case above, and it also hides the popup so it is not left open
            // under the new screen.
            case R.id.tv_deposit_button:

                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("deposit_click", requireActivity(), props);

                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                loadFragment(DepositFragment.newInstance());
                rlPopup.setVisibility(View.GONE);
                break;
            case R.id.tv_total_balance:
                loadFragment(AccountBalance.newInstance());
                rlPopup.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Forwards the uri only while a listener is set; onDetach clears it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Callback contract for passing a uri from this fragment to its host.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onDestroy() {
        // Unlocks the drawer locked in onResume. getActivity must still return the MainActivity
        // host at this point for the cast and call to work.
        super.onDestroy();
        ((MainActivity) getActivity()).setDrawerLocked(false);
        Log.d("TEST", "TEST");


    }

    @Override
    public void onDestroyView() {

        // Stops the countdown so that onTick no longer sets text on views from a destroyed binding
        // or calls getActivity after detachment.
        super.onDestroyView();
        if (timer != null)
            timer.cancel();
    }

    /**
     * Navigates back by finding the current activity through AppController and selecting
     * bottom-bar item 0 on it. If there is no activity or current activity, the
     * NullPointerException is caught and nothing happens.
     */
    private void goBack() {
        try {
            MainActivity main = (MainActivity) ((AppController) Objects.requireNonNull(getActivity()).getApplicationContext()).getCurrentActivity();
            main.set_bottom_bar_item(0);
        } catch (NullPointerException e) {
            // No current activity to navigate back with
        }
    }

    /**
     * Swaps a child into frame_container without adding a back-stack entry, so switching tabs does
     * not build up Back presses. The bundle becomes the fragment's arguments before the
     * transaction is committed.
     */
    private void replaceFragment(Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.setCustomAnimations(R.animator.enter_from_right, R.animator.exit_to_left);
        fragmentTransaction.commit();
    }

    /**
     * Replaces the container and records the transaction on the back stack, so Back returns to
     * this contest screen.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.addToBackStack(fragment.getClass().getName());
        fragmentTransaction.commit();
    }

    /**
     * Toggles the popup. Only GONE counts as closed, so a popup left INVISIBLE is set to GONE by
     * the next call.
     */
    public void setPopup() {
        if (rlPopup.getVisibility() == View.GONE) {
            rlPopup.setVisibility(View.VISIBLE);

        } else {
            rlPopup.setVisibility(View.GONE);

        }
    }
}
