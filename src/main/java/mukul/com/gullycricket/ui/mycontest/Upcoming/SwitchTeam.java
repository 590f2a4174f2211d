/*
 * Lists the upcoming fantasy teams for one contest, leaving out the team passed in, and hands them
 * to SwitchTeamAdapter. onCreateView reads the fragment arguments, starts a countdown to the
 * contest start, wires the list and then fires a POST request; the success listener filters the
 * reply, groups players under their teams and feeds the adapter. If no team is left, a popup is
 * shown whose dismissal pops this fragment off the back stack. When the countdown ends, a
 * full-screen dialog sends the user back to a fresh MainActivity. onDestroy cancels both the
 * pending request and the timer.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming;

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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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
import mukul.com.gullycricket.databinding.SwitchTeamBinding;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter.SwitchTeamAdapter;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONObject;

public class SwitchTeam extends Fragment{

    SwitchTeamBinding binding;
    RecyclerView rvMyTeams;
    private CustomRequest jsonReq;
    private List<GetUpcomingTeam.UpcomingTeam> switchTeamList;
    private SwitchTeamAdapter switchTeamAdapter;
    /**
     * Contest id sent to the server; it defaults to "0" when the argument is absent but stays null
     * if there is no bundle at all.
     */
    private String cc_id;
    /**
     * Id of the team to leave out of the list; it is compared as a string with each team's
     * getFantasyTeamId().
     */
    private String selected_fantasy_team_id;
    /**
     * Passed unchanged to the adapter, together with credits_options.
     */
    private String fantasy_contest_teams_id;
    private int credits_options;
    View pbLaoding;
    /**
     * Shared by both popups: created here with the fragment context, then replaced in
     * showContestStartedDialog and reused as-is by show_error_pop_up.
     */
    private Dialog myDialog;
    private RelativeLayout back_button_overlay;
    private CountDownTimer timer;
    private String start_time;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SwitchTeamBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        myDialog = new Dialog(getContext());
        pbLaoding = view.findViewById(R.id.progressnew);
        rvMyTeams = view.findViewById(R.id.rv_my_teams);
        back_button_overlay = view.findViewById(R.id.back_button_overlay);

        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pop runs 200 ms after the tap on the main thread. Any exception, such as a
                // null activity once the fragment is detached, is caught and only printed.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {
                        try {
                            getActivity().getSupportFragmentManager().popBackStack();
                        } catch (Exception ex) {
                            System.out.println("exception in back button");
                        }
                    }
                    // delay
                }, 200L);

            }
        });

        // The progress view is hidden until get_teams shows it for the request.
        showProgress(false);

        Bundle bundle = getArguments();
        // Arguments and the timer are set only when a bundle is present; otherwise the fields stay
        // null and no countdown runs.
        if (bundle != null) {
            cc_id = bundle.getString("cricket_contest_id", "0");
            selected_fantasy_team_id = bundle.getString("fantasy_team_id", "0");
            fantasy_contest_teams_id = bundle.getString("fantasy_contest_teams_id", "0");
            credits_options = bundle.getInt("credits_options", 0);
            start_time = bundle.getString("START_TIME");

            // Counts down to the contest start, as computed by CommonUtils.getMillisRemaining,
            // ticking every 500 ms. Only onFinish has an effect.
            timer = new CountDownTimer(CommonUtils.getMillisRemaining(start_time), 500) {
                @Override
                public void onTick(long millis) {
                    long seconds = millis / 1000;
                    long minutes = seconds / 60;
                    long hours = minutes / 60;

                    minutes %= 60;
                    seconds %= 60;
                }

                @Override
                public void onFinish() {
                    // The null check skips the dialog if the timer field was never assigned;
                    // cancel is then called on an already finished timer.
                    if (timer != null) {
                        if (!(requireActivity() instanceof EnterContestActivity)) { // don't show popup on EnterContest screen
                            showContestStartedDialog(R.style.DialogAnimation_2); // show contest started dialog
                        }
                        timer.cancel();
                    }
                }
            };
            timer.start();
        }

        switchTeamList = new ArrayList<>();
        setUpRecyclerView();
        get_teams();
        return view;
    }

    /**
     * Builds a full-screen dialog on a translucent background. Both the OK button and any other
     * dismissal start MainActivity with NEW_TASK and CLEAR_TASK, which clears the current task.
     */
    private void showContestStartedDialog(int animationsource) {

        myDialog = new Dialog(requireActivity());
        myDialog.setContentView(R.layout.popup_finish_contest);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource; // Set animation source to Dialog
        View btnOk = myDialog.findViewById(R.id.btn_OK);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(requireActivity(), MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                // The dismiss listener is cleared before dismiss so that dismissing after OK does
                // not start MainActivity a second time.
                myDialog.setOnDismissListener(null);
                myDialog.dismiss();
            }
        });
        // show can throw BadTokenException if the activity window is no longer valid; the message
        // is then logged to Crashlytics and logcat instead of crashing.
        try {
            myDialog.show();
        } catch (WindowManager.BadTokenException ex) {
            FirebaseCrashlytics.getInstance().log(ex.getMessage());
            Log.v("responseerror", ex.getMessage());
        }

        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                try {
                    // requireActivity throws IllegalStateException rather than
                    // NullPointerException when detached, so this catch only covers a null pointer
                    // from elsewhere.
                    Intent i = new Intent(requireActivity(), MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                } catch (NullPointerException ex) {

                }
            }
        });

    }

    private void setUpRecyclerView() {
        // The adapter starts with the empty list created just before; setData later replaces its
        // data once the reply arrives.
        switchTeamAdapter = new SwitchTeamAdapter(switchTeamList, getActivity(), fantasy_contest_teams_id, credits_options);
        rvMyTeams.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMyTeams.setNestedScrollingEnabled(false);
        rvMyTeams.setAdapter(switchTeamAdapter);
    }

    /**
     * Sends the session token and contest id as POST form parameters; the reply goes to the two
     * listeners below. The request is kept in jsonReq so onDestroy can cancel it.
     */
    private void get_teams(){
        showProgress(true);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", cc_id);
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_UPCOMING_TEAMS, params, createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "get_teams_request");
    }

    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the spinner is hidden and the Volley error text is shown in a toast;
                // no retry is made.
                showProgress(false);
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                showProgress(false);
                GetUpcomingTeam getUpcomingTeam;
                if (response != null) {
                    getUpcomingTeam = new Gson().fromJson(response.toString(), GetUpcomingTeam.class);
                    if (getUpcomingTeam != null) {
                        List<GetUpcomingTeam.UpcomingTeam> teamList = new ArrayList<>();
                        teamList = getUpcomingTeam.getUpcomingTeams();
                        // Drops any team whose id string equals selected_fantasy_team_id. For
                        // example, with teams 5, 7 and 9 and a selected id of "7", only 5 and 9
                        // remain.
                        for (int i = 0; i < teamList.size(); i++) {
                            if (selected_fantasy_team_id.equals(teamList.get(i).getFantasyTeamId().toString())) {
                                teamList.remove(i);
                            }
                        }
                        // An empty list after filtering means there is no other team to show, so
                        // the popup is shown instead of updating the adapter.
                        if(teamList.size()==0){//if no team available
                            show_error_pop_up(R.style.DialogAnimation_2);
                        }else{
                            // getTeamsData reads the teams again from getUpcomingTeam, not from
                            // teamList, and attaches their players before they reach the adapter.
                            setData(getTeamsData(getUpcomingTeam));
                        }
                    }
                }
            }
        };
    }

    /**
     * Replaces the field and pushes the same list into the adapter, which takes care of its own
     * redraw.
     */
    private void setData(List<GetUpcomingTeam.UpcomingTeam> teamList){
        switchTeamList = teamList;
        switchTeamAdapter.setSwitchTeamList(switchTeamList);
    }

    /**
     * For each team, scans every fantasy player in the reply, costing teams times players
     * comparisons. A player belongs to a team when their fantasy team ids are equal. Within that
     * team, it is flagged captain or vice-captain when its contest player id string matches the
     * team's captain or vice-captain id.
     */
    private List<GetUpcomingTeam.UpcomingTeam> getTeamsData(GetUpcomingTeam getUpcomingTeam){

        List<GetUpcomingTeam.UpcomingTeam> teamList = new ArrayList<>();
        teamList = getUpcomingTeam.getUpcomingTeams();
        for (int i=0; i<teamList.size(); i++) {
            String c_id = teamList.get(i).getTeamCaptainId().toString();
            String vc_id = teamList.get(i).getTeamVcId().toString();

            List<FantasyPlayerModel> fantasyPlayerModels = new ArrayList<>();
            for(int j=0; j<getUpcomingTeam.getFantasyPlayers().size(); j++) {
                if (getUpcomingTeam.getFantasyPlayers().get(j).getFantasyTeamId().equals(teamList.get(i).getFantasyTeamId())) {
                    fantasyPlayerModels.add(getUpcomingTeam.getFantasyPlayers().get(j));
                    // Example: a team with captain id 101 and vice-captain id 104 gets player 101
                    // flagged as captain and player 104 as vice-captain, while its other players
                    // keep their flags unchanged.
                    if (getUpcomingTeam.getFantasyPlayers().get(j).getCricketContestPlayerId().toString().equals(c_id))
                        getUpcomingTeam.getFantasyPlayers().get(j).setCaptain(true);
                    if (getUpcomingTeam.getFantasyPlayers().get(j).getCricketContestPlayerId().toString().equals(vc_id))
                        getUpcomingTeam.getFantasyPlayers().get(j).setViceCaptaion(true);
                }
            }
            // Each team's player list is replaced with the collected players; a team with no
            // matching players gets an empty list.
            teamList.get(i).setFantasyPlayers(fantasyPlayerModels);
        }
        return teamList;
    }

    private void showProgress(boolean show){
        // The null guard covers a layout without the progress view; both request callbacks call
        // this method.
        if(pbLaoding!=null){
            if (show) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reuses the shared myDialog with the no-switch layout. Every way of closing it (the button, a
     * tap on ll_main or a touch outside) runs the dismiss listener, which pops this fragment.
     */
    private void show_error_pop_up(int animationsource) {

        myDialog.setContentView(R.layout.no_switch_pop_up);
        Button got_it = myDialog.findViewById(R.id.got_it);
        View ll_main = myDialog.findViewById(R.id.ll_main);
        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.setCanceledOnTouchOutside(true);
        got_it.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                try{
                    requireActivity().getSupportFragmentManager().popBackStack();
                }catch (NullPointerException ex){

                }

            }
        });
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        // Translucent status plus LAYOUT_FULLSCREEN lets the dim background reach under the status
        // bar; this second visibility call overrides the one made above.
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource; // Set animation source to Dialog
        myDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the pending request stops its listeners from touching views or dialogs after
        // the fragment is gone.
        if (jsonReq != null && !jsonReq.isCanceled())
            jsonReq.cancel();
        // Cancelling the timer stops onFinish from opening the contest-started dialog after this
        // fragment is destroyed.
        if (timer != null) timer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
