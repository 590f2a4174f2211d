/*
 * Collects three free-text answers about past, business and investment activity, pre-filling them
 * from the AML object kept in SessionManager. Each box has a live character counter, and each info
 * icon opens a tooltip balloon. Tapping Next copies the three texts into the shared amlObject,
 * serializes it with Gson and posts it with the access token. Only a reply with success 1 saves
 * that same object back to the session and opens step 3. The jsonReq field lets onDestroy cancel a
 * post that is still in flight.
 */
package mukul.com.gullycricket.AMLU004;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.OnBalloonClickListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.AMLU004.models.AML;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityAmlformStep2Binding;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class AMLformStep2Activity extends AppCompatActivity {
    /**
     * Flipped by the checkbox icon and returned by validate; only those two places read it, and it
     * starts unchecked on every launch.
     */
    boolean checked = false;
    ActivityAmlformStep2Binding binding;
    private View rootView;
    /**
     * Kept as a field only so that onDestroy can cancel the latest post; each Next tap overwrites
     * it.
     */
    private CustomRequest jsonReq;
    /**
     * Refers to the most recently built tooltip, since each info icon tap builds a new Balloon and
     * stores it here.
     */
    private Balloon balloon;
    /**
     * Null until initWithAmlData finds saved data or the Next handler creates one; the same
     * instance is filled, serialized and, on success, saved back to the session.
     */
    private AML.AMLObject amlObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAmlformStep2Binding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);
        initViews();
        // The text watchers are attached after this prefill, so the counters do not reflect
        // pre-filled text until the user edits a box.
        initWithAmlData();
        binding.et1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Shows the current length against 100, e.g. 42 characters gives "42 / 100";
                // nothing here stops the text from growing past 100.
                binding.tvTextcount.setText(s.length() + " / 100");

            }
        });
        binding.et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                binding.tvTextcount2.setText(s.length() + " / 100");

            }
        });
        binding.et3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                binding.tvTextcount3.setText(s.length() + " / 100");

            }
        });
        binding.ivInfoicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three info icon handlers build identical balloons and differ only in their
                // text; setLifecycleOwner ties the balloon to this activity's lifecycle, and
                // setTextIsHtml makes the text be parsed as HTML.
                balloon = new Balloon.Builder(AMLformStep2Activity.this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.BOTTOM)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(Integer.MIN_VALUE)
                        .setTextSize(14f)
                        .setHeight(Integer.MIN_VALUE)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("Things like Residential Property Sales, Savings, Casino/Lottery Wins, Compensation, Life/Protection Insurance Payouts")
                        .setTextColor(ContextCompat.getColor(AMLformStep2Activity.this, R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(AMLformStep2Activity.this, R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(AMLformStep2Activity.this)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(AMLformStep2Activity.this, R.font.roboto_condensed_medium)))
                        .build();
                balloon.showAlignBottom(v);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        // This dismisses whatever the balloon field refers to when the click
                        // arrives, which is the balloon built by the most recent icon tap.
                        balloon.dismiss();
                    }
                });
            }
        });
        binding.ivInfoicon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                balloon = new Balloon.Builder(AMLformStep2Activity.this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.BOTTOM)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(Integer.MIN_VALUE)
                        .setTextSize(14f)
                        .setHeight(Integer.MIN_VALUE)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("This includes things like Business Ownership, Profit from Sales, Business Properties, Commercial Assets")
                        .setTextColor(ContextCompat.getColor(AMLformStep2Activity.this, R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(AMLformStep2Activity.this, R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(AMLformStep2Activity.this)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(AMLformStep2Activity.this, R.font.roboto_condensed_medium)))
                        .build();
                balloon.showAlignBottom(v);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        balloon.dismiss();
                    }
                });
            }
        });
        binding.ivInfoicon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                balloon = new Balloon.Builder(AMLformStep2Activity.this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.BOTTOM)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(Integer.MIN_VALUE)
                        .setTextSize(14f)
                        .setHeight(Integer.MIN_VALUE)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("This includes things like Real Estate (Buy to Let) Equities, Royalties, Franchises, Patents/Inventions")
                        .setTextColor(ContextCompat.getColor(AMLformStep2Activity.this, R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(AMLformStep2Activity.this, R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(AMLformStep2Activity.this)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(AMLformStep2Activity.this, R.font.roboto_condensed_medium)))
                        .build();
                balloon.showAlignBottom(v);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(View view) {
                        balloon.dismiss();
                    }
                });
            }
        });
    }

    /**
     * A null session object leaves all three boxes blank and skips validate. The mapping here (et2
     * business, et3 investment) matches the one the Next handler writes back.
     */
    private void initWithAmlData() {
        amlObject = SessionManager.getAmlData();
        if (amlObject != null) {
            binding.et1.setText(amlObject.getPastActivities());
            binding.et3.setText(amlObject.getInvestmentActivities());
            binding.et2.setText(amlObject.getBusinessActivites());
            validate();
        }
    }

    /**
     * Sets the Next button background and returns the checkbox state; neither caller uses the
     * returned value.
     */
    private boolean validate() {
        if (checked) {
            binding.llBtnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
        } else {
            binding.llBtnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
        }
        return checked;
    }

    /**
     * Hides Next and shows the progress bar so the form cannot be posted twice; the success or
     * error listener restores both views.
     */
    private void postAMLData(String json) {
        binding.progressBarLl.setVisibility(View.VISIBLE);
        binding.llBtnNext.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("data_obj", json);
        // This screen always sends status "0" along with the serialized object under data_obj.
        params.put("status", "0");
        // The access token is left out of the log
        Log.v("TESTING", json + "\nhttps://api.example/paid_connect/post_uk_aml.php");
        jsonReq = new CustomRequest(Request.Method.POST, "https://api.example/paid_connect/post_uk_aml.php", params,
                createSuccessListener(), createErrorListener());
        // The tag names this request in the shared Volley queue kept by AppController.
        AppController.getInstance().addToRequestQueue(jsonReq, "POSTING_AML_DATA");
    }

    /**
     * Only a reply whose success key equals 1 saves and navigates. A missing key or any other
     * value just restores the button, while a null reply leaves the progress bar showing. A
     * non-numeric success value throws JSONException, which is rethrown as a RuntimeException.
     */
    private Response.Listener<JSONObject> createSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    try {
                        if (response.has("success") && response.getInt("success") == 1) {
                            // Saves the object that was just posted, so returning to this screen
                            // pre-fills the submitted texts.
                            SessionManager.setAmlData(amlObject);
                            startActivity(new Intent(AMLformStep2Activity.this, AMLFormStep3Activity.class));
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    // This also runs after step 3 starts, so going back shows the Next button
                    // again rather than the spinner.
                    binding.progressBarLl.setVisibility(View.GONE);
                    binding.llBtnNext.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    private Response.ErrorListener createErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley failure restores the button and shows a toast, leaving the amlObject
                // edits unsaved in the session.
                binding.progressBarLl.setVisibility(View.GONE);
                binding.llBtnNext.setVisibility(View.VISIBLE);
                Toast.makeText(AMLformStep2Activity.this, "Something went wrong, Please try again.", Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
            }
        };
    }

    private void initViews() {
        binding.backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Skip opens step 3 without posting or saving anything from this screen.
        binding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AMLformStep2Activity.this, AMLFormStep3Activity.class));
            }
        });

        binding.llBtnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A loaded object keeps all its other fields, because only these three setters
                // run, so Gson posts the earlier steps' data together with this step's text.
                if (amlObject == null)
                    amlObject = new AML.AMLObject();
                amlObject.setPastActivities(binding.et1.getText().toString());
                amlObject.setBusinessActivites(binding.et2.getText().toString());
                amlObject.setInvestmentActivities(binding.et3.getText().toString());
                String json = new Gson().toJson(amlObject);
                Log.v("TESTING", json);
                postAMLData(json);
            }
        });
        binding.ivUncheckedcheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the state, swaps the icon between the checked and unchecked drawables,
                // then reapplies validate.
                checked = !checked;
                binding.ivUncheckedcheckbox.setImageResource(checked ? R.drawable.checked_white : R.drawable.unchecked_checkbox);
                validate();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Volley does not deliver responses to a cancelled request, so the listeners will not
        // touch the views of a destroyed activity.
        if (jsonReq != null && !jsonReq.isCanceled())
            jsonReq.cancel();
    }
}
