/*
 * Lets the user photograph a document, checks with ML Kit on-device text recognition that the
 * photo contains readable text, and posts the image to the REQUEST_TENNESSEE endpoint to ask for
 * higher deposit limits. Tapping the document image runs camera_intent. The camera result arrives
 * through mStartForResult and onCaptureImageResult, and checkImageTextReadability then either
 * stores the encoded image in image_url or clears it. image_url is the shared state: validate
 * colours the submit button from it, and submit uploads only while it is set. A successful upload
 * opens InreviewActivity and closes this screen.
 */
package mukul.com.gullycricket.ui.deposit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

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

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityRequestDepositDocumentBinding;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestDepositDocumentActivity extends AppCompatActivity {

    ActivityRequestDepositDocumentBinding binding;

    /**
     * Last captured photo; set back to null whenever the text check rejects it.
     */
    private Bitmap bitmap;
    /**
     * Encoded form of the accepted photo from CommonUtils.get_string_image, sent as the
     * "image_url" parameter. It stays null until a photo passes the text check.
     */
    private String image_url;
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED. Only RESULT_OK with a data Intent is passed on, so a cancelled
     * capture keeps the current photo.
     */
    ActivityResultLauncher<Intent> mStartForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK
                            && result.getData() != null) {
                        onCaptureImageResult(result.getData());
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityRequestDepositDocumentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.applayut.backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.applayut.tvContest.setText("Request Increased Deposit Limits");
        binding.btnSubmitRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While image_url is null the tap does nothing; validate's disabled background is
                // the only sign, and the button still takes clicks.
                if (image_url!=null) {
                    upload_image();
                }
            }
        });

        binding.ivDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                camera_intent();
            }
        });
    }

    /**
     * Sends the analytics event first, and any exception from it is rethrown and ends the upload
     * there. The retry policy allows a 15000 ms timeout and one retry. With Volley's default
     * backoff multiplier of 1, the retry's timeout grows to 15000 + 15000 × 1 = 30000 ms.
     */
    public void upload_image(){
        try {
            JSONObject props = new JSONObject();
            Util.sendToMixpanel("upload_tn_document", this, props);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        binding.progressBarLl.setVisibility(View.VISIBLE);
        binding.btnSubmitRequest.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("image_url",image_url);

        String url=ConstUrl.REQUEST_TENNESSEE;

        CustomRequest jsonReq = new CustomRequest(Request.Method.POST,
                url, params,
                createImageRequestSuccessListener(), createImageRequestErrorListener());

        jsonReq.setRetryPolicy(new DefaultRetryPolicy(15000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(jsonReq, "upload_image_request");
    }

    /**
     * Restores the submit button and shows the Volley error so the user can send again.
     */
    private Response.ErrorListener createImageRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBarLl.setVisibility(View.GONE);
                binding.btnSubmitRequest.setVisibility(View.VISIBLE);
                Toast.makeText(
                        RequestDepositDocumentActivity.this,
                        error.toString(), Toast.LENGTH_SHORT)
                        .show();
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * On success it opens InreviewActivity, finishes and returns before the button is restored.
     * Otherwise it shows the server's "message". A response missing "success", or a failed
     * response missing "message", throws JSONException, which is rethrown as a RuntimeException. A
     * null response only restores the button.
     */
    private Response.Listener<JSONObject> createImageRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject responseJSON) {
                if (responseJSON != null) {
                    try {
                        int success = responseJSON.getInt("success");

                        if (success == 1) {
                            startActivity(new Intent(RequestDepositDocumentActivity.this, InreviewActivity.class));
                            finish();
                            return;
                        } else  {
                            Toast.makeText(
                                    RequestDepositDocumentActivity.this,
                                    responseJSON.getString("message"), Toast.LENGTH_SHORT)
                                    .show();
                        }

                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }

                }
                binding.progressBarLl.setVisibility(View.GONE);
                binding.btnSubmitRequest.setVisibility(View.VISIBLE);
            }
        };
    }

    /**
     * ACTION_IMAGE_CAPTURE without an output URI returns a small bitmap under the "data" extra.
     * requireNonNull throws if the result carries no extras at all.
     */
    private void onCaptureImageResult(Intent data) {
        if (data != null) {
            bitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");

            if (bitmap != null) {
                // Perform OCR check to determine if the document is readable
                checkImageTextReadability(bitmap);
            } else {
                // Invalid image
                image_url = null;
                binding.ivDocument.setImageBitmap(null);
                validate();
            }
        }
    }

    /**
     * Text recognition runs asynchronously, and its listeners run later on the main thread, so
     * they can update the views directly. The recognizer is closed in both listeners once it is
     * done. Every rejection path clears bitmap and image_url, blanks the preview, shows the
     * placeholder icon again and calls validate, so the submit button greys out.
     */
    private void checkImageTextReadability(Bitmap bmp) {
        try {
            if (bmp == null) {
                CommonDialogs.Companion.showGeneralDialog(this,
                    "Invalid image. Please try again.", "Error");
                return;
            }

            // Convert Bitmap to InputImage
            InputImage image = InputImage.fromBitmap(bmp, 0);

            // Initialize TextRecognizer
            final TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);

            // Process the image with OCR
            recognizer.process(image)
                .addOnSuccessListener(new OnSuccessListener<Text>() {
                    @Override
                    public void onSuccess(Text visionText) {
                        // The photo is accepted only if its trimmed text is at least 10
                        // characters. "ID 123" (6 characters) is rejected, while "DRIVER LICENSE"
                        // (14 characters) is accepted.
                        recognizer.close();
                        // Get the extracted text
                        String extractedText = visionText.getText();

                        // Check if text is readable (not null, not empty, reasonable length)
                        if (extractedText != null && !extractedText.trim().isEmpty() && extractedText.trim().length() >= 10) {
                            // Text is readable, keep the image for submission
                            Log.d("OCR", "Readable text found: " + extractedText);
                            binding.ivIconVerificationDocument.setVisibility(View.GONE);
                            // The preview and image_url are set only after the text passes, so
                            // submit always uploads a checked photo.
                            image_url = CommonUtils.get_string_image(bmp);
                            binding.ivDocument.setImageBitmap(bmp);
                            validate();
                        } else {
                            // Text is not readable
                            CommonDialogs.Companion.showGeneralDialog(
                                RequestDepositDocumentActivity.this,
                                "Document is not clear or readable. Please ensure the document is clearly visible and try again.",
                                "Error");
                            bitmap = null;
                            image_url = null;
                            binding.ivDocument.setImageBitmap(null);
                            binding.ivIconVerificationDocument.setVisibility(View.VISIBLE);
                            validate();
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        recognizer.close();
                        // OCR processing failed
                        e.printStackTrace();
                        CommonDialogs.Companion.showGeneralDialog(
                            RequestDepositDocumentActivity.this,
                            "Unable to read the document. Please try again.",
                            "Error");
                        bitmap = null;
                        image_url = null;
                        binding.ivDocument.setImageBitmap(null);
                        binding.ivIconVerificationDocument.setVisibility(View.VISIBLE);
                        validate();
                    }
                });

        } catch (Exception e) {
            e.printStackTrace();
            CommonDialogs.Companion.showGeneralDialog(this,
                "Error processing document. Please try again.", "Error");
            bitmap = null;
            image_url = null;
            binding.ivDocument.setImageBitmap(null);
            binding.ivIconVerificationDocument.setVisibility(View.VISIBLE);
            validate();
        }
    }

    /**
     * Colours the submit button from image_url, green when set and disabled otherwise, and returns
     * the same state as a boolean.
     */
    private boolean validate() {
        if (image_url != null) {
            binding.btnSubmitRequest.setBackgroundResource(R.drawable.gradient_big_green_btn);
            return true;
        } else {
            binding.btnSubmitRequest.setBackgroundResource(R.drawable.disabled_cta);
            return false;
        }
    }

    /**
     * Without the needed permissions it only requests them, and the camera does not open on that
     * tap.
     */
    private void camera_intent() {
        if (CommonUtils.checkPermissions(this)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            mStartForResult.launch(intent);
        } else {
            CommonUtils.requestPermissions(this);
        }
    }
}
