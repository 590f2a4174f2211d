/*
 * Gates an identity photo upload on two values, the document type and an accepted photo, and keeps
 * the Confirm button's look in step through updateConfirm. onCreate reads the extras and offers a
 * type spinner when no type came in. It also points each capture view at CameraActivity with one
 * fixed file. onActivityResult decodes that file, and checkImageTextReadability sets or clears
 * bitmap. Confirm sends the photo as compressed JPEG in Base64, and uploadSuccessListener records
 * the new state in SessionManager before routing on by the from extra.
 */
package mukul.com.gullycricket.auth;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.camera2basic.CameraActivity;
import mukul.com.gullycricket.databinding.ActivityVerificationBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

/**
 * Uploads a photo of the identity document chosen on DocumentTypeActivity ("type"; when it is
 * missing, as from MFACodeVerificationActivity, the type is picked here). The photo is taken with
 * CameraActivity, must hold readable text, and goes to ONTARIO_UPLOAD like OntairioVerification's
 * front side; an accepted upload leads to CompleteActivity.
 */
public class VerificationActivity extends AppCompatActivity {

    /**
     * Request code that onActivityResult matches the camera result against.
     */
    private static final int REQUEST_CAMERA = 2;
    /**
     * TYPES[i] and TYPE_NAMES[i] name the same document; type holds an entry of TYPES, and the
     * matching label goes to tvSpinner.
     */
    private static final String[] TYPES = {"CadrivingLisense", "Capassport", "provinceId", "CaResidenceCard", "CaemploymentCard"};
    private static final String[] TYPE_NAMES = {"Driver's Licence", "Passport", "Provincial ID", "Permanent Resident Card", "Employment Card"};

    private ActivityVerificationBinding binding;
    private String type;
    /**
     * "deposit" or "withdraw" changes how the screen leaves after a successful upload; any other
     * value, or none, starts a new task.
     */
    private String from;
    /**
     * Decides whether Skip is shown.
     */
    private boolean signup;
    /**
     * The same path goes to every CameraActivity launch and is read back in onActivityResult.
     */
    private File file;
    /**
     * The accepted photo; null until a readable one is taken.
     */
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        type = getIntent().getStringExtra("type");
        from = getIntent().getStringExtra("from");
        signup = getIntent().getBooleanExtra("signup", false);
        file = new File(getFilesDir(), "pic.jpg");

        binding.tvContest.setText("Verify ID & Get $10");
        binding.backButtonOverlay.setOnClickListener(v -> onBackPressed());

        // A previous submission was refused: say so above the upload.
        Integer verified = SessionManager.getUserVerified();
        // verified is an Integer, so the null check comes before the unboxing comparison.
        binding.llFailedSubmission.setVisibility(verified != null && verified == 3 ? View.VISIBLE : View.GONE);
        // The completed row appears only after a photo passes the readability check.
        binding.llScanUploadCompleted.setVisibility(View.GONE);
        binding.progressBarLl.setVisibility(View.GONE);

        // An empty type is treated like a missing one, so later checks only test for null.
        if (type == null || type.isEmpty()) {
            type = null;
            binding.rlSelection.setVisibility(View.VISIBLE);
            // Position 0 is a prompt, so picking any type changes the selection; position p stands
            // for TYPES[p - 1].
            List<String> names = new ArrayList<>(Arrays.asList(TYPE_NAMES));
            names.add(0, "Select ID type");
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names);
            binding.spinner.setAdapter(adapter);
            // Tapping the visible row opens the spinner's dropdown.
            binding.rlSelection.setOnClickListener(v -> binding.spinner.performClick());
            binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                boolean first = true;

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The first call is the spinner's own initial selection, not the user's.
                    if (first || position == 0) {
                        first = false;
                        return;
                    }
                    // Example: position 2 selects TYPES[1] and shows TYPE_NAMES[1].
                    type = TYPES[position - 1];
                    binding.tvSpinner.setText(TYPE_NAMES[position - 1]);
                    updateConfirm();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } else {
            binding.rlSelection.setVisibility(View.GONE);
        }

        // Skipping is offered only on the way in from sign-up.
        binding.tvSkip.setVisibility(signup ? View.VISIBLE : View.GONE);
        // Skip clears the task and opens MainActivity with signup true, so back cannot return to
        // this screen.
        binding.tvSkip.setOnClickListener(v -> {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("signup", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });

        // The image and both scan rows start the same capture; the File extra is Serializable, so
        // it travels in the intent.
        View.OnClickListener capture = v -> {
            Intent cameraIntent = new Intent(this, CameraActivity.class);
            cameraIntent.putExtra("file_detail", file);
            startActivityForResult(cameraIntent, REQUEST_CAMERA);
        };
        binding.image.setOnClickListener(capture);
        binding.llScanUpload.setOnClickListener(capture);
        binding.llScanUploadCompleted.setOnClickListener(capture);

        // Each FAQ row shows or hides its answer and swaps its icon between plus and minus.
        binding.rlQ0.setOnClickListener(v -> toggle(binding.llQ0, binding.ivQ0));
        binding.rlQ1.setOnClickListener(v -> toggle(binding.llQ1, binding.ivQ1));
        binding.llContactUs.setOnClickListener(v -> startActivity(new Intent(this, ContactUsActivity.class)));
        binding.rlReasons.setOnClickListener(v -> startActivity(new Intent(this, VerifyReasonsActivity.class)));

        // The type is checked before the photo, so the type message wins when both are missing.
        binding.btnConfirm.setOnClickListener(v -> {
            if (type == null) {
                Toast.makeText(this, "Please select which ID type you'd like to upload", Toast.LENGTH_SHORT).show();
            } else if (bitmap == null) {
                Toast.makeText(this, "Please upload scanned copy of your government issued ID", Toast.LENGTH_SHORT).show();
            } else {
                uploadImage();
            }
        });
        // bitmap is still null here, so the button starts with the disabled look.
        updateConfirm();
    }

    private void toggle(View answer, android.widget.ImageView icon) {
        if (answer.getVisibility() == View.GONE) {
            answer.setVisibility(View.VISIBLE);
            icon.setImageResource(R.drawable.minus_icon_white);
        } else {
            answer.setVisibility(View.GONE);
            icon.setImageResource(R.drawable.faq_icon_plus);
        }
    }

    /**
     * Only the look changes; the click handler in onCreate checks the same two values itself.
     */
    private void updateConfirm() {
        binding.btnConfirm.setBackgroundResource(type != null && bitmap != null
                ? R.drawable.gradient_big_green_btn : R.drawable.disabled_cta);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or another request code leaves the current photo in place.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            try {
                // Reads the photo back from the file CameraActivity was given; an IOException is
                // shown as its message.
                Bitmap photo = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(file));
                if (photo != null) {
                    checkImageTextReadability(photo);
                } else {
                    Toast.makeText(this, "Couldn't save the image", Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The photo counts only when at least 10 characters of text are recognised on it.
     */
    private void checkImageTextReadability(Bitmap photo) {
        TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        // On recognition failure only a dialog appears: bitmap and the rows keep their earlier
        // state, and the complete listener closes the recognizer after both outcomes.
        recognizer.process(InputImage.fromBitmap(photo, 0))
                .addOnSuccessListener(visionText -> {
                    String text = visionText.getText();
                    // A short result drops any previously accepted photo as well: "ID 123" trimmed
                    // is 6 characters and is rejected.
                    if (text == null || text.trim().length() < 10) {
                        bitmap = null;
                        binding.llScanUpload.setVisibility(View.VISIBLE);
                        binding.llScanUploadCompleted.setVisibility(View.GONE);
                        CommonDialogs.Companion.showGeneralDialog(this, "Image is not clear or readable. Please try again.", "Error");
                    } else {
                        // This is the only place bitmap is set to a photo, which is what Confirm
                        // requires.
                        bitmap = photo;
                        binding.image.setImageBitmap(photo);
                        binding.llScanUpload.setVisibility(View.GONE);
                        binding.llScanUploadCompleted.setVisibility(View.VISIBLE);
                    }
                    updateConfirm();
                })
                .addOnFailureListener(e -> CommonDialogs.Companion.showGeneralDialog(this, "Image is not clear or readable. Please try again.", "Error"))
                .addOnCompleteListener(task -> recognizer.close());
    }

    private void uploadImage() {
        // Confirm stays hidden while the request runs, so it cannot be sent twice; both listeners
        // bring it back.
        binding.btnConfirm.setVisibility(View.GONE);
        binding.progressBarLl.setVisibility(View.VISIBLE);

        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The accepted bitmap is re-encoded as JPEG at quality 60 before Base64 encoding.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);
        // Base64.DEFAULT inserts line breaks into the encoded text.
        params.put("image_url", Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT));

        CustomRequest request = new CustomRequest(Request.Method.POST, ConstUrl.ONTARIO_UPLOAD, params,
                uploadSuccessListener(), error -> {
            binding.progressBarLl.setVisibility(View.GONE);
            binding.btnConfirm.setVisibility(View.VISIBLE);
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show();
            Log.v("error", error.toString());
        });
        // 15-second timeout, one retry, backoff multiplier 1.
        request.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1));
        AppController.getInstance().addToRequestQueue(request, "upload_image_request");
    }

    private Response.Listener<JSONObject> uploadSuccessListener() {
        return responseJSON -> {
            binding.progressBarLl.setVisibility(View.GONE);
            binding.btnConfirm.setVisibility(View.VISIBLE);
            // A refused or empty reply shows the server's message when it has one, else a generic
            // text, and the screen stays open for another try.
            if (responseJSON == null || responseJSON.optInt("success") != 1) {
                String message = responseJSON != null ? responseJSON.optString("message") : "";
                Toast.makeText(this, message.isEmpty() ? "Upload failed, please try again." : message, Toast.LENGTH_SHORT).show();
                return;
            }
            // Clears the notification with id 2424, then writes the new verification flags to
            // SessionManager.
            CommonUtils.cancelNotification(this, 2424);
            SessionManager.setVerificationFirst(false);
            SessionManager.setUserVerified(2);
            SessionManager.setOntarioVerfied(2);

            // As in OntairioVerification: from deposit or withdraw this screen closes over the
            // existing stack, otherwise CompleteActivity starts a new task.
            Intent intent = new Intent(getBaseContext(), CompleteActivity.class);
            // from may be null, hence the check before equals.
            if (from != null && (from.equals("deposit") || from.equals("withdraw"))) {
                intent.putExtra("frmVerified", false);
                // finish() only marks this activity to close; the startActivity call below still
                // runs.
                finish();
            } else {
                intent.putExtra("frmVerified", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            startActivity(intent);
        };
    }
}
