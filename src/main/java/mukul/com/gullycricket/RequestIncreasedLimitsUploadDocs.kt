/*
 * Collects up to three PDF documents from the system document picker, one per row of a
 * RecyclerView backed by the documents list, and posts them with the limit-request details from
 * the launching intent as one multipart form. A row's adapter callback sets selected and launches
 * the picker, and the result callback checks the file's size, copies it into a cache temp file and
 * stores its Base64 content, name and MIME type on that row before re-validating. Confirm flags
 * empty rows and, only when every row has content, upload_image builds the request and sends it
 * asynchronously with OkHttp. The statement-type dialog replaces the list with one fresh row and
 * sets how many rows may exist, and every temp copy is deleted in onDestroy.
 */
package mukul.com.gullycricket

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.VolleyError

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import mukul.com.gullycricket.AMLU004.adapters.DocumentAdapter
import mukul.com.gullycricket.AMLU004.models.Document
import mukul.com.gullycricket.databinding.ActivityRequestIncreasedLimitsUploadDocsBinding
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response

import org.json.JSONObject

/**
 * Implements the adapter's SetOnUploadImage callbacks, openDirectory(position) and validator(), so
 * rows can start a pick and ask for re-validation.
 */
class RequestIncreasedLimitsUploadDocs : AppCompatActivity(), DocumentAdapter.SetOnUploadImage {
    lateinit var binding: ActivityRequestIncreasedLimitsUploadDocsBinding
    private var bitmap: Bitmap? = null
    private var bitmap1: Bitmap? = null
    private var bitmap2: Bitmap? = null
    /**
     * Index of the row that the next picker result is written to; openDirectory(position) sets it
     * before launching, and it must be a valid index into documents when the result arrives.
     */
    var selected = 0;
    /**
     * 3 for payslips and bank statements and 1 for a tax return; validate only re-shows the
     * add-more button while this is above 1.
     */
    private var totalCount = 3
    /**
     * Label shown in tvSpinner; it is not sent with the upload.
     */
    private var selectedState = "Last 3 months payslips"

    private val CAMERA_PERMISSION = Manifest.permission.CAMERA

    private var image_url = ""
    private var image_url1 = ""
    private var image_url2 = ""

    private val client: OkHttpClient = OkHttpClient()
    private lateinit var adapter: DocumentAdapter

    private var documents: ArrayList<Document> = ArrayList()
    /**
     * Every cache copy made by uriToFile is recorded here, including copies for rows later
     * replaced, so onDestroy can delete them all.
     */
    private val tempFiles: ArrayList<File> = ArrayList()
    private val RC_PERMISSION = 101
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires; picker and camera launches both arrive here, and only a
     * RESULT_OK result carrying an Intent is handled, by reading its data URI.
     */
    var mStartForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val data = result.data
                val fileUri = data!!.data

                val documentFile = DocumentFile.fromSingleUri(applicationContext, fileUri!!)
                if (documentFile != null) {
                    // The result is handled only when a DocumentFile wrapper could be made for the
                    // URI.
                    getBase64ForUriAndPossiblyCrash(fileUri, documentFile)
                }
            }
        }


    /**
     * Runs only after the picker returns RESULT_OK. The selected row is left untouched when the
     * file is missing, empty or too large, because every check returns before any write to documents.
     */
    private fun getBase64ForUriAndPossiblyCrash(uri: Uri, documentFile: DocumentFile) {
        // 10 * 1024 * 1024 = 10,485,760 bytes; a file of exactly that length passes, because the
        // check below is strictly greater-than.
        var maxSizeInBytes = 10 * 1024 * 1024
        // check the file exists and is not empty
        if (!documentFile.exists() || documentFile.length() == 0L) {

            Toast.makeText(this, "Invalid file. Please select again.", Toast.LENGTH_SHORT)
                .show()
            return
        }
        //check maxSizeInBytes
        if (documentFile.length() > maxSizeInBytes) {
            CommonDialogs.showGeneralDialog(this,
                "Uploaded file is larger than 10 MB. Please choose a smaller size file and try again.",
                "File too large")
            return
        }

        // Reads the whole file into memory; Base64 grows it by a third, so a 9 MB PDF becomes a
        // string of about 12 MB. NO_WRAP keeps the encoded text on a single line.
        val fileBytes = contentResolver.openInputStream(uri).use {
            it!!.readBytes()
        }
        val str = android.util.Base64.encodeToString(fileBytes,
            android.util.Base64.NO_WRAP)

        // uriToFile opens the URI a second time and writes a cache copy; that File is what
        // upload_image sends, while the Base64 string below is what validate and validateButton
        // test to decide the row is filled.
        documents[selected]!!.setFile(uriToFile(uri))
        // Falls back to a generic binary type when the provider reports none; upload_image later
        // turns this string into the part's media type.
        documents[selected]!!.mimeType = contentResolver.getType(uri) ?: "application/octet-stream"

        documents[selected]!!.setImageUpload(str)
        documents[selected]!!.error = false
        documents[selected]!!.setName(documentFile.getName())
        // Redraws only the changed row; validate then recolours the confirm button for the whole
        // list.
        adapter.notifyItemChanged(selected)
        validate()


    }


    /**
     * Copies the URI's content into a new file in cacheDir with prefix "upload" and, since the
     * suffix is null, the default ".tmp" suffix. An unopenable stream raises IOException, which is
     * not caught here and so reaches the picker result callback.
     */
    private fun uriToFile(uri: Uri): File {
        // Open input stream from the Uri
        val inputStream = contentResolver.openInputStream(uri)
            ?: throw IOException("Cannot open input stream")

        // Create temp file in your cache dir
        val tempFile = File.createTempFile("upload", null, cacheDir)

        // Recorded before the copy is written, so a file left half-written by a failed copy is
        // still deleted in onDestroy.
        tempFiles.add(tempFile)

        // Write bytes to the temp file
        inputStream.use { input ->
            FileOutputStream(tempFile).use { output ->
                input.copyTo(output)
            }
        }

        return tempFile
    }


    /**
     * Adapter callback: storing the row index first is what makes the asynchronous picker result
     * land on the row that was tapped.
     */
    override fun openDirectory(position: Int) {
        selected = position
        openDirectory()
    }

    /**
     * ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE lists only documents that can be opened as a
     * stream, here narrowed to PDFs.
     */
    fun openDirectory() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        mStartForResult.launch(intent)
    }

    /**
     * Adapter callback so a row change can refresh the confirm button through validate.
     */
    override fun validator() {
        validate()
    }

    var fundType = ""
    var limit = ""
    var employementStatus = ""
    var income = ""
    var expenses = ""
    var accounts = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRequestIncreasedLimitsUploadDocsBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        // getStringExtra returns null for a missing extra, and toString on null gives the text
        // "null", so these fields are never null but can hold that word.
        fundType = intent.getStringExtra("FUND_TYPE").toString()
        limit = intent.getStringExtra("LIMIT").toString()
        employementStatus = intent.getStringExtra("EMPLOYMENT_STATUS").toString()
        income = intent.getStringExtra("INCOME").toString()
        expenses = intent.getStringExtra("EXPENSES").toString()
        accounts = intent.getStringExtra("ACCOUNTS").toString()

        // At least one row must always exist, since selected defaults to 0 and indexes documents.
        if (documents.size == 0) {
            documents.add(Document())
        }

        adapter = DocumentAdapter(documents, this, this, true)
        binding.rvRecyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.rvRecyclerView.setAdapter(adapter)

        // Adds empty rows up to three and hides the button once there are three; validate can show
        // it again while there are fewer.
        binding.btnAddmore.setOnClickListener(View.OnClickListener {
            if (documents.size < 3) {
                documents.add(Document())
                adapter.notifyItemInserted(documents.size - 1)
            }

            if (documents.size == 3) {
                binding.btnAddmore.setVisibility(View.GONE)
            }
        })

        // Monthly figure is the current limit divided by 1.25, e.g. a limit of "1000" gives 800.0,
        // formatted by Util and shown as "£… a Month".
        val inMonthValue = (SessionManager.getCurrentLimit().toFloat() / 1.25).toString()
        val amountInMonth =
            "£" + Util.convertAmountWithDecimal(inMonthValue) + " a Month"
        val changeText = binding.tvMaxNetLoss.text.toString() + amountInMonth

        // The colour span covers only the appended amount, found with indexOf; it sits at the end
        // of changeText, so the range is right unless the label already contains the same text
        // earlier.
        val wordtoSpan = SpannableString(changeText)
        wordtoSpan.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.Lime_yellow
                )
            ),
            changeText.indexOf(amountInMonth),
            changeText.indexOf(amountInMonth) + amountInMonth.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Same range as the colour span; INCLUSIVE_EXCLUSIVE only differs in that text later
        // inserted at the span's start would also take the bold font.
        wordtoSpan.setSpan(
            CustomTypefaceSpan(
                ResourcesCompat.getFont(
                    this,
                    R.font.roboto_condensed_bold
                )
            ),
            changeText.indexOf(amountInMonth),
            changeText.indexOf(amountInMonth) + amountInMonth.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvMaxNetLoss.setText(wordtoSpan)
        binding.rlSpinners.setOnClickListener { v: View? ->
            showSpinnerSavingDialog(R.style.DialogAnimation_2)
        }

        binding.backButtonOverlay.setOnClickListener { view: View? -> finish() }
        // validateButton runs first so empty rows are flagged in the list even when the upload is
        // blocked; validate then decides whether upload_image runs.
        binding.btnConfirm.setOnClickListener { view: View? ->
            validateButton()
            if (validate()) {
                for (obj in documents) {
                    if (obj.imageUpload.length > 0) {
                    }
                }
                upload_image();
            }
        }
    }


    /**
     * Deletes every cache copy before the activity goes away; rows may still hold these File
     * objects, but nothing uploads after this point.
     */
    override fun onDestroy() {
        for (f in tempFiles) {
            f.delete()
        }
        tempFiles.clear()
        super.onDestroy()
    }

    private fun uploadFile(image: String) {
        image_url = image
    }

    /**
     * Writes each part's header names and values and its body length to the debug log, e.g. a file
     * part's length is the size of its cache copy.
     */
    private fun logFormData(requestBody: MultipartBody) {
        for (multipartPart in requestBody.parts) {
            val headers = multipartPart.headers
            val body = multipartPart.body

            // log all headers
            headers?.let {
                for (headerName in it.names()) {
                    Log.d("FORMDATA", "Header: $headerName = ${it[headerName]}")
                }
            }

            // log body content length
            Log.d("FORMDATA", "Content length: ${body.contentLength()}")
        }
    }

    fun upload_image() {

        try {
            binding.progressBarLl.setVisibility(View.VISIBLE)
            binding.btnConfirm.visibility = View.GONE


            // new_limit is the requested limit times 1.25, sent as a Double string, e.g. LIMIT
            // "800" becomes "1000.0"; curr_limit is passed through unchanged.
            val requestBody: MultipartBody.Builder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", SessionManager.getAccessToken())
                .addFormDataPart("fund_method", fundType)
                .addFormDataPart("employment_status", employementStatus)
                .addFormDataPart("take_home_salary", income)
                .addFormDataPart("monthly_expense", expenses)
                .addFormDataPart("other_site_deposits", accounts)
                .addFormDataPart("curr_limit", SessionManager.getCurrentLimit())
                .addFormDataPart("new_limit", (limit.toFloat() * 1.25).toString())



            Log.v("response-test", requestBody.toString())

            // the part name follows the count of documents with an upload, not the list position
            var i = 0
            // Rows filled only through uploadedLink add no part here, and with no else branch any
            // filled row past the third would add none either; the add-more button caps the list
            // at three.
            for (obj in documents) {
                if (obj.imageUpload.length > 0) {
                    when (i) {
                        0 -> {
                            requestBody.addFormDataPart(
                                "cricduel",
                                obj.name,
                                obj.file.asRequestBody(obj.mimeType.toMediaType())
                            )
                        }

                        1 -> {
                            requestBody.addFormDataPart(
                                "cricduel_two",
                                obj.name,
                                obj.file.asRequestBody(obj.mimeType.toMediaType())
                            )
                        }

                        2 -> {
                            requestBody.addFormDataPart(
                                "cricduel_three",
                                obj.name,
                                obj.file.asRequestBody(obj.mimeType.toMediaType())
                            )
                        }
                    }
                    i++
                }
            }

            // The endpoint constant is passed through UrlRewriter.rewrite before use.
            val request = Request.Builder()
                .url(mukul.com.gullycricket.utils.UrlRewriter.rewrite(ConstUrl.UPLOAD_UK_STATEMENT_NEW))
                .post(requestBody.build())
                .build()

            // Builds a second MultipartBody from the same builder only for logging; the body
            // posted is the one built for the request above.
            logFormData(requestBody.build())

            // enqueue runs the call on OkHttp's background threads, so each callback switches to
            // the UI thread with runOnUiThread before touching views.
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread {
                        binding.progressBarLl.visibility = View.GONE
                        binding.btnConfirm.visibility = View.VISIBLE
                        Toast.makeText(
                            this@RequestIncreasedLimitsUploadDocs,
                            "Upload failed: ${e.message}",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is read on the background thread before switching threads; string()
                    // consumes it, so it can be read only once.
                    val responseBody = response.body?.string()
                    Log.d("UPLOAD_RESPONSE", "Response body: $responseBody")

                    runOnUiThread {
                        // Success here means an HTTP 2xx status only; the response content is not
                        // inspected. The screen marks the document state as "2", opens
                        // AffordabilityCheckSuccess and finishes so Back does not return here.
                        if (response.isSuccessful) {
                            Log.v("response", response.message)
                            val intent =
                                Intent(baseContext, AffordabilityCheckSuccess::class.java)
                            SessionManager.setUkDocumentVerified("2")
                            startActivity(intent)
                            finish()
                        } else {
                            // On an HTTP error the progress bar is hidden and confirm restored so
                            // the user can retry; the toast shows the status reason phrase.
                            binding.progressBarLl.visibility = View.GONE
                            binding.btnConfirm.visibility = View.VISIBLE
                            Toast.makeText(
                                this@RequestIncreasedLimitsUploadDocs,
                                "Upload failed: ${response.message}",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            })

        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "File error: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Volley error listener that restores the confirm button, hides progress and shows and logs
     * the error text.
     */
    private fun createImageRequestErrorListener(): com.android.volley.Response.ErrorListener {
        return com.android.volley.Response.ErrorListener { error: VolleyError ->
            binding.progressBarLl.visibility = View.GONE
            binding.btnConfirm.visibility = View.VISIBLE
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString())
        }
    }

    /**
     * Volley success listener that treats only a JSON "success" of 1 as done, taking the same path
     * as the OkHttp success branch; getInt throws JSONException when the key is missing.
     */
    private fun createImageRequestSuccessListener(): com.android.volley.Response.Listener<JSONObject> {
        return com.android.volley.Response.Listener<JSONObject> { responseJSON ->
            Log.v("response", responseJSON.toString())
            if (responseJSON != null && responseJSON.getInt("success") == 1) {
                val intent = Intent(baseContext, AffordabilityCheckSuccess::class.java)
                SessionManager.setUkDocumentVerified("2")
                startActivity(intent)
                finish()
            } else {
                binding.progressBarLl.visibility = View.GONE
                binding.btnConfirm.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A row is flagged only when both uploadedLink and imageUpload are empty; notifyDataSetChanged
     * redraws every row so the flags appear at once.
     */
    private fun validateButton() {
        for (obj in documents) {
            if (obj.uploadedLink.length == 0) {
                if (obj.imageUpload.length == 0) {
                    obj.error = true
                } else {
                    obj.error = false
                }
            } else {
                obj.error = false

            }
        }

        adapter.notifyDataSetChanged()


    }

    /**
     * Returns true only when each row has an uploadedLink or an imageUpload, e.g. two rows with
     * one picked gives false and the disabled drawable. It can show the add-more button but never
     * hides it, and it only changes the button's look, so callers must check the result before
     * uploading.
     */
    private fun validate(): Boolean {

        var validate = true

        if (totalCount > 1 && documents.size < 3) {
            binding.btnAddmore.visibility = View.VISIBLE
        }
        for (obj in documents) {
            if (obj.uploadedLink.length == 0) {
                if (obj.imageUpload.length == 0) {
                    validate = false
                }
            }
        }

        if (validate) {
            binding.btnConfirm.setBackgroundResource(R.drawable.gradient_big_green_btn)
        } else {
            binding.btnConfirm.setBackgroundResource(R.drawable.disabled_cta)
        }

        return validate

    }

    /**
     * Launches the same PDF picker without changing selected, so the result is written to
     * whichever row was last chosen.
     */
    private fun show_file_chooser() {
        val mimeType = "application/pdf"

        val intent = getCustomFileChooserIntent(mimeType)
        mStartForResult.launch(intent)
    }

    /**
     * The intent type is fixed to PDF whatever types are passed.
     */
    fun getCustomFileChooserIntent(vararg types: String): Intent {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        return intent
    }


    /**
     * Compresses the bitmap as JPEG at quality 70 and Base64-encodes it with DEFAULT flags, which
     * insert line breaks; a null bitmap gives an empty string.
     */
    fun get_string_image(bmp: Bitmap?): String {
        val baos = ByteArrayOutputStream()
        bmp?.compress(Bitmap.CompressFormat.JPEG, 70, baos)
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    }

    private fun requestPermissions() {
        val PERMISSIONS = arrayOf(CAMERA_PERMISSION)
        ActivityCompat.requestPermissions(this, PERMISSIONS, RC_PERMISSION)
    }

    /**
     * With camera permission granted, launches secure image capture through the same launcher as
     * the picker; the extras are front/back lens hints that camera apps may ignore. Without it,
     * only the permission request is made and nothing is launched.
     */
    private fun cameraIntent() {
        if (checkPermissions()) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE_SECURE)
            intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", false)
            intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 0)
            intent.putExtra("android.intent.extras.LENS_FACING_BACK", 1)
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
            mStartForResult.launch(intent)
        } else {
            requestPermissions()
        }
    }

    /**
     * True only when the camera permission is currently granted.
     */
    private fun checkPermissions(): Boolean {
        val result = ActivityCompat.checkSelfPermission(this, CAMERA_PERMISSION)
        return result == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Shows a full-screen dialog with three statement types; each choice clears the image fields
     * and bitmaps, sets the label and the row limit, and replaces documents with a new list
     * holding one empty row, so earlier picks are dropped while their temp files stay listed until
     * onDestroy.
     */
    private fun showSpinnerSavingDialog(animationsource: Int) {
        val myDialog = Dialog(this)
        myDialog.setContentView(R.layout.dialog_statement)
        val lp = WindowManager.LayoutParams()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.setCanceledOnTouchOutside(true)
        // A tap on the testMain view closes the dialog without a choice, as does a touch outside
        // it.
        myDialog.findViewById<View>(R.id.testMain).setOnClickListener { v: View? -> myDialog.dismiss() }
        myDialog.findViewById<View>(R.id.rl_salary).setOnClickListener { v: View? ->
            selectedState = "Last 3 months payslips"
            binding.tvSpinner.setText(selectedState)
            image_url = ""
            image_url1 = ""
            image_url2 = ""
            bitmap = null
            bitmap1 = null
            bitmap2 = null
            binding.btnAddmore.visibility = View.VISIBLE
            totalCount = 3
            // A new list object is made, and the adapter was built with the old one, so setList
            // hands it the new list before the redraw.
            documents = ArrayList()
            documents.add(Document())
            adapter.setList(documents)
            adapter.notifyDataSetChanged()
            myDialog.dismiss()
        }


        myDialog.findViewById<View>(R.id.rl_savings).setOnClickListener { v: View? ->
            selectedState = "Last 3 months bank statements"
            binding.tvSpinner.setText(selectedState)
            image_url = ""
            image_url1 = ""
            image_url2 = ""
            bitmap = null
            bitmap1 = null
            bitmap2 = null
            binding.btnAddmore.visibility = View.VISIBLE
            totalCount = 3
            documents = ArrayList()
            documents.add(Document())
            adapter.setList(documents)
            adapter.notifyDataSetChanged()
            myDialog.dismiss()
        }


        myDialog.findViewById<View>(R.id.rl_other).setOnClickListener { v: View? ->
            selectedState = "Last year’s tax return"
            binding.tvSpinner.setText(selectedState)
            image_url = ""
            image_url1 = ""
            image_url2 = ""
            bitmap = null
            bitmap1 = null
            bitmap2 = null
            // A tax return allows only one document, so the add-more button is hidden and
            // totalCount set to 1 keeps validate from showing it again.
            binding.btnAddmore.visibility = View.GONE
            totalCount = 1
            documents = ArrayList()
            documents.add(Document())
            adapter.setList(documents)
            adapter.notifyDataSetChanged()
            myDialog.dismiss()
        }

        // The window can be null before show, so each call is guarded; the settings make the
        // dialog fill the screen over a translucent status bar with a half-black background and
        // the caller's animation style.
        if (myDialog.window != null) myDialog.window!!.attributes = lp
        if (myDialog.window != null) myDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        if (myDialog.window != null) myDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )
        if (myDialog.window != null) myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        if (myDialog.window != null) myDialog.window!!.setBackgroundDrawableResource(R.color.fifty_black)
        if (myDialog.window != null) myDialog.window!!.attributes?.windowAnimations =
            animationsource
        myDialog.show()
    }

}
