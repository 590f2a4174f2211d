/*
 * Collects the first page of an AML questionnaire: a job role, three GBP sliders and a list of up
 * to ten assets shown through AssetsAdapter. onCreate wires the link text, the tooltip and the
 * slider labels. initViews sets up the list and the buttons, and initWithAmlData then prefills
 * everything from the AML object in SessionManager, swapping in a new list and adapter. lstList is
 * shared by reference with the adapter, so the validators read the same rows the user edits.
 * Pressing Next revalidates, copies the form into the AML object and posts it as JSON; on success
 * it saves the object back and opens step 2.
 */
package mukul.com.gullycricket.AMLU004;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.slider.Slider;
import com.google.gson.Gson;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.OnBalloonClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.AMLU004.adapters.AssetsAdapter;
import mukul.com.gullycricket.AMLU004.models.AML;
import mukul.com.gullycricket.databinding.ActivityAmlverificationFormBinding;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the validation listener for the asset rows: it is passed as the third argument to every
 * AssetsAdapter created here, and its callbacks rerun the checks below.
 */
public class AMLVerificationFormActivity extends AppCompatActivity implements AssetsAdapter.SetOnAssetsValidation {
    ActivityAmlverificationFormBinding binding;
    AssetsAdapter adapter;
    private View rootView;
    /**
     * Holds the asset rows. The same list instance is handed to the adapter, so replacing the list
     * also means replacing the adapter, as initWithAmlData does.
     */
    private List<AML.Asset> lstList;
    /**
     * Holds the form data restored from SessionManager. It stays null until the first valid Next
     * press creates it.
     */
    private AML.AMLObject amlObject;
    private Balloon balloon;
    private Dialog myDialog;
    /**
     * Keeps the last submission request so onDestroy can cancel it.
     */
    private CustomRequest jsonReq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAmlverificationFormBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);
        // Starts with an empty list; initWithAmlData later adds a blank row or swaps in the stored
        // assets.
        lstList = new ArrayList<>();
        adapter = new AssetsAdapter(lstList, this,this);
        // The label text must contain "click here"; otherwise indexOf returns -1 and setSpan
        // rejects the range.
        String s = binding.tvClickHere.getText().toString();
        Spannable spannableString = Spannable
                .Factory
                .getInstance()
                .newSpannable(s);
        // One intent is built up front and reused by the span's click handler, which fills in the
        // title and URL extras on each tap.
        Intent intent = new Intent(this, WebviewActivity.class);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan.
        binding.tvClickHere.setMovementMethod(LinkMovementMethod.getInstance());
        // The underline is removed so the phrase is marked only by the colour and font spans
        // applied below.
        ClickableSpan clickGamble = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View view) {
                intent.putExtra("title", "GAMBLE CARE");
                intent.putExtra("url", ConstUrl.GAMBLE_COMMISSION);
                startActivity(intent);
            }
        };
        String details = "click here";
        spannableString.setSpan(
                clickGamble,
                s.indexOf(details),
                s.indexOf(details) + details.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The colour and bold-font spans cover the same range as the clickable span, so only that
        // phrase stands out.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,
                        R.color.white)), s.indexOf(details),
                s.indexOf(details) + details.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(
                new mukul.com.gullycricket.ui.home.CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)),
                s.indexOf(details),
                s.indexOf(details) + details.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvClickHere.setText(spannableString);
        binding.infoAmlIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new tooltip is built on each tap and tied to this activity's lifecycle.
                // Tapping the tooltip dismisses it.
                balloon = new Balloon.Builder(AMLVerificationFormActivity.this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.BOTTOM)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14.0f)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("Additional Income like Compensation Bonus, Commission, Government Benefits, Retirement Schemes etc.")
                        .setTextColor(ContextCompat.getColor(AMLVerificationFormActivity.this, R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(AMLVerificationFormActivity.this, R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(AMLVerificationFormActivity.this)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(AMLVerificationFormActivity.this, R.font.roboto_condensed_medium)))
                        .build();
                balloon.showAlignBottom(view);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View view) {
                        balloon.dismiss();
                    }
                });
            }
        });
        binding.slider.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                // Values at or above the slider's 200000 top are shown as an open-ended bracket.
                // Below that, the raw float as text (for example "150000.0") is formatted by Util
                // and suffixed with GBP.
                if (value >= 200000) {
                    binding.tvAnnualIncome.setText("200,000+ GBP");
                } else {
                    binding.tvAnnualIncome.setText(Util.convertAmountWithDecimal("" + value) + " GBP");
                }
            }
        });
        binding.slider2.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                if (value >= 200000) {
                    binding.tvAdditionalIncome.setText("200,000+ GBP");
                } else {
                    binding.tvAdditionalIncome.setText(Util.convertAmountWithDecimal("" + value) + " GBP");
                }
            }
        });
        binding.sliderSpending.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                // Total wealth follows the same rule with a cap ten times higher, 2,000,000.
                if (value >= 2000000) {
                    binding.tvSpending.setText("2,000,000+ GBP");
                } else {
                    binding.tvSpending.setText(Util.convertAmountWithDecimal("" + value) + " GBP");
                }
            }
        });
        // Order matters here: initViews installs the layout manager and listeners first, and
        // initWithAmlData then replaces the adapter with one holding the restored list.
        initViews();
        initWithAmlData();
    }

    private void initWithAmlData() {
        // Stored amounts are either plain numbers or the capped form with a trailing "+", as
        // written by the Next handler. Empty strings count as 0.
        amlObject = SessionManager.getAmlData();
        if (amlObject != null) {
            binding.etJobRole.setText(amlObject.getJobRole());
            // For example, "200000+" puts the slider at 200000 and shows the capped label, while
            // "75000" puts the slider at 75000 and formats that number for the label.
            if (!amlObject.getAnnualIncome().isEmpty() && amlObject.getAnnualIncome().contains("+")) {
                binding.tvAnnualIncome.setText("200,000+ GBP");
                binding.slider.setValue(Float.parseFloat("200000"));
            } else {
                binding.tvAnnualIncome.setText(Util.convertAmountWithDecimal(amlObject.getAnnualIncome().isEmpty() ? "0" : amlObject.getAnnualIncome()) + " GBP");
                binding.slider.setValue(Float.parseFloat(amlObject.getAnnualIncome().isEmpty() ? "0" : amlObject.getAnnualIncome()));
            }
            if (!amlObject.getAdditionalIncome().isEmpty() && amlObject.getAdditionalIncome().contains("+")) {
                binding.tvAdditionalIncome.setText("200,000+ GBP");
                binding.slider2.setValue(Float.parseFloat("200000"));
            } else {
                binding.tvAdditionalIncome.setText(Util.convertAmountWithDecimal(amlObject.getAdditionalIncome().isEmpty() ? "0" : amlObject.getAdditionalIncome()) + " GBP");
                binding.slider2.setValue(Float.parseFloat(amlObject.getAdditionalIncome().isEmpty() ? "0" : amlObject.getAdditionalIncome()));
            }
            if (!amlObject.getTotalWealth().isEmpty() && amlObject.getTotalWealth().contains("+")) {
                binding.tvSpending.setText("2,000,000+ GBP");
                binding.sliderSpending.setValue(Float.parseFloat("2000000"));
            } else {
                binding.tvSpending.setText(Util.convertAmountWithDecimal(amlObject.getTotalWealth().isEmpty() ? "0" : amlObject.getTotalWealth()) + " GBP");
                binding.sliderSpending.setValue(Float.parseFloat(amlObject.getTotalWealth().isEmpty() ? "0" : amlObject.getTotalWealth()));
            }
            // A null stored asset list becomes a single blank row, so the form always has a row to
            // fill in.
            lstList = amlObject.getAssets();
            if (lstList == null) {
                lstList = new ArrayList<>();
                lstList.add(new AML.Asset());
            }
            // At ten rows the add button is hidden, matching the limit used by the add handler.
            if (lstList.size() >= 10) {
                binding.btnAddmore.setVisibility(View.GONE);
            }
            // lstList now points to a different list, so a new adapter is needed and its
            // validation listener must be set again.
            adapter = new AssetsAdapter(lstList, this, this);
            binding.rvAssets.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            setAssetValidator();
            // Running validate here flags errors in the restored data straight away and sets the
            // Next button's look.
            validate();
        }
        else {
            // With no stored data the list from onCreate is still empty, so one blank row is
            // added.
            if (lstList == null || lstList.isEmpty()) {
                lstList = new ArrayList<>();
                lstList.add(new AML.Asset());
            }
            adapter = new AssetsAdapter(lstList, this, this);
            binding.rvAssets.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only the background changes; the button stays clickable, and its click handler calls
     * validate itself.
     */
    private void setNextButton(boolean isEnable) {
        if (isEnable) {
            binding.btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
        } else {
            binding.btnNext.setBackgroundResource(R.drawable.disabled_cta);
        }
    }

    /**
     * Performs the full check used on Next and after restoring data. The job role must be
     * non-empty. An asset fails when its name is empty, or when its name is "other" in any case
     * and its other message is empty; each failing row is flagged and redrawn. For example, rows
     * "Car" and "Other" with no message flag only the second row and return false. The method
     * shows or hides both error labels and sets the button look.
     */
    private boolean validate() {
        boolean isHas = true;
        boolean isSecValid = true;
        if (binding.etJobRole.getText().toString().isEmpty()) {
            binding.tvErrorCurrentJob.setVisibility(View.VISIBLE);
            isSecValid = false;
        } else {
            binding.tvErrorCurrentJob.setVisibility(View.GONE);
        }
        for (int i = 0; i < lstList.size(); i++) {
            if (lstList.get(i).getAssetName().isEmpty()) {
                isHas = false;

                binding.tvErrorAssets.setText("Please provide the asset name.");
                lstList.get(i).setError(true);
                adapter.notifyItemChanged(i);
            } else if (lstList.get(i).getAssetName().equalsIgnoreCase("other")) {
                if (lstList.get(i).getOtherMessage().isEmpty()) {
                    isHas = false;
                    binding.tvErrorAssets.setText("Please provide the asset name.");
                    lstList.get(i).setError(true);
                    adapter.notifyItemChanged(i);
                }
            }
        }
        if (!isHas) {
            binding.tvErrorAssets.setVisibility(View.VISIBLE);
        } else {
            binding.tvErrorAssets.setVisibility(View.GONE);
        }
        setNextButton(isHas && isSecValid);
        return isHas && isSecValid;
    }

    /**
     * Runs the adapter-triggered variant of validate. It first restores the add button once the
     * list has fewer than ten rows, then flags failing rows with the same rules. It never shows an
     * error label itself and only hides the asset label when every row passes.
     */
    private boolean onValidate() {
        boolean isHas = true;
        boolean isSecValid = true;
        if (lstList.size() < 10) {
            binding.btnAddmore.setVisibility(View.VISIBLE);
        } else {
            binding.btnAddmore.setVisibility(View.GONE);
        }
        if (binding.etJobRole.getText().toString().isEmpty()) {
            isSecValid = false;
        }
        for (int i = 0; i < lstList.size(); i++) {
            if (lstList.get(i).getAssetName().isEmpty()) {
                isHas = false;

                binding.tvErrorAssets.setText("Please provide the asset name.");
                lstList.get(i).setError(true);
                adapter.notifyItemChanged(i);
            } else if (lstList.get(i).getAssetName().equalsIgnoreCase("other")) {
                if (lstList.get(i).getOtherMessage().isEmpty()) {
                    isHas = false;
                    binding.tvErrorAssets.setText("Please provide the asset name.");
                    lstList.get(i).setError(true);
                    adapter.notifyItemChanged(i);
                }
            }
        }
        if (isHas) binding.tvErrorAssets.setVisibility(View.GONE);
        setNextButton(isHas && isSecValid);
        return isHas && isSecValid;
    }

    /**
     * this method used for posting the aml form Data
     *
     * @param jsonString
     */
    private void postAMLData(String jsonString) {
        // Sends the serialised AML object together with the session token and status "0". The
        // progress row replaces the Next button until a response arrives, so Next cannot be
        // pressed again in the meantime.
        Map<String, String> params = new HashMap<>();
        binding.progressBarLl.setVisibility(View.VISIBLE);
        binding.btnNext.setVisibility(View.GONE);
        params.put("token", SessionManager.getAccessToken());
        params.put("data_obj", jsonString);
        params.put("status", "0");
        jsonReq = new CustomRequest(Request.Method.POST,
                "https://api.example/paid_connect/post_uk_aml.php", params,
                createSuccessListener(), createErrorListener());
        // The tag labels this request in the shared queue; the request is also kept in jsonReq so
        // it can be cancelled.
        AppController.getInstance().addToRequestQueue(jsonReq, "POSTING_AML_DATA");
    }


    private Map<String, String> getStringStringMap() {
        Map<String, String> params = new HashMap<>();
        params.put("past_activities", amlObject != null && amlObject.getPastActivities() != null ? amlObject.getPastActivities() : "");
        params.put("investment_activities", amlObject != null && amlObject.getInvestmentActivities() != null ? amlObject.getInvestmentActivities() : "");
        params.put("other_revenue", amlObject != null && amlObject.getOtherRevenue() != null ? amlObject.getOtherRevenue() : "");
        params.put("annual_income", "" + binding.slider.getValue());
        params.put("additional_income", "" + binding.slider2.getValue());
        params.put("total_wealth", "" + binding.sliderSpending.getValue());
        params.put("job_role", binding.etJobRole.getText().toString());
        params.put("selected_step3_doc_type", amlObject != null && amlObject.getSelectedStep3DocType() != null ? amlObject.getSelectedStep3DocType() : "");
        params.put("step3_doc_list", amlObject != null && amlObject.getStep3DocList() != null ? new Gson().toJson(amlObject.getStep3DocList()) : "");
        params.put("assets", new Gson().toJson(lstList));
        params.put("step4_doc_list", amlObject != null && amlObject.getStep4DocList() != null ? new Gson().toJson(amlObject.getStep4DocList()) : "");
        params.put("step5_doc_list", amlObject != null && amlObject.getStep5DocList() != null ? new Gson().toJson(amlObject.getStep5DocList()) : "");
        return params;
    }

    /**
     * Only a success value of 1 saves the object to the session and opens step 2. Any other value
     * just restores the Next button so the user can try again.
     */
    private Response.Listener<JSONObject> createSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null) {
                    try {
                        if (responseJSON.has("success") && responseJSON.getInt("success") == 1) {
                            SessionManager.setAmlData(amlObject);
                            // on Step 2
                            startActivity(new Intent(AMLVerificationFormActivity.this, AMLformStep2Activity.class));


                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    binding.progressBarLl.setVisibility(View.GONE);
                    binding.btnNext.setVisibility(View.VISIBLE);

                }
            }
        };
    }

    /**
     * Any network or server error restores the Next button and shows a toast; the error itself is
     * only logged.
     */
    private Response.ErrorListener createErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBarLl.setVisibility(View.GONE);
                binding.btnNext.setVisibility(View.VISIBLE);
                Toast.makeText(AMLVerificationFormActivity.this, "Something went wrong, Please try again.", Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops Volley from delivering a late response to listeners that would touch
        // this destroyed activity's views.
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
    }

    /**
     * Sets up the asset list and the Next, Add more and job-role listeners. The adapter made here
     * holds the list from onCreate until initWithAmlData replaces it.
     */
    private void initViews() {
        binding.rvAssets.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the list moves with the surrounding page instead of
        // scrolling on its own.
        binding.rvAssets.setNestedScrollingEnabled(false);
        adapter = new AssetsAdapter(lstList, this, this);
        binding.rvAssets.setAdapter(adapter);
        setAssetValidator();
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validate flags any errors, and only a fully valid form is copied and posted.
                if (validate()) {
                    if (amlObject == null) {
                        amlObject = new AML.AMLObject();
                    }
                    amlObject.setJobRole(binding.etJobRole.getText().toString());

                    amlObject.setAssets(lstList);
                    // Slider values are rounded before the cap check. For example, 199999.6 rounds
                    // to 200000 and is stored as "200000+", the "+" form that initWithAmlData
                    // recognises.
                    amlObject.setAnnualIncome(Math.round(binding.slider.getValue()) >= 200000 ? "200000+" : "" + Math.round(binding.slider.getValue()));
                    // Uses the same rule with the comparison reversed: a value below 200000 stores
                    // the rounded number, otherwise "200000+".
                    amlObject.setAdditionalIncome(Math.round(binding.slider2.getValue()) < 200000 ? "" + Math.round(binding.slider2.getValue()) : "200000+");
                    amlObject.setTotalWealth(Math.round(binding.sliderSpending.getValue()) >= 2000000 ? "2000000+" : "" + Math.round(binding.sliderSpending.getValue()));
                    postAMLData(new Gson().toJson(amlObject));
                }
            }
        });

        binding.btnAddmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Appends a blank row and greys the button, since the new row has no name yet. For
                // example, nine rows become ten, and the second check then hides the button.
                if (lstList.size() < 10) {
                    lstList.add(new AML.Asset());
                    adapter.notifyItemInserted(lstList.size() - 1);
                    setNextButton(false);
                }
                if (lstList.size() >= 10) {
                    binding.btnAddmore.setVisibility(View.GONE);
                }
            }
        });

        binding.etJobRole.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every job-role edit recomputes the button look.
                validateByRole();
            }
        });
    }

    /**
     * Shows or hides the job-role error and sets the button look from the job role and the asset
     * rows, without flagging rows or touching the asset error label.
     */
    private void validateByRole() {
        boolean isHere = true;
        if (binding.etJobRole.getText().toString().isEmpty()) {
            binding.tvErrorCurrentJob.setVisibility(View.VISIBLE);
            isHere = false;
        } else {
            binding.tvErrorCurrentJob.setVisibility(View.GONE);
        }
        for (int i = 0; i < lstList.size(); i++) {
            if (lstList.get(i).getAssetName().isEmpty()) {
                isHere = false;
            } else if (lstList.get(i).getAssetName().equalsIgnoreCase("other")) {
                if (lstList.get(i).getOtherMessage().isEmpty()) {
                    isHere = false;
                }
            }
        }
        if (isHere) {
            setNextButton(true);
        }else{
            setNextButton(false);
        }
    }


    /**
     * Routes the adapter's two callbacks: onValidation goes to onValidate, and onSetNextButton
     * goes to validationForAssets. Unlike the activity's own onSetNextButton, this route leaves
     * the asset error label as it is.
     */
    private void setAssetValidator() {
        adapter.setListValidation(new AssetsAdapter.SetOnAssetsValidation() {
            @Override
            public void onValidation() {
                onValidate();
            }

            @Override
            public void onSetNextButton() {
                validationForAssets();
            }
        });
    }

    /**
     * Takes the same route as the listener's onValidation.
     */
    @Override
    public void onValidation() {
        onValidate();
    }

    /**
     * Runs a silent check with no error labels. Assets are tested first with the empty-name and
     * empty-other-message rules, and any failure returns early; otherwise an empty job role alone
     * greys the button.
     */
    private void validationForAssets() {
        boolean isHas = true;
        for (int i = 0; i < lstList.size(); i++) {
            if (lstList.get(i).getAssetName().isEmpty()) {
                isHas = false;
            } else if (lstList.get(i).getAssetName().equalsIgnoreCase("other")) {
                if (lstList.get(i).getOtherMessage().isEmpty()) {
                    isHas = false;
                }
            }
        }
        if (!isHas) {
            setNextButton(false);
            return;
        }
        if (binding.etJobRole.getText().toString().isEmpty()) {
            isHas = false;
        }
        setNextButton(isHas);
    }

    /**
     * Hides the asset error before rechecking, so the label clears even if another row is still
     * invalid.
     */
    @Override
    public void onSetNextButton() {
        binding.tvErrorAssets.setVisibility(View.GONE);
        validationForAssets();
    }
}
