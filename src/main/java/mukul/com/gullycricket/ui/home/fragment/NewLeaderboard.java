/*
 * Loads the user's leaderboards with one POST request carrying the session token. Each JSON entry
 * becomes a NewLeaderboardModel, kept in an all-entries list and, chosen by its integer game_type,
 * in one per-sport list. A single adapter serves every view of the data: the response handler
 * attaches it, and the sport-selection dialog swaps which list it wraps and attaches it again.
 * onCreateView must create the four lists and the adapter before calling getNewLeaderboard,
 * because the asynchronous response appends to them. Three full-screen dialogs share the myDialog
 * field, and the info popup opens the second popup from its own button.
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

public class NewLeaderboard extends Fragment {

    View pbLaoding;
    /**
     * Every parsed entry in response order, whatever its game_type; the ALL option of the sport
     * dialog hands this list to the adapter.
     */
    private List<NewLeaderboardModel> newLeaderboards;
    /**
     * Shared by showDialog, showVideoPopup and showLearnMore, and each of them overwrites it. The
     * click listeners read the field at tap time, so the learn-more button can dismiss the info
     * popup and then let showLearnMore replace it with the next one.
     */
    private Dialog myDialog;
    private LinearLayoutManager linearLayoutManager;
    RecyclerView rvLeaderboard;
    /**
     * Endpoint read once when the fragment is constructed; getNewLeaderboard posts to it.
     */
    String url = ConstUrl.GET_NEW_LEADER_BOARDS;
    private NewLeaderBoardAdapter newLeaderBoardAdapter;
    RelativeLayout pastResults, rlInfo, rlSelectSport;
    private FragmentNewLeaderboardBinding binding;
    TextView tvSport;
    /**
     * Entries with game_type 0; footballLeaderboard takes 1 and kabaddiLeaderboard takes 2. They
     * hold the same model objects as newLeaderboards, added by reference rather than copied.
     */
    private List<NewLeaderboardModel> cricketLeaderboard;
    private List<NewLeaderboardModel> footballLeaderboard;
    private List<NewLeaderboardModel> kabaddiLeaderboard;

    /**
     * Attaches an empty argument Bundle; nothing in this class reads arguments.
     */
    public static NewLeaderboard newInstance() {
        Bundle args = new Bundle();
        NewLeaderboard fragment = new NewLeaderboard();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Copies views out of the binding, so it must run after binding is inflated and before any
     * code that touches these fields.
     */
    private void initViews() {
        pbLaoding = binding.progressNew.pbLaoding;
        rvLeaderboard = binding.rvLeaderboard;
        pastResults = binding.pastResults;
        rlInfo = binding.rlInfo;
        tvSport = binding.txtSport;
        rlSelectSport = binding.rlSelectSport;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewLeaderboardBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        // Views are bound first because everything below uses them. The two casts after this
        // require the host to be a MainActivity, or they throw ClassCastException.
        initViews();
        ((MainActivity) getActivity()).setDrawerLocked(true);
        ((MainActivity) getActivity()).hide_bottom_bar();


        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLeaderboard.setLayoutManager(linearLayoutManager);
        rvLeaderboard.setNestedScrollingEnabled(false);
        // Created fresh on every view creation. Returning from the back stack rebuilds the view,
        // so it starts with empty lists and a new request instead of appending to the old ones.
        newLeaderboards = new ArrayList<>();
        footballLeaderboard = new ArrayList<>();
        cricketLeaderboard = new ArrayList<>();
        kabaddiLeaderboard = new ArrayList<>();

        // Built here but not attached; the RecyclerView first receives it in the response loop or
        // when a sport is picked.
        newLeaderBoardAdapter = new NewLeaderBoardAdapter(getActivity(), newLeaderboards);

        pastResults.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces the whole frame_container and adds a back-stack entry, so Back returns
                // to this screen and its view is created again.
                PastNewLeaderboard pastNewLeaderboard = PastNewLeaderboard.newInstance();
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager()
                        .beginTransaction();
                fragmentTransaction.replace(R.id.frame_container, pastNewLeaderboard);
                // Transaction is reverted when this gets popped up
                fragmentTransaction.addToBackStack(pastNewLeaderboard.getClass().getName());
                fragmentTransaction.commit();
            }
        });
        rlSelectSport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(R.style.DialogAnimation_2);
            }
        });

        // Returns at once; the result arrives later through the success or error listener built
        // below.
        getNewLeaderboard();

        rlInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVideoPopup(R.style.DialogAnimation_2);
            }
        });
        return view;
    }

    private void showDialog(int animationSource) {
        // A new dialog is built on every open, replacing whatever myDialog held.
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.dialog_sports_select);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;


        // Outside touches and a tap on testMain both close the dialog without changing the
        // selection.
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.findViewById(R.id.testMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // Each sport option follows the same steps: update the label, give the adapter that
        // sport's list, attach the adapter again, and close. Setting the adapter again makes the
        // RecyclerView discard and rebind its rows, so the chosen list is drawn whether or not
        // setLeaderBoardModels notifies.
        myDialog.findViewById(R.id.rl_All).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSport.setText("ALL");
                newLeaderBoardAdapter.setLeaderBoardModels(newLeaderboards);
                rvLeaderboard.setAdapter(newLeaderBoardAdapter);
                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.rl_cricket).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSport.setText("CRICKET");
                newLeaderBoardAdapter.setLeaderBoardModels(cricketLeaderboard);
                rvLeaderboard.setAdapter(newLeaderBoardAdapter);
                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.rl_football).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSport.setText("FOOTBALL");
                newLeaderBoardAdapter.setLeaderBoardModels(footballLeaderboard);
                rvLeaderboard.setAdapter(newLeaderBoardAdapter);
                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.rl_kabaddi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSport.setText("KABADDI");
                newLeaderBoardAdapter.setLeaderBoardModels(kabaddiLeaderboard);
                rvLeaderboard.setAdapter(newLeaderBoardAdapter);
                myDialog.dismiss();
            }
        });
        // The empty listener makes the label clickable, so a tap on it is consumed there and does
        // nothing.
        myDialog.findViewById(R.id.lbl_select_sport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The window is configured after its content is set but before show(), so the dialog
        // appears full screen with these settings.
        myDialog.getWindow().setAttributes(params);
        // The later setSystemUiVisibility call replaces this value, leaving layout-fullscreen plus
        // layout-stable.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        // Changed on the attributes object directly rather than through setAttributes; it still
        // applies because show() has not run yet.
        myDialog.getWindow().getAttributes().windowAnimations = animationSource; //style id
        myDialog.show();
    }

    /**
     * Shows the info popup with a fixed title. "Got it" only closes it, while "learn more" closes
     * it and opens showLearnMore with the same animation style.
     */
    private void showVideoPopup(int animationSource) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_info);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationSource; //style id

        View btn_gotit = myDialog.findViewById(R.id.btn_gotit);
        View btn_learnMore = myDialog.findViewById(R.id.btn_learnMore);
        TextView tv_title = myDialog.findViewById(R.id.tv_title);
        tv_title.setText("What is Leaderboard?");
        btn_gotit.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        btn_learnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                showLearnMore(animationSource);
            }
        });

        myDialog.show();
    }
    /**
     * Second popup, built from popup_youtube. It looks up the same three ids as the info popup, so
     * that layout must define btn_gotit, btn_learnMore and tv_title, or these calls throw
     * NullPointerException. Both of its buttons only close it.
     */
    private void showLearnMore(int animationSource) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_youtube);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationSource; //style id

        View btn_gotit = myDialog.findViewById(R.id.btn_gotit);
        View btn_learnMore = myDialog.findViewById(R.id.btn_learnMore);
        TextView tv_title = myDialog.findViewById(R.id.tv_title);
        tv_title.setText("What is Leaderboard?");
        btn_gotit.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        btn_learnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }
    /**
     * Shows the spinner, then queues a POST whose only parameter is the session token; the success
     * or error listener hides the spinner again.
     */
    private void getNewLeaderboard() {

        showProgress(true);

        Map<String, String> params = new HashMap<>();

        params.put("token", SessionManager.getAccessToken());

        CustomRequest jsObjRequest = new CustomRequest(Request.Method.POST, url, params, createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsObjRequest, "get_new_leader_boards");
    }

    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                // Hidden first, so the spinner goes away even if parsing below throws.
                showProgress(false);
                if (responseJSON != null) {
                    try {

                        // getString turns a numeric 1 into "1" as well, so both forms pass. A
                        // missing success key throws into the catch, and no toast is shown.
                        if (responseJSON.getString("success").equals("1")) {
                            // This is read only after the success check. getString also accepts an
                            // inline array and returns its JSON text, which the next step parses.
                            String new_leaderboards = responseJSON.getString("new_leaderboards");
                            JSONArray resultArray = new JSONArray(new_leaderboards);
                            for (int i = 0; i < resultArray.length(); i++) {
                                JSONObject ob = resultArray.getJSONObject(i);
                                NewLeaderboardModel listData = new NewLeaderboardModel();
                                // A missing or non-numeric game_type, or any missing field below,
                                // throws and ends the loop; entries already added stay in the
                                // lists.
                                int game_type = ob.getInt("game_type");

                                listData.setLeaderBoardId(ob.getString("leaderboard_id"));
                                listData.setName(ob.getString("name"));
                                listData.setTotalPrizes(ob.getString("total_prizes"));
                                listData.setEndDate(ob.getString("end_date"));
                                listData.setGameType(game_type);

                                newLeaderboards.add(listData);
                                // Routing example: game types 0, 2 and 5 give three entries in
                                // newLeaderboards, one in cricket, one in kabaddi and none in
                                // football. A type outside 0 to 2 appears only under ALL.
                                if(game_type==0){
                                    cricketLeaderboard.add(listData);
                                }else if(game_type==1){
                                    footballLeaderboard.add(listData);
                                }else if(game_type==2){
                                    kabaddiLeaderboard.add(listData);
                                }

                                // Refreshed on every item; the adapter keeps whichever list the
                                // sport dialog last chose, and the dialog later reuses this
                                // instance. With an empty array nothing is attached, and the field
                                // keeps the adapter from onCreateView.
                                newLeaderBoardAdapter.notifyDataSetChanged();

                                rvLeaderboard.setAdapter(newLeaderBoardAdapter);

                            }
                        } else {
                            // Shown whenever success is anything other than "1".
                            Toast.makeText(getContext(), "No leaderboards found.", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Shows the raw VolleyError text. The toast is skipped once the fragment has no
                // context, but the spinner is hidden in either case.
                Log.v("error", error.toString());
                if (getContext() != null) {
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                }
                showProgress(false);
            }
        };
    }

    /**
     * Does nothing while pbLaoding is null, which it is until initViews runs.
     */
    private void showProgress(boolean show) {
        if (pbLaoding != null) {
            if (show) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces frame_container with the given fragment and adds a back-stack entry. It then runs
     * the pending transactions of this fragment's own manager immediately rather than on a later
     * main-thread pass.
     */
    public void loadFragment(Fragment fragment) {

        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment);
        // Transaction is reverted when this gets popped up
        fragmentTransaction.addToBackStack(fragment.getClass().getName());
        fragmentTransaction.commit();
        getFragmentManager().executePendingTransactions();
    }
}
