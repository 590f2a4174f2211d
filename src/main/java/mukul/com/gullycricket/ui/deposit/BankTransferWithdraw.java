/*
 * Runs a screen for withdrawing winnings to a bank account. On view creation it binds views, wires
 * listeners and asks the server for saved banks; if any come back the last one is selected, and if
 * none come back or the call fails, a form for a new bank opens that needs a voided-check photo
 * and a date of birth. A camera result passes through onCaptureImageResult or setPic into
 * checkImageTextReadability, which keeps the image bytes in image_url only when ML Kit reads
 * enough text. withdraw validates verification status, amount and form fields and then opens a
 * confirmation dialog, whose confirm button calls withdrawal_mazooma to post either the chosen
 * bank id or a multipart upload of the check. Both requests end in parse_result_data, while
 * selectedIndex, image_url, amount_string and myDialog carry state between these steps.
 */
package mukul.com.gullycricket.ui.deposit;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.ActivityBankTransferWithdrawBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.deposit.adapter.MazoomaAdapter;
import mukul.com.gullycricket.ui.deposit.model.MazoomaBank;
import mukul.com.gullycricket.ui.deposit.model.MazoomaResponseModel;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.UrlRewriter;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;
import mukul.com.gullycricket.utils.VolleyMultipartRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the adapter's OnClickListener so that a tap on a bank row calls back
 * setOnClickListener with that row's position, which selectCard turns into the current selection.
 */
public class BankTransferWithdraw extends Fragment implements OnClickListener<MazoomaBank> {
    /**
     * Holds the last withdrawal reply. Both request paths assign it just before calling
     * parse_result_data, which reads it without any argument.
     */
    private JSONObject request_object;
    private String message, success;
    ActivityBankTransferWithdrawBinding binding;
    /**
     * Camera thumbnail from onCaptureImageResult, set back to null when text recognition fails. It
     * is passed to uploadBitmap, but the multipart body takes its bytes from image_url instead.
     */
    private Bitmap bitmap;
    /**
     * Index into mazoomaList of the chosen saved bank, or -1 while the new-bank form is in use. As
     * an int field it starts at 0 until the get_bank callbacks set it through selectCard or the
     * llNewCard click.
     */
    private int selectedIndex;

    TextView etWithdrawalAmount;
    View rlWithdrawAmount;
    File destination;
    private Dialog myDialog;

    /**
     * Camera is the only permission listed. check_permission walks this array, and the ivVoid
     * handler requests it with request code 123.
     */
    String[] PERMISSIONS = {Manifest.permission.CAMERA};
    /**
     * File path of the photo, read by setPic and get_byte_image to decode the image from disk.
     */
    String currentPhotoPath;
    private String CAMERA_PERMISSION = Manifest.permission.CAMERA;
    private String WRITE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * Request code used by requestPermissions, distinct from the 123 passed by the ivVoid handler.
     */
    private int RC_PERMISSION = 101;
    private int REQUEST_CAMERA = 2;
    private static final int REQUEST_CAMERA_DEFAULT = 110;

    /**
     * Raw amount text copied from the input in withdraw. withdrawal_mazooma, the multipart
     * getParams and parse_result_data all read it later, so withdraw must run before the
     * confirmation dialog.
     */
    private String amount_string = "";

    private View back_button_overlay;
    View progressBar, llNewCard;
    RecyclerView rvCreditCards;

    LinearLayout rlQ2;
    View rlQ1;
    TextView tvQ1, tvQ2;
    View llQ1, llQ2;
    ImageView ivQ1, ivQ2, ivVoid;

    View mainView;
    private MazoomaAdapter rvCreditCardAdapter;
    /**
     * Stays null until get_bank replies. The error path and a non-success reply both replace it
     * with an empty list, so later code sees either null or a list.
     */
    private List<MazoomaBank> mazoomaList;

    View pbLoading, ivInfo, btnConfirm, newCardContainer;
    TextView tvError, tvContactUs, tvConfirm;
    TextView tvErrorDOB, tvDay, yourWinnings;
    ImageView ivCheck, ivCardCheck, ivAnnouncement;
    View llDOB;
    /**
     * Holds the chosen birth date. It starts at the current time, so the date picker opens on
     * today when nothing has been picked yet.
     */
    private Calendar myCalendar;

    /**
     * Rotates the whole source bitmap about the origin by the given angle in degrees. createBitmap
     * applies the matrix with filtering on and returns a new bitmap sized to the rotated bounds,
     * so a 400x300 source turned by 90 gives 300x400.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Copies the view-binding references into fields so the listeners and callbacks can reach
     * them. It must run after binding is inflated in onCreateView, because every field here is
     * read from it.
     */
    private void initViews() {
        yourWinnings = binding.yourWinnings;
        ivAnnouncement = binding.ivAnnouncement;
        rvCreditCards = binding.rvBanks;
        newCardContainer = binding.llBankInfo;
        tvQ1 = binding.tvQ1;
        rlQ1 = binding.rlQ1;
        llQ1 = binding.llQ1;
        ivQ1 = binding.ivQ1;

        tvQ2 = binding.tvQ2;
        rlQ2 = binding.rlQ2;
        progressBar = binding.progressBarLl;
        llQ2 = binding.llQ2;
        ivQ2 = binding.ivQ2;

        llDOB = binding.llDob;
        tvDay = binding.etDay;
        ivVoid = binding.ivVoid;
        llNewCard = binding.llNewCredit;

        mainView = binding.mainView;

        etWithdrawalAmount = binding.edWithdrawalAmount;
        ivCardCheck = binding.ivCardCheck;
        btnConfirm = binding.btnConfirm;


        pbLoading = binding.progress.getRoot();

        ivInfo = binding.ivInfo;

        tvError = binding.tvError;
        tvErrorDOB = binding.tvErrorDob;
        tvContactUs = binding.tvContactUs;
        tvConfirm = binding.tvConfirm;
        ivCheck = binding.ivCheck;
        rlWithdrawAmount = binding.rlWithdrawAmount;
    }

    /**
     * Registered in a field initializer because AndroidX requires launchers to be registered
     * before the fragment reaches STARTED. Only a RESULT_OK result with a non-null Intent reaches
     * onCaptureImageResult; a cancelled capture is ignored.
     */
    ActivityResultLauncher<Intent> mStartForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            Intent intent = result.getData();

                            onCaptureImageResult(result.getData());
                        }
                    }
                }
            });

    /**
     * Expects a result Intent that carries a file Uri. Any exception thrown by setPic is caught
     * and dropped, so a failed decode leaves the previous image and image_url in place.
     */
    ActivityResultLauncher<Intent> mStartForCustomCamera = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            Intent intent = result.getData();
                            Uri resultUri = result.getData().getData();
                            if (resultUri != null) {
                                try {
                                    setPic(intent);
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the fragment manager attaches the returned root
        // view itself.
        binding = ActivityBankTransferWithdrawBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();

        initViews();

        // An exception from the analytics call is rethrown unchecked, so a failure here ends view
        // creation instead of being ignored.
        try {
            JSONObject props = new JSONObject();
            Util.sendToMixpanel("ibtWithdraw_view", requireActivity(), props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Only when hosted by MainActivity, the drawer is locked and the bottom bar hidden for
        // this screen; onDestroy unlocks the drawer again.
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setDrawerLocked(true);
            ((MainActivity) getActivity()).hide_bottom_bar();
        }
        myCalendar = Calendar.getInstance();

        back_button_overlay = view.findViewById(R.id.back_button_overlay);

        Util.isOntario();
        // Back hides the keyboard using the amount field's window token, then hands control to the
        // activity's back handling so the fragment is popped.
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("back_ibtWithdraw", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                View focusView = getActivity().getCurrentFocus();
                if (focusView == null) {
                    focusView = new View(getActivity());
                }
                imm.hideSoftInputFromWindow(etWithdrawalAmount.getWindowToken(), 0);
                requireActivity().onBackPressed();
            }
        });

        tvContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("contact_ibtWithdraw", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(getActivity(), ContactUsActivity.class));

            }
        });
        // Tapping the second FAQ row toggles its answer between GONE and VISIBLE and swaps the
        // plus and minus icons to match.
        rlQ2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("faq_ibtWithdraw", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                if (llQ2.getVisibility() == View.GONE) {
                    llQ2.setVisibility(View.VISIBLE);
                    ivQ2.setImageResource(R.drawable.minus_icon_white);

                } else {
                    llQ2.setVisibility(View.GONE);
                    ivQ2.setImageResource(R.drawable.faq_icon_plus);

                }
            }
        });
        // Records the tap, then opens the full-screen popup that explains the voided check.
        ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("info_ibtWithdraw", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                showInfoDialog(R.style.DialogAnimation_2);
            }
        });
        // The permission is checked up front. When granted, camera_intent launches the capture,
        // which checks again; otherwise the system prompt is shown with request code 123 and
        // nothing is launched on this tap.
        ivVoid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean result = check_permission(getActivity());
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("voidedCheck_ibtWithdraw", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                if (result) {
                    camera_intent();
                } else {
                    ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, 123);
                }
            }
        });
        // Writes the picked year, zero-based month and day into myCalendar, then updateLabel
        // formats that into the DOB field and refreshes the confirm button.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };
        // The confirm button always calls withdraw, however checkValidate has styled it; withdraw
        // runs its own checks.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                withdraw();
            }
        });
        // A tap on the DOB text is forwarded to the row, so both open the same picker or show the
        // same lock message.
        tvDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llDOB.performClick();
            }
        });
        llDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A stored DOB that is neither "none" nor empty locks the field, so the picker
                // opens only when the session holds no date of birth.
                if (!SessionManager.getDOB().equalsIgnoreCase("none") && !SessionManager.getDOB().equalsIgnoreCase("")) {
                    Toast.makeText(getActivity(), "You cannot change the DOB", Toast.LENGTH_LONG).show();
                } else {

                    DatePickerDialog dpd = new DatePickerDialog(getActivity(), date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                    Calendar calendar = Calendar.getInstance();
                    // Moves a copy of today back 18 years, keeping month and day. For a device
                    // date in year Y, the latest date the picker allows is the same day in Y-18,
                    // which blocks picks under 18 years old.
                    calendar.set(calendar.get(Calendar.YEAR) - 18, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

                    dpd.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                    dpd.show();

                }
            }
        });

        rlQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("faq_ibtWithdraw", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                if (llQ1.getVisibility() == View.GONE) {
                    llQ1.setVisibility(View.VISIBLE);
                    ivQ1.setImageResource(R.drawable.minus_icon_white);
                } else {
                    llQ1.setVisibility(View.GONE);
                    ivQ1.setImageResource(R.drawable.faq_icon_plus);

                }
            }
        });

        tvContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ContactUsActivity.class));

            }
        });

        // Prefills the DOB field from the session whenever the stored value is not "none"; an
        // empty stored value just leaves the field empty.
        if (!SessionManager.getDOB().equalsIgnoreCase("none")) {
            tvDay.setText(SessionManager.getDOB());
        }

        // The adapter has to exist before get_bank, since both of its callbacks call
        // rvCreditCardAdapter.setCreditCardList.
        setUpRecyclerView();
        get_bank();

        // Switches to the new-bank form. Any bank marked selected is unmarked, selectedIndex
        // becomes -1 so withdraw takes the image-and-DOB path, and the form container is shown.
        llNewCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (selectedIndex != -1) {
                    ivCardCheck.setImageResource(R.drawable.radio_button_selected);
                    // The list guard covers the error and empty paths, where this click runs while
                    // mazoomaList is empty.
                    if (mazoomaList != null && mazoomaList.size() > 0) {
                        mazoomaList.get(selectedIndex).setSelected(false);
                    }
                    selectedIndex = -1;
                    rvCreditCardAdapter.setCreditCardList(mazoomaList);
                    // Detaching and reattaching the adapter makes the RecyclerView rebind every
                    // row, so the old selection mark disappears at once.
                    rvCreditCards.setAdapter(null);
                    rvCreditCards.setAdapter(rvCreditCardAdapter);

                } else {
                    ivCardCheck.setImageResource(R.drawable.radio_button_selected);
                }
                newCardContainer.setVisibility(View.VISIBLE);
            }
        });


        // Each edit of the amount resets the error border, text colour and message, then re-runs
        // checkValidate so the button look follows the field.
        etWithdrawalAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered);
                etWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvError.setVisibility(View.GONE);
                checkValidate();
            }
        });

        // Each change of the DOB text clears the DOB error styling; updateLabel triggers this as
        // well when it sets the text.
        tvDay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                llDOB.setBackgroundResource(R.drawable.ef_bordered);
                tvDay.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                tvErrorDOB.setVisibility(View.GONE);
            }
        });

        // With UK_APP set, a user status or Ontario status of 0 or 3 shows the banner linking to
        // DocumentTypeActivity, and a status of 2 in either shows the verified banner that opens
        // the status dialog. The first group is tested first, so it wins when both apply.
        if (Const.UK_APP) {
            ivAnnouncement.setImageResource(R.drawable.ukverificationnbanner);
            if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3) || SessionManager.getOntarioVerified().equals(0) || SessionManager.getOntarioVerified().equals(3)) {
                ivAnnouncement.setVisibility(View.VISIBLE);

                ivAnnouncement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(getContext(), DocumentTypeActivity.class));
                    }
                });
            } else if (SessionManager.getUserVerified().equals(2) || SessionManager.getOntarioVerified().equals(2)) {
                ivAnnouncement.setVisibility(View.VISIBLE);

                ivAnnouncement.setImageResource(R.drawable.banner_verified);
                ivAnnouncement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            JSONObject props = new JSONObject();
                            Util.sendToMixpanel("idreviewBanner_click", requireActivity(), props);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        showStatusDialog();
                    }
                });
            } else {
                ivAnnouncement.setVisibility(View.GONE);
            }
        } else {
            // Without UK_APP only the user status counts: 0 or 3 links to DocumentTypeActivity, 2
            // opens the status dialog, and any other value hides the banner.
            if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {
                ivAnnouncement.setVisibility(View.VISIBLE);
                ivAnnouncement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            JSONObject props = new JSONObject();
                            Util.sendToMixpanel("submitId_click", requireActivity(), props);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        startActivity(new Intent(getContext(), DocumentTypeActivity.class));
                    }
                });
            } else if (SessionManager.getUserVerified().equals(2)) {
                ivAnnouncement.setVisibility(View.VISIBLE);

                ivAnnouncement.setImageResource(R.drawable.banner_verified);
                ivAnnouncement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            JSONObject props = new JSONObject();
                            Util.sendToMixpanel("idreviewBanner_click", requireActivity(), props);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        showStatusDialog();
                    }
                });
            } else {
                ivAnnouncement.setVisibility(View.GONE);
            }
        }

        return view;
    }

    /**
     * mazoomaList may still be null here; the adapter gets the real list later through
     * setCreditCardList from the get_bank callbacks.
     */
    private void setUpRecyclerView() {
        rvCreditCardAdapter = new MazoomaAdapter(getContext(), mazoomaList, this);
        rvCreditCards.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCreditCards.setAdapter(rvCreditCardAdapter);
    }

    private byte[] image_url;

    private RequestQueue uploadQueue;

    /**
     * Builds a multipart POST that carries the check image together with the form fields. A reply
     * that parses as JSON goes through request_object to parse_result_data; a parse failure or a
     * network error restores the confirm button, shows a message and dismisses myDialog, which is
     * the confirmation dialog at that point.
     */
    private void uploadBitmap(final Bitmap bitmap) {
        //our custom volley request
        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, ConstUrl.ADD_BANK_MAZOOMA,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        try {
                            // Volley delivers the raw body bytes here, and they are decoded with
                            // the platform default charset before JSON parsing.
                            JSONObject obj = new JSONObject(new String(response.data));
                            Log.v("obj", obj.toString());
                            request_object = obj;
                            parse_result_data();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressBar.setVisibility(View.GONE);
                            btnConfirm.setVisibility(View.VISIBLE);
                            Toast.makeText(getActivity(), "Something went wrong. Please try again", Toast.LENGTH_LONG).show();
                            myDialog.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressBar.setVisibility(View.GONE);
                        btnConfirm.setVisibility(View.VISIBLE);
                        // The error's own message is shown when it has one; otherwise a generic
                        // retry message is shown.
                        if (error.getMessage() != null && error.getMessage().length() > 0) {
                            Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong. Please try again", Toast.LENGTH_LONG).show();
                        }
                        Log.e("GotError", "" + error.getMessage());
                        Log.e("error", error.getMessage(), error);
                        myDialog.dismiss();
                    }
                }) {
            /*
             * Form fields sent along with the image
             * */
            @Override
            protected Map<String, String> getParams() {
                // Volley calls this while building the body, so token, amount and DOB are read at
                // send time. The amount goes out as the raw text from withdraw, not the parsed
                // number.
                Map<String, String> params = new HashMap<>();


                params.put("token", SessionManager.getAccessToken());
                params.put("amount", amount_string);

                String url = ConstUrl.WITHDRAWAL_MAZOOMA;

                params.put("dob", tvDay.getText().toString());
                params.put("acc_type", "PC");
                return params;
            }

            /*
             * Here we are passing image by renaming it with a unique name
             * */
            @Override
            protected Map<String, DataPart> getByteData() {
                // The single image part is named "img" and holds the bytes in image_url. Its
                // filename is the current epoch milliseconds followed by ".jpg".
                Map<String, DataPart> params = new HashMap<>();
                long imagename = System.currentTimeMillis();
                params.put("img", new DataPart(imagename + ".jpg", image_url));
                return params;
            }
        };

        // The queue is created on first upload, with requests passing through HurlStack wrapped by
        // UrlRewriter, and then reused. onDestroy stops it and clears the field.
        if (uploadQueue == null) {
            uploadQueue = Volley.newRequestQueue(getActivity(), new HurlStack(new UrlRewriter()));
        }
        uploadQueue.add(volleyMultipartRequest);
    }

    /**
     * ACTION_IMAGE_CAPTURE without an output Uri returns only a small thumbnail in the "data"
     * extra, and that thumbnail is what is read here. A JPEG copy at quality 70 is written to the
     * external storage root with any IO error only printed, and then the thumbnail goes to text
     * recognition.
     */
    private void onCaptureImageResult(Intent data) {
        if (data != null) {
            bitmap = (Bitmap) data.getExtras().get("data");

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (bitmap != null) bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bytes);
            File destination = new File(Environment.getExternalStorageDirectory(),
                    System.currentTimeMillis() + ".jpg");
            FileOutputStream fo;
            try {
                destination.createNewFile();
                fo = new FileOutputStream(destination);
                fo.write(bytes.toByteArray());
                fo.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // A null thumbnail skips recognition, so image_url keeps whatever value it had before.
            if (bitmap != null) {
                checkImageTextReadability(bitmap);
            }
        } else {
            Toast.makeText(getActivity(), "Error capturing picture from camera. Please try again later.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Decodes the photo twice, first for its size only and then subsampled to roughly the
     * ImageView's size, and then turns it upright from its EXIF orientation. The view must already
     * be laid out, because its width and height are used as divisors.
     */
    private void setPic(Intent data) {
        // Get the dimensions of the View
        int targetW = ivVoid.getWidth();
        int targetH = ivVoid.getHeight();
        Uri resultUri = data.getData();

        currentPhotoPath = resultUri.getPath();

        // Get the dimensions of the bitmap
        Bitmap bitmap;
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(currentPhotoPath, bmOptions);
        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;

        // Determine how much to scale down the image
        int scaleFactor = Math.min(photoW / targetW, photoH / targetH);

        // Decode the image file into a Bitmap sized to fill the View
        bmOptions.inJustDecodeBounds = false;
        // BitmapFactory rounds inSampleSize down to a power of two, so the factor of 10 decodes at
        // 1/8 scale, giving 500x375.
        bmOptions.inSampleSize = scaleFactor;

        bitmap = BitmapFactory.decodeFile(currentPhotoPath, bmOptions);
        Bitmap rotatedBitmap = bitmap;

        try {
            // Only the 90, 180 and 270 EXIF tags rotate the image; normal, undefined and every
            // other tag, mirrored ones included, keep the decoded bitmap as it is.
            ExifInterface ei = new ExifInterface(currentPhotoPath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);

            switch (orientation) {

                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotatedBitmap = rotateImage(bitmap, 90);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotatedBitmap = rotateImage(bitmap, 180);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotatedBitmap = rotateImage(bitmap, 270);
                    break;

                case ExifInterface.ORIENTATION_NORMAL:
                default:
                    rotatedBitmap = bitmap;
            }
            // Runs while image_url still holds its old value; the recognition callback calls
            // checkValidate again once image_url is final.
            checkValidate();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The rotated preview is shown right away, before recognition decides whether to keep it.
        ivVoid.setImageBitmap(rotatedBitmap);
        // Set from the file on disk before recognition runs. Recognition success then overwrites
        // it with the rotated bitmap's bytes, and failure sets it to null.
        image_url = get_byte_image();
        checkImageTextReadability(rotatedBitmap);
    }

    /**
     * Uses the ML Kit Latin text recognizer to accept or reject a check photo. process runs
     * asynchronously and its listeners run on the main thread, so image_url and the preview change
     * only after this method returns. Each listener closes the recognizer.
     */
    private void checkImageTextReadability(final Bitmap bmp) {
        try {
            if (bmp == null) {
                Toast.makeText(getActivity(), "Invalid image. Please try again.", Toast.LENGTH_SHORT).show();
                return;
            }

            // Rotation 0 is passed because callers hand over a bitmap that is already upright.
            InputImage image = InputImage.fromBitmap(bmp, 0);
            final TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);

            recognizer.process(image)
                    .addOnSuccessListener(new OnSuccessListener<Text>() {
                        @Override
                        public void onSuccess(Text visionText) {
                            recognizer.close();
                            String extractedText = visionText.getText();
                            // Trimmed text must be at least 10 characters long. "VOID 1234" trims
                            // to 9 and is rejected, while "VOID 123456" trims to 11 and is
                            // accepted.
                            if (extractedText != null && !extractedText.trim().isEmpty() && extractedText.trim().length() >= 10) {
                                Log.d("OCR", "Readable text found, length: " + extractedText.trim().length());
                                ivVoid.setImageBitmap(bmp);
                                // The accepted bitmap is re-encoded at JPEG quality 60, and these
                                // bytes become what uploadBitmap sends.
                                image_url = getBitmapAsByteArray(bmp);
                                checkValidate();
                            } else {
                                Toast.makeText(getActivity(),
                                        "Image is not clear or readable. Please ensure the check is clearly visible and try again.",
                                        Toast.LENGTH_LONG).show();
                                // A rejected image clears image_url, so withdraw on the new-bank
                                // path asks for another photo and checkValidate shows the disabled
                                // look.
                                image_url=null;
                                ivVoid.setImageResource(R.drawable.image_void);
                                checkValidate();
                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            recognizer.close();
                            e.printStackTrace();
                            Toast.makeText(getActivity(), "Unable to read the image. Please try again.", Toast.LENGTH_SHORT).show();
                            // Recognition failure clears both the thumbnail and the image bytes,
                            // and resource id 0 clears the preview entirely instead of showing the
                            // placeholder.
                            bitmap = null;
                            image_url = null;
                            ivVoid.setImageResource(0);
                            checkValidate();
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Error processing image. Please try again.", Toast.LENGTH_SHORT).show();
            bitmap = null;
            image_url = null;
            ivVoid.setImageResource(0);
            checkValidate();
        }
    }

    /**
     * Encodes the bitmap as JPEG at quality 60 into a new byte array; the bitmap itself is left
     * unchanged.
     */
    private byte[] getBitmapAsByteArray(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);
        return baos.toByteArray();
    }


    /**
     * Returns false at the first permission in PERMISSIONS that is not granted, and true when all
     * are granted. A null context skips the loop and also returns true.
     */
    public boolean check_permission(Context context) {
        String[] permission = PERMISSIONS;
        int currentAPIVersion = Build.VERSION.SDK_INT;
        if (context != null && permission != null) {
            for (String p : permission) {
                Log.v("TAG-CALLED", p);
                if (ActivityCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                    Log.v("TAG-CALLED", p + "NOT-GRANTED");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Shows the voided-check info popup as a full-screen dialog over a half-transparent
     * background. It is stored in myDialog, replacing the reference to any earlier dialog, and a
     * tap on the background or on the got-it button dismisses it.
     */
    private void showInfoDialog(int animationsource) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_void);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().setAttributes(wmlp);
        // The translucent status flag combined with the stable and fullscreen layout flags lets
        // the dialog content draw under the status bar.
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);


        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        final View btnGotIt = myDialog.findViewById(R.id.btn_gotit);
        View llMain = myDialog.findViewById(R.id.ll_main);

        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Puts the screen into its busy state and sends the withdrawal. amount_string must hold whole
     * digits, because Long.parseLong turns "30" into 30 and then back into "30" for the request.
     */
    private void withdrawal_mazooma() {
        progressBar.setVisibility(View.VISIBLE);
        btnConfirm.setVisibility(View.GONE);

        long amount_string_integer = Long.parseLong(amount_string);
        Map<String, String> params = new HashMap<>();

        params.put("token", SessionManager.getAccessToken());
        params.put("amount", "" + amount_string_integer);

        String url = ConstUrl.WITHDRAWAL_MAZOOMA;

        // A chosen saved bank sends its details id in a plain form POST to the withdrawal URL.
        // With selectedIndex at -1 the multipart upload is sent instead, and it builds its own
        // form fields in getParams.
        if (selectedIndex > -1) {
            params.put("mazooma_details_id", mazoomaList.get(selectedIndex).getMazoomaDetailsID());

            Log.v("response", url);

            CustomRequest jsonReq = new CustomRequest(Request.Method.POST, url, params,
                    createRequestWithdrawalSuccessListener(), createRequestWithdrawalErrorListener());

            AppController.getInstance().addToRequestQueue(jsonReq, "get_details_request");
        } else {
            params.put("dob", tvDay.getText().toString());
            params.put("acc_type", "PC");
            uploadBitmap(bitmap);
        }
    }


    /**
     * mainView stays hidden and pbLoading stays visible until the success or error listener runs.
     */
    private void get_bank() {
        mainView.setVisibility(View.GONE);
        pbLoading.setVisibility(View.VISIBLE);

        Map<String, String> params = new HashMap<>();

        // Only the session token is sent; the server works out which banks to return from it.
        params.put("token", SessionManager.getAccessToken());

        String url = ConstUrl.GET_BANKS;

        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, url, params,
                createRequestSuccessListener(), createRequestErrorListener());

        // Goes through the app-wide queue under the given tag rather than the upload queue.
        AppController.getInstance().addToRequestQueue(jsonReq, "get_details_request");
    }

    /**
     * A failed bank lookup still reveals the screen, sets an empty list and opens the new-bank
     * form, so the user can add a bank.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", error.toString());
                if (getActivity() != null)
                    Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();
                pbLoading.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);
                mazoomaList = new ArrayList<>();
                rvCreditCardAdapter.setCreditCardList(mazoomaList);
                // performClick runs the llNewCard listener at once, which sets selectedIndex to -1
                // and shows the form container.
                llNewCard.performClick();
            }
        };
    }

    /**
     * Gson maps the whole reply into MazoomaResponseModel. With a success value of 1 and at least
     * one bank, the last bank in the list is marked and selected; otherwise the list is emptied or
     * left empty and the new-bank form opens.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                pbLoading.setVisibility(View.GONE);
                mainView.setVisibility(View.VISIBLE);

                if (responseJSON != null) {
                    Log.v("cards_response", responseJSON.toString());

                    Gson gson = new Gson();
                    MazoomaResponseModel mazoomaResponse = gson.fromJson(responseJSON.toString(), MazoomaResponseModel.class);

                    if (mazoomaResponse.getSuccess() == 1) {
                        mazoomaList = mazoomaResponse.getBanks();

                        if (mazoomaList.size() > 0) {
                            llNewCard.setVisibility(View.VISIBLE);
                            // With three banks returned, index 2 is marked here and then passed to
                            // selectCard, which stores 2 in selectedIndex and hides the new-bank
                            // form.
                            mazoomaList.get(mazoomaList.size() - 1).setSelected(true);
                            rvCreditCardAdapter.setCreditCardList(mazoomaList);
                            selectCard(mazoomaList.size() - 1);

                            Log.v("cards_response", "here" + mazoomaList.size());
                        } else {
                            rvCreditCardAdapter.setCreditCardList(mazoomaResponse.getBanks());
                            llNewCard.performClick();
                        }
                    } else {
                        mazoomaList = new ArrayList<>();
                        rvCreditCardAdapter.setCreditCardList(mazoomaList);
                        llNewCard.performClick();
                    }

                }
            }
        };
    }

    /**
     * Restores the confirm button and dismisses myDialog, which is the confirmation dialog opened
     * before the request.
     */
    private Response.ErrorListener createRequestWithdrawalErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", error.toString());
                if (getActivity() != null)
                    Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
                btnConfirm.setVisibility(View.VISIBLE);
                myDialog.dismiss();
            }
        };
    }

    /**
     * Passes a non-null reply on to parse_result_data through request_object. A null reply only
     * restores the button and leaves the confirmation dialog open.
     */
    private Response.Listener<JSONObject> createRequestWithdrawalSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null) {
                    Log.v("cards_response", responseJSON.toString());
                    request_object = responseJSON;
                    parse_result_data();
                } else {
                    progressBar.setVisibility(View.GONE);
                    btnConfirm.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    /**
     * Reads the server reply stored in request_object. A "success" value of "1" hides the
     * keyboard, stores the returned winnings balance, and replaces this fragment with
     * WithdrawalSuccess, passing request_id and the amount. Any other value shows the server
     * message. If any key is missing, or any other exception occurs, the method restores the
     * confirm button, shows a generic message and dismisses the dialog.
     */
    public void parse_result_data() {
        try {
            success = request_object.getString("success");
            if (success.equals("1")) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                View focusView = getActivity().getCurrentFocus();
                if (focusView == null) {
                    focusView = new View(getActivity());
                }
                // Uses the focused view's window token, or the throwaway view's token when nothing
                // is focused, to close the keyboard before the screen changes.
                imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);

                String request_id = request_object.getString("request_id");
                // The session winnings balance is updated from the reply before navigating, so
                // later balance reads show the new value.
                SessionManager.setUserWinningsBalance(request_object.getString("user_winnings"));

                Bundle bundle = new Bundle();
                bundle.putString("request_id", request_id);
                bundle.putString("amount_string", amount_string);
                bundle.putString("withdrawalType", "bank_transfer");
                WithdrawalSuccess withdrawal_success = new WithdrawalSuccess();
                withdrawal_success.setArguments(bundle);
                Log.d("TEST", amount_string + " request_id: " + request_id);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.frame_container, withdrawal_success);

                // commitNow replaces the fragment synchronously, so this fragment is already gone
                // when the dialog is dismissed.
                transaction.commitNow();

                myDialog.dismiss();

            } else {
                progressBar.setVisibility(View.GONE);
                btnConfirm.setVisibility(View.VISIBLE);

                message = request_object.getString("message");
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();

                myDialog.dismiss();
            }


        } catch (Exception e) {
            e.printStackTrace();
            progressBar.setVisibility(View.GONE);
            btnConfirm.setVisibility(View.VISIBLE);
            Toast.makeText(getActivity(), "Something went wrong. Please try again", Toast.LENGTH_LONG).show();
            if (myDialog != null) {
                myDialog.dismiss();
            }
        }
    }

    /**
     * Creates an empty uniquely named JPEG in the app's own external pictures folder, named from
     * the local time to the second plus a random suffix that createTempFile adds, and records its
     * absolute path in currentPhotoPath.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Save a file: path for use with ACTION_VIEW intents
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Launches the system camera through mStartForResult when the camera permission is granted,
     * otherwise asks for it with RC_PERMISSION.
     */
    private void camera_intent() {
        if (checkPermissions()) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            mStartForResult.launch(takePictureIntent);
        } else {
            requestPermissions();
        }
    }

    /**
     * Checks only the camera permission against the host activity.
     */
    private boolean checkPermissions() {
        return ActivityCompat.checkSelfPermission(getActivity(), CAMERA_PERMISSION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks the host activity for the camera permission with request code RC_PERMISSION.
     */
    private void requestPermissions() {
        String[] PERMISSIONS = {Manifest.permission.CAMERA};
        ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, RC_PERMISSION);
    }

    /**
     * Formats myCalendar as yyyy-MM-dd with Locale.US so the digits are ASCII on any device
     * locale. Day 5 with zero-based month 2 gives "-03-05" at the end, because Calendar months
     * count from 0.
     */
    private void updateLabel() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        tvDay.setText(sdf.format(myCalendar.getTime()));
        checkValidate();
    }

    /**
     * Checks run in a fixed order: verification state first, then empty amount, then amount above
     * winnings, then the $25 minimum, then the image and DOB when a new bank is being added. Only
     * the first failing check shows anything, and all error styling is cleared before the checks
     * start.
     */
    private void withdraw() {
        amount_string = etWithdrawalAmount.getText().toString();

        rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered);
        etWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

        llDOB.setBackgroundResource(R.drawable.ef_bordered);
        tvDay.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

        tvErrorDOB.setVisibility(View.GONE);

        tvError.setVisibility(View.GONE);

        // Verification status gates everything else: 0 or 3 opens the verify dialog and 2 opens
        // the pending-status dialog. The Ontario status is tested only when UK_APP is set, and
        // only after the user status checks.
        if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {
            showVerifyDialog();
        } else if (SessionManager.getUserVerified().equals(2)) {
            showStatusDialog();
        } else if (Const.UK_APP && (SessionManager.getOntarioVerified().equals(0) || SessionManager.getOntarioVerified().equals(3))) {
            showVerifyDialog();
        } else if (Const.UK_APP && (SessionManager.getOntarioVerified().equals(2))) {
            showStatusDialog();
        } else {
            // Empty text and a lone "." are both treated as no amount, before any parsing is
            // attempted.
            if (amount_string.equals("") || amount_string.equals(".")) {
                tvError.setText("Please enter an amount.");

                rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
                etWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));

                tvError.setVisibility(View.VISIBLE);
            } else {
                // The amount is parsed as a whole number and compared with the winnings balance as
                // a double. "30" against "27.50" fails as too large, and "20" against "100" fails
                // the $25 minimum.
                long amount_string_integer = Long.parseLong(amount_string);
                double cash_balance_integer = Double.parseDouble(SessionManager.getUserWinningsBalance());

                if (amount_string_integer > cash_balance_integer) {
                    tvError.setText("You can't withdraw amount greater than your winnings.");

                    rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
                    etWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));

                    tvError.setVisibility(View.VISIBLE);
                } else if (amount_string_integer < 25) {
                    tvError.setText("Minimum withdrawal amount should be $25.");
                    rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
                    etWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));

                    tvError.setVisibility(View.VISIBLE);
                } else {
                    try {
                        JSONObject props = new JSONObject();
                        Util.sendToMixpanel("next_ibtWithdraw", requireActivity(), props);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    // A new bank (selectedIndex -1) needs an accepted check image and a DOB; a
                    // saved bank goes straight to confirmation.
                    if (selectedIndex == -1) {
                        if (image_url == null) {
                            Toast.makeText(getActivity(), "Please take voided check image.", Toast.LENGTH_SHORT).show();
                        } else {
                            if (tvDay.getText().length() <= 0) {
                                tvErrorDOB.setText("Please select your DOB.");

                                llDOB.setBackgroundResource(R.drawable.ef_bordered_error);
                                tvDay.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));

                                tvErrorDOB.setVisibility(View.VISIBLE);
                            } else {
                                showConfirmationDialog();
                            }
                        }
                    } else {
                        showConfirmationDialog();
                    }
                }
            }
        }
    }

    /**
     * Confirms the withdrawal in a full-screen dialog. cancelable is a one-element array so the
     * anonymous listeners can change it; after confirm sets it to false, the close and cancel
     * buttons no longer dismiss, and the request handlers dismiss myDialog when the reply arrives.
     */
    private void showConfirmationDialog() {
        final boolean[] cancelable = {true};
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.popup_withdrawal_confirmation);

        final View yes_btn = myDialog.findViewById(R.id.btn_confirm);
        final View btnCancel = myDialog.findViewById(R.id.btn_cancel);
        final View progressBarLl = myDialog.findViewById(R.id.progress_bar_ll);
        ImageView ivBankIcon = myDialog.findViewById(R.id.iv_bank_icon);
        TextView tvType = myDialog.findViewById(R.id.tv_type);
        View viewMain = myDialog.findViewById(R.id.iv_cancel);
        final TextView tvDescription = myDialog.findViewById(R.id.tv_withdrawal_amount);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.background);

        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        // Shows the amount typed in the field, formatted by Util.convertAmountWithDecimal and
        // prefixed with "$".
        tvDescription.setText("$" + Util.convertAmountWithDecimal(etWithdrawalAmount.getText().toString()));

        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancelable[0]) {
                    myDialog.dismiss();
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("cancel_ibtWithdraw", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                if (cancelable[0]) {
                    myDialog.dismiss();
                }
            }
        });

        // Swaps the confirm button for the spinner and locks the dialog before sending, which
        // keeps a second tap from sending a second withdrawal.
        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBarLl.setVisibility(View.VISIBLE);
                yes_btn.setVisibility(View.GONE);
                cancelable[0] = false;
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("confirm_ibtWithdraw", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                withdrawal_mazooma();
            }
        });

        myDialog.setCanceledOnTouchOutside(true);

        myDialog.show();
    }

    /**
     * Shows the verification-pending dialog, which only dismisses itself when the background or
     * the button is tapped.
     */
    private void showStatusDialog() {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.verification_pending_dialog);

        final View yes_btn = myDialog.findViewById(R.id.btn_complete);
        View viewMain = myDialog.findViewById(R.id.ll_main);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;


        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.setCanceledOnTouchOutside(true);

        myDialog.show();
    }

    /**
     * Shows the verify-your-ID prompt; its button records the tap, opens DocumentTypeActivity and
     * then dismisses the dialog.
     */
    private void showVerifyDialog() {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.verification_dialog);

        final View yes_btn = myDialog.findViewById(R.id.btn_complete);
        TextView tvDescription = myDialog.findViewById(R.id.tv_description);
        View viewMain = myDialog.findViewById(R.id.ll_main);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);

        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        tvDescription.setText("You must verify your ID\nBefore you can Withdraw");

        viewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("submitId_click", requireActivity(), props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                if (Const.UK_APP) {
                    startActivity(new Intent(getActivity(), DocumentTypeActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), DocumentTypeActivity.class));
                }
                myDialog.dismiss();
            }
        });

        myDialog.setCanceledOnTouchOutside(true);

        myDialog.show();
    }


    /**
     * Adapter row taps arrive here and are handled by selectCard with the tapped position.
     */
    @Override
    public void setOnClickListener(View view, int position, MazoomaBank clickedData) {
        selectCard(position);
    }

    /**
     * mazoomaList must be non-null and position must be in range. The previous bank is unmarked,
     * the new one marked, the new-bank radio set to unselected, and the new-bank form hidden.
     */
    private void selectCard(int position) {
        if (selectedIndex != -1) {
            mazoomaList.get(selectedIndex).setSelected(false);
        }

        ivCardCheck.setImageResource(R.drawable.radio_button_unselected);
        mazoomaList.get(position).setSelected(true);
        rvCreditCardAdapter.setCreditCardList(mazoomaList);
        selectedIndex = position;
        newCardContainer.setVisibility(View.GONE);
    }

    /**
     * Encodes the bitmap as JPEG at quality 50 and then as Base64 with the DEFAULT flag, which
     * wraps the output into lines of 76 characters.
     */
    public String get_string_image(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        String encodedImage = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        return encodedImage;
    }

    //compressing bitmap
    public byte[] get_byte_image() {
        // Decodes the full file at currentPhotoPath without subsampling or rotation and re-encodes
        // it as JPEG at quality 60. decodeFile returns null for a file it cannot read, and the
        // compress call then throws.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap bitmap = BitmapFactory.decodeFile(currentPhotoPath, options);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);

        byte[] imageBytes = baos.toByteArray();
        return imageBytes;
    }

    /**
     * Unlocks the drawer locked in onCreateView, and stops the upload queue's dispatchers before
     * dropping the reference, so a later upload builds a fresh queue.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).setDrawerLocked(false);
        }
        if (uploadQueue != null) {
            uploadQueue.stop();
            uploadQueue = null;
        }
    }

    /**
     * Refreshes the balance text each time the fragment becomes visible, which also picks up
     * balances changed elsewhere.
     */
    @Override
    public void onStart() {
        super.onStart();
        getBalance();
    }

    /**
     * Returns myCalendar in the same yyyy-MM-dd format that updateLabel writes into the DOB field.
     */
    private String getDOB() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        return sdf.format(myCalendar.getTime());
    }

    /**
     * All three session balances must parse as doubles, since Double.valueOf throws on any other
     * text. Only the winnings balance is shown, prefixed by the R.string.Rs resource.
     */
    private void getBalance() {
        String creditBalance = SessionManager.getCreditBalance();
        String userBonusBalance = SessionManager.getUserBonusCreditBalance();
        String userWinnings = SessionManager.getUserWinningsBalance();

        double total_bal_double = Double.valueOf(creditBalance) + Double.valueOf(userBonusBalance) + Double.valueOf(userWinnings);

        String total_bal_string = String.valueOf(total_bal_double);

        yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(userWinnings));

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Changes only the button's look: the green background and full opacity appear when image_url
     * is set and both the amount and DOB fields are non-empty. Clicks are not blocked in either
     * state.
     */
    private void checkValidate(){
        if (image_url != null && etWithdrawalAmount.getText().toString().length()>0 && tvDay.getText().toString().length()>0) {
            btnConfirm.setBackgroundResource(R.drawable.gradient_big_green_btn);
            ivCheck.setAlpha(1.0f);
            tvConfirm.setAlpha(1.0f);
        } else {
            btnConfirm.setBackgroundResource(R.drawable.disabled_cta);
            ivCheck.setAlpha(0.7f);
            tvConfirm.setAlpha(0.7f);
        }

    }

}
