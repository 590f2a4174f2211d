/*
 * Fetches the prize breakdown for one contest and shows it as a list of prize rows. onCreate reads
 * the contest id and optional display flags from the fragment arguments before onCreateView binds
 * the views and starts the request. get_prizes posts the access token and contest id through the
 * shared Volley queue. The success listener stores the JSON, and parse_prizes_data turns each
 * prize tier into a row through add_prize_layout, then picks the message shown under the list.
 * Network errors show a toast, and both paths hide the spinner.
 */
package mukul.com.gullycricket.ui.contest_info.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentPrizeBinding;
import mukul.com.gullycricket.databinding.PrizeListItemBinding;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONArray;
import org.json.JSONObject;

public class PrizeFragment extends Fragment {

    /**
     * type and contestType are read only from the arguments; newInstance stores only
     * fantasy_contest_id, so with that factory type stays null and contestType falls back to -1,
     * which hides tvLiveMessage.
     */
    private String fantasy_contest_id, success,type;
    private View pbLaoding;
    private Typeface typeface_roman, typeface_medium;
    TextView tvLiveMessage;
    LinearLayout prizes_linear_layout;
    private LinearLayout default_layout;
    /**
     * Set by the success listener just before parse_prizes_data reads it.
     */
    private JSONObject prizes_object;
    private SharedPreferences sharedPreferences;
    private ProgressDialog progressDialog;
    private FragmentPrizeBinding binding;
    private int contestType;

    public PrizeFragment() {

    }

    /**
     * The contest id goes into the arguments bundle, so the fragment can rebuild it through
     * onCreate/readBundle without a custom constructor.
     */
    public static PrizeFragment newInstance(String fantasy_contest_id) {
        Bundle args = new Bundle();
        args.putString("fantasy_contest_id", fantasy_contest_id);
        PrizeFragment fragment = new PrizeFragment();
        fragment.setArguments(args);
        return fragment;

    }


    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Views are bound before get_prizes runs, so showProgress finds pbLaoding already set when
        // the request starts.
        binding = FragmentPrizeBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        pbLaoding = binding.progressNew.pbLaoding;
        tvLiveMessage = binding.tvLiveMessage;
        prizes_linear_layout = binding.prizesLinearLayout;
        default_layout = binding.defaultLayout;

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).hide_bottom_bar();
        }

        // get_prizes immediately switches the spinner back on; it stays visible until either
        // listener hides it.
        showProgress(false);
        get_prizes();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so fantasy_contest_id is filled in before get_prizes sends it.
        readBundle(getArguments());
    }

    private void readBundle(Bundle bundle) {
        this.fantasy_contest_id = bundle.getString("fantasy_contest_id");
        this.type = bundle.getString("type");
        // -1 is used when the key is absent, which selects the branch that hides the message.
        this.contestType = bundle.getInt("contest_type", -1);
    }

    private void get_prizes() {
        showProgress(true);

        String url = ConstUrl.GET_CONTEST_PRIZE;
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("fantasy_contest_id", fantasy_contest_id);

        // The request carries both listeners, and the shared queue calls them when the POST
        // finishes.
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                url, params, createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "get_prizes_request");
    }

    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // With no attached activity there is no context for the toast, so the callback
                // returns without touching the views.
                if(getActivity() == null)
                    return;
                Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
                showProgress(false);
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                // The spinner is hidden even when the body is null, in which case nothing else
                // changes.
                showProgress(false);
                if (responseJSON != null) {
                    prizes_object = responseJSON;
                    parse_prizes_data();

                }
            }
        };
    }

    /**
     * When "success" equals "1", the default layout is hidden and one row is added per array entry
     * in server order; any other value shows the default layout instead. Any exception, such as a
     * missing key or a non-numeric prize, ends the method silently, and rows already added stay on
     * screen.
     */
    private void parse_prizes_data() {
        try {
            success = prizes_object.getString("success");
            if (success.equals("1")) {
                default_layout.setVisibility(View.GONE);
                JSONArray prizes = prizes_object.getJSONArray("fantasy_prizes");
                for (int i = 0; i < prizes.length(); i++) {
                    String start_position = prizes.getJSONObject(i).getString("start_position");
                    String end_position = prizes.getJSONObject(i).getString("end_position");
                    String prize_money = prizes.getJSONObject(i).getString("prize_money");
                    add_prize_layout(start_position, end_position, prize_money);
                }

                // "live" takes priority and keeps the layout's own text; otherwise contestType 1
                // shows the guaranteed text, 2 or more shows the must-fill text, and 0 or -1 hides
                // the message.
                if(type!=null && type.equalsIgnoreCase("live")){
                    tvLiveMessage.setVisibility(View.VISIBLE);
                }else if(contestType == 1) {
                    tvLiveMessage.setVisibility(View.VISIBLE);
                    tvLiveMessage.setText("This contest\u2019s prizes are guaranteed and will run regardless of total number of entries");
                }else if(contestType > 1) {
                    tvLiveMessage.setVisibility(View.VISIBLE);
                    tvLiveMessage.setText("This contest must fill its total entries, or it will be cancelled and all entry fees will be refunded");
                }else {
                    tvLiveMessage.setVisibility(View.GONE);
                }
            } else {
                default_layout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }

    }

    private void add_prize_layout(String start_position, String end_position, String prize_money) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        PrizeListItemBinding prizeListItemBinding = PrizeListItemBinding.inflate(getLayoutInflater());

        TextView position_text = prizeListItemBinding.positionText;
        // Only the exact strings "1", "2" and "3" get their own suffix; for example (1,1) gives
        // "1st Prize" and (5,5) gives "5th Prize".
        if (start_position.equals(end_position)) {
            if (start_position.equals("1"))
                position_text.setText(start_position + "st Prize");
            else if (start_position.equals("2"))
                position_text.setText(start_position + "nd Prize");
            else if (start_position.equals("3"))
                position_text.setText(start_position + "rd Prize");
            else
                position_text.setText(start_position + "th Prize");
        } else {
            // A range such as (4,10) becomes "4-10th Prize".
            position_text.setText(start_position + "-" + end_position + "th Prize");
        }

        TextView prize_text = prizeListItemBinding.prizeText;
        // A non-numeric prize_money throws NumberFormatException, which reaches the catch in
        // parse_prizes_data and stops the remaining rows.
        double amount = Double.parseDouble(prize_money);
        // Groups thousands and drops the fraction, for example 25000 gives "25,000" and 1234.56
        // gives "1,235".
        DecimalFormat formatter = new DecimalFormat("#,###");
        String formatted_amount = formatter.format(amount);
        prize_text.setText(getResources().getString(R.string.Rs) + formatted_amount);

        ImageView kingIcon = prizeListItemBinding.kingIcon;
        // Rows are appended, so the list keeps the order of the fantasy_prizes array.
        prizes_linear_layout.addView(prizeListItemBinding.getRoot());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The null check covers calls made before onCreateView has assigned pbLaoding.
     */
    private void showProgress(boolean isShow) {
        if (pbLaoding != null) {
            if (isShow)
                pbLaoding.setVisibility(View.VISIBLE);
            else
                pbLaoding.setVisibility(View.GONE);
        }
    }

}
