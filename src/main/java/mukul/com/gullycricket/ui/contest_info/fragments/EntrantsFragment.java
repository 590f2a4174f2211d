/*
 * Shows the entrants of one fantasy contest as a paged list, fetching pages by POST through the
 * app's Volley request queue. onCreateView resets paging and requests page 0. Its scroll listener
 * asks for the next page when three things hold: the last row is visible, the previous page held
 * at least 60 entries, and no request is in flight, as tracked by load_more. Each successful
 * response appends to the shared entrants list and attaches a fresh adapter over the whole list. A
 * non-success response reveals the empty-state view. parse_entrants_data parses a response held in
 * entrants_object along a similar path and also restores a scroll position.
 */
package mukul.com.gullycricket.ui.contest_info.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.databinding.FragmentEntantsBinding;
import mukul.com.gullycricket.ui.contest_info.adapter.EntrantsRecyclerAdapter;
import mukul.com.gullycricket.ui.contest_info.model.Entrant;
import mukul.com.gullycricket.ui.contest_info.model.GetEntrants;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EntrantsFragment extends Fragment {

    /**
     * Read from the arguments in onCreate and sent with every page request.
     */
    private String fantasy_contest_id;
    /**
     * String form of page_in_int, sent as the page_number parameter; both go back to 0 in
     * onCreateView.
     */
    private String page_number = "0";
    private int page_in_int = 0;
    /**
     * Gate that keeps more than one page request from being in flight.
     */
    private Boolean load_more = true;
    private JSONObject entrants_object;
    /**
     * Row that parse_entrants_data scrolls to. It grows by 60 each time that method's listener
     * requests a page.
     */
    private int current_list_element = 0;
    /**
     * Grows across pages and is handed by reference to each new adapter.
     */
    private ArrayList<Entrant> entrants = new ArrayList<>();
    private FragmentEntantsBinding binding;
    private View pbLaoding;
    /**
     * Comes from the SHOW_ALERT argument and defaults to false; newInstance does not set it.
     */
    private boolean showAlert=false;

    private EntrantsRecyclerAdapter entrants_recycler_adapter;
    private LinearLayoutManager linearLayoutManager;

    private RecyclerView rvEntrants;

    /**
     * Size of the most recent page. The next page is requested only when it is at least 60, so a
     * page of 59 or fewer ends paging.
     */
    private int entrants_array_size;

    private List<GetEntrants.ContestEntrant>  contestEntrantList;
    View llNoEntrants;

    /**
     * Stores the id under the same key readBundle reads. readBundle dereferences the arguments, so
     * the fragment should be created this way.
     */
    public static EntrantsFragment newInstance(String fantasy_contest_id) {
        Bundle args = new Bundle();
        args.putString("fantasy_contest_id",  fantasy_contest_id);
        EntrantsFragment fragment = new EntrantsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding= FragmentEntantsBinding.inflate(getLayoutInflater(),container,false);
        final View view =binding.getRoot();
        pbLaoding = binding.progressNew.pbLaoding;
    llNoEntrants = binding.llNoEntrants;

        // Hides the host's bottom bar only when the host is MainActivity.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).hide_bottom_bar();
        }

        showProgress(false);


        rvEntrants = binding.rvEntrants;
        // Load the next page once the last entrant is on screen and the last page was full
        rvEntrants.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layout_manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Example: with 60 rows and last visible position 59, 59 + 1 equals 60, so page 1
                // is requested. load_more turns false at once, which blocks repeats while
                // scrolling continues.
                if (load_more && entrants_array_size >= 60
                        && layout_manager.findLastVisibleItemPosition() + 1 == layout_manager.getItemCount()) {
                    page_in_int = page_in_int + 1;
                    page_number = String.valueOf(page_in_int);
                    get_entrants();
                }
            }
        });
        // A rebuilt view lists the entrants again from the first page.
        entrants.clear();
        page_in_int = 0;
        page_number = "0";
        get_entrants();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the arguments here, before onCreateView, so the contest id is set for the first
        // request.
        readBundle(getArguments());
    }

    private void readBundle(Bundle bundle) {
        fantasy_contest_id = bundle.getString("fantasy_contest_id");
        showAlert = bundle.getBoolean("SHOW_ALERT",false);

    }

    private void get_entrants() {

        // Clears load_more so scrolling cannot request another page while this one is in flight.
        // The success listener (and parse_entrants_data) set it back to true; an error leaves it.
        load_more = false;
        showProgress(true);


        Map<String, String> params = new HashMap<>();
            params.put("token", SessionManager.getAccessToken());
            params.put("fantasy_contest_id", fantasy_contest_id);
            // The server receives the session token, the contest id and the zero-based page index.
            params.put("page_number", page_number);

        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_ENTRANTS, params, createRequestSuccessListener(), createRequestErrorListener());
        Log.v("Entrants","fantasy_contest_id="+fantasy_contest_id+", page_number="+page_number+"\n"+ConstUrl.GET_ENTRANTS);
        // The request is queued under the tag "get_entrants_request".
        AppController.getInstance().addToRequestQueue(jsonReq, "get_entrants_request");
    }

    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The toast appears only while the fragment is still attached to an activity.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_LONG).show();
                }
                Log.v("error",error.toString());
                showProgress(false);
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                // Hidden first, so the spinner goes away even if parsing fails.
                showProgress(false);

                try {


                    // matches treats "1" as a regex, so only the exact string "1" succeeds; "11"
                    // or " 1" does not.
                    if (responseJSON.getString("success").matches("1")){
                        String contest_entrants =responseJSON.getString("contest_entrants");
                        JSONArray jsonArray = new JSONArray(contest_entrants);
                        // Recorded before the loop. An empty page stores 0, which stops further
                        // paging and leaves the adapter as it is.
                        entrants_array_size = jsonArray.length();
                        if (jsonArray.length() > 0){
                            for ( int i =0;i < jsonArray.length(); i++) {
                                String team_id = jsonArray.getJSONObject(i).getString("fantasy_team_id");
                                String owner_id =jsonArray.getJSONObject(i).getString("team_owner_id");
                                String fname =jsonArray.getJSONObject(i).getString("user_first_name");
                                String lname =jsonArray.getJSONObject(i).getString("user_last_name");
                                String username =jsonArray.getJSONObject(i).getString("username");
                                String photo =jsonArray.getJSONObject(i).getString("user_photo_url");
                                // A missing or non-integer field throws JSONException. Entrants
                                // already added from this page stay in the list, but no new
                                // adapter is attached for them.
                                int level =jsonArray.getJSONObject(i).getInt("level");
                                Entrant entrant = new Entrant(team_id,owner_id,fname,lname,username,photo);
                                entrant.setLevel(level);
                                entrants.add(entrant);

                            }
                            linearLayoutManager = new LinearLayoutManager(getContext());
                            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                            rvEntrants.setLayoutManager(linearLayoutManager);
                            // A new adapter and layout manager are attached on every successful
                            // page, over the whole accumulated list, with every row shown.
                            entrants_recycler_adapter = new EntrantsRecyclerAdapter(getActivity(),entrants,showAlert,true);
                            rvEntrants.setAdapter(entrants_recycler_adapter);

                        }


                    }else {
                        // The list is left as it is and only the empty-state view is shown.
                        llNoEntrants.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after the catch, so a malformed response also re-enables paging.
                load_more = true;




            }
        };
    }

    /**
     * Parses the page held in entrants_object. Unlike the success listener, it does not read level
     * or create an adapter. Instead it rebuilds the layout manager, scrolls to
     * current_list_element, and adds one more scroll listener on each call.
     */
    public void parse_entrants_data(){

        try {
            if (entrants_object.getString("success").equals("1")) {

                JSONArray entrants_data_array = entrants_object.getJSONArray("contest_entrants");
               entrants_array_size = entrants_data_array.length();
                if (entrants_data_array.length() > 0) {

                    for ( int i =0;i < entrants_data_array.length(); i++){

                        String team_id = entrants_data_array.getJSONObject(i).getString("fantasy_team_id");
                        String owner_id = entrants_data_array.getJSONObject(i).getString("team_owner_id");
                        String fname = entrants_data_array.getJSONObject(i).getString("user_first_name");
                        String lname = entrants_data_array.getJSONObject(i).getString("user_last_name");
                        String username = entrants_data_array.getJSONObject(i).getString("username");
                        String photo = entrants_data_array.getJSONObject(i).getString("user_photo_url");
                        Entrant entrant = new Entrant(team_id,owner_id,fname,lname,username,photo);
                        entrants.add(entrant);
                    }
                    rvEntrants.setHasFixedSize(true);

                    // Uses the application context, so getActivity must be non-null here.
                    RecyclerView.LayoutManager layout_manager = new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false);

                    rvEntrants.setLayoutManager(layout_manager);
                    // Restores the position. After two pages requested from this listener it is
                    // 120.
                    rvEntrants.getLayoutManager().scrollToPosition(current_list_element);


                    if (rvEntrants.getVisibility() == View.GONE) {
                        rvEntrants.setVisibility(View.VISIBLE);
                    }


                    // Load the next page of 60 entrants once the last item is on screen
                    rvEntrants.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);


                        }

                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);

                            // Counts attached child views, so first visible position plus that
                            // count equals the total only when the last row is on screen. Example:
                            // 52 + 8 = 60 with 60 rows.
                            int visible_item = rvEntrants.getLayoutManager().getChildCount();

                            int total_item = rvEntrants.getLayoutManager().getItemCount();

                            int first_item = ((LinearLayoutManager) rvEntrants.getLayoutManager()).findFirstVisibleItemPosition();

                            // Pages are only requested once the list holds at least 60 rows.
                            if (total_item >= 60){


                                int last_in_screen = first_item + visible_item;

                                System.out.println("last in scrneen item  = " + last_in_screen);
                                System.out.println("total in scrneen item  = " + total_item);

                                if (last_in_screen == total_item){

                                    System.out.println("last in scrneen item  = " + last_in_screen);
                                    if (load_more){
                                        if (entrants_array_size >= 60){
                                            page_in_int = page_in_int + 1;
                                            page_number = String.valueOf(page_in_int);
                                            get_entrants();
                                            // Advanced after the request is queued, so the next
                                            // rebuild scrolls to where the new page begins.
                                            current_list_element = current_list_element + 60;


                                        }

                                    }
                                }


                            }

                        }
                    });




                }




            }else {
                // A non-success response, or any exception below, still leaves the list visible.
                rvEntrants.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){

            rvEntrants.setVisibility(View.VISIBLE);
        }
        load_more = true;


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * pbLaoding is set in onCreateView, so calls that come before it do nothing.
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



}
