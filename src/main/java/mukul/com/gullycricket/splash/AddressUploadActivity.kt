/*
 * Collects an address-proof document and posts it to the address-upload endpoint, choosing the
 * input by document type: the exact label "UK Driving License" uses a camera photo, and any other
 * label uses a picked PDF. A photo is written to a cache file through a FileProvider Uri and must
 * pass an ML Kit text check, which clears fileUri when the check fails. A PDF is read into Base64
 * on documents[0], copied to a temp file and checked against a 10 MB limit before the adapter row
 * and button colour are refreshed. fileUri and fileName are the shared hand-off: each input path
 * writes them, and submit uploads only when fileUri is set.
 */
package mukul.com.gullycricket.splash

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import mukul.com.gullycricket.R
import mukul.com.gullycricket.AMLU004.AMLInReviewVerification
import mukul.com.gullycricket.AMLU004.adapters.DocumentAdapter
import mukul.com.gullycricket.AMLU004.models.Document
import mukul.com.gullycricket.databinding.ActivityAddressUploadBinding
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the adapter's SetOnUploadImage callbacks so that the row's upload action opens the
 * PDF picker and a row change re-colours the submit button.
 */
class AddressUploadActivity : AppCompatActivity(), DocumentAdapter.SetOnUploadImage {
    private lateinit var binding: ActivityAddressUploadBinding
    private lateinit var adapter: DocumentAdapter
    private val CAMERA_PERMISSION = Manifest.permission.CAMERA
    /**
     * Raw type label, taken from the "SELECTED" extra or from the dialog; the submit toast
     * compares it with "UK Driving License".
     */
    private var document: String? = null
    private var image_url: String? = null
    /**
     * Shared with the adapter; switching type replaces it with a new one-item list passed through
     * setList, so code must read this field rather than hold an old reference.
     */
    private var documents: ArrayList<Document> = ArrayList()
    /**
     * Becomes the filename of the multipart file part: the picked PDF's display name, or the user
     * name plus "-address_verification" for photos.
     */
    private var fileName: String? = ""
    /**
     * One client is kept for the activity's lifetime and reused for every upload call.
     */
    private val client = OkHttpClient()
    /**
     * Set by the camera and PDF paths and set back to null when the text check rejects a photo;
     * the submit button reads it to decide whether to upload.
     */
    private var fileUri: Uri? = null
    private var bitmap:Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressUploadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Index 0 must exist because validator and getBase64ForUriAndPossiblyCrash always read and
        // write documents[0].
        if (documents.size == 0) documents.add(Document())
        // The activity is passed twice; as a SetOnUploadImage it receives the adapter's
        // openDirectory(position) and validator() calls, which are overridden at the bottom.
        adapter = DocumentAdapter(documents, this, this, true)
        binding.rvRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.rvRecyclerView.adapter = adapter
        binding.applayut.tvContest.text = "Address Verification"
        document = intent.getStringExtra("SELECTED")
        binding.tvSpinner.text = document
        binding.applayut.backButtonOverlay.setOnClickListener {
            finish()
        }
        binding.rlSpinners.setOnClickListener {
            showSpinnerSavingDialog(R.style.DialogAnimation_2)
        }
        binding.rlBox.setOnClickListener{
            cameraIntent()
        }
        Log.v("Test", binding.tvSpinner.text.toString())

        // Only an exact match picks the camera layout; any other label is shown with " (Issued
        // within 3 months)" added, while document keeps the unsuffixed value, e.g. "Utility Bill"
        // displays as "Utility Bill (Issued within 3 months)".
        if (binding.tvSpinner.text.toString() == "UK Driving License") {
            binding.rvRecyclerView.visibility = View.GONE
            binding.rlBox.visibility =View.VISIBLE
            binding.layoutMax.root.visibility = View.GONE
        } else {
            binding.tvSpinner.text = binding.tvSpinner.text.toString()+" (Issued within 3 months)"
            binding.rvRecyclerView.visibility = View.VISIBLE
            binding.rlBox.visibility =View.GONE
            binding.layoutMax.root.visibility = View.VISIBLE
        }
        // The upload is gated on fileUri alone, not on the button colour set by validator(), and
        // the hint text follows document rather than which layout is visible.
        binding.btnSubmitRequest.setOnClickListener {
            if (fileUri != null && fileUri != Uri.EMPTY) {
                uploadFile()
            } else {
                if (document.equals("UK Driving License")) {
                    Toast.makeText(this, "Please capture an image first.", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "Please upload document first.", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * This launcher is the PDF picker, while cameraLauncher below is the camera. Both are
     * registered as property initializers so registration happens before the activity is started,
     * as the result API requires.
     */
    var pdfPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // Once the result intent is present, its data Uri is asserted non-null with !!.
            val uri = result.data!!.data!!
            // DocumentFile supplies the display name that is stored as fileName and on the adapter
            // row.
            DocumentFile.fromSingleUri(applicationContext, uri)?.let { documentFile ->
                getBase64ForUriAndPossiblyCrash(uri, documentFile)
            }
        }
    }

    /**
     * Shows the progress bar and hides the button, copies the content Uri into a cache file, and
     * posts a multipart form with the access token and the file. The call is asynchronous, so this
     * method returns before any response arrives.
     */
    private fun uploadFile() {
        try {
            binding.progressBarLl.visibility = View.VISIBLE
            binding.btnSubmitRequest.visibility = View.GONE

            // Throws IOException when the Uri cannot be opened; the catch at the end of this
            // method turns that into a toast.
            val file = uriToFile(fileUri)
            // A FileProvider .jpg Uri usually resolves to "image/jpeg"; when the resolver knows no
            // type, the part is sent as application/octet-stream.
            val mimeType = contentResolver.getType(fileUri!!) ?: "application/octet-stream"

            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", SessionManager.getAccessToken())
                .addFormDataPart("cricduel", fileName, file.asRequestBody(mimeType.toMediaType())) // ensure field name "cricduel"
                .build()

            val request = Request.Builder()
                .url(mukul.com.gullycricket.utils.UrlRewriter.rewrite(ConstUrl.UPLOAD_ADDRESS))
                .post(requestBody)
                .build()

            // OkHttp runs these callbacks on a background thread, so every UI change is posted
            // through runOnUiThread.
            client.newCall(request).enqueue(object : okhttp3.Callback {
                override fun onFailure(call: okhttp3.Call, e: IOException) {
                    runOnUiThread {
                        Toast.makeText(this@AddressUploadActivity, "Upload failed: ${e.message}", Toast.LENGTH_LONG).show()
                    }
                }

                // isSuccessful means an HTTP status from 200 to 299; the response body is never
                // parsed.
                override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                    runOnUiThread {
                        if (response.isSuccessful) {
                            val intent = Intent(this@AddressUploadActivity, AMLInReviewVerification::class.java)
                            // CLEAR_TASK with NEW_TASK empties the back stack, so Back from the
                            // review screen cannot return here.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                            finish()
                            Toast.makeText(this@AddressUploadActivity, "Upload successful!", Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(this@AddressUploadActivity, "Upload failed: ${response.message}", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            })
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "File error: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    // Helper: convert Uri to temp File
    private fun uriToFile(uri: Uri?): File {
        // openInputStream may return null; that case is turned into an IOException so that callers
        // handle it like any other read failure.
        val inputStream = contentResolver.openInputStream(uri!!) ?: throw IOException("Cannot open input stream")
        // Each call creates a new uniquely named file in cacheDir, prefix "upload" and the default
        // ".tmp" suffix, so repeated calls do not overwrite one another.
        val tempFile = File.createTempFile("upload", null, cacheDir)
        tempFile.outputStream().use { output ->
            inputStream.copyTo(output)
        }
        return tempFile
    }

    /**
     * Reads the whole PDF into memory and Base64-encodes it for the adapter row, records its name
     * and Uri, then copies it to a temp file so its size can be measured before the row is
     * refreshed.
     */
    private fun getBase64ForUriAndPossiblyCrash(
        uri: Uri?,
        documentFile: DocumentFile
    ) {
        // The following throws if uri is null.
        val byteArray = uri?.let {
            contentResolver.openInputStream(it).use { inputStream ->
                inputStream!!.readBytes()
            }
        }
        // NO_WRAP produces one continuous string with no line breaks.
        val pdfAsBase64 = Base64.encodeToString(byteArray, Base64.NO_WRAP)
        documents[0].imageUpload = pdfAsBase64
        documents[0].error = false
        documents[0].name = documentFile.name
        fileName = documentFile.name
        fileUri = uri
        val file = uriToFile(fileUri)
        // 10 * 1024 * 1024 = 10,485,760 bytes.
        val maxSizeInBytes = 10 * 1024 * 1024 // 10 MB
        if (!file.exists() || file.length() == 0L) {
            Toast.makeText(this, "Invalid file. Please select again.", Toast.LENGTH_SHORT).show()
            return
        }

        // Example: a 12 MB file has 12,582,912 bytes, which is more than 10,485,760, so the dialog
        // is shown and the method returns without refreshing the row.
        if (file.length() > maxSizeInBytes) {
            CommonDialogs.showGeneralDialog(
                this,
                "Uploaded file is larger than 10 MB. Please choose a smaller size file and try again.",
                "File too large"
            )
            return
        }
        // Row 0 is redrawn to show the new name, then validator() colours the submit button from
        // the stored Base64 length.
        adapter.notifyItemChanged(0)
        validator()
    }

    @SuppressLint("SetTextI18n")
    fun upload_image() {
        try {
            val mixpanelData = JSONObject()
            Util.sendToMixpanel("upload_tn_document", this, mixpanelData)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        binding.progressBarLl.visibility = View.VISIBLE
        binding.btnSubmitRequest.visibility = View.GONE
        val body = java.util.HashMap<String, String?>()
        body.put("token", SessionManager.getAccessToken())
        if (binding.rlBox.getVisibility() == View.GONE) {
            body.put("image_url", documents[0].imageUpload)
        } else {
            body.put("image_url", image_url)
        }
        val customRequest = CustomRequest(
            com.android.volley.Request.Method.POST, ConstUrl.UPLOAD_ADDRESS,
            body, createImageRequestSuccessListener(), createImageRequestErrorListener()
        )
        // 15,000 ms per attempt, with Volley's default retry count and backoff multiplier.
        customRequest.retryPolicy = DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        // The tag groups this request in the shared queue so it can be cancelled by tag.
        AppController.getInstance().addToRequestQueue(customRequest, "upload_image_request")
    }

    @SuppressLint("SetTextI18n")
    private fun createImageRequestErrorListener(): Response.ErrorListener {
        // Restores the submit button so the user can try again, and shows the Volley error text.
        return Response.ErrorListener { error ->
            binding.progressBarLl.visibility = View.GONE
            binding.btnSubmitRequest.visibility = View.VISIBLE
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString())
        }
    }

    private fun createImageRequestSuccessListener(): Response.Listener<JSONObject> {
        return object : Response.Listener<JSONObject> {
            override fun onResponse(responseJSON: JSONObject?) {
                if (responseJSON != null) {
                    try {
                        // getInt throws JSONException when "success" is missing; that exception is
                        // rethrown as a RuntimeException.
                        if (responseJSON.getInt("success") == 1) {
                            val intent = Intent(this@AddressUploadActivity, AMLInReviewVerification::class.java)
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                            this@AddressUploadActivity.finish()
                            return
                        }
                        // Any value other than 1 shows the server's "message" and falls through to
                        // restore the button.
                        Toast.makeText(this@AddressUploadActivity, responseJSON.getString("message"), Toast.LENGTH_SHORT).show()
                    } catch (e: JSONException) {
                        throw java.lang.RuntimeException(e)
                    }
                }
                // Reached when the response is null or is not a success; the success branch
                // returns early instead.
                binding.progressBarLl.visibility = View.GONE
                binding.btnSubmitRequest.visibility = View.VISIBLE
            }
        }
    }

    fun openDirectory() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE offers only files that can be opened as a
        // stream, and the type limits the list to PDFs.
        var directoryIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        directoryIntent.addCategory(Intent.CATEGORY_OPENABLE)
        directoryIntent.type = "application/pdf"

        pdfPickerLauncher.launch(directoryIntent)
    }

    /**
     * cameraIntent sets fileUri before launching, so when RESULT_OK arrives with fileUri set, the
     * camera has written the full photo there and it goes straight to the text check.
     */
    var cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (fileUri != null) {
                checkImageTextReadability(fileUri!!)
                fileName = SessionManager.getUserName() + "-address_verification"
            } else if (result.data != null) {
                val thumbnail: Bitmap? = result.data?.getParcelableExtra("data")
                thumbnail?.let {
                    saveBitmapToFile(it)
                } ?: run {
                    Toast.makeText(this, "Failed to capture image. Please try again.", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "Failed to capture image. Please try again.", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "Image capture cancelled.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * If permission is missing it is only requested, so the user must tap the box again after
     * granting it.
     */
    private fun cameraIntent() {
        if (CommonUtils.checkPermissions(this)){
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            // The resolved camera app is only logged; the launch is attempted whether or not one
            // was found.
            val cameraApp = intent.resolveActivity(packageManager)
            Log.d("CAMERA_CHECK", "Resolved activity: $cameraApp")

            try {
                // Create file for saving the image
                val timeStamp = System.currentTimeMillis()

                // Create file in app-specific directory
                val photoFile = File.createTempFile("captured_$timeStamp", ".jpg", cacheDir)

                // Get URI using FileProvider
                fileUri = FileProvider.getUriForFile(
                    this,
                    "${packageName}.provider",
                    photoFile
                )

                grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

                // EXTRA_OUTPUT tells the camera app to write the full-size image to this Uri; the
                // write grant lets that app write through the FileProvider.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)


                cameraLauncher.launch(intent)
            } catch (e: Exception) {
                Log.e("CAMERA_ERROR", "Error creating file: ${e.message}")
                Toast.makeText(this, "Error preparing camera: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }else {
            CommonUtils.requestPermissions(this)
        }
    }

    private fun captureImage() {
    }

    /**
     * Writes the preview bitmap as JPEG at quality 90 to a new cache file, points fileUri at it,
     * shows the bitmap, then sends it through the same text check as full photos.
     */
    private fun saveBitmapToFile(bitmap: Bitmap) {
        try {
            val timeStamp = System.currentTimeMillis()
            val photoFile = File.createTempFile("captured_$timeStamp", ".jpg", cacheDir)
            val outputStream = FileOutputStream(photoFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
            outputStream.flush()
            outputStream.close()

            fileUri = FileProvider.getUriForFile(this, "$packageName.provider", photoFile)
            fileName = SessionManager.getUserName() + "-address_verification"

            // Display the saved image in the ImageView
            binding.ivBox.setImageBitmap(bitmap)
            binding.btnSubmitRequest.setBackgroundResource(R.drawable.gradient_big_green_btn)

            // Check readability of the saved image
            checkImageTextReadability(fileUri!!)

        } catch (e: Exception) {
            Log.e("BITMAP_SAVE", "Error saving bitmap: ${e.message}")
            Toast.makeText(this, "Error saving image: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The parameter shadows the fileUri field, so this.fileUri is used wherever the stored value
     * must be cleared.
     */
    private fun checkImageTextReadability(fileUri: Uri) {
        try {
            if (fileUri == null || fileUri == Uri.EMPTY) {
                CommonDialogs.showGeneralDialog(this, "Invalid image file. Please try again.", "Error")
                return
            }

            // The stream is opened only to check that the Uri is readable and is closed at once;
            // InputImage opens its own stream.
            val inputStream = contentResolver.openInputStream(fileUri)
            if (inputStream == null) {
                CommonDialogs.showGeneralDialog(this, "Cannot access image file. Please try again.", "Error")
                return
            }
            inputStream.close()

            // fromFilePath throws IOException for unreadable data; the outer catch turns that into
            // a dialog and clears fileUri.
            val image: InputImage = InputImage.fromFilePath(this, fileUri)
            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

            // Recognition runs asynchronously and its listeners run on the main thread, so the
            // view updates below need no thread switch.
            recognizer.process(image)
                .addOnSuccessListener { visionText: Text ->
                    val extractedText = visionText.text

                    // The check uses the trimmed length: "AB 12" has 5 characters and is rejected,
                    // while a line such as "12 High Street" passes.
                    if (extractedText.isNullOrBlank() || extractedText.trim().length < 10) {
                        CommonDialogs.showGeneralDialog(this, "Image is not clear or readable. Please try again.", "Error")
                        this.fileUri = null
                    } else {
                        Log.d("OCR", "Readable text found: $extractedText")
                        try {
                            // Enable the image view when image is valid
                            binding.ivBox.setImageURI(fileUri)
                            binding.llUploadFrontSide.visibility = View.GONE
                            binding.btnSubmitRequest.setBackgroundResource(R.drawable.gradient_big_green_btn)
                        } catch (e: Exception) {
                            Log.e("IMAGE_DISPLAY", "Error displaying image: ${e.message}")
                            // Try alternative method to display image
                            try {
                                // Used only if setImageURI throws; failures here are just logged,
                                // and fileUri stays set.
                                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, fileUri)
                                binding.ivBox.setImageBitmap(bitmap)
                            } catch (bitmapException: Exception) {
                                Log.e("IMAGE_DISPLAY", "Error loading bitmap: ${bitmapException.message}")
                            }
                        }
                    }
                }
                .addOnFailureListener { e ->
                    e.printStackTrace()
                    CommonDialogs.showGeneralDialog(this, "Image is not clear or readable. Please try again.", "Error")
                    this.fileUri = null
                }
                .addOnCompleteListener { recognizer.close() }

        } catch (e: Exception) {
            e.printStackTrace()
            CommonDialogs.showGeneralDialog(this, "Unable to read the image file.", "Error")
            this.fileUri = null
        }
    }


    /**
     * Builds a full-screen dialog listing four document types; each option sets document and the
     * label and switches between the camera box and the PDF list.
     */
    private fun showSpinnerSavingDialog(animationsource: Int) {
        val myDialog = Dialog(this)
        myDialog.setContentView(R.layout.dialog_fund_type)
        //noinspection MissingInflatedId
        val contentParent =
            myDialog.findViewById<View>(R.id.testMain)
        val wmlp = WindowManager.LayoutParams()
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT
        myDialog.findViewById<TextView>(R.id.tv_savings).text = "UK Driving License"
        myDialog.findViewById<TextView>(R.id.tv_label).text = "Select Document Type"
        myDialog.findViewById<TextView>(R.id.tv_salary).text = "Bank Statements (Issued within 3 months)"
        myDialog.findViewById<TextView>(R.id.tv_utility_bill).text = "Utility Bill (Issued within 3 months)"
        myDialog.findViewById<TextView>(R.id.tv_other).text = "Phone Bill (Issued within 3 months)"
        myDialog.findViewById<View>(R.id.rl_bill).visibility = View.VISIBLE
        myDialog.setCanceledOnTouchOutside(true)
        // Tapping the dimmed background dismisses the dialog without changing the selection.
        contentParent.setOnClickListener { v: View? ->
            myDialog.dismiss()
        }
        myDialog.findViewById<View>(R.id.rl_salary).setOnClickListener { v: View? ->
            document = "Bank Statements (Issued within 3 months)"
            binding.tvSpinner.text = document
            // A new one-item list drops any previously picked PDF from the row; fileUri is left as
            // it was.
            documents = java.util.ArrayList()
            documents.add(Document())
            adapter.setList(documents)
            adapter.notifyDataSetChanged()
            binding.layoutMax.getRoot().setVisibility(View.VISIBLE)
            binding.rvRecyclerView.visibility = View.VISIBLE
            binding.rlBox.visibility = View.GONE
            myDialog.dismiss()
        }
        myDialog.findViewById<View>(R.id.rl_savings).setOnClickListener { v: View? ->
            document = "UK Driving License"
            binding.tvSpinner.text = document
            documents = java.util.ArrayList()
            documents.add(Document())
            binding.layoutMax.getRoot().setVisibility(View.GONE)
            adapter.setList(documents)
            adapter.notifyDataSetChanged()
            binding.rvRecyclerView.visibility = View.GONE
            binding.rlBox.visibility = View.VISIBLE
            myDialog.dismiss()
        }
        myDialog.findViewById<View>(R.id.rl_other).setOnClickListener { v: View? ->
            document = "Phone Bill (Issued within 3 months)"
            binding.tvSpinner.text = document
            documents = java.util.ArrayList()
            documents.add(Document())
            adapter.setList(documents)
            adapter.notifyDataSetChanged()
            binding.layoutMax.getRoot().setVisibility(View.VISIBLE)
            binding.rvRecyclerView.visibility = View.VISIBLE
            binding.rlBox.visibility = View.GONE
            myDialog.dismiss()
        }
        // Unlike the other three options, this one keeps the current documents list and adapter
        // contents.
        myDialog.findViewById<View>(R.id.rl_bill).setOnClickListener { v: View? ->
            document = "Utility Bill (Issued within 3 months)"
            binding.tvSpinner.text = document
            binding.rvRecyclerView.visibility = View.VISIBLE
            binding.rlBox.visibility = View.GONE

            binding.layoutMax.getRoot().setVisibility(View.VISIBLE)
            myDialog.dismiss()
        }
        // Applies the MATCH_PARENT width and height set above so the dialog covers the screen.
        myDialog.window!!.attributes = wmlp
        myDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )
        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog.window!!.setBackgroundDrawableResource(R.color.fifty_black)
        // The enter and exit animation style comes from the caller, R.style.DialogAnimation_2 in
        // onCreate.
        myDialog.window!!.attributes.windowAnimations = animationsource
        myDialog.show()
    }


    /**
     * The position is ignored; the picker always fills documents[0].
     */
    override fun openDirectory(position: Int) {
        openDirectory()
    }

    /**
     * Colours the button only: green when documents[0] holds Base64 data, disabled-looking
     * otherwise; whether submit uploads still depends on fileUri.
     */
    override fun validator() {
        val length = documents[0].getImageUpload().length
        if (length > 0) {
            binding.btnSubmitRequest.setBackgroundResource(R.drawable.gradient_big_green_btn)
        } else {
            binding.btnSubmitRequest.setBackgroundResource(R.drawable.disabled_cta)
        }
    }

}
