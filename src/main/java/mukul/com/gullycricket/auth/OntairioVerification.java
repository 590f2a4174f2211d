/*
 * Lets the user photograph an ID card's front and, for a residence card, its back, checks that
 * each photo holds readable text, then uploads the photos for verification. Tapping a preview
 * image sets flag and launches CameraActivity with a fixed file. onActivityResult then loads that
 * file and hands the bitmap to checkImageTextReadability, which runs ML Kit text recognition. That
 * check stores the bitmap and marks the side as ready through image_url or image_url2. The confirm
 * button uploads only when both markers are non-null: LongOperation Base64-encodes the bitmaps and
 * queues a Volley POST. The success listener schedules reminder notifications, sets both
 * verification statuses to 2 and opens CompleteActivity.
 */
package mukul.com.gullycricket.auth;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.camera2basic.CameraActivity;
import mukul.com.gullycricket.databinding.ActivityOntairioVerificationBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class OntairioVerification extends AppCompatActivity {

    ActivityOntairioVerificationBinding activityOntairioVerificationBinding;
    TextView tvContest, tvBottom;
    View llBack;
    View llDocError, llGovError , tvSkip;
    View rlReasons;
    Button btnConfirm;
    View llQ0 , llQ1;
    RelativeLayout rlQ0, rlQ1;

    View btnProgress;
    ImageView ivUploadIDIcon1 ,ivUploadIDIcon2;
    ImageView ivQ0, ivQ1;
    TextView tvErrorGeneral;

    View llBackgroundError, llPhotoVerification;
    ImageView image , image2;
    /**
     * These act as readiness markers, not URLs. Null means that side has not been accepted, ""
     * means an accepted photo, and image_url2 is "None" when no back side is needed.
     */
    private String image_url , image_url2;
    private String type;

    /**
     * These hold the full-size accepted bitmaps that get encoded for upload, while the ImageViews
     * only show resized previews.
     */
    private Bitmap frontBitmap , backBitmap;
    String from = "";


    /**
     * These are passed to CameraActivity as the "file_detail" extra and read back after the camera
     * returns, so the image travels through the file rather than the result Intent.
     */
    private File backFile, frontFile ;
    private int REQUEST_CAMERA = 2;
    private boolean signup;
    private View rootView;

    /**
     * True while the front side (frontFile, position 0) is being captured and false for the back side
     * (backFile, position 1). It is set in the image click handlers before the camera starts and read
     * when the result comes back.
     */
    private boolean flag= true;
    TextView tvQO , tvQ1 ;
    LinearLayout llContactUs;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture is ignored, so markers and bitmaps from an earlier capture
        // stay as they were.
        if(requestCode == REQUEST_CAMERA && resultCode == RESULT_OK ) {
            onCaptureImageResult(data);
        }
    }

    /**
     * Round-trips the bitmap through WEBP at quality 0 and decodes the bytes again. BitmapFactory
     * returns null if the bytes cannot be decoded.
     */
    public Bitmap compress(Bitmap yourBitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        yourBitmap.compress(Bitmap.CompressFormat.WEBP, 0 , stream);

        byte[] byteArray = stream.toByteArray();
        Bitmap yourCompressBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

        return yourCompressBitmap;
    }


    /**
     * Preview only: the unscaled bitmap is kept in frontBitmap/backBitmap for upload. A bitmap over
     * 1,000,000 bytes shrinks to a tenth in each dimension. For example, a 4000x3000 ARGB_8888
     * image is 48,000,000 bytes and becomes 400x300.
     */
    private Bitmap resizeImage(Bitmap image) {
            int width = image.getWidth();
            int height = image.getHeight();
            // The scaled size is computed up front but only used in the else branch. Integer
            // division truncates, so for example a width of 4005 becomes 400.
            int scaleWidth = width / 10; // Change the scale factor as needed
            int scaleHeight = height / 10; // Change the scale factor as needed

            // getByteCount is width times height times bytes per pixel, so the pixel format
            // matters as well as the dimensions.
            if (image.getByteCount()  <= 1000000  ) {
                return image; // Image size is already 1MB or less, no need to resize
            } else {
                return Bitmap.createScaledBitmap(image, scaleWidth, scaleHeight, false);
            }
    }

    // for OCR check
    public void checkImageTextReadability(Bitmap bitmap, int position) {
        // Rotation 0 means the bitmap is read exactly as stored, with no orientation correction.
        InputImage image = InputImage.fromBitmap(bitmap, 0); // Can be adjusted if needed

        // A new recognizer is created for each check and closed in the complete listener at the
        // end of the chain.
        TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);

        recognizer.process(image)
                .addOnSuccessListener(visionText -> {
                    // Process the recognized text
                    String extractedText = visionText.getText();

                    // Fewer than 10 characters after trimming counts as unreadable. For example,
                    // "ID 123" has 6 characters and is rejected, while "DRIVER LICENCE" passes.
                    if (extractedText == null || extractedText.trim().length() < 10) {

                        // Rejecting clears the marker even if this side was accepted before, which
                        // blocks the upload. The earlier bitmap stays in frontBitmap or
                        // backBitmap.
                        if (position == 0) {
                            image_url = null;
                        } else {
                            image_url2 = null;
                        }

                        // The button stays visible and clickable with a disabled look. The null
                        // check in its click handler is what actually stops the upload.
                        btnConfirm.setVisibility(View.VISIBLE);
                        btnConfirm.setBackgroundResource(R.drawable.disabled_cta);
                        btnConfirm.setTextColor(ContextCompat.getColor(this , R.color.button_text_color));

                        CommonDialogs.Companion.showGeneralDialog(this, "Image is not clear or readable. Please try again.", "Error");

                    } else {

                            // For an accepted photo, the full bitmap is kept for upload and only a
                            // resized copy is shown. The side's upload prompt and error row are
                            // also hidden.
                            if (position == 0) {
                                frontBitmap = bitmap;
                                image_url = "";
                                this.image.setImageBitmap(resizeImage(bitmap));
                                llGovError.setVisibility(View.GONE);
                                activityOntairioVerificationBinding.llUploadFrontSide.setVisibility(View.GONE);
                        } else {
                            image_url2 = "";
                            activityOntairioVerificationBinding.llUploadBackSide.setVisibility(View.GONE);
                            image2.setImageBitmap(resizeImage(bitmap));
                            backBitmap = bitmap;
                            llDocError.setVisibility(View.GONE);
                        }

                            // The button turns green once both sides are marked. For a
                            // non-residence-card type, image_url2 is already "None", so the front
                            // photo alone enables it.
                            if (image_url != null && image_url2 != null) {
                                btnConfirm.setVisibility(View.VISIBLE);
                                btnConfirm.setBackgroundResource(R.drawable.gradient_big_green_btn);
                                btnConfirm.setTextColor(ContextCompat.getColor(this ,R.color.button_color));
                            }
                    }
                })
                .addOnFailureListener(e -> {
                    // Handle any errors
                    e.printStackTrace();
                    // On a recognition failure, the markers are left untouched, so an earlier
                    // accepted photo for that side still counts.
                    CommonDialogs.Companion.showGeneralDialog(this, "Image is not clear or readable. Please try again.", "Error");
                })
                .addOnCompleteListener(task -> recognizer.close());
    }


    private void onCaptureImageResult(Intent data) {

        // flag picks the file that the last launched camera wrote to, since both sides share
        // REQUEST_CAMERA.
        Uri filePath = Uri.fromFile(flag ?frontFile : backFile);

        try {
            // A missing or unreadable file throws IOException, which is shown as a toast and
            // reported to Crashlytics.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), filePath);

            if (bitmap != null) {
                checkImageTextReadability(bitmap , flag ? 0 : 1);
            } else {
                Toast.makeText(this, "Couldn't save the image", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            FirebaseCrashlytics.getInstance().sendUnsentReports();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityOntairioVerificationBinding = ActivityOntairioVerificationBinding.inflate(getLayoutInflater());
        rootView = activityOntairioVerificationBinding.getRoot();
        setContentView(rootView);

        // The names are fixed, so each new capture of a side overwrites that side's earlier file
        // in internal storage.
        backFile = new File(getFilesDir(), "pic1" + ".jpg");
        frontFile = new File(getFilesDir(), "pic"+".jpg");

        initializeViews();

        // Lets the layout draw behind the system bars while keeping insets stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        getWindow().setFormat(PixelFormat.RGBA_8888);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        tvContest.setText("Verify ID & Get $10");
        if(Const.UK_APP)
            tvContest.setText("Verify ID & Get $10 Bonus");

        // from may be null and is null-checked wherever it is used. type decides whether the back
        // side is required.
        from = getIntent().getStringExtra("from");
        type = getIntent().getStringExtra("type");
        signup = getIntent().getBooleanExtra("signup", false);

        // Any type other than residenceCard (case-insensitive) hides the back-side section and
        // presets image_url2 to "None" so only the front is required. LongOperation skips
        // image_two_url for the same types.
        if(!type.equalsIgnoreCase("residenceCard")) {
            activityOntairioVerificationBinding.rlVerify2.setVisibility(View.GONE);
            image_url2 = "None";
        }

        llBack.setVisibility(View.VISIBLE);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Analytics errors in this and the other click handlers are rethrown as RuntimeException,
        // which crashes the click rather than being swallowed.
        rlQ0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    JSONObject props = new JSONObject();

                    Util.sendToMixpanel("faq1_submitId",OntairioVerification.this,props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                // The answer's visibility is the only toggle state, and the icon switches to match
                // it.
                if (llQ0.getVisibility() == View.GONE) {
                    llQ0.setVisibility(View.VISIBLE);
                    ivQ0.setImageResource(R.drawable.minus_icon_white);

                } else {
                    llQ0.setVisibility(View.GONE);
                    ivQ0.setImageResource(R.drawable.faq_icon_plus);

                }
            }
        });

        rlQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    JSONObject props = new JSONObject();

                    Util.sendToMixpanel("faq2_submitId",OntairioVerification.this,props);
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

        llContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    JSONObject props = new JSONObject();

                    Util.sendToMixpanel("contact_submitId",OntairioVerification.this,props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                Intent contactUsIntent = new Intent(OntairioVerification.this, ContactUsActivity.class);
                startActivity(contactUsIntent);
            }
        });

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // flag must be set before launching, because onCaptureImageResult reads it to
                // decide which file and which side the result belongs to.
                flag = true;
                Intent cameraIntent = new Intent(OntairioVerification.this , CameraActivity.class);
                cameraIntent.putExtra("file_detail" ,frontFile);
                startActivityForResult(cameraIntent , REQUEST_CAMERA);
            }
        });

        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = false;
                Intent cameraIntent = new Intent(OntairioVerification.this , CameraActivity.class);
                cameraIntent.putExtra("file_detail" ,backFile);

                startActivityForResult(cameraIntent , REQUEST_CAMERA);
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    JSONObject props = new JSONObject();

                    Util.sendToMixpanel("idUploaded_view",OntairioVerification.this,props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                // Both markers must be non-null. A rejected or never-taken photo leaves one null
                // and shows the toast instead.
                if (image_url != null && image_url2 != null) {
                    upload_image();
                } else {
                    Toast.makeText(OntairioVerification.this, "Please upload scanned copy of your government issued ID", Toast.LENGTH_SHORT).show();
                }
            }
        });

        rlReasons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    JSONObject props = new JSONObject();

                    Util.sendToMixpanel("banner_submitId",OntairioVerification.this,props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                Intent intent = new Intent(OntairioVerification.this , VerifyReasonsActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Copies binding views into fields. It must run before onCreate attaches listeners, or those
     * fields would be null.
     */
    private void initializeViews() {
        tvContest = activityOntairioVerificationBinding.tvContest;
        tvBottom = activityOntairioVerificationBinding.tvBottom;
        llDocError = activityOntairioVerificationBinding.llDocError;
        llGovError = activityOntairioVerificationBinding.llGovError;
        rlReasons = activityOntairioVerificationBinding.rlReasons;
        btnConfirm = activityOntairioVerificationBinding.btnConfirm;
        rlQ0 = activityOntairioVerificationBinding.rlQ0;
        rlQ1 = activityOntairioVerificationBinding.rlQ1;
        btnProgress = activityOntairioVerificationBinding.progressBarLl;
        ivUploadIDIcon1 = activityOntairioVerificationBinding.ivUploadIdIcon1;
        ivQ0 = activityOntairioVerificationBinding.ivQ0;
        ivQ1 = activityOntairioVerificationBinding.ivQ1;
        tvErrorGeneral = activityOntairioVerificationBinding.tvErrorGeneral;
        llBackgroundError = activityOntairioVerificationBinding.llBackgroundError;
        llBack = activityOntairioVerificationBinding.backButtonOverlay;
        llPhotoVerification = activityOntairioVerificationBinding.llPhotoVerification;
        image = activityOntairioVerificationBinding.image;
        image2 = activityOntairioVerificationBinding.image2;
        tvSkip = activityOntairioVerificationBinding.tvSkip;
        llQ0 = activityOntairioVerificationBinding.llQ0;
        llQ1 = activityOntairioVerificationBinding.llQ1;
        llContactUs = activityOntairioVerificationBinding.llContactUs;
        tvQO = activityOntairioVerificationBinding.tvQ0;
        tvQ1 = activityOntairioVerificationBinding.tvQ1;

    }

    public void upload_image() {
        // Hiding the button while the request is in flight prevents a second submit. Only the
        // error listener shows it again.
        btnConfirm.setVisibility(View.GONE);
        btnProgress.setVisibility(View.VISIBLE);

        new LongOperation().execute();

    }

    /**
     * Encodes the bitmaps off the main thread and queues the Volley request. The result is handled
     * entirely by the listener methods, so the task's own return value carries nothing.
     */
    private class LongOperation extends AsyncTask<Void, Void, String> {

        @Override
        protected String  doInBackground(Void... params) {

            Map<String, String> param = new HashMap<String, String>();
            param.put("token", SessionManager.getAccessToken());

            // The front image is sent only when the user's verification status is neither 1 nor 2.
            if(!(SessionManager.getUserVerified() == 1 || SessionManager.getUserVerified() == 2))
                param.put("image_url", get_string_image(frontBitmap));
            // Only a residenceCard sends the back image, matching the section hidden in onCreate.
            if(type.equalsIgnoreCase("residenceCard"))
                param.put("image_two_url", get_string_image(backBitmap));


            try {
                JSONObject props = new JSONObject();

                Util.sendToMixpanel("upload_submitId",OntairioVerification.this,props);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                    ConstUrl.ONTARIO_UPLOAD, param, createReasonSuccessListener(),
                    createImageRequestErrorListener());


            // A 15000 ms timeout with 1 retry and backoff multiplier 1. Volley adds timeout times
            // multiplier per retry, so the retry waits up to 30000 ms.
            jsonReq.setRetryPolicy(new DefaultRetryPolicy(15000,1, 1));

            // The tag lets queued uploads be cancelled as a group by name.
            AppController.getInstance().addToRequestQueue(jsonReq, "upload_image_request");
            return null;
        }

        @Override
        protected void onPostExecute(String success) {


        }
    }

    private Response.ErrorListener createImageRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Restores the confirm button so the user can retry. The picked photos and markers
                // are kept.
                btnProgress.setVisibility(View.GONE);
                btnConfirm.setVisibility(View.VISIBLE);

                Toast.makeText(OntairioVerification.this, error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());

            }
        };
    }

    private Response.Listener<JSONObject> createReasonSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {


                // Removes any shown notification with id 2424 once the documents are submitted.
                CommonUtils.cancelNotification(OntairioVerification.this , 2424);


                SessionManager.setVerificationFirst(false);

                // Checked before the statuses are set to 2 below. Reversing that order would mean
                // the reminders are never scheduled.
                if (SessionManager.getUserVerified().equals(0)
                        || SessionManager.getOntarioVerified().equals(0)) {

                    String oneDayTitle ;
                    String threeDayTitle ;
                    String oneDayContent;
                    String threeDayContent ;

                    // The one-day title depends on whether the user is in Ontario, while the
                    // content is the same for both.
                    if(Util.isInOntario()) {
                        oneDayTitle = "You Forgot to Join a Contest."  ;
                    }

                    else {
                        oneDayTitle = "You Forgot to Use Your Free $10!";

                    }

                    if(Util.isInOntario()) { }

                    oneDayContent = "You have $10 in your GullyCricket account! Use it now to enter contests and win cash prizes!" ;

                    // 1*24*60*60*1000 is 86,400,000 ms, so this reminder fires one day later under
                    // id 242424.
                    CommonUtils.scheduleNotification(OntairioVerification.this , 1*24*60*60*1000L, 242424,   "GC_10", oneDayTitle, oneDayContent);



                    // The three-day title and content both depend on whether the user is in
                    // Ontario.
                    if(Util.isInOntario())
                        threeDayTitle  = "Deposit now and start building your bank roll!"   ;

                    else
                        threeDayTitle  = "Claim your $500 Deposit Fantasy Bonus Now!"   ;

                    if(Util.isInOntario())

                        threeDayContent= "Deposit now and start building your bank roll!" ;
                    else
                        threeDayContent = "Deposit now and claim up to $500 fantasy bonus cash.";

                    // 3*24*60*60*1000 is 259,200,000 ms, so this reminder fires three days later.
                    // Its different id, 7272, keeps it from replacing the one-day reminder.
                    CommonUtils.scheduleNotification(OntairioVerification.this , 3*24*60*60*1000L, 7272,   "GC_10", threeDayTitle, threeDayContent);


                }




                  // Both statuses become 2 after any successful upload, whatever was sent. That is
                  // also why the image_url check skips the front image on a later upload.
                  SessionManager.setUserVerified(2);
                  SessionManager.setOntarioVerfied(2);

                Intent intent = new Intent(getBaseContext(), CompleteActivity.class);

                // Coming from deposit or withdraw, this screen finishes and CompleteActivity opens
                // on the existing back stack with frmVerified false. Otherwise the task is cleared
                // and CompleteActivity becomes its root.
                if(from != null && (from.equals("deposit") || from.equals("withdraw"))) {
                    intent.putExtra("frmVerified", false);
                    finish();
                }
                else {
                    intent.putExtra("frmVerified", true);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                OntairioVerification.this.startActivity(intent);
            }
        };
    }

    /**
     * Encodes a JPEG at quality 60 as Base64. DEFAULT inserts a line break every 76 characters.
     */
    public String get_string_image(Bitmap bmp) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 60, baos);

        byte[] imgByte = baos.toByteArray();
        return Base64.encodeToString(imgByte, Base64.DEFAULT);
    }

    @Override
    public void onBackPressed() {

        try {
            JSONObject props = new JSONObject();

            Util.sendToMixpanel("back_submitId",OntairioVerification.this,props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }


        // In the UK app, Back returns to DocumentTypeActivity, passing from along, and closes this
        // screen. Elsewhere it uses the default back behaviour.
        if(Const.UK_APP) {
            Intent intent = new Intent(this, DocumentTypeActivity.class);
            if(from != null)
                intent.putExtra("from",from);
            startActivity(intent);
            finish();
        }
        else
            super.onBackPressed();
    }
}
