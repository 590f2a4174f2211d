/*
 * Shows the user's existing fantasy teams for one contest so that one can be cloned, and counts
 * down to the contest start. onResume triggers get_teams, whose POST response is parsed with Gson,
 * regrouped by getTeamsData and handed to the adapter through setData. When the adapter reports a
 * tap on btn_clone, goToEditTeam opens CreditGamesActivity with that team and the contest details
 * read from the fragment arguments. The CountDownTimer started in onCreateView shows a
 * contest-started dialog when it finishes, and onDestroyView cancels it.
 */
package mukul.com.gullycricket.ui.create_team.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.CloneTeamFragmentBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.create_team.adapter.CloneTeamAdapter;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.credit_games.CreditGamesActivity;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;
import mukul.com.gullycricket.ui.mycontest.model.UpcomingContest;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * Implements the adapter's click interface so that row taps come back to setOnClickListener with
 * the row position and its team.
 */
public class CloneTeam extends Fragment implements OnClickListener<GetUpcomingTeam.UpcomingTeam> {

    /**
     * Replaced wholesale by setData; goToEditTeam indexes it with the adapter position, so it must
     * be the same list the adapter shows.
     */
    private List<GetUpcomingTeam.UpcomingTeam> myTeamsList;

    RecyclerView tvMyTeams;
    private CloneTeamAdapter cloneTeamAdapter;

    CloneTeamFragmentBinding binding;
    private String gameType;
    private Dialog myDialog;

    private RelativeLayout back_button_overlay;
    /**
     * Read from the fragment arguments, defaulting to "0" when a key is absent, and forwarded as
     * extras to CreditGamesActivity.
     */
    private String cc_id, tournament_name, start_time;
    private int credits_options;
    private CountDownTimer timer;
    private String team1Short;
    private String team2Short;

    /**
     * The "none" default holds only when there are no arguments; Bundle.getString without a
     * default returns null for a missing key and overwrites it.
     */
    private String tossInfo="none";
    private int preToss;
    private String team_1_logo;
    private String team_2_logo;
    private String message;
    private UpcomingContest upcomingContest;
    private String what;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    View pbLaoding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = CloneTeamFragmentBinding.inflate(getLayoutInflater(), container, false);
        // Inflate the layout for this fragment
        View view = binding.getRoot();

        tvMyTeams = binding.tvMyTeams;
        pbLaoding = binding.progressNew.pbLaoding;


        // Hidden at first; get_teams shows it again when onResume runs.
        showProgress(false);



        Bundle bundle = getArguments();

        if (bundle != null) {
            cc_id = bundle.getString("cricket_contest_id", "0");
            tournament_name = bundle.getString("TOURNAMENT_NAME", "0");
            start_time = bundle.getString("START_TIME", "0");
            team_1_logo = bundle.getString("TEAM_1_LOGO", "0");
            team_2_logo = bundle.getString("TEAM_2_LOGO","0");
            credits_options = bundle.getInt("CREDITS_OPTIONS", 0);
            message = bundle.getString("ANNOUNCEMENT");
            team1Short = bundle.getString("TEAM1_SHORT");
            team2Short = bundle.getString("TEAM2_SHORT");
            gameType= bundle.getString("game_type");
            tossInfo = bundle.getString("TOSS_INFO");
            preToss = bundle.getInt("PRE_TOSS",0);
            // Defaults to "create" and is passed through unchanged as the "what" extra.
            what = bundle.getString("what","create");
        }

        // Starts empty so the adapter has a list before the first response arrives.
        myTeamsList = new ArrayList<>();
        // Must run after the arguments are read, because the adapter receives credits_options when
        // it is constructed.
        setUpRecyclerView();

        back_button_overlay = binding.backButtonOverlay;
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the back stack after a 200 ms delay; if the fragment is no longer attached,
                // getActivity() is null and the exception is caught and printed.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            getActivity().getSupportFragmentManager().popBackStack();
                        } catch (Exception e) {
                            System.out.println("exception in back button");
                        }
                    }
                }, 200);

            }
        });

       // Ticks once a second until the value from CommonUtils.getMillisRemaining(start_time), read
       // as milliseconds by CountDownTimer, runs out.
       timer=new CountDownTimer(CommonUtils.getMillisRemaining(start_time), 1000) {

            // Splits the remaining time into parts, e.g. 3,725,000 ms gives 1 hour, leaving
            // 125,000 ms, which gives 2 minutes and 5 seconds.
            public void onTick(long millisUntilFinished) {
                long milli = millisUntilFinished;
                long secondsInMilli = 1000;
                long minutesInMilli = secondsInMilli * 60;
                long hoursInMilli = minutesInMilli * 60;

                long hours = (milli / (hoursInMilli));
                milli = (milli % (hoursInMilli));
                long minutes = milli / (minutesInMilli);
                long seconds = milli % (minutesInMilli) / (secondsInMilli);

            }

            @Override
            public void onFinish() {
               // countdowntimer is finished

                if(timer!=null)
                {
                    // The dialog is skipped when the host is EnterContestActivity;
                    // requireActivity() throws if the fragment is detached, which the cancel in
                    // onDestroyView normally prevents.
                    if (!(requireActivity() instanceof EnterContestActivity)){
                        CommonDialogs.Companion.showContestStartedDialog(requireActivity(),preToss);
                    }

                    timer.cancel();
                }

            }
        };
       // Runs until the start time or until onDestroyView cancels it.
       timer.start();
       return view;
    }




    /**
     * Builds a full-screen dimmed dialog; both the OK button and the dismiss listener start
     * MainActivity with the task cleared, so any exit from the dialog leaves the contest screens.
     */
    private void showContestStartedDialog(int animationsource) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_finish_contest);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        // The caller's animation resource becomes the window animation of the dialog.
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;

        View btnOk = myDialog.findViewById(R.id.btn_OK);


        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                myDialog.dismiss();
            }
        });
        // Showing can throw BadTokenException when the host window is gone; the message is logged
        // to Crashlytics instead of crashing.
        try {
            myDialog.show();
        }
        catch (WindowManager.BadTokenException e)
        {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.v("responseerror",e.getMessage());
        }
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                try {
                    Intent i = new Intent(requireActivity(), MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    requireActivity().finish();
                } catch (NullPointerException e) {

                }

            }
        });

    }


    private void setUpRecyclerView() {
        // Constructed with the current, initially empty, list; later data arrives through
        // setSwitchTeamList.
        cloneTeamAdapter = new CloneTeamAdapter(myTeamsList, getActivity(), credits_options);
        tvMyTeams.setLayoutManager(new LinearLayoutManager(getContext()));
        tvMyTeams.setNestedScrollingEnabled(false);
        tvMyTeams.setAdapter(cloneTeamAdapter);
        // Routes adapter clicks to this fragment's setOnClickListener.
        cloneTeamAdapter.setSwitchTeamOnClickListener(this);

    }


    /**
     * Replaces the contents of frame_container and adds the change to the back stack, so Back
     * returns to this screen.
     */
    public void loadFragment(Fragment fragment) {
        // load fragment
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);

        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }

    /**
     * Posts the session token and contest id; the request is tagged "get_teams_request" on the
     * shared Volley queue, and the result goes to one of the two listeners below.
     */
    private void get_teams() {

        showProgress(true);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", cc_id);

        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_UPCOMING_TEAMS, params, createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "get_teams_request");

    }

    /**
     * Hides the progress view and shows the error text in a toast only while the fragment still
     * has a context.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {

                showProgress(false);
                if (getContext() != null) {
                    Toast.makeText(getContext(), error.toString(),
                            Toast.LENGTH_SHORT).show();
                }
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * Hides the progress view, maps the JSON onto GetUpcomingTeam with Gson, then regroups the
     * players per team before updating the list.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {

                showProgress(false);
                if (responseJSON != null) {
                    GetUpcomingTeam getUpcomingTeam = (new Gson()).fromJson(responseJSON.toString(), GetUpcomingTeam.class);
                    if (getUpcomingTeam != null)
                        setData(getTeamsData(getUpcomingTeam));
                }

            }
        };
    }

    /**
     * Keeps the field and the adapter on the same list so the positions reported by clicks index
     * correctly.
     */
    private void setData(List<GetUpcomingTeam.UpcomingTeam> teamList) {
        myTeamsList = teamList;
        cloneTeamAdapter.setSwitchTeamList(myTeamsList);
        Util.get_heap_val();


    }

    /**
     * Returns the response's own team list, mutated in place: each team gets the players whose
     * fantasy team id equals its own. Captain and vice-captain flags are set by comparing ids as
     * strings, e.g. captain id 42 flags the player whose contest player id is 42. Every player is
     * scanned once per team.
     */
    private List<GetUpcomingTeam.UpcomingTeam> getTeamsData(GetUpcomingTeam getUpcomingTeam) {

        List<GetUpcomingTeam.UpcomingTeam> myTeamsList = new ArrayList<>();
        myTeamsList = getUpcomingTeam.getUpcomingTeams();
        for (int i = 0; i < myTeamsList.size(); i++) {
            String c_id = myTeamsList.get(i).getTeamCaptainId().toString();
            String vc_id = myTeamsList.get(i).getTeamVcId().toString();
            List<FantasyPlayerModel> fantasyPlayerModels = new ArrayList<>();
            for (int j = 0; j < getUpcomingTeam.getFantasyPlayers().size(); j++) {
                if (getUpcomingTeam.getFantasyPlayers().get(j).getFantasyTeamId().equals(myTeamsList.get(i).getFantasyTeamId())) {
                    fantasyPlayerModels.add(getUpcomingTeam.getFantasyPlayers().get(j));
                    if (getUpcomingTeam.getFantasyPlayers().get(j).getCricketContestPlayerId().toString().equals(c_id)) {
                        getUpcomingTeam.getFantasyPlayers().get(j).setCaptain(true);
                    }
                    if (getUpcomingTeam.getFantasyPlayers().get(j).getCricketContestPlayerId().toString().equals(vc_id)) {
                        getUpcomingTeam.getFantasyPlayers().get(j).setViceCaptaion(true);
                    }
                }
            }
            myTeamsList.get(i).setFantasyPlayers(fantasyPlayerModels);
        }

        return myTeamsList;
    }

    /**
     * Does nothing if the view was never bound.
     */
    private void showProgress(boolean flag) {
        if (pbLaoding != null) {
            if (flag) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }




    /**
     * Opens CreditGamesActivity in mode 303 with the chosen team and the contest details.
     * Concatenating with "" turns a null field into the string "null" rather than a missing extra.
     */
    private void goToEditTeam(int postion) {

        Intent cg = new Intent(getContext(), CreditGamesActivity.class);
        cg.putExtra("TYPE", 303);
        cg.putExtra("TEAM_DATA", myTeamsList.get(postion));
        cg.putExtra("CRICKET_CONTEST_ID", "" + cc_id);
        cg.putExtra("TOURNAMENT_NAME", "" + tournament_name);
        cg.putExtra("START_TIME", "" + start_time);
        cg.putExtra("TEAM_1_LOGO", "" + team_1_logo);
        cg.putExtra("TEAM_2_LOGO", "" + team_2_logo);
        cg.putExtra("TEAM1_SHORT", "" + team1Short);
        cg.putExtra("TEAM2_SHORT", "" + team2Short);
        cg.putExtra("CREDITS_OPTIONS", credits_options);
        cg.putExtra("ANNOUNCEMENT", message);
        cg.putExtra("game_type",gameType);
        cg.putExtra("TOSS_INFO",tossInfo);
        cg.putExtra("PRE_TOSS",preToss);

        cg.putExtra("TEAM_DATA", myTeamsList.get(postion));
        cg.putExtra("what",what);
        startActivity(cg);


    }

    /**
     * Cancelling here stops onFinish from running after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(timer!=null)
        {
            timer.cancel();
        }
    }

    /**
     * Reloads the teams on every resume, including on return from CreditGamesActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        get_teams();
    }

    @Override
    public void setOnClickListener(View v, int position, GetUpcomingTeam.UpcomingTeam clickedData) {

        // Only btn_clone is handled; taps on other views are ignored.
        switch (v.getId()) {
            case R.id.btn_clone:
                goToEditTeam(position);
                break;

        }

    }
}
