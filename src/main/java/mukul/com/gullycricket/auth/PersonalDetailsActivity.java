/*
 * Collects the remaining signup details: an industry and an occupation chosen in two chained
 * popups, gender and country of residence chosen through spinners, a drawn e-signature, a
 * marketing opt-in and two required confirmation checkboxes. Optional business and citizenship
 * details come back from AdditionalInfoActivity through an activity-result launcher. The chosen
 * values live in fields that ctaCheck reads to restyle the Next button after each change. Next
 * runs validate, which checks the fields in a fixed order and then calls sign_up_user to POST them
 * with the signature as base64 PNG. On success the session flags are reset and a new task starts
 * at DocumentTypeActivity. One Dialog field hosts every popup by swapping its content view.
 */
package mukul.com.gullycricket.auth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.gcacace.signaturepad.views.SignaturePad;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.adapter.IndustryAdapter;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.databinding.ActivityPersonalDetailsBinding;
import mukul.com.gullycricket.databinding.CancelTeamBinding;
import mukul.com.gullycricket.databinding.PopupIndustryBinding;
import mukul.com.gullycricket.databinding.PopupOccupationBinding;
import mukul.com.gullycricket.databinding.PopupSignatureBinding;
import mukul.com.gullycricket.databinding.PopupSignupStep4infoBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.UserDepositLimitActivity;
import mukul.com.gullycricket.ui.WebviewActivity;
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
 * Implements OnClickListener<String> so that the industry list adapter can report the tapped row
 * back to this activity through setOnClickListener.
 */
public class PersonalDetailsActivity extends AppCompatActivity implements OnClickListener<String> {

    RelativeLayout backButtonOverlay;
    /**
     * An empty string means no industry has been picked. validate and ctaCheck test it with
     * equalsIgnoreCase("") and length(), so it must never be set to null.
     */
    String industry = "";
    /**
     * Toggled by disclaimerCheckBox. Both this flag and disclaimerValue2 must be true before
     * validate submits.
     */
    boolean disclaimerValue;
    /**
     * Toggled by cbGaming. It is the second of the two required confirmations.
     */
    boolean disclaimerValue2;
    /**
     * Sent to the server as "1" when true and "0" when false. Either flOpt or cbOpt flips it.
     */
    boolean opt = false;
    /**
     * Despite its name, stateList holds the gender choices. In both lists, index 0 is a prompt
     * that the selection listeners ignore.
     */
    List<String> stateList, countryList;
    TextView tvSpinner, tvSpinnerResidence;
    private List<String> industries, occupations;
    /**
     * Shared by the signature, industry, occupation and cancel popups, each of which replaces its
     * content view. showinformationpopup assigns a new Dialog here, so later popups reuse that
     * instance.
     */
    private Dialog myDialog;
    private String occupation = "";
    private IndustryAdapter industryAdapter;
    /**
     * Empty until the user picks a gender other than the prompt row.
     */
    private String selectedGender = "";
    /**
     * Empty until set; implementSpinner fills it with a default country at startup.
     */
    private String selectedResidence = "";
    View dropDownIcon, dropDownIconResidence, rlGender,
            dropDownIconGender, rlESignature, rlSpinnerResidence,
            rlIndustry, tvDepositLimit, tvAdditionalInfo, progressBarLl, tvSignature;
    TextView tvErrorSignature, tvErrorGender, tvErrorIndustry, tvErrorResidence, tvBottomText,
            tGamingText, tCtext, tvIndustrySpinner;
    ImageView cbGaming, ivSignature, disclaimerCheckBox;
    Button btnNext;
    Spinner spinner, spinnerResidence;
    /**
     * Set only when Done is pressed in the signature popup after the pad reports a signature. A
     * null value blocks validate and keeps the Next button disabled.
     */
    private Bitmap bitmap;
    private SpannableString spannableString;
    /**
     * bizNumber, employer_name, address and prefferedName are optional values returned by
     * AdditionalInfoActivity. Any of them may become null if that screen omits the extra.
     */
    private String bizNumber;
    private String employer_name;
    private String address;
    private String prefferedName;
    /**
     * A value of -1 means no citizenship was chosen. Any other value is used directly as an index
     * into Const.NATIONALITY when the request is built.
     */
    private int citizenship = -1;
    /**
     * flag becomes true only once the user opens the gender spinner, so the automatic first
     * selection callback is ignored. splash comes from the launching intent.
     */
    Boolean flag = false, splash = false;
    PopupIndustryBinding popupIndustryBinding;
    PopupOccupationBinding popupOccupationBinding;
    PopupSignatureBinding popupSignatureBinding;
    PopupSignupStep4infoBinding popupSignupStep4infoBinding;
    ActivityPersonalDetailsBinding activityPersonalDetailsBinding;
    CancelTeamBinding cancelTeamBinding;
    /**
     * Registered in a field initializer so that registration happens before the activity starts,
     * as registerForActivityResult requires. Only a RESULT_OK result overwrites the optional
     * fields; a cancelled result keeps the earlier values.
     */
    ActivityResultLauncher<Intent> mStartForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        // getStringExtra returns null for a missing key. That is why sign_up_user
                        // null-checks each of these fields before adding it.
                        bizNumber = data.getStringExtra("bizNumber");
                        employer_name = data.getStringExtra("employerName");
                        address = data.getStringExtra("address");
                        prefferedName = data.getStringExtra("prefferedName");
                        // Falls back to -1, meaning none, when the extra is absent.
                        citizenship = data.getIntExtra("citizen", -1);
                    }
                }
            });
    /**
     * Starts as the activity root, but showIndustryPopup later overwrites it with the popup's root
     * view.
     */
    private View rootView;
    /**
     * Becomes true once the user opens the residence spinner. Until then, selection callbacks such
     * as the one caused by the default setSelection change nothing.
     */
    private boolean flagResidence = false;
    /**
     * True only between the pad's onSigned callback and either onClear or the next opening of the
     * signature popup. Done refuses to save while it is false.
     */
    boolean flagSignature = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and its views are cached into fields before the layout is shown.
        // initializeViews only copies references, so the second call reassigns the same objects.
        activityPersonalDetailsBinding = ActivityPersonalDetailsBinding.inflate(getLayoutInflater());
        rootView = activityPersonalDetailsBinding.getRoot();
        initializeViews();
        setContentView(rootView);
        initializeViews();

        myDialog = new Dialog(this);
        // Copies the constant arrays into ArrayLists so that the adapters receive List instances.
        industries = new ArrayList<>(Arrays.asList(Const.INDUSTRY));
        occupations = new ArrayList<>(Arrays.asList(Const.OCCUPATION));

        backButtonOverlay.setVisibility(View.VISIBLE);

        // getExtras() returns null when the intent carries no extras. The resulting
        // NullPointerException is caught here and treated as splash = false.
        try {
            splash = getIntent().getExtras().getBoolean("splash", false);
        } catch (Exception e) {
            splash = false;
        }

        // On a splash launch the tab and title rows are hidden and only the plain title is shown.
        if (splash) {
            activityPersonalDetailsBinding.llTab.setVisibility(View.GONE);
            activityPersonalDetailsBinding.llTitle.setVisibility(View.GONE);
            activityPersonalDetailsBinding.tvTitle.setVisibility(View.VISIBLE);
        }

        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back overlay asks for confirmation instead of leaving, because leaving logs
                // the user out.
                showDialogCancel(R.style.PauseDialogAnimation);
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next always runs validate. Its look, set by ctaCheck, is only a visual hint and
                // does not disable the click.
                validate();
            }
        });

        disclaimerCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The boolean is flipped first and the checkbox image is then redrawn from the new
                // value, so the image always matches the flag.
                disclaimerValue = !disclaimerValue;
                if (disclaimerValue) {
                    disclaimerCheckBox.setImageResource(R.drawable.checked_checkbox);
                } else {
                    disclaimerCheckBox.setImageResource(R.drawable.unchecked_checkbox);
                }
            }
        });

        // The frame and the checkbox image both toggle opt with identical code, so a tap on either
        // keeps the image and the flag in step.
        activityPersonalDetailsBinding.flOpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opt = !opt;
                if (opt) {
                    activityPersonalDetailsBinding.cbOpt.setImageResource(R.drawable.checked_checkbox);
                } else {
                    activityPersonalDetailsBinding.cbOpt.setImageResource(R.drawable.unchecked_checkbox);
                }
            }
        });

        activityPersonalDetailsBinding.cbOpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opt = !opt;
                if (opt) {
                    activityPersonalDetailsBinding.cbOpt.setImageResource(R.drawable.checked_checkbox);
                } else {
                    activityPersonalDetailsBinding.cbOpt.setImageResource(R.drawable.unchecked_checkbox);
                }
            }
        });

        // Toggles the second required confirmation; unlike the other checkboxes it does not call
        // ctaCheck.
        cbGaming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disclaimerValue2 = !disclaimerValue2;
                if (disclaimerValue2) {
                    cbGaming.setImageResource(R.drawable.checked_checkbox);
                } else {
                    cbGaming.setImageResource(R.drawable.unchecked_checkbox);
                }
            }
        });

        // Builds the confirmation text with two tappable phrases. Each span's bounds come from
        // indexOf on the literal. If a phrase is missing from word1, indexOf returns -1 and
        // setSpan throws, so the text and the phrases must change together.
        String word1 = "I confirm that I am not Politically Exposed Person or Head of an International Organization";
        Spannable wordToSpan1 = Spannable.Factory.getInstance().newSpannable(word1);

        wordToSpan1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // The link target is chosen first by the UK_APP build constant. Otherwise it
                // depends on the stored state: "on" or "ontario", in any case, opens the Ontario
                // terms and any other value opens the general terms.
                if (Const.UK_APP) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ConstUrl.TERMS_AND_COND_UK)));
                } else {
                    if (SessionManager.getActualState().equalsIgnoreCase("on") || SessionManager.getActualState().equalsIgnoreCase("ontario")) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ConstUrl.TERMS_AND_COND_ONT)));
                    } else {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ConstUrl.TERMS_AND_COND)));
                    }
                }

            }
        }, word1.indexOf("Politically Exposed Person"), word1.indexOf("Politically Exposed Person") + "Politically Exposed Person".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Colours the same character range white so that the linked phrase stands out from the
        // surrounding text.
        wordToSpan1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), word1.indexOf("Politically Exposed Person"), word1.indexOf("Politically Exposed Person") + "Politically Exposed Person".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The second phrase opens the privacy policy URL in an external viewer.
        wordToSpan1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ConstUrl.PRIVACY_POLICY)));
            }
        }, word1.indexOf("Head of an International Organization"), word1.indexOf("Head of an International Organization") + "Head of an International Organization".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordToSpan1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), word1.indexOf("Head of an International Organization"), word1.indexOf("Head of an International Organization") + "Head of an International Organization".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The span text goes on tCtext, and tCtext also gets a click listener below that opens the
        // information popup.
        tCtext.setText(wordToSpan1);

        // The responsible-gaming notice has two tappable parts: the helpline name opens an in-app
        // web view and the phone number opens the dialer.
        String word = "At GullyCricket, we support responsible gaming. If you or anyone\nyou know may be experiencing harm from gaming, please visit\nConnex Ontario or call them at 1-866-531-2600.";

        Spannable wordToSpan = Spannable.Factory.getInstance().newSpannable(word);

        // A single Intent object is reused for every tap. The extras are put again on each click
        // with the same values, so repeated taps start the same screen.
        Intent  intent = new Intent(PersonalDetailsActivity.this, WebviewActivity.class);

        wordToSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                intent.putExtra("title", "Connex Ontario"); intent.putExtra("url", ConstUrl.CONNEX_URL);
                startActivity(intent);
            }
        }, word.indexOf("Connex Ontario"), word.indexOf("Connex Ontario") + "Connex Ontario".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordToSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), word.indexOf("Connex Ontario"), word.indexOf("Connex Ontario") + "Connex Ontario".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        wordToSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // ACTION_DIAL with a tel: URI only opens the dialer with the number filled in. It
                // does not place the call, so no call permission is needed.
                String phone = "+18665312600";
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                startActivity(intent);
            }
        }, word.indexOf("1-866-531-2600"), word.indexOf("1-866-531-2600") + "1-866-531-2600".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordToSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), word.indexOf("1-866-531-2600"), word.indexOf("1-866-531-2600") + "1-866-531-2600".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvDepositLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the deposit limit screen on top of this one; nothing is returned from it.
                startActivity(new Intent(PersonalDetailsActivity.this, UserDepositLimitActivity.class));
            }
        });

        tvBottomText.setText(wordToSpan);

        tCtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showinformationpopup(R.style.PauseDialogAnimation);
            }
        });
        // LinkMovementMethod is what lets ClickableSpan regions receive taps. tGamingText keeps
        // whatever text its layout defines, since none is set here.
        tGamingText.setMovementMethod(LinkMovementMethod.getInstance());
        tvBottomText.setMovementMethod(LinkMovementMethod.getInstance());

        // The signature row and the placeholder label both open the same signature popup.
        rlESignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupSignature(R.style.DialogAnimation_2);
            }
        });

        tvSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupSignature(R.style.DialogAnimation_2);
            }
        });

        // Passes the current optional values in as extras and launches through mStartForResult, so
        // the result callback above updates the fields when the user confirms.
        tvAdditionalInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PersonalDetailsActivity.this, AdditionalInfoActivity.class);
                intent.putExtra("bizNumber", bizNumber);
                intent.putExtra("employerName", employer_name);
                intent.putExtra("address", address);
                intent.putExtra("citizen", citizenship);
                intent.putExtra("prefferedName", prefferedName);
                mStartForResult.launch(intent);
            }
        });

        // The dropdown icon forwards to rlIndustry's click, which opens the industry popup.
        dropDownIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlIndustry.performClick();
            }
        });

        // flag must be set before opening the spinner; otherwise onItemSelected ignores the user's
        // choice.
        dropDownIconGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = true;
                spinner.performClick();
            }
        });

        dropDownIconResidence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern for residence: the flag is set first, then the row's click handler
                // (defined in implementSpinner) opens the spinner.
                flagResidence = true;
                rlSpinnerResidence.performClick();
            }
        });


        rlIndustry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showIndustryPopup(R.style.DialogAnimation_2);
            }
        });

        // Runs last, after every view field has been assigned, because it wires listeners onto
        // those views.
        implementSpinner();
    }

    /**
     * Purely visual: the button is styled green when the same conditions validate checks all hold,
     * and styled disabled otherwise. For example, with everything filled but cbGaming unticked,
     * disclaimerValue2 is false and the disabled style is applied.
     */
    private void ctaCheck() {
        if (selectedResidence.length() > 0
                && selectedGender.length() > 0
                && industry.length() > 0
                && occupation.length() > 0
                && bitmap != null
                && disclaimerValue
                && disclaimerValue2) {
            btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
            btnNext.setTextColor(ContextCompat.getColor(PersonalDetailsActivity.this, R.color.button_color));
        } else {
            btnNext.setBackgroundResource(R.drawable.disabled_cta);
            btnNext.setTextColor(ContextCompat.getColor(PersonalDetailsActivity.this, R.color.seventy_black_text));
        }
    }

    /**
     * Hides Next and shows the progress row so that a second submit cannot start while the request
     * is in flight. Both listeners below restore the two views.
     */
    public void sign_up_user() {
        btnNext.setVisibility(View.GONE);
        progressBarLl.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        // Each required value is sent as a string form field along with the session access token.
        params.put("token", SessionManager.getAccessToken());
        params.put("industry", industry.trim());
        params.put("occupation", occupation);
        params.put("gender", selectedGender);
        params.put("country_residence", selectedResidence);
        // bitmap is non-null here because validate returns early when it is null.
        params.put("image_url", get_string_image(bitmap));
        params.put("opt_in_out", opt ? "1" : "0");

        // Each optional field is added only when it is non-null and non-empty, so absent details
        // are left out of the form rather than sent blank.
        if (bizNumber != null && bizNumber.length() > 0) {
            params.put("biz_number", bizNumber);
        }

        if (employer_name != null && employer_name.length() > 0) {
            params.put("employer_name", employer_name);
        }
        if (address != null && address.length() > 0) {
            params.put("address", address);
        }

        // citizenship is an index chosen on the other screen. For example, a value of 2 sends
        // Const.NATIONALITY[2], and -1 sends nothing.
        if (citizenship >= 0) {
            params.put("citizenship", Const.NATIONALITY[citizenship]);
        }

        // POSTs the form to the personal-details endpoint. The success listener parses a
        // JSONObject reply and the error listener handles transport or HTTP failures.
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.ONTARIO_PERSONAL_DETAILS, params, createRequestSuccessListener(), createRequestErrorListener());
        // Queued on the app-wide Volley queue under the "sign_up_request" tag.
        AppController.getInstance().addToRequestQueue(jsonReq, "sign_up_request");
    }

    /**
     * On failure the Next button and progress row are restored and the raw Volley error text is
     * shown in a toast and logged.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                btnNext.setVisibility(View.VISIBLE);
                progressBarLl.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * Compresses the signature to PNG and returns it as base64 text for the image_url field. PNG
     * is lossless, so the quality argument of 100 has no effect. Base64.DEFAULT inserts line
     * breaks into long output.
     */
    public String get_string_image(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] imageBytes = baos.toByteArray();

        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    /**
     * Navigates on to document upload only when the reply has success == 1. Any other value leaves
     * the user on this screen with no message. A missing success key throws JSONException, which
     * is only printed.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null) {
                    Log.v("RESPONSE_DATA", responseJSON.toString());
                    try {
                        if (responseJSON.getInt("success") == 1) {
                            // Clears these session flags before leaving, so the later signup steps
                            // start from a reset state.
                            SessionManager.setVerifyPersonal(false);
                            SessionManager.setOntarioVerfied(0);
                            SessionManager.setTermsandCondition(false);
                            Intent intent = new Intent(PersonalDetailsActivity.this, DocumentTypeActivity.class)
                                    .putExtra("signup", true);
                            // NEW_TASK plus CLEAR_TASK removes this activity and everything below
                            // it, so Back cannot return to the form after a successful submit.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Runs on every path, including the success path, so the button is visible again
                // whenever the user stays on this screen.
                btnNext.setVisibility(View.VISIBLE);
                progressBarLl.setVisibility(View.GONE);
            }
        };
    }

    /**
     * Sets up the gender and residence spinners. Hidden Spinner widgets supply the dropdown, while
     * the TextViews above them display the chosen value.
     */
    private void implementSpinner() {
        // Row 0 is a prompt. The listeners skip position 0, so it can never become the selected
        // gender.
        stateList = Arrays.asList("Select Gender", "Male", "Female", "X");
        countryList = Arrays.asList(Const.COUNTRIES);

        tvSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks that the user opened the gender list, which lets onItemSelected store the
                // next choice.
                flag = true;
                spinner.performClick();
            }
        });
        tvSpinnerResidence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flagResidence = true;
                spinnerResidence.performClick();
            }
        });


        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, stateList);

        ArrayAdapter<String> countryAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, countryList);

        // Both spinners use the same row layout and popup background.
        spinner.setAdapter(dataAdapter);
        spinnerResidence.setAdapter(countryAdapter);
        spinner.setPopupBackgroundResource(R.drawable.background);
        spinnerResidence.setPopupBackgroundResource(R.drawable.background);

        // Spinner calls onItemSelected once for its initial position after the adapter is
        // attached. flag is still false at that point, so the call changes nothing.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();
                // Choosing the prompt row keeps any earlier gender, because the callback needs
                // both an opened flag and a non-zero position.
                if (flag && position != 0) {
                    tvSpinner.setText(item);
                    tvSpinner.setTextColor(ContextCompat.getColor(PersonalDetailsActivity.this, R.color.white));
                    // Storing the item clears the error state and re-runs ctaCheck so the Next
                    // button reflects the new value.
                    selectedGender = item;
                    rlGender.setBackgroundResource(R.drawable.ef_bordered);
                    tvErrorGender.setVisibility(View.GONE);
                    ctaCheck();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinnerResidence.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();
                // Same guard as for gender. The prompt row and any callback before the user has
                // opened the list are ignored.
                if (flagResidence && position != 0) {
                    selectedResidence = item;
                    tvSpinnerResidence.setText(item);
                    rlSpinnerResidence.setBackgroundResource(R.drawable.ef_bordered);
                    tvErrorResidence.setVisibility(View.GONE);
                    tvSpinnerResidence.setTextColor(ContextCompat.getColor(PersonalDetailsActivity.this, R.color.white));
                    ctaCheck();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Pre-selects the country at index 1 and updates the display by hand. The setSelection
        // call below fires the listener while flagResidence is false, so only these manual lines
        // set the default.
        selectedResidence = Const.COUNTRIES[1];
        tvSpinnerResidence.setText(selectedResidence);
        rlSpinnerResidence.setBackgroundResource(R.drawable.ef_bordered);
        tvErrorResidence.setVisibility(View.GONE);
        tvSpinnerResidence.setTextColor(ContextCompat.getColor(PersonalDetailsActivity.this, R.color.white));
        // Moves the hidden spinner to index 1 so that its list opens on the pre-selected country.
        spinnerResidence.setSelection(1, true);

        // Tapping the residence row sets the flag and opens the country list, the same as tapping
        // its text or icon.
        rlSpinnerResidence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flagResidence = true;
                spinnerResidence.performClick();
            }
        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so only one error shows
     * at a time. For example, with both industry and gender empty, only the industry row is
     * marked; the gender error appears on the next tap of Next.
     */
    private void validate() {

        if (industry.equalsIgnoreCase("")) {
            rlIndustry.setBackgroundResource(R.drawable.ef_bordered_error);
            tvErrorIndustry.setVisibility(View.VISIBLE);
            return;
        }

        // A missing occupation marks the industry row, because industry and occupation are picked
        // from the same row and shown together there.
        if (occupation.equalsIgnoreCase("")) {
            rlIndustry.setBackgroundResource(R.drawable.ef_bordered_error);
            tvErrorIndustry.setVisibility(View.VISIBLE);
            return;
        }

        if (selectedGender.equalsIgnoreCase("")) {
            rlGender.setBackgroundResource(R.drawable.ef_bordered_error);
            tvErrorGender.setVisibility(View.VISIBLE);
            return;
        }

        if (selectedResidence.equalsIgnoreCase("")) {
            rlSpinnerResidence.setBackgroundResource(R.drawable.ef_bordered_error);
            tvErrorResidence.setVisibility(View.VISIBLE);
            return;
        }

        // The signature row is marked in error when no signature has been saved through Done.
        if (bitmap == null) {
            rlESignature.setBackgroundResource(R.drawable.ef_bordered_error);
            tvErrorSignature.setVisibility(View.VISIBLE);
            return;
        }

        // Both unticked checkboxes produce the same toast text, so the message does not say which
        // box is missing.
        if (!disclaimerValue) {
            Toast.makeText(PersonalDetailsActivity.this, "Please accept the terms and conditions.", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!disclaimerValue2) {
            Toast.makeText(PersonalDetailsActivity.this, "Please accept the terms and conditions.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Reached only when every check above has passed.
        sign_up_user();
    }

    // Shows the popup in which the user draws the e-signature
    private void showPopupSignature(int animationsource) {
        // Reset so the fresh pad must be signed before Done accepts it. A bitmap saved earlier
        // stays in place until Done succeeds again.
        flagSignature = false;
        // A new binding is inflated on every open, so the pad always starts empty.
        popupSignatureBinding = PopupSignatureBinding.inflate(getLayoutInflater());
        myDialog.setContentView(popupSignatureBinding.getRoot());
        // Full-width, full-height translucent window with a dimmed backdrop. The same window setup
        // is repeated in every popup method here.
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        SignaturePad mSignaturePad = popupSignatureBinding.signaturePad;
        View btnClear = popupSignatureBinding.btnClear;
        View lblView = popupSignatureBinding.lblSignature;
        View view = popupSignatureBinding.rlMain;
        Button btnDone = popupSignatureBinding.btnGotit;
        View cross = popupSignatureBinding.rlCross;

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Saves only when the pad has reported a signature. Otherwise the dialog stays
                // open and a toast asks for one.
                if (flagSignature) {
                    // Takes the drawn strokes as a transparent bitmap, shows it in the signature
                    // row, clears the error and refreshes the Next button.
                    bitmap = mSignaturePad.getTransparentSignatureBitmap(true);
                    ivSignature.setImageBitmap(bitmap);
                    rlESignature.setBackgroundResource(R.drawable.theme_edit_text);
                    tvErrorSignature.setVisibility(View.GONE);
                    ctaCheck();
                    tvSignature.setVisibility(View.GONE);
                    myDialog.dismiss();
                } else {
                    Toast.makeText(PersonalDetailsActivity.this, "Please provide your E-Signature", Toast.LENGTH_LONG).show();
                }
            }
        });

        // The cross and the backdrop both close the popup without saving the drawing.
        cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSignaturePad.clear();
            }
        });

        // Hides the hint label when drawing starts and enables Done once the pad reports a
        // signature. onClear reverses both changes and resets flagSignature.
        mSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                lblView.setVisibility(View.GONE);
            }

            @Override
            public void onSigned() {
                flagSignature = true;
                btnDone.setBackgroundResource(R.drawable.gradient_big_green_btn);
                ctaCheck();
                btnDone.setTextColor(ContextCompat.getColor(PersonalDetailsActivity.this, R.color.button_color));
            }

            @Override
            public void onClear() {
                lblView.setVisibility(View.VISIBLE);
                btnDone.setBackgroundResource(R.drawable.disabled_cta);
                btnDone.setTextColor(ContextCompat.getColor(PersonalDetailsActivity.this, R.color.seventy_black_text));
                flagSignature = false;
            }
        });

        // Tapping the popup's background view dismisses it, like the cross.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Shows the searchable industry list. Picking a row calls setOnClickListener on this activity,
     * which goes on to the occupation popup inside the same dialog.
     */
    private void showIndustryPopup(int animationsource) {
        popupIndustryBinding = PopupIndustryBinding.inflate(getLayoutInflater());
        // rootView is reassigned to the popup root, replacing the reference to the activity
        // layout.
        rootView = popupIndustryBinding.getRoot();
        myDialog.setContentView(rootView);
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;
        View ivCross = popupIndustryBinding.ivCross;
        RecyclerView rvIndustry = popupIndustryBinding.rvIndustry;
        EditText etIndustry = popupIndustryBinding.etIndustrySearch;
        // industryAdapter is a single field shared with the occupation popup. That popup replaces
        // it, so the filter watcher below only works while this list is the one showing.
        industryAdapter = new IndustryAdapter(this, industries);
        rvIndustry.setLayoutManager(new LinearLayoutManager(this));
        rvIndustry.setNestedScrollingEnabled(false);
        rvIndustry.setAdapter(industryAdapter);
        etIndustry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (industryAdapter != null) {
                    // The query is lower-cased before it reaches the adapter's filter.
                    industryAdapter.getFilter().filter(s.toString().toLowerCase());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The activity itself is the row listener, so a tap lands in setOnClickListener below.
        industryAdapter.setMatchesLiveOnClickListener(PersonalDetailsActivity.this);
        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    // Called when an industry is picked; continues with the occupation choice
    @Override
    public void setOnClickListener(View view, int position, String clickedData) {
        Log.v("Industry_data", clickedData.toUpperCase());
        // The industry is stored before any occupation is chosen. If the occupation popup is then
        // closed with the cross, industry is set but occupation stays empty, and validate marks
        // the row.
        industry = clickedData;
        ctaCheck();
        // Reuses myDialog, replacing the industry list with the occupation list without closing
        // the dialog.
        showOccupationPopup();
    }

    /**
     * Shows the occupation list under a header naming the chosen industry. The same occupation
     * list is offered whatever the industry.
     */
    private void showOccupationPopup() {
        popupOccupationBinding = PopupOccupationBinding.inflate(getLayoutInflater());
        myDialog.setContentView(popupOccupationBinding.getRoot());
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        View ivCross = popupOccupationBinding.ivCross;
        RecyclerView rvIndustry = popupOccupationBinding.rvIndustry;
        TextView tvIndustry = popupOccupationBinding.tvIndustry;
        tvIndustry.setText("Industry: " + industry);
        // Replaces industryAdapter with an occupation adapter, so the field no longer refers to
        // the industry list.
        industryAdapter = new IndustryAdapter(this, occupations);
        rvIndustry.setLayoutManager(new LinearLayoutManager(this));
        rvIndustry.setNestedScrollingEnabled(false);
        rvIndustry.setAdapter(industryAdapter);
        // Uses its own listener instead of the activity, so picking an occupation finishes the
        // flow rather than reopening a popup.
        industryAdapter.setMatchesLiveOnClickListener(new OnClickListener<String>() {
            @Override
            public void setOnClickListener(View view, int position, String clickedData) {
                occupation = clickedData;
                rlIndustry.setBackgroundResource(R.drawable.ef_bordered);
                tvErrorIndustry.setVisibility(View.GONE);
                ctaCheck();
                // The row shows both choices as "industry - occupation" before the dialog closes.
                tvIndustrySpinner.setText(industry +" - "+occupation);
                myDialog.dismiss();
            }
        });
        // Closing here keeps the previously stored occupation, if any; only the industry has been
        // updated.
        ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Copies view references out of the binding into the fields that the rest of the class uses.
     * It only assigns references, so calling it again yields the same views.
     */
    private void initializeViews() {
        ivSignature = activityPersonalDetailsBinding.ivSignature;
        tvSignature = activityPersonalDetailsBinding.tvSignature;
        progressBarLl = activityPersonalDetailsBinding.progressBarLl;
        tCtext = activityPersonalDetailsBinding.tCText;
        dropDownIcon = activityPersonalDetailsBinding.dropDownIcon;
        dropDownIconGender = activityPersonalDetailsBinding.dropDownIconGender;
        dropDownIconResidence = activityPersonalDetailsBinding.dropDownIconResidence;
        cbGaming = activityPersonalDetailsBinding.cbGaming;
        disclaimerCheckBox = activityPersonalDetailsBinding.disclaimerCheckBox;
        tGamingText = activityPersonalDetailsBinding.tGamingText;
        tvErrorSignature = activityPersonalDetailsBinding.tvErrorSignature;
        tvBottomText = activityPersonalDetailsBinding.tvBottomText;
        tvAdditionalInfo = activityPersonalDetailsBinding.tvAdditionalInfo;
        rlIndustry = activityPersonalDetailsBinding.rlIndustry;
        tvErrorGender = activityPersonalDetailsBinding.tvErrorGender;
        tvErrorResidence = activityPersonalDetailsBinding.tvErrorResidence;
        rlGender = activityPersonalDetailsBinding.rlGender;
        btnNext = activityPersonalDetailsBinding.btnNext;
        spinnerResidence = activityPersonalDetailsBinding.spinnerResidence;
        tvSpinnerResidence = activityPersonalDetailsBinding.tvSpinnerResidence;
        tvIndustrySpinner = activityPersonalDetailsBinding.tvIndustrySpinner;
        spinner = activityPersonalDetailsBinding.spinnerGender;
        tvDepositLimit = activityPersonalDetailsBinding.tvDepositLimit;
        backButtonOverlay = activityPersonalDetailsBinding.backButtonOverlay;
        tvSpinner = activityPersonalDetailsBinding.tvSpinnerGender;
        rlSpinnerResidence = activityPersonalDetailsBinding.rlSpinnerResidence;
        rlESignature = activityPersonalDetailsBinding.rlESignature;
        tvErrorIndustry = activityPersonalDetailsBinding.tvErrorIndustry;
    }

    /**
     * Replaces myDialog with a new Dialog before inflating the information popup. Popups opened
     * afterwards reuse this new instance.
     */
    private void showinformationpopup(int animationsource) {
        myDialog = new Dialog(this);
        popupSignupStep4infoBinding = PopupSignupStep4infoBinding.inflate(getLayoutInflater());
        myDialog.setContentView(popupSignupStep4infoBinding.getRoot());
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;
        // The single OK button only dismisses the popup.
        View btnOk = popupSignupStep4infoBinding.btnOK;
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Asks whether to abandon signup, reusing myDialog with retitled Yes and No buttons.
     */
    private void showDialogCancel(int animationsource) {
        cancelTeamBinding = CancelTeamBinding.inflate(getLayoutInflater());
        myDialog.setContentView(cancelTeamBinding.getRoot());

        Button yes_btn = cancelTeamBinding.btnYes;
        Button no_btn = cancelTeamBinding.btnNo;
        cancelTeamBinding.tvTitle.setText("Exit Before Finishing Signup?");
        yes_btn.setText("Yes, Exit Signup");
        no_btn.setText("No, Finish Signup");

        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        // Both buttons get the shared white-button animation helper.
        Util.animate_white_button(yes_btn, this);
        Util.animate_white_button(no_btn, this);

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationsource;

        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                // Exiting logs the session out, cancels two notifications by id and restarts a
                // cleared task at the auth choice screen, so this form cannot be reached with
                // Back.
                SessionManager.logOut();
                CommonUtils.cancelNotification(PersonalDetailsActivity.this, 1010);
                CommonUtils.cancelNotification(PersonalDetailsActivity.this, 2424);
                startActivity(new Intent(PersonalDetailsActivity.this, SelectAuthActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        });
        // Choosing No only closes the dialog and leaves every entered value in place.
        no_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });


        myDialog.show();
    }
}
