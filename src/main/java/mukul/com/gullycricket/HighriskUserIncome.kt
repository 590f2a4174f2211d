/*
 * Collects a source of funds and a camera photo of a verification document, checks that the photo
 * has readable text, and posts both to the server. On start, onCreate wires the views and calls
 * checkStatus: if the server reports the document as pending (document_verified 2), the pending
 * view is shown; otherwise the form is. The two values the form needs, selectedfunds (from the
 * dialog or spinner) and image_url (the photo as Base64 JPEG text), are shared state, and
 * checkValidate restyles the Next button from them. A capture runs onCaptureImageResult, then
 * checkImageTextReadability, which clears image_url again when too little text is found. Tapping
 * Next with both values set runs upload_image, and a success response swaps the form for the
 * pending view.
 */
package mukul.com.gullycricket

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import mukul.com.gullycricket.databinding.ActivityHighriskUserIncomeBinding
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager

import org.json.JSONObject

class HighriskUserIncome : AppCompatActivity() {
    var dropdown: ImageView? = null
    var tvIssue: EditText? = null
    var maximumcharcter: TextView? = null
    var rlincomesource: View? = null
    var spinner: Spinner? = null

    /**
     * Not read or written by any code in this class.
     */
    var flag = false

    /**
     * Read only by the spinner listener to find the last position, which shows the free-text
     * field; while it is null that field is hidden on every spinner selection.
     */
    var fundList: List<String>? = null
    var btnNext: Button? = null
    /**
     * Request code passed with the camera permission request.
     */
    private val RC_PERMISSION = 101
    private var bitmap: Bitmap? = null
    /**
     * Empty until a choice is made; Next and checkValidate both treat empty as "no source chosen".
     */
    private var selectedfunds = ""
    var tvincomesource: TextView? = null
    /**
     * Holds the Base64 JPEG text of the captured photo rather than a link; it is reset to empty
     * when text recognition rejects the photo.
     */
    private var image_url = ""
    private var rootView: View? = null
    private val CAMERA_PERMISSION = Manifest.permission.CAMERA

    /**
     * Registered as a field initializer so it exists before the activity is started, which
     * registerForActivityResult requires; a cancelled capture or one with no data is ignored.
     */
    var mStartForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            onCaptureImageResult(result.data)
        }
    }

    lateinit var binding: ActivityHighriskUserIncomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHighriskUserIncomeBinding.inflate(layoutInflater)
        rootView  = binding.root
        setContentView(binding.root)
        btnNext = binding.btnNext

        binding.appbarMain.tvContest.text = "Source of Funds Verification"
        binding.appbarMain.backButtonOverlay.visibility =
            View.GONE

        dropdown = binding.dropDownIcon
        tvIssue = binding.tvIssue
        maximumcharcter = binding.meximumcharacters
        rlincomesource = binding.rlIncomesource
        spinner = binding.spinnerIncomesource
        tvincomesource = binding.tvIncomesource

        // The dropdown icon and the whole income-source row open the same full-screen choice
        // dialog.
        dropdown!!.setOnClickListener {
            val DIALOG_ANIMATION = R.style.DialogAnimation_2
            showSpinnerDialog(DIALOG_ANIMATION)
        }

        //if other field is checked. this will be visible
        binding.etOther.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Shows a running count, e.g. 42 typed characters gives "42 / 100"; the 100 is
                // only display text, and this code sets no cap on length.
                binding.tvCharacterEnd.text = "${editable.length} / 100"
            }
        })


        binding.rlIncomesource.setOnClickListener {
            val DIALOG_ANIMATION = R.style.DialogAnimation_2
            showSpinnerDialog(DIALOG_ANIMATION)
        }

        spinner!!.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                pos: Int,
                id: Long
            ) {
                val item = parent.getItemAtPosition(pos).toString()
                // Position 0 is not taken as a choice, so it neither changes the label nor sets
                // selectedfunds.
                if(pos != 0) {
                    tvincomesource!!.text = item
                    tvincomesource!!.setTextColor(
                        ContextCompat.getColor(
                            this@HighriskUserIncome, R.color.white
                        )
                    )
                    selectedfunds = item
                    checkValidate()
                }

                    // For example, with four items in fundList, only position 3 shows the
                    // free-text field and its counter.
                    if (fundList != null && pos == fundList!!.size - 1) {
                        binding.etOther.visibility = View.VISIBLE
                        binding.tvCharacterEnd.visibility = View.VISIBLE
                    } else {
                        binding.etOther.visibility = View.GONE
                        binding.tvCharacterEnd.visibility = View.GONE
                    }
            }
            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }



        binding.llUploadFrontSide.setOnClickListener { cameraIntent() }
        binding.ivBox.setOnClickListener { cameraIntent() }
        binding.llContactUs.setOnClickListener {
            val i = Intent(this, ContactUsActivity::class.java)
            startActivity(i)
        }
        binding.btnNext.setOnClickListener {
            // Both the image and the fund source are checked here, since the grey styling from
            // checkValidate does not stop this click on its own.
            if (image_url.isNotEmpty() && selectedfunds.isNotEmpty()) {
                upload_image()
            }
            else if (image_url.isNotEmpty()) {
                Toast.makeText(this,"Please select a source of funds",Toast.LENGTH_LONG).show()
            }
            else {
                Toast.makeText(this,"Please submit a verification document",Toast.LENGTH_LONG).show()
            }
        }
        // Hides the soft keyboard on any touch on the background; returning false leaves the touch
        // unconsumed, so other handlers still get it.
        binding.baseRl.setOnTouchListener { v, event ->
            val imm =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            val view = currentFocus
            if (view != null) {
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            false
        }


        // clickable gambleaware link text
        val stringText = "Visit gambleaware.co.uk"
        // The three spans cover "gambleaware.co.uk", which starts at index 6 and is 17 characters
        // long, so each span runs from 6 to 23, the end of the string.
        val spannableString = Spannable.Factory.getInstance().newSpannable(stringText)
        val openUrl: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }

            override fun onClick(view: View) {
                val intent = Intent(
                    this@HighriskUserIncome,
                    WebviewActivity::class.java
                )
                intent.putExtra("title", "Gamble aware")
                intent.putExtra("url", ConstUrl.GAMBLE_AWARE)
                startActivity(intent)
            }
        }

        spannableString.setSpan(
            openUrl,
            stringText.indexOf("gambleaware.co.uk", 0, false),
            stringText.indexOf("gambleaware.co.uk", 0, false) + 17,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this, R.color.white
                )
            ),
            stringText.indexOf("gambleaware.co.uk", 0, false),
            stringText.indexOf("gambleaware.co.uk", 0, false) + 17,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)),
            stringText.indexOf("gambleaware.co.uk", 0, false),
            stringText.indexOf("gambleaware.co.uk", 0, false) + 17,
            18
        )
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        binding.tvGambling.movementMethod = LinkMovementMethod.getInstance()
        binding.tvGambling.text = spannableString

        // The counter starts hidden and only appears when "Others" or the last spinner item is
        // chosen; which of the form or the pending view to show is settled by the checkStatus
        // response.
        binding.tvCharacterEnd.visibility = View.GONE
        checkStatus()
    }

    /**
     * Posts the access token to the document-status endpoint; createSuccess and
     * createErrorListener then decide which view to show and hide the loading view.
     */
    private fun checkStatus() {

        val jsonparams = HashMap<String, String?>()

        jsonparams["token"] = SessionManager.getAccessToken()
        val URL = ConstUrl.GET_DOCUMENT_STATUS

        Log.v("Params", ConstUrl.GET_DOCUMENT_STATUS)

        val reqImage = CustomRequest(
            Request.Method.POST,
            URL,
            jsonparams,
            createSuccess(),
            createErrorListener()
        )

        // Sets a 15000 ms timeout and keeps Volley's default retry count and backoff multiplier.
        reqImage.retryPolicy = DefaultRetryPolicy(
            15000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )

        // Queued under the same tag as the upload request in upload_image.
        AppController.getInstance().addToRequestQueue(reqImage, "upload_image_request")
    }

    /**
     * Swaps the Next button for a progress bar until a listener restores it or shows the pending
     * view. It sends the token, the Base64 photo and the fund source.
     */
    fun upload_image() {
        binding.progressBarLl.visibility = View.VISIBLE
        binding.btnNext.visibility = View.GONE
        val jsonparams = HashMap<String, String?>()

        jsonparams["token"] = SessionManager.getAccessToken()
        jsonparams["image_url"] = image_url
        var sourceOfFunds = selectedfunds
        // Both spellings are matched, and the typed text replaces the label; e.g. choosing
        // "Others" and typing "Gift" sends "Gift", and an empty field sends an empty string.
        if(sourceOfFunds == "Other" || sourceOfFunds == "Others"){
            sourceOfFunds = binding.etOther.text.toString()
        }
        jsonparams["source_funds"] = sourceOfFunds
        val URL = ConstUrl.UPLOAD_SOURCE_OF_FUNDS
        Log.v("Testing-Source", URL)

        val reqImage = CustomRequest(
            Request.Method.POST,
            URL,
            jsonparams,
            createImageRequestSuccessListener(),
            createImageRequestErrorListener()
        )

        reqImage.retryPolicy = DefaultRetryPolicy(
            15000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )

        AppController.getInstance().addToRequestQueue(reqImage, "upload_image_request")
    }


    /**
     * Shows a full-screen translucent dialog with three fixed choices. Each choice sets
     * selectedfunds and the label, and only "Others" reveals the free-text field; tapping the
     * testMain view dismisses it without changing anything.
     */
    private fun showSpinnerDialog(DIALOG_ANIMATION: Int) {
        val myDialog = Dialog(this@HighriskUserIncome)
        myDialog.setContentView(R.layout.dialog_source_of_funds)


        val wmlp = WindowManager.LayoutParams()

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT

        myDialog.setCanceledOnTouchOutside(true)

        myDialog.findViewById<View>(R.id.testMain).setOnClickListener {
            myDialog.dismiss()
        }

        myDialog.findViewById<View>(R.id.rl_income_salary).setOnClickListener {
            selectedfunds = "Income/Salary"
            tvincomesource!!.text = selectedfunds
            binding.etOther.visibility = View.GONE
            binding.tvCharacterEnd.visibility = View.GONE
            myDialog.dismiss()
        }
        myDialog.findViewById<View>(R.id.rl_savings).setOnClickListener {
            selectedfunds = "Savings"
            tvincomesource!!.text = selectedfunds
            binding.etOther.visibility = View.GONE
            binding.tvCharacterEnd.visibility = View.GONE
            myDialog.dismiss()
        }
        myDialog.findViewById<View>(R.id.rl_others).setOnClickListener {
            selectedfunds = "Others"
            binding.etOther.visibility = View.VISIBLE
            binding.tvCharacterEnd.visibility = View.VISIBLE
            tvincomesource!!.text = selectedfunds
            myDialog.dismiss()
        }

        val noButton = myDialog.findViewById<View>(R.id.lbl_select_sport)
        // The empty listener makes this view take the tap and do nothing.
        noButton.setOnClickListener { }

        myDialog.window?.setAttributes(wmlp)

        myDialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog.window?.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
        myDialog.window?.setFormat(PixelFormat.RGBA_8888)
        myDialog.window?.setBackgroundDrawableResource(R.color.fifty_black);
        // Applies the style passed in as the window's enter/exit animation.
        myDialog.window?.attributes?.windowAnimations = DIALOG_ANIMATION
        myDialog.show()
    }

    /**
     * Handles a failed status check by showing the form anyway, so the user can still submit.
     */
    private fun createErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->

            Toast.makeText(this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString())
            binding.layoutMain.visibility = View.VISIBLE
            binding.progressNew.root.visibility = View.GONE

        }
    }

    /**
     * Handles the status check. success 1 with document_verified 2 shows the pending view; any
     * other document_verified value, or a missing one (getInt throws and the catch runs), shows
     * the form. A success value other than 1 also shows the form and restores the Next button.
     */
    private fun createSuccess(): Response.Listener<JSONObject> {
        return Response.Listener { response ->

            Log.v("response-status", response.toString())
            if (response != null && response.getInt("success") == 1) {
                try {
                    if (response.getInt("document_verified") == 2){
                        binding.clPendingView.visibility = View.VISIBLE
                        binding.progressNew.root.visibility = View.GONE
                    }
                    else{
                        binding.layoutMain.visibility = View.VISIBLE
                        binding.progressNew.root.visibility = View.GONE
                    }

                }

                catch (e: Exception) {
                    binding.layoutMain.visibility = View.VISIBLE
                    binding.progressNew.root.visibility = View.GONE
                }
            }
            else {
                binding.progressBarLl.visibility = View.GONE
                binding.btnNext.visibility = View.VISIBLE
                binding.layoutMain.visibility = View.VISIBLE
                binding.progressNew.root.visibility = View.GONE
            }
        }
    }

    /**
     * Handles a failed upload: it restores the Next button so the user can retry and shows the
     * error text in a toast.
     */
    private fun createImageRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            binding.progressBarLl.visibility = View.GONE
            binding.btnNext.visibility = View.VISIBLE
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString())
        }
    }

    /**
     * On success 1, it hides the form and shows the pending view, as checkStatus does for
     * document_verified 2. Any other value restores the Next button for another try.
     */
    private fun createImageRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { response ->

            Log.v("response", response.toString())
            if (response != null && response.getInt("success") == 1) {

                binding.layoutMain.visibility = View.GONE
                binding.clPendingView.visibility = View.VISIBLE

            }
            else {
                binding.progressBarLl.visibility = View.GONE
                binding.btnNext.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Without camera permission, only the permission request is made, and the camera is not opened
     * by this call.
     */
    private fun cameraIntent() {
        if(checkPermissions()){
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            mStartForResult.launch(takePictureIntent)
        }
        else{
            requestPermissions()
        }
    }

    private fun requestPermissions() {
        val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
        ActivityCompat.requestPermissions(this, PERMISSIONS, RC_PERMISSION)
    }

    private fun onCaptureImageResult(data: Intent?) {
        if (data != null) {
            val extras = data.extras
            // Reads the "data" extra that ACTION_IMAGE_CAPTURE returns, which is a small thumbnail
            // bitmap, since no output file is passed in the intent.
            bitmap = extras!!["data"] as Bitmap?
            val bytes = ByteArrayOutputStream()
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 70, bytes)

            // The JPEG is also written to external storage under the current time in milliseconds;
            // any file error is only printed, and the rest of the method still runs.
            val destination = File(
                Environment.getExternalStorageDirectory(),
                System.currentTimeMillis().toString() + ".jpg"
            )
            val fo: FileOutputStream
            try {
                destination.createNewFile()
                fo = FileOutputStream(destination)
                fo.write(bytes.toByteArray())
                fo.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // Image_url and the preview are set before text recognition finishes, and
            // checkImageTextReadability undoes both if the photo is rejected.
            if (bitmap != null) {
                image_url = get_string_image(bitmap)

                binding.ivBox.setImageBitmap(bitmap)
                binding.llUploadFrontSide.visibility = View.GONE
                checkImageTextReadability(bitmap!!)

            }
        }
        else{
            Toast.makeText(this,"Error capturing picture from camera. Please try again later." , Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 70 and returns it as Base64 text. A null bitmap
     * gives the encoding of zero bytes.
     */
    fun get_string_image(bmp: Bitmap?): String {
        val baos = ByteArrayOutputStream()
        bmp?.compress(Bitmap.CompressFormat.JPEG, 70, baos)
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    }

    /**
     * Only changes the Next button's look; the click handler in onCreate does its own check. It is
     * called after a spinner choice and after each text-recognition result.
     */
    private fun checkValidate() {
        if(selectedfunds.isNotEmpty() && image_url.isNotEmpty()){
            btnNext!!.setBackgroundResource(R.drawable.gradient_big_green_btn)
            btnNext!!.setTextColor(ContextCompat.getColor(this, R.color.button_color))
        } else{
            btnNext!!.setBackgroundResource(R.drawable.disabled_cta)
            btnNext!!.setTextColor(ContextCompat.getColor(this, R.color.seventy_black_text))
        }
    }

    private fun checkPermissions(): Boolean {
        return ActivityCompat.checkSelfPermission(this, CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Runs ML Kit Latin text recognition on the bitmap with rotation 0. The photo passes when the
     * trimmed text has at least 10 characters: "PAY SLIP" (8) is rejected, and "Bank statement"
     * (14) passes.
     */
    private fun checkImageTextReadability(bitmap: Bitmap) {
        val image = InputImage.fromBitmap(bitmap, 0)
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

        recognizer.process(image)
            .addOnSuccessListener { visionText ->
                val extractedText = visionText.text
                if (extractedText.trim().length >= 10) {
                    Log.d("OCR", "Readable text found: $extractedText")
                    this.runOnUiThread {
                        checkValidate()
                    }
                } else {
                    // On rejection, image_url is cleared so Next will refuse to upload, and the
                    // upload prompt is shown again.
                    this.runOnUiThread {
                        CommonDialogs.showGeneralDialog(this, "Image is not clear or readable. Please try again.", "Error")
                        image_url = ""
                        binding.ivBox.setImageBitmap(null)
                        binding.llUploadFrontSide.visibility = View.VISIBLE
                        checkValidate()
                    }
                }
            }
            .addOnFailureListener { e ->
                e.printStackTrace()
                this.runOnUiThread {
                    CommonDialogs.showGeneralDialog(this, "Image is not clear or readable. Please try again.", "Error")
                    image_url = ""
                    binding.ivBox.setImageBitmap(null)
                    binding.llUploadFrontSide.visibility = View.VISIBLE
                    checkValidate()
                }
            }
            .addOnCompleteListener { recognizer.close() }
    }

}
