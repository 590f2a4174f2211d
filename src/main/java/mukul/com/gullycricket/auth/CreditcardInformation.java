/*
 * Lets a signed-in user submit a photo of a credit card statement for verification. On creation it
 * posts the session token to the card-limit endpoint behind a loading layout, and it jumps
 * straight to the pending screen if the server reports conf_required 2. The submit button opens an
 * image picker. The picked file is decoded and run through on-device text recognition, and only if
 * enough text is found is the original file read to Base64 and posted with the token. A successful
 * upload also opens the pending screen, and both requests share one error listener that restores
 * every view.
 */
package mukul.com.gullycricket.auth;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityCreditcardInformationBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class CreditcardInformation extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; every listener reaches the views through it, so it must
     * be set before getCCLimit fires a request.
     */
    ActivityCreditcardInformationBinding creditcardInformation;
    private View rootview;
    /**
     * Holds the most recently built request; getCCLimit and uploadFile each replace it.
     */
    CustomRequest jsonReq;
    private int PICK_IMAGE_REQUEST = 1;


    /**
     * Sole MIME pattern show_file_chooser passes, so the picker offers only images.
     */
    public static final String IMAGE = "image/*";
    public static final String TEXT = "text/*";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        creditcardInformation = ActivityCreditcardInformationBinding.inflate(getLayoutInflater());
        rootview = creditcardInformation.getRoot();
        setContentView(rootview);

        // The loading layout stays up and the main scroll view hidden until getCCLimit's response
        // or error listener swaps them back.
        creditcardInformation.backButtonOverlay.setVisibility(View.GONE);
        getCCLimit();

        creditcardInformation.btnSubmitCreditcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_file_chooser();
            }
        });

        // Colours the keyword white and bold inside the description; both spans run from
        // indexOf(keyword) to that index plus 23, the keyword's length, e.g. a match at 40 styles
        // characters 40 to 62.
        String fullText = creditcardInformation.tvDescription.getText().toString();
        String keyword = "photo of the first page";

        SpannableString spannable = new SpannableString(fullText);
        spannable.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
                fullText.indexOf(keyword),
                fullText.indexOf(keyword) + keyword.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannable.setSpan(
                new StyleSpan(android.graphics.Typeface.BOLD),
                fullText.indexOf(keyword),
                fullText.indexOf(keyword) + keyword.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        creditcardInformation.tvDescription.setText(spannable);

        creditcardInformation.ivContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CreditcardInformation.this, ContactUsActivity.class));
            }
        });
    }

    /**
     * Rejects a null URI, a stream that cannot be opened or read, or data that does not decode to
     * a bitmap, each with its own toast, before any text recognition starts.
     */
    private void checkImageTextReadability(Uri imageUri) {
        try {
            // Validate URI
            if (imageUri == null) {
                Toast.makeText(this, "Invalid file. Please try again.", Toast.LENGTH_SHORT).show();
                return;
            }

            // Load bitmap from URI
            Bitmap bitmap = null;
            // Try-with-resources closes the stream even when decoding throws, and this catch gives
            // a read-specific message instead of the outer generic one.
            try (InputStream bitmapStream = getContentResolver().openInputStream(imageUri)) {
                bitmap = BitmapFactory.decodeStream(bitmapStream);
            } catch (Exception e) {
                Log.e("BITMAP_ERROR", "Error loading bitmap: " + e.getMessage());
                Toast.makeText(this, "Cannot read the selected file. Please try again.", Toast.LENGTH_SHORT).show();
                return;
            }

            // decodeStream returns null rather than throwing for non-image data, so this case
            // needs its own check.
            if (bitmap == null) {
                Toast.makeText(this, "Invalid image file. Please try again.", Toast.LENGTH_SHORT).show();
                return;
            }

            // Creating an InputImage from bitmap
            InputImage image = InputImage.fromBitmap(bitmap, 0);

            // Initializing the on-device text recognizer
            TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);

            // Processing the file
            Uri finalImageUri = imageUri;
            // Recognition runs asynchronously; the complete listener closes the recognizer after
            // either outcome. On success the URI is opened a second time, so the bytes uploaded
            // are the original file, not the decoded bitmap.
            recognizer.process(image).addOnSuccessListener(new OnSuccessListener<Text>() {
                @Override
                public void onSuccess(Text visionText) {
                    // Text whose trimmed length is under 10 is refused with a dialog, e.g. "  VISA
                    // 12 " trims to 7 characters and fails, while any 10 or more characters pass.
                    String extractedText = visionText.getText();

                    // Checking if extracted text contains meaningful content
                    if (extractedText == null || extractedText.trim().isEmpty() || extractedText.trim().length() < 10) {
                        // No readable text found or text is too short
                        CommonDialogs.Companion.showGeneralDialog(CreditcardInformation.this, "Document is not clear or readable. Please ensure the credit card statement is clearly visible and try again.", "Error");
                        return;
                    }

                    // Readable text found
                    Log.d("OCR", "Readable text found, length: " + extractedText.length());

                    // Convert file to Base64 and submit
                    String base64Image = fileUriToBase64(finalImageUri, getContentResolver());
                    // fileUriToBase64 returns an empty string if reading fails, and that empty
                    // value is still uploaded.
                    uploadFile(base64Image);

                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    // OCR failed - cannot process the image
                    e.printStackTrace();
                    // A recognition failure only shows a toast; nothing is uploaded.
                    Toast.makeText(CreditcardInformation.this,"Unable to read the document. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }).addOnCompleteListener(task -> recognizer.close());

        } catch (Exception e) {
            // Catches synchronous failures such as building the input image or the recognizer
            // client.
            e.printStackTrace();
            Toast.makeText(this, "Error processing document. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the submit button and shows progress while the request is in flight, so it cannot be
     * sent twice; both listeners restore them. The Base64 text travels under the key image_url.
     */
    private void uploadFile(String image_url) {
        creditcardInformation.btnSubmitCreditcard.setVisibility(View.GONE);
        creditcardInformation.progressBarLl.setVisibility(View.VISIBLE);

        Map<String, String> params = new HashMap<>();

        params.put("token", SessionManager.getAccessToken());
        params.put("image_url", image_url);


        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.CREDIT_CARD_STATEMENT, params, createImageRequestSuccessListener(), createImageRequestErrorListener());

        // Each attempt waits 15000 ms, with Volley's default retry count and backoff multiplier.
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(15000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(jsonReq, "upload_image_request");
    }

    /**
     * Asks the server for the card-limit state; until a listener answers, only the loading layout
     * is visible.
     */
    private void getCCLimit() {
        creditcardInformation.layoutProgress.getRoot().setVisibility(View.VISIBLE);
        creditcardInformation.svMain.setVisibility(View.GONE);

        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());

        // Reuses the upload error listener, which restores both the upload and the loading views,
        // so a failure here still reveals the form.
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.CC_LIMIT, params, createRequestCCLimitSuccessListener(), createImageRequestErrorListener());

        AppController.getInstance().addToRequestQueue(jsonReq, "credit_card_transaction");
    }

    /**
     * Only success 1 with conf_required 2 navigates away and skips revealing the form. Every other
     * outcome reaches the reveal at the end, including success 1 without that flag, other success
     * values, a null body or a JSON error.
     */
    private Response.Listener<JSONObject> createRequestCCLimitSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null) {
                    try {
                        if (responseJSON.getInt("success") == 1) {

                            // has() guards getInt, which would throw JSONException on a missing
                            // key.
                            if (responseJSON.has("conf_required") && responseJSON.getInt("conf_required") == 2) {
                                goToPending();
                                return;
                            }

                        } else {
                            creditcardInformation.svMain.setVisibility(View.VISIBLE);
                            creditcardInformation.layoutProgress.getRoot().setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                creditcardInformation.svMain.setVisibility(View.VISIBLE);
                creditcardInformation.layoutProgress.getRoot().setVisibility(View.GONE);
            }
        };
    }

    /**
     * Error listener shared by both requests; it resets every view either request may have changed
     * and toasts the error's text.
     */
    private Response.ErrorListener createImageRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                creditcardInformation.progressBarLl.setVisibility(View.GONE);
                creditcardInformation.btnSubmitCreditcard.setVisibility(View.VISIBLE);
                creditcardInformation.svMain.setVisibility(View.VISIBLE);
                creditcardInformation.layoutProgress.getRoot().setVisibility(View.GONE);

                Toast.makeText(CreditcardInformation.this,error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error",error.toString());
            }
        };
    }

    /**
     * On success 1 the pending screen opens; otherwise the server's message is toasted, and a
     * missing message key is caught as a JSONException. The button and progress are restored in
     * every case.
     */
    private Response.Listener<JSONObject> createImageRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null) {
                    try {
                        if (responseJSON.getInt("success") == 1) {
                            Log.v("IMAGE_DETAILS", responseJSON.toString());

                            goToPending();
                        } else {
                            Toast.makeText(CreditcardInformation.this,responseJSON.getString("message"), Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                creditcardInformation.progressBarLl.setVisibility(View.GONE);
                creditcardInformation.btnSubmitCreditcard.setVisibility(View.VISIBLE);
            }
        };
    }

    /**
     * NEW_TASK with CLEAR_TASK removes this screen and everything beneath it, so back or finish on
     * the pending screen does not return here.
     */
    private void goToPending() {
        Intent intent = new Intent(CreditcardInformation.this, CreditcardVerificationPending.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void show_file_chooser() {
        Intent chooser = getCustomFileChooserIntent(IMAGE);
        mStartForResult.launch(chooser);
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, as
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> mStartForResult = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Cancelled picks and results without a data URI are ignored without feedback.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    Intent data = result.getData();
                    if (data.getData() != null) {
                        // Check that the picked image contains readable text
                        checkImageTextReadability(data.getData());
                    }
                }
            }
        });
    public static Intent getCustomFileChooserIntent(String... types) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        return intent;
    }

    /**
     * Reads the whole file and encodes it with Base64.DEFAULT, which wraps lines; an IOException
     * is only printed, leaving the result as an empty string.
     */
    public static String fileUriToBase64(Uri uri, ContentResolver contentResolver) {
        byte[] fileBytes = null;
        String fileAsBase64 = "";

        try {
            fileBytes = readBytes(uri, contentResolver);
            fileAsBase64 = Base64.encodeToString(fileBytes, Base64.DEFAULT);

        } catch (IOException e) {
            e.printStackTrace();
        }

        return fileAsBase64;
    }

    /**
     * Copies the stream into memory in chunks of up to 1024 bytes until read returns -1, e.g. a
     * 2500-byte file may come in as 1024, 1024 and 452; the whole file is held in memory at once.
     */
    private static byte[] readBytes(
            Uri uri,
            ContentResolver contentResolver
    ) throws IOException {
        try (InputStream inputStream = contentResolver.openInputStream(uri)) {
            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
            int bufferSize = 1024;
            byte[] buffer = new byte[bufferSize];

            int len = 0;

            while ((len = inputStream.read(buffer)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }
            return byteBuffer.toByteArray();
        }
    }

    public static final String PDF = "application/pdf";
    public static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    public static final String DOC = "application/msword";
    public static final String XLS = "application/vnd.ms-excel";
    public static final String AUDIO = "audio/*";
}
