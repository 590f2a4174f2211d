/*
 * Runs the third step of a multi-step form, in which the user picks a document type, attaches one
 * PDF per slot, and submits. Choosing a type in openDialog rebuilds the documents list as empty
 * slots. Tapping a slot records its index in selected and opens the system picker. The chosen PDF
 * is size-checked, base64-encoded, and its first page is rendered and passed through ML Kit text
 * recognition before it is stored in that slot. On Next, newly picked files go out in one upload
 * request; the returned paths are written into the shared AML object, which is then posted as JSON
 * before step 4 opens.
 */
package mukul.com.gullycricket.AMLU004

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import mukul.com.gullycricket.AMLU004.adapters.DocumentAdapter
import mukul.com.gullycricket.AMLU004.models.AML
import mukul.com.gullycricket.AMLU004.models.AML_Upload
import mukul.com.gullycricket.AMLU004.models.Document
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityAmlformStep3Binding
import mukul.com.gullycricket.databinding.BottomsheetSelectdocumentTypeBinding
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the adapter's callback interface, so each document row can ask this activity to open
 * the picker for its position and to re-run validation.
 */
class AMLFormStep3Activity : AppCompatActivity(), DocumentAdapter.SetOnUploadImage {
    lateinit var binding: ActivityAmlformStep3Binding
    private var rootView: View? = null
    private lateinit var adapter: DocumentAdapter
    /**
     * One entry per slot. uploadedLink holds a path already stored on the server, and imageUpload
     * holds base64 of a newly picked file. A slot counts as filled when either is non-empty. The
     * list is replaced rather than cleared, and the replaced reference is used as a staleness
     * check when an OCR result arrives.
     */
    private var documents: MutableList<Document> = ArrayList()
    private lateinit var myDialog: Dialog
    private var amlObject: AML.AMLObject? = null
    /**
     * Index of the slot whose picker is open; set before launching the picker and read once when
     * the file is processed.
     */
    private var selected: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAmlformStep3Binding.inflate(layoutInflater)
        rootView = binding.root
        setContentView(rootView)

        binding.backButtonOverlay.setOnClickListener { finish() }
        amlObject = SessionManager.getAmlData()

        binding.rl3monthsPayslips.setOnClickListener {
            openDialog()
        }

        // validateButton flags each empty row for the adapter; validate then decides whether to
        // proceed and recolours the button.
        binding.llBtnNext.setOnClickListener {
            validateButton()

            if (validate()) {
                // Only newly picked files need uploading; when every slot already has a saved
                // link, the user goes straight to step 4 and nothing is posted.
                if (documents.any { it.imageUpload.isNotEmpty() }) {
                    upload_image()
                } else {
                    startActivity(Intent(this, AMLFormStep4Activity::class.java))
                }
            }
        }

        initWithAmlData()
    }

    /**
     * Sends up to three newly picked files under fixed keys, in list order, skipping slots with no
     * new file. For example, slots [saved link, new, new] put the second slot's base64 in
     * image_url and the third in image_two_url. A count above 2 matches no key, so it adds
     * nothing.
     */
    fun upload_image() {
        // Shows the spinner and hides Next while the request is in flight; the listeners restore
        // them.
        binding.progressBarLl.visibility = View.VISIBLE
        binding.llBtnNext.visibility = View.GONE
        val params = HashMap<String, String?>()
        params["token"] = SessionManager.getAccessToken()
        var count = 0

        for (document in documents) {
            if (document.imageUpload.isNotEmpty()) {
                when (count) {
                    0 -> params["image_url"] = document.imageUpload
                    1 -> params["image_two_url"] = document.imageUpload
                    2 -> params["image_three_url"] = document.imageUpload
                }
                count++
            }
        }


        val strReq = CustomRequest(Request.Method.POST, ConstUrl.AML_UPLOAD, params,
            createImageRequestSuccessListener(),
            createImageRequestErrorListener())
        /*Policy set for how long the request volley waits for a response from server,
         * how many retries, and the backoff multiplier*/strReq.setRetryPolicy(DefaultRetryPolicy(15000, 1, 1.0f))
        AppController.getInstance().addToRequestQueue(strReq, "upload_image_request")
    }

    /**
     * Restores the Next button and shows the raw Volley error text.
     */
    private fun createImageRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            binding.progressBarLl.visibility = View.GONE
            binding.llBtnNext.visibility = View.VISIBLE
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString())
        }
    }

    /**
     * Collects the returned paths in the order one, two, three. It then tops the list up to three
     * with saved links from slots that had no new file. For example, slots [saved A, new, new]
     * give server paths [P1, P2], and A is appended to make [P1, P2, A], so saved links end up
     * after new ones.
     */
    private fun createImageRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { responseJSON ->
            Log.v("response", responseJSON.toString())
            // A response whose success is not 1 only restores the button, with no message.
            if (responseJSON != null && responseJSON.getInt("success") == 1) {
                val amlData: AML_Upload = Gson().fromJson(responseJSON.toString(), AML_Upload::class.java)
                var lstRes: MutableList<String> = ArrayList()
                if (amlData.amlObject.actualPathOne != null && amlData.amlObject.actualPathOne.isNotEmpty()) {
                    lstRes.add(amlData.amlObject.actualPathOne)
                }

                if (amlData.amlObject.actualPathTwo != null && amlData.amlObject.actualPathTwo.isNotEmpty()) {
                    lstRes.add(amlData.amlObject.actualPathTwo)
                }

                if (amlData.amlObject.actualPathThree != null && amlData.amlObject.actualPathThree.isNotEmpty()) {
                    lstRes.add(amlData.amlObject.actualPathThree)
                }
                if (lstRes.size < 3) {
                    for (document in documents) {
                        if (document.uploadedLink.isNotEmpty() && document.imageUpload.isEmpty() && lstRes.size < 3) {
                            lstRes.add(document.uploadedLink)
                        }
                    }
                }

                // The AML object is posted only when at least one path was collected.
                if (lstRes.size > 0) {
                    amlObject!!.step3DocList = lstRes
                    // The document type is stored as the visible label text; initWithAmlData shows
                    // it again and uses it to decide whether the saved list is restored.
                    amlObject!!.selectedStep3DocType = binding.tv3monthsPayslips.text.toString()

                    val data = Gson().toJson(amlObject)

                    postAMLData(data)
                    Log.v("TESTING", lstRes.size.toString() + "   \n" + data)

                }
            } else {
                binding.progressBarLl.visibility = View.GONE
                binding.llBtnNext.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Posts the whole serialized AML object as data_obj, together with the session token and
     * status "0".
     */
    private fun postAMLData(jsonString: String) {
        binding.progressBarLl.visibility = View.VISIBLE
        binding.llBtnNext.visibility = View.GONE
        val params = HashMap<String, String>()
        params["token"] = SessionManager.getAccessToken()
        params["data_obj"] = jsonString
        params["status"] = "0"
        // Logs the request parameters with the token filtered out.
        Log.v(
            "TESTING", """
     ${params.filterKeys { it != "token" }}
     https://203.0.113.10/paid_connect/post_uk_aml.php
     """.trimIndent()
        )

        val jsonReq = CustomRequest(Request.Method.POST, "https://203.0.113.10/paid_connect/post_uk_aml.php", params, createSuccessListener(), createErrorListener())

        AppController.getInstance().addToRequestQueue(jsonReq, "POSTING_AML_DATA")
    }

    /**
     * On success 1, it marks Next as deployed, saves the updated object to the session, and
     * rebuilds the slots from the saved paths. The slots then hold only uploadedLink, so returning
     * to this screen lets Next skip the upload. Only after that does step 4 open.
     */
    private fun createSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { responseJSON ->
            if (responseJSON != null) {
                Log.v("RESPONSEJSON", responseJSON.toString())
                try {
                    if (responseJSON.has("success")) {
                        if (responseJSON.getInt("success") == 1) {
                            binding.llBtnNext.setTag(R.string.deployed, "DEPLOYED")
                            SessionManager.setAmlData(amlObject)
                            initWithAmlData()

                            startActivity(Intent(this, AMLFormStep4Activity::class.java))
                        }
                    }
                } catch (e: JSONException) {
                    throw RuntimeException(e)
                }
                // Runs for every non-null response whatever its success value, so the spinner is
                // cleared even when the server rejects the data.
                binding.progressBarLl.visibility = View.GONE
                binding.llBtnNext.visibility = View.VISIBLE
            }

        }
    }

    private fun createErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            binding.progressBarLl.visibility = View.GONE
            binding.llBtnNext.visibility = View.VISIBLE
            Toast.makeText(this, "Something went wrong, Please try again.", Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString())
        }
    }

    /**
     * Limits the system picker to openable PDF documents; the result arrives in mStartForResult.
     */
    fun openDirectory() {
        val openIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        openIntent.addCategory(Intent.CATEGORY_OPENABLE)
        openIntent.setType("application/pdf")
        mStartForResult.launch(openIntent)
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity is started,
     * as the Activity Result API requires.
     */
    var mStartForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val uri = data!!.data
            val documentFile = DocumentFile.fromSingleUri(applicationContext, uri!!)

            if (documentFile != null) {
                getBase64ForUriAndPossiblyCrash(uri, documentFile)
            }
        }
    }

    /**
     * Checks run in this order: the file exists with non-zero length, it is at most 10 MB, it is
     * read and base64-encoded, its first page renders, and OCR finds text. The slot index is
     * copied first, because selected can change if another row opens the picker before the
     * asynchronous OCR answers.
     */
    private fun getBase64ForUriAndPossiblyCrash(uri: Uri, documentFile: DocumentFile) {
        val slot = selected
        val maxFileSizeInBytes = 10 * 1024 * 1024

        if (documentFile.exists() && documentFile.length() != 0L) {
            if (documentFile.length() > maxFileSizeInBytes) {
                CommonDialogs.showGeneralDialog(this, "Uploaded file is larger than 10 MB. Please choose a smaller size file and try again.", "File too large")
            } else {
                // The whole file is read into memory; base64 then takes about four bytes for every
                // three, so a 10 MB PDF becomes roughly 13.3 MB of text.
                val byteArray = contentResolver.openInputStream(uri).use { it!!.readBytes() }
                val base64: String = Base64.encodeToString(byteArray, Base64.NO_WRAP)
                val bmp = renderPdfFirstPageToBitmap(uri)
                if (bmp == null) {
                    CommonDialogs.showGeneralDialog(this, "Unable to preview the document. Please select a clear, readable file.", "Preview unavailable")
                } else {
                    // Keeps the current list reference. Choosing a new document type replaces
                    // documents, and a late OCR result is then dropped rather than written into a
                    // slot that may not exist.
                    val targetList = documents
                    checkImageTextReadability(bmp) { isReadable ->
                        if (isReadable) {
                            if (targetList !== documents) return@checkImageTextReadability
                            documents[slot].imageUpload = base64
                            documents[slot].error = false
                            documents[slot].name = documentFile.name
                            adapter.notifyItemChanged(slot)
                            // Recolours Next now that this slot is filled.
                            validate()
                        } else {
                            CommonDialogs.showGeneralDialog(this, "Document text is not clear or readable. Please try again with a clearer file.", "Unreadable document")
                        }
                    }
                }
            }
        } else {
            Toast.makeText(this, "Invalid file. Please select again.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows a full-screen translucent dialog with four document types. Each choice marks the step
     * as not submitted, greys out Next and replaces documents with fresh empty slots: three for
     * payslips and one for each other type. The new list is handed to the existing adapter, so
     * previously saved links disappear from the screen.
     */
    private fun openDialog() {
        myDialog = Dialog(this)
        val chooseFileBinding = BottomsheetSelectdocumentTypeBinding.inflate(layoutInflater)

        myDialog.setContentView(chooseFileBinding.getRoot())
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.setCanceledOnTouchOutside(true)
        myDialog.getWindow()!!.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        myDialog.getWindow()!!.setAttributes(layoutParams)
        myDialog.getWindow()!!
            .setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        myDialog.getWindow()!!.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        myDialog.getWindow()!!.setFormat(PixelFormat.RGBA_8888)
        myDialog.getWindow()!!.setBackgroundDrawableResource(R.color.fifty_black)
        myDialog.getWindow()!!.getAttributes().windowAnimations = R.style.PauseDialogAnimation

        chooseFileBinding.rlSelfAssesment.setOnClickListener {
            binding.tv3monthsPayslips.text = chooseFileBinding.tvCashSelfAssessment.text
            binding.llBtnNext.setTag(R.string.deployed, null)
            binding.llBtnNext.setBackgroundResource(R.drawable.disabled_cta)
            documents = ArrayList()
            val document = Document()
            documents.add(document)
            adapter.setList(documents)

            myDialog.dismiss()
        }

        chooseFileBinding.rlPayslips.setOnClickListener {
            // The payslips label is a fixed string, unlike the other three choices, which copy the
            // label from the dialog.
            binding.tv3monthsPayslips.text = "Last 3 months payslips"
            binding.llBtnNext.setTag(R.string.deployed, null)
            binding.llBtnNext.setBackgroundResource(R.drawable.disabled_cta)

            myDialog.dismiss()
            documents = ArrayList()
            val document1 = Document()
            documents.add(document1)
            val document2 = Document()
            documents.add(document2)
            val document3 = Document()
            documents.add(document3)
            adapter.setList(documents)
        }

        chooseFileBinding.rlP60.setOnClickListener {
            binding.tv3monthsPayslips.text = chooseFileBinding.tvP60.text
            binding.llBtnNext.setTag(R.string.deployed, null)
            documents = ArrayList();
            val document = Document()
            documents.add(document)
            adapter.setList(documents)
            binding.llBtnNext.setBackgroundResource(R.drawable.disabled_cta)

            myDialog.dismiss()
        }

        chooseFileBinding.rlTaxreturns.setOnClickListener {
            binding.tv3monthsPayslips.setText(chooseFileBinding.tvTaxReturns.text)
            binding.llBtnNext.setTag(R.string.deployed, null)
            documents = ArrayList();
            val document = Document()
            documents.add(document)
            adapter.setList(documents)
            binding.llBtnNext.setBackgroundResource(R.drawable.disabled_cta)

            myDialog.dismiss()
        }

        // Tapping the dialog's outer area closes it without changing the document type.
        chooseFileBinding.testMain.setOnClickListener { myDialog.dismiss() }

        myDialog.setOnDismissListener {
        }

        myDialog.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {
            }
        })
        myDialog.show()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Rebuilds the slots from the session copy of the AML object: one filled slot per saved path,
     * and only when a document type label was saved. Otherwise the list stays empty, which
     * validate treats as not ready. A new adapter is created on every call.
     */
    private fun initWithAmlData() {
        documents = ArrayList()
        amlObject = SessionManager.getAmlData()
        if (amlObject != null) {
            binding.tv3monthsPayslips.setText(amlObject!!.selectedStep3DocType)
            if (amlObject!!.selectedStep3DocType.isNotEmpty()) {
                if (amlObject!!.step3DocList.isNotEmpty()) {
                    if (amlObject!!.step3DocList.size > 0) {
                        binding.llBtnNext.setBackgroundResource(R.drawable.gradient_big_green_btn)
                        binding.llBtnNext.setTag(R.string.deployed, "DEPLOYED")
                        for (documentUpload in amlObject!!.step3DocList) {
                            val document = Document()
                            document.uploadedLink = documentUpload
                            documents.add(document)
                        }
                    }
                }
            }

        }

        // The adapter gets the same list object the activity holds, so field changes made here
        // show up after a notify call.
        adapter = DocumentAdapter(documents, this, this, false)
        binding.rvRecyclerView.setLayoutManager(LinearLayoutManager(this))
        binding.rvRecyclerView.setAdapter(adapter)
    }

    /**
     * Adapter callback; remembers which row asked before opening the picker.
     */
    override fun openDirectory(position: Int) {
        selected = position
        openDirectory()
    }

    override fun validator() {
        validate()
    }

    /**
     * Flags every slot that has neither a saved link nor a new file, then redraws all rows so the
     * error state shows.
     */
    private fun validateButton() {
        for (document in documents) {
            if (document.uploadedLink.isEmpty() && document.imageUpload.isEmpty()) {
                document.error = true
            } else {
                document.error = false
            }
        }

        adapter.notifyDataSetChanged()
    }

    /**
     * Returns true only when there is at least one slot and each slot is filled. It also sets the
     * Next background to match, so callers use it both to check and to repaint.
     */
    private fun validate(): Boolean {
        var boolCheck = true
        if (documents.isEmpty()) {
            boolCheck = false
        } else {
            for (document in documents) {
                if (document.uploadedLink.isEmpty() && document.imageUpload.isEmpty()) {
                    boolCheck = false;
                }

            }
        }

        if (boolCheck) {
            binding.llBtnNext.setBackgroundResource(R.drawable.gradient_big_green_btn)
        } else {
            binding.llBtnNext.setBackgroundResource(R.drawable.disabled_cta)
        }

        return boolCheck
    }

    // Helper: Render first page of PDF to Bitmap, scaled down to at most maxWidth
    private fun renderPdfFirstPageToBitmap(uri: Uri, maxWidth: Int = 2000): Bitmap? {
        return try {
            val pfd = contentResolver.openFileDescriptor(uri, "r") ?: return null
            // If the renderer cannot be built, it does not yet own the descriptor, so the
            // descriptor is closed here before rethrowing to the outer catch.
            val renderer = try { PdfRenderer(pfd) } catch (e: Throwable) { pfd.close(); throw e }
            renderer.use {
                // A PDF with no pages yields null; returning from inside use still closes the
                // renderer.
                if (renderer.pageCount <= 0) return null
                renderer.openPage(0).use { page ->
                    val originalWidth = page.width
                    val originalHeight = page.height
                    val scale = if (originalWidth > maxWidth) maxWidth.toFloat() / originalWidth else 1f
                    // Each dimension is clamped to at least 1 so that a tiny page never asks
                    // createBitmap for a zero size.
                    val targetWidth = (originalWidth * scale).toInt().coerceAtLeast(1)
                    val targetHeight = (originalHeight * scale).toInt().coerceAtLeast(1)
                    val bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    bitmap
                }
            }
        } catch (e: Throwable) {
            Log.e("AMLFormStep3", "PDF render failed", e)
            null
        }
    }

    // Treats the document as readable when OCR finds at least 10 characters of text
    private fun checkImageTextReadability(bitmap: Bitmap, onComplete: (Boolean) -> Unit) {
        // The result is delivered through onComplete once OCR succeeds or fails. A synchronous
        // exception while building the image or client also reports false.
        try {
            val image = InputImage.fromBitmap(bitmap, 0)
            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            recognizer.process(image)
                .addOnSuccessListener { visionText ->
                    val text = visionText.text?.trim() ?: ""
                    // The length is measured after trimming, so "  Hello  " counts as 5 characters
                    // and is reported as unreadable.
                    val readable = text.length in 10..Int.MAX_VALUE
                    onComplete(readable)
                }
                .addOnFailureListener {
                    onComplete(false)
                }
                .addOnCompleteListener {
                    // Closes the recognizer after either outcome, since a new client is created on
                    // each check.
                    recognizer.close()
                }
        } catch (e: Throwable) {
            onComplete(false)
        }
    }
}
