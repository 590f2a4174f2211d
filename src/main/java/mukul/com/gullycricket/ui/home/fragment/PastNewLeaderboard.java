/*
 * Loads the ended leaderboards from the server and shows them with a sport filter.
 * getNewLeaderboard posts the session token. The success listener parses new_leaderboards into
 * NewLeaderboardModel entries, adding each one to the full list and to the sport list picked by
 * game_type. The sport dialog later hands one of those four lists to the shared adapter and
 * reattaches it, so changing the filter never fetches again. The drawer is locked in onCreateView
 * and unlocked in onDestroyView.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.app.Dialog;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentNewLeaderboardBinding;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.adapter.NewLeaderBoardAdapter;
import mukul.com.gullycricket.ui.home.model.NewLeaderboardModel;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONArray;
import org.json.JSONObject;

public class PastNewLeaderboard extends Fragment {

    private NewLeaderBoardAdapter newLeaderBoardAdapter;
    /**
     * All parsed entries in server order. The three sport lists below hold the same model objects,
     * so each entry sits in this list and in at most one sport list.
     */
    private List<NewLeaderboardModel> newLeaderboards;
    private List<NewLeaderboardModel> cricketLeaderboard;
    private List<NewLeaderboardModel> footballLeaderboard;
    private List<NewLeaderboardModel> kabaddiLeaderboard;
    /**
     * Holds whichever dialog was opened last; showDialog and showVideoPopup both overwrite it, and
     * their click handlers dismiss through this field.
     */
    private Dialog myDialog;
    FragmentNewLeaderboardBinding binding;
    View pbLaoding;
    RecyclerView rvLeaderboard;
    RelativeLayout pastResults,backButtonOverlay,rlInfo,rlSelectSport;
    TextView tvTitle,tvSport;
    /**
     * Endpoint for ended leaderboards, read once when the fragment object is constructed.
     */
    String url = ConstUrl.GET_ENDED_LEADER_BOARDS;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Returns a fragment with an empty arguments Bundle; nothing in this class reads the
     * arguments.
     */
    public static PastNewLeaderboard newInstance() {
        Bundle args = new Bundle();
        PastNewLeaderboard fragment = new PastNewLeaderboard();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies views out of binding; it must run after inflation and before any code below touches
     * these fields.
     */
    private void initViews() {
        pbLaoding = binding.progressNew.pbLaoding;
        rvLeaderboard = binding.rvLeaderboard;
        pastResults = binding.pastResults;
        backButtonOverlay = binding.backButtonOverlay;
        tvTitle = binding.tvTitle;
        rlInfo = binding.rlInfo;
        tvSport = binding.txtSport;
        rlSelectSport = binding.rlSelectSport;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        binding = FragmentNewLeaderboardBinding.inflate(getLayoutInflater(),container,false);
        View view = binding.getRoot();
        initViews();
        ((MainActivity) getActivity()).setDrawerLocked(true);
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLeaderboard.setLayoutManager(linearLayoutManager);
        // The lists are new on every onCreateView, so a recreated view starts empty and the fetch
        // below refills it without duplicates. The adapter starts on newLeaderboards but is not
        // attached to the RecyclerView until a response entry arrives or a sport is picked.
        newLeaderboards = new ArrayList<>();
        newLeaderBoardAdapter = new NewLeaderBoardAdapter(getActivity(),newLeaderboards,true);
        footballLeaderboard = new ArrayList<>();
        cricketLeaderboard = new ArrayList<>();
        kabaddiLeaderboard = new ArrayList<>();
        backButtonOverlay.setVisibility(View.VISIBLE);
        // Puts the header into history mode: the back button is shown and the past results link is
        // hidden. The info button is hidden below, though its listener is still set.
        pastResults.setVisibility(View.GONE);
        tvTitle.setText("Leaderboard History");
        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        rlInfo.setVisibility(View.GONE);
        rlInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVideoPopup(R.style.DialogAnimation_2);
            }
        });
        rlSelectSport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                showDialog(R.style.DialogAnimation_2);
            }
        });

        getNewLeaderboard();
        return view;
    }
    /**
     * Builds a new full-screen sport picker on each call. Each option sets the label, gives the
     * adapter the matching list and attaches the adapter again before dismissing; ALL restores the
     * full list. Tapping testMain or outside the dialog closes it without changing the filter.
     */
    private void showDialog(int animationsource) {
        myDialog = new Dialog(getContext());
        // The content must be set before the findViewById calls below, which look inside this
        // layout.
        myDialog.setContentView(R.layout.dialog_sports_select);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;

        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;


        myDialog.setCanceledOnTouchOutside(true);
        myDialog.findViewById(R.id.testMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.rl_All).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvSport.setText("ALL");
                newLeaderBoardAdapter.setLeaderBoardModels(newLeaderboards);
                rvLeaderboard.setAdapter(newLeaderBoardAdapter);
                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.rl_cricket).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvSport.setText("CRICKET");
                newLeaderBoardAdapter.setLeaderBoardModels(cricketLeaderboard);
                rvLeaderboard.setAdapter(newLeaderBoardAdapter);
                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.rl_football).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvSport.setText("FOOTBALL");
                newLeaderBoardAdapter.setLeaderBoardModels(footballLeaderboard);
                rvLeaderboard.setAdapter(newLeaderBoardAdapter);
                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.rl_kabaddi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvSport.setText("KABADDI");
                newLeaderBoardAdapter.setLeaderBoardModels(kabaddiLeaderboard);
                rvLeaderboard.setAdapter(newLeaderBoardAdapter);
                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.lbl_select_sport).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

        // Window settings go on after the content: full-screen params, a translucent status bar,
        // the fifty_black background and the animation style passed in. windowAnimations is
        // changed in place on the live attributes before show.
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations =
                animationsource; //style id
        myDialog.show();
    }

    /**
     * Shows the explainer popup with its title replaced, using the same window setup as
     * showDialog; both of its buttons only dismiss it.
     */
    private void showVideoPopup(int animationsource) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_youtube);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations =
                animationsource; //style id
        View gotit = myDialog.findViewById(R.id.btn_gotit);
        View learnmore = myDialog.findViewById(R.id.btn_learnMore);
        TextView title = myDialog.findViewById(R.id.tv_title);
        title.setText("What Is Leaderboard?");
        gotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        learnmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Shows the spinner and queues a POST whose only parameter is the token, tagged
     * get_new_leader_boards. Whichever listener runs hides the spinner again.
     */
    private void getNewLeaderboard() {
        showProgress(true);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());

        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, url, params,
            createEventsSearchRequestSuccessListener(),
            createEventsSearchRequestErrorListener()
        );
        AppController.getInstance().addToRequestQueue(jsonReq, "get_new_leader_boards");
    }

    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {

                // The spinner is hidden first, so it goes away even when the body is null,
                // unsuccessful or malformed.
                showProgress(false);

                if (responseJSON != null) {
                    try {
                        // success is compared as the string "1". new_leaderboards is read only
                        // after it.
                        if (responseJSON.getString("success").equals("1")) {
                            String new_leaderboards = responseJSON.getString("new_leaderboards");
                            JSONArray array = new JSONArray(new_leaderboards);

                            for (int i = 0; i < array.length(); i++) {
                                JSONObject ob = array.getJSONObject(i);
                                NewLeaderboardModel listData = new NewLeaderboardModel();
                                // game_type picks the sport list: 0 goes to cricketLeaderboard, 1
                                // to footballLeaderboard and 2 to kabaddiLeaderboard. An entry
                                // with game_type 1 lands in newLeaderboards and
                                // footballLeaderboard, while a value such as 3 lands only in
                                // newLeaderboards.
                                int gameType = ob.getInt("game_type");

                                // Each field is read with a getter that throws when the key is
                                // missing, so one bad entry ends the loop at the catch below;
                                // entries parsed before it stay in the lists.
                                listData.setLeaderBoardId(ob.getString("leaderboard_id"));
                                listData.setName(ob.getString("name"));
                                listData.setTotalPrizes(ob.getString("total_prizes"));
                                listData.setEndDate(ob.getString("end_date"));
                                listData.setGameType(gameType);
                                newLeaderboards.add(listData);
                                listData.setGameType(gameType);
                                if (gameType ==  0) { //Cricket
                                    cricketLeaderboard.add(listData);
                                } else if (gameType == 1) { //Football
                                    footballLeaderboard.add(listData);
                                } else if (gameType == 2) { //Kabaddi
                                    kabaddiLeaderboard.add(listData);
                                }


                                // The adapter is refreshed and attached on every iteration. It
                                // keeps whichever list the sport filter last chose. With an empty
                                // array it stays unattached.
                                newLeaderBoardAdapter.notifyDataSetChanged();
                                rvLeaderboard.setAdapter(newLeaderBoardAdapter);
                            }

                        } else {
                            // Any success value other than "1" shows this toast and leaves the
                            // lists unchanged.
                            Toast.makeText(getContext(), "No leaderboards found.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // Parse errors are only printed; no message reaches the user, and the
                        // spinner is already hidden.
                        e.printStackTrace();
                    }
                }
            }
        };
    }


    /**
     * On a request error it logs the error and shows its text only while the fragment still has a
     * context. It then hides the spinner.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", error.toString());
                if (getContext() != null) {
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
                showProgress(false);
            }
        };
    }

    /**
     * The null check covers calls made before initViews has set the spinner.
     */
    private void showProgress(boolean isShow) {
        if (pbLaoding != null) {
            if (isShow) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Replaces frame_container with the given fragment and names the back stack entry after that
     * fragment's class. It then executes pending transactions, so the swap is done before this
     * method returns.
     */
    public void loadFragment(Fragment fragment) {
        FragmentTransaction transaction =
                getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.addToBackStack(fragment.getClass().getName());
        transaction.commit();
        getFragmentManager().executePendingTransactions();
    }
    @Override
    public void onDestroyView() {
        // Releases the drawer lock taken in onCreateView; the cast requires the host activity to
        // be a MainActivity.
        super.onDestroyView();
        ((MainActivity) getActivity()).setDrawerLocked(false);
    }
}
