/*
 * Drives a document step of an AML form: the user attaches PDF files to a list of slots, and the
 * form object is then posted to the server. Saved form data from SessionManager seeds the slots
 * shown by DocumentAdapter, which calls back into openDirectory(position) and validator(). A
 * picked PDF is size-checked and Base64-encoded. Its first page is then rendered and checked for
 * text with ML Kit before it is stored in the slot. On Next, new files go first to upload_image,
 * whose returned paths are merged into step5DocList before postAMLData sends the whole object;
 * Skip posts the object as it stands.
 */
package mukul.com.gullycricket.AMLU004

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast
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
import mukul.com.gullycricket.databinding.ActivityAmlformStep5Binding
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import org.json.JSONException
import org.json.JSONObject

class AMLFormStep5Activity : AppCompatActivity(), DocumentAdapter.SetOnUploadImage {

    /**
     * Assigned in onCreate before any listener can run; touching it earlier throws, because it is
     * lateinit.
     */
    lateinit var binding: ActivityAmlformStep5Binding

    /**
     * The slot list, shared by instance with the adapter, so in-place edits to its elements show
     * once the adapter is notified; initWithAmlData replaces it with a fresh list.
     */
    private var documents: ArrayList<Document> = ArrayList()
    /**
     * Index of the row that last asked to pick a file, set by openDirectory(position) and read
     * when the picker result arrives.
     */
    private var selected = 0
    private var adapter: DocumentAdapter? = null
    private var rootView: View? = null
    /**
     * Form data loaded from SessionManager; serialised with Gson for posting and written back to
     * the session only after a successful post.
     */
    private var amlObject: AML.AMLObject? = null
    private var myDialog: Dialog? = null

    /**
     * Registered as a field initialiser, so registration happens before the activity starts, as
     * the Activity Result API requires; cancelled or failed picks are ignored.
     */
    var mStartForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val uri = it.data
                // DocumentFile wraps the picked content Uri so its existence, length and display
                // name can be read without opening it.
                val pickedFile = DocumentFile.fromSingleUri(applicationContext, uri!!)
                pickedFile?.let { file ->
                    getBase64ForUriAndPossiblyCrash(uri, file)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAmlformStep5Binding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButtonOverlay.setOnClickListener {
            finish()
        }

        // Skip posts amlObject unchanged, with no validation and no upload of newly picked files.
        binding.btnSkip.setOnClickListener {
            val json = Gson().toJson(amlObject)
            postAMLData(json)
        }

        binding.tvSkip.setOnClickListener {
            binding.btnSkip.performClick()
        }

        // Next proceeds only when validate finds at least one filled slot; new files must be
        // uploaded first, and that upload's success listener does the posting, otherwise the
        // existing links are posted at once.
        binding.llBtnNext.setOnClickListener {
            if (validate()) {
                val hasNewFile = documents.any { it.imageUpload.isNotEmpty() }
                if (hasNewFile) upload_image() else {
                    val json = Gson().toJson(amlObject)
                    postAMLData(json)
                }
            }
        }

        initWithAmlData()
    }

    /**
     * Rebuilds the slots as one per saved link, padded with empty slots to three. For example, two
     * saved links give two link slots and one empty slot, while five links give five slots and no
     * padding.
     */
    private fun initWithAmlData() {
        documents = ArrayList()
        amlObject = SessionManager.getAmlData()
        if (amlObject != null) {
            if (amlObject!!.step5DocList.isNotEmpty()){
                if (amlObject!!.step5DocList.size > 0){
                    // With saved links present, Next starts green and carries a tag keyed by
                    // R.string.deployed.
                    binding.llBtnNext.setBackgroundResource(R.drawable.gradient_big_green_btn)
                    binding.llBtnNext.setTag(R.string.deployed, "DEPLOYED")
                    for (docUrl in amlObject!!.step5DocList){
                        val d = Document()
                        d.uploadedLink = docUrl
                        documents.add(d)
                    }
                }
            }
        }

        // Ensure we always have at least 3 slots for upload
        while (documents.size < 3) documents.add(Document())

        // Receives the same list instance that later callbacks mutate.
        adapter = DocumentAdapter(documents, this, this, false)

        binding.rvRecyclerView.layoutManager = LinearLayoutManager(this)

        binding.rvRecyclerView.adapter = adapter
    }

    /**
     * Adapter callback: remembers which row asked before launching the picker.
     */
    override fun openDirectory(position: Int) {
        selected = position
        openDirectory()
    }

    /**
     * Adapter callback used only to re-colour Next; the Boolean result is dropped.
     */
    override fun validator() {
        validate()
    }

    /**
     * Returns true when any slot has either a saved link or a new file, and colours Next to match.
     * For example, slots [empty, link, empty] give true and a green button; all empty gives false
     * and the disabled drawable.
     */
    private fun validate(): Boolean {
        var check = false

        for (d in documents) {
            // Consider either a newly selected file (imageUpload) OR an existing upload url (uploadedLink)
            if (d.uploadedLink.isNotEmpty() || d.imageUpload.isNotEmpty()) check = true
        }

        if (check) {
            binding.llBtnNext.setBackgroundResource(R.drawable.gradient_big_green_btn)
        } else {
            binding.llBtnNext.setBackgroundResource(R.drawable.disabled_cta)
        }

        return check
    }

    /**
     * CATEGORY_OPENABLE limits the picker to content that can be opened as a stream, and the MIME
     * type limits it to PDFs.
     */
    fun openDirectory() {
        // Choose a PDF document using the system's file picker.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf"
        }

        mStartForResult.launch(intent)
    }

    /**
     * The whole file is read and Base64-encoded only after the size check passes, so an oversized
     * file is not loaded into memory.
     */
    private fun getBase64ForUriAndPossiblyCrash(uri: Uri, documentFile: DocumentFile) {
        // The slot that asked for this file, kept so a later tap on another row cannot redirect it.
        val slot = selected
        // 10 × 1024 × 1024 = 10,485,760 bytes; a file of exactly that size passes, because the
        // check below is strictly greater-than.
        val maxFileSize = 10 * 1024 * 1024 // 10MB

        // A missing or zero-length file skips all processing and only shows the toast at the end.
        if (documentFile.exists() && documentFile.length() != 0L) {
            if (documentFile.length() > maxFileSize) {
                CommonDialogs.showGeneralDialog(
                    this,
                    "Uploaded file is larger than 10 MB. Please choose a smaller size file and try again.",
                    "File too large"
                )
                return
            }

            val inputStream = contentResolver.openInputStream(uri)
            // use closes the stream once the bytes are read.
            val byteArray = inputStream.use { it!!.readBytes() }

            // NO_WRAP yields one line with no line breaks, so the string can go straight into a
            // form parameter.
            val base64Bill = Base64.encodeToString(byteArray, Base64.NO_WRAP)

            // Attempt to render PDF first page and check readability using ML Kit
            val previewBitmap = renderPdfFirstPageToBitmap(uri)
            // If the preview fails, the encoded string is discarded and the slot is left as it
            // was.
            if (previewBitmap == null) {
                CommonDialogs.showGeneralDialog(
                    this,
                    "Unable to preview the document. Please select a clear, readable file.",
                    "Preview unavailable"
                )
                return
            }

            // Run text detection asynchronously
            checkImageTextReadability(previewBitmap) { isReadable ->
                if (isReadable) {
                    // The slot was captured when the file was picked, so the result lands in the
                    // row that asked for it.
                    documents[slot].imageUpload = base64Bill
                    documents[slot].error = false
                    documents[slot].name = documentFile.name
                    // Redraws just the changed row; validate then re-colours Next now that a file
                    // is present.
                    adapter!!.notifyItemChanged(slot)
                    validate()
                } else {
                    // An unreadable file leaves the slot and the Next colour unchanged.
                    CommonDialogs.showGeneralDialog(
                        this,
                        "Document text is not clear or readable. Please try again with a clearer file.",
                        "Unreadable document"
                    )
                }
            }


        } else {
            Toast.makeText(this, "Invalid file. Please select again.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Render first page of a PDF Uri to a Bitmap.
     * Returns null on failure.
     */
    private fun renderPdfFirstPageToBitmap(uri: Uri, desiredMaxWidth: Int = 2000): Bitmap? {
        // Any exception inside, from opening, rendering or allocating, is logged and turned into
        // null.
        return try {
            // openFileDescriptor can return null for the Uri, which also yields null.
            val pfd = contentResolver.openFileDescriptor(uri, "r") ?: return null
            // The renderer takes ownership of pfd, so closing the renderer also closes the
            // descriptor, including on the early null return. A renderer that fails to open
            // leaves pfd to be closed here.
            val renderer = try { PdfRenderer(pfd) } catch (e: Throwable) { pfd.close(); throw e }
            renderer.use {
                // A PDF with no pages yields null; use still closes the renderer on this early
                // return.
                if (renderer.pageCount <= 0) {
                    return null
                }

                // use Kotlin's use to auto-close page
                renderer.openPage(0).use { page ->
                    val pageWidth = page.width
                    val pageHeight = page.height

                    // Wide pages are scaled down to the maximum width, and narrower ones keep
                    // their size. For example, a 2480×3508 page gets scale 2000/2480 ≈ 0.806,
                    // giving a 2000×2829 bitmap.
                    val scale = if (pageWidth > desiredMaxWidth) desiredMaxWidth.toFloat() / pageWidth else 1f
                    // Bitmap.createBitmap rejects zero dimensions, so each side is kept at least
                    // 1.
                    val bmpW = (pageWidth * scale).toInt().coerceAtLeast(1)
                    val bmpH = (pageHeight * scale).toInt().coerceAtLeast(1)

                    val bitmap = Bitmap.createBitmap(bmpW, bmpH, Bitmap.Config.ARGB_8888)
                    // Null clip and transform make the page fill the whole bitmap.
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

                    // The bitmap is the value of both use blocks, so it is returned after the page
                    // and the renderer are closed.
                    bitmap
                }
            }
        } catch (t: Throwable) {
            Log.e("AMLFormStep5", "PDF render failed", t)
            null
        }
    }

    /**
     * Check readability using ML Kit Text Recognition.
     * Calls onComplete(true) if readable (contains >= 10 characters of trimmed text), else false.
     */
    private fun checkImageTextReadability(bitmap: Bitmap, onComplete: (Boolean) -> Unit) {
        try {
            // Rotation 0 means the rendered page is read upright as drawn.
            val image = InputImage.fromBitmap(bitmap, 0)
            // A new recognizer per call; the complete listener closes it after either success or
            // failure.
            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

            recognizer.process(image)
                .addOnSuccessListener { visionText ->
                    val text = visionText.text ?: ""
                    val trimmed = text.trim()
                    // threshold: at least 10 characters of text to call it "readable"
                    val readable = trimmed.length >= 10
                    onComplete(readable)
                }
                .addOnFailureListener {
                    onComplete(false)
                }
                .addOnCompleteListener {
                    recognizer.close()
                }
        } catch (e: Throwable) {
            // Errors thrown while setting up the task report false through the same callback, so
            // callers see a single outcome path.
            onComplete(false)
        }
    }

    /**
     * Shows progress and hides Next so the request cannot be sent twice from the button.
     */
    fun upload_image() {
        binding.progressBarLl.visibility = View.VISIBLE
        binding.llBtnNext.visibility = View.GONE

        val paramsVolley: HashMap<String, String> = HashMap()
        paramsVolley["token"] = SessionManager.getAccessToken()

        // Add provided images (if any)
        var cnt = 0
        // New files are assigned to the three parameter keys in slot order, skipping slots without
        // one. For example, new files in slots 1 and 2 go to image_url and image_two_url. Once cnt
        // reaches 3 no branch matches, so any further files are not sent.
        for (d in documents) {
            if (d.imageUpload.isNotEmpty()) {
                when (cnt) {
                    0 -> { paramsVolley["image_url"] = d.imageUpload; cnt++ }
                    1 -> { paramsVolley["image_two_url"] = d.imageUpload; cnt++ }
                    2 -> { paramsVolley["image_three_url"] = d.imageUpload; cnt++ }
                }
            }
        }

        val jsonReq = CustomRequest(
            Request.Method.POST, ConstUrl.AML_UPLOAD, paramsVolley,
            createImageRequestSuccessListener(), createImageRequestErrorListener()
        )
        // 15-second timeout, one retry, backoff multiplier 1.
        jsonReq.setRetryPolicy(
            DefaultRetryPolicy(
                15000,
                1, 1f
            )
        )
        AppController.getInstance().addToRequestQueue(jsonReq, "upload_image_request")
    }

    private fun createImageRequestErrorListener(): Response.ErrorListener {
        // Restores Next so the user can retry, and shows the error's string form.
        return Response.ErrorListener { error ->
            binding.progressBarLl.visibility = View.GONE
            binding.llBtnNext.visibility = View.VISIBLE
            Toast.makeText(this, "$error", Toast.LENGTH_SHORT).show()
            Log.v("error", "${error}")
        }
    }

    private fun createImageRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener<JSONObject> { response ->
            Log.v("response", response.toString())
            // A response without success equal to 1 only restores Next; nothing is posted.
            if (response == null || response.getInt("success") != 1) {
                binding.progressBarLl.visibility = View.GONE
                binding.llBtnNext.visibility = View.VISIBLE
            } else {
                // Parses the raw response again with Gson into the AML_Upload model to read the
                // stored paths.
                val obj = Gson().fromJson(response.toString(), AML_Upload::class.java)

                val lstLinks = ArrayList<String>()
                // Paths are collected in order one, two, three, and empty or null ones are
                // dropped.
                if (!obj.getAmlObject().getActualPathOne().isNullOrEmpty())
                    lstLinks.add(obj.getAmlObject().getActualPathOne())
                if (!obj.getAmlObject().getActualPathTwo().isNullOrEmpty())
                    lstLinks.add(obj.getAmlObject().getActualPathTwo())
                if (!obj.getAmlObject().getActualPathThree().isNullOrEmpty())
                    lstLinks.add(obj.getAmlObject().getActualPathThree())

                // The form is posted only when at least one path came back.
                if (lstLinks.size > 0) {
                    // Slots that held only an earlier uploadedLink were not sent, so their links
                    // are kept ahead of the paths this upload returned.
                    lstLinks.addAll(0, documents.filter { it.imageUpload.isEmpty() && it.uploadedLink.isNotEmpty() }.map { it.uploadedLink })
                    // For example, slots [link A, new file, empty] with returned path P1 give
                    // step5DocList [A, P1].
                    amlObject!!.step5DocList = lstLinks
                    val json = Gson().toJson(amlObject)
                    postAMLData(json)
                    Log.v("TESTING", "${lstLinks.size}" + "   \n" + "$json")
                }

            }
        }
    }

    /**
     * Sends the whole form object as a JSON string under data_obj, along with the token and status
     * "2".
     */
    private fun postAMLData(json: String?) {
        binding.progressBarLl.visibility = View.VISIBLE
        binding.llBtnNext.visibility = View.GONE

        val paramsVolley: HashMap<String, String> = HashMap()
        paramsVolley["token"] = SessionManager.getAccessToken()
        paramsVolley["data_obj"] = json!!
        paramsVolley["status"] = "2"

        val url = "https://203.0.113.10/paid_connect/post_uk_aml.php"

        // The access token is left out of the log
        Log.v("TESTING", """
     ${paramsVolley - "token"}
     $url
     """.trimIndent())

        val jsonReq = CustomRequest(
            Request.Method.POST, url, paramsVolley,
            createSuccessListener(), createErrorListener()
        )
        AppController.getInstance().addToRequestQueue(jsonReq, "POSTING_AML_DATA")
    }

    /**
     * Any network or server error restores Next and shows a generic retry message.
     */
    private fun createErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            binding.progressBarLl.visibility = View.GONE
            binding.llBtnNext.visibility = View.VISIBLE
            Toast.makeText(
                this,
                "Something went wrong, Please try again.",
                Toast.LENGTH_SHORT
            ).show()
            Log.v("error", "${error}")
        }
    }

    /**
     * Only a success value of 1 saves amlObject to the session and opens AMLInReviewVerification
     * with extra AML=1. The new and clear-task flags mean Back does not return to this form.
     */
    private fun createSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener<JSONObject> { response ->
            try {

                if (response != null) {
                    if (response.has("success")) {
                        if (response.getInt("success") == 1) {
                            SessionManager.setAmlData(amlObject)
                            startActivity(
                                Intent(this, AMLInReviewVerification::class.java)
                                    .putExtra("AML", 1)
                                    .addFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    )
                            )
                            finish()
                        }
                    }
                    // Runs for every non-null response, so Next comes back whenever the server did
                    // not report success.
                    binding.progressBarLl.visibility = View.GONE
                    binding.llBtnNext.visibility = View.VISIBLE
                }

            } catch (e: JSONException) {
                // A malformed success field becomes an unchecked exception thrown from the
                // listener.
                throw RuntimeException(e)
            }
        }
    }
}
