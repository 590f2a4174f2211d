/*
 * Lets the user crop an image and upload it as a Base64 JPEG string, together with the session
 * token, to an upload endpoint. onCreate reads the "image_url" and "name" extras. If image_url is
 * "None" or absent, it loads a bitmap from the "file" Uri extra and replaces image_url with that
 * bitmap's encoding. ExtendedAsyncTask then turns the image_url string back into a bitmap through
 * Util.StringToBitMap and shows it in the crop view. Done posts the cropped bitmap, or image_url
 * when no crop is available, and a response with success "1" closes the screen.
 */
package mukul.com.gullycricket.ui.home;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.naver.android.helloyako.imagecrop.view.ImageCropView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class ImageUpload extends AppCompatActivity
{
    private TextView done_button;

    private Typeface typeface_medium;

    /**
     * Upload endpoint used by upload_image; the request is a POST with "token" and "image_url"
     * form parameters.
     */
    private static String url_upload_image = "https://app.example/paid_connect/upload_image_android.php";

    /**
     * Holds either the caller's "image_url" extra or the Base64 JPEG of the loaded file. It is
     * decoded for display and also serves as the upload payload when the crop view returns no
     * bitmap.
     */
    private String image_url;

    private String success;

    /**
     * Last non-null upload response, stored by the success listener and read by parse_upload_data.
     */
    private JSONObject upload_image_object;

    private String user_token;

    private Uri file;

    private Bitmap bitmap;

    private Bundle extra;

    private Boolean verification;

    private ProgressDialog progress_dialog;

    private TextView cancel_button;

    private ImageCropView user_image_view;

    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_image_upload);

        // Lets the layout extend behind the status bar while keeping insets stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        getWindow().setFormat(PixelFormat.RGBA_8888);

        // getExtras() is expected to be non-null here. The "None" default means a missing key
        // takes the file path below.
        image_url = getIntent().getExtras().getString("image_url", "None");

        name = getIntent().getExtras().getString("name", "None");

        // The comparison ignores case, so both the default "None" and a caller-supplied "none"
        // select the file path.
        if (image_url.equalsIgnoreCase("none"))
        {
            file = getIntent().getExtras().getParcelable("file");

            try
            {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), file);

                // If loading the bitmap throws, a message is shown and the screen closes.
                image_url = get_string_image(bitmap);
            }
            catch (IOException e)
            {
                e.printStackTrace();

                Toast.makeText(this, "Image could not be loaded", Toast.LENGTH_SHORT).show();

                finish();

                return;
            }
        }

        done_button = findViewById(R.id.done_button);

        done_button.setTypeface(typeface_medium);

        done_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                upload_image();
            }
        });

        cancel_button = findViewById(R.id.cancel_button);

        cancel_button.setTypeface(typeface_medium);

        cancel_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Closes the screen after a 500 ms delay on the main thread instead of
                // immediately.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
                {
                    public void run()
                    {
                        finish();

                    }
                }, 500);
            }
        });

        user_image_view = findViewById(R.id.user_image_view);

        // The token is read once here and reused for every upload from this screen.
        user_token = SessionManager.getAccessToken();

        // Started only after user_image_view is assigned, because onPostExecute writes into it.
        new ExtendedAsyncTask().execute();
    }

    private String get_string_image(Bitmap bmp)
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // Quality 50 of 100. Base64.DEFAULT does not set NO_WRAP, so the output contains line
        // breaks every 76 characters.
        bmp.compress(Bitmap.CompressFormat.JPEG, 50, baos);

        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }



    public void upload_image()
    {
        progress_dialog = Util.createProgressDialog(this);

        progress_dialog.show();

        Map<String, String> params = new HashMap<>();

        params.put("token", user_token);

        Bitmap cropped = user_image_view.getCroppedImage();

        // Sends the current crop when the view yields one; otherwise falls back to the whole image
        // string.
        params.put("image_url", cropped != null ? get_string_image(cropped) : image_url);

        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, url_upload_image, params, createImageRequestSuccessListener(), createImageRequestErrorListener());

        // 15,000 ms initial timeout and one retry. With a backoff multiplier of 1.0 the retry's
        // timeout grows by 15,000 × 1.0, to 30,000 ms.
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));

        AppController.getInstance().addToRequestQueue(jsonReq, "upload_image_request");
    }

    private Response.ErrorListener createImageRequestErrorListener()
    {
        return new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                // The dialog is dismissed on both outcomes, so a failed request leaves the screen
                // usable for another try.
                progress_dialog.dismiss();

                Toast.makeText(ImageUpload.this, error.toString(), Toast.LENGTH_SHORT).show();

                Log.v("error", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createImageRequestSuccessListener()
    {
        return new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject responseJSON)
            {
                progress_dialog.dismiss();

                // A null response only closes the dialog; the screen stays open.
                if (responseJSON != null)
                {
                    upload_image_object = responseJSON;

                    parse_upload_data();
                }
            }
        };
    }

    public void parse_upload_data()
    {
        try
        {
            // A missing "success" key throws and is caught below, so nothing is shown. A numeric 1
            // is returned as the string "1" and still matches.
            success = upload_image_object.getString("success");

            if (success.equals("1"))
            {
                finish();
            }
            else
            {
                Toast.makeText(this, "Image upload failed. Please try again later", Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception e)
        {
            System.out.println("exception " + e.getMessage());
        }
    }

    private class ExtendedAsyncTask extends AsyncTask<String, Void, Bitmap>
    {
        public void ExtendedAsyncTask(ImageView[] images)
        {

        }

        @Override
        protected Bitmap doInBackground(String... arg0)
        {
            // Runs off the main thread. Its result is handed to onPostExecute, which runs on the
            // main thread.
            return Util.StringToBitMap(image_url);
        }


        @Override
        protected void onPostExecute(Bitmap result)
        {
            super.onPostExecute(result);

            user_image_view.setImageBitmap(result);
            // show the crop grid inside and outside the crop area
            user_image_view.setGridInnerMode(1);
            user_image_view.setGridOuterMode(1);
        }
    }

}
