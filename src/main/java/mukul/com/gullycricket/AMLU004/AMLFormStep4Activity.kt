/*
 * Collects up to three PDF documents for this step and sends them on. A picked file goes from
 * openDirectory through the picker launcher into readDocument. There the size is checked, the
 * bytes are kept as Base64 and page one is rendered, and text recognition then accepts or rejects
 * the file before it is stored in the row that openDirectory recorded in selected. The rows live
 * in one list shared with DocumentAdapter, so each change here is followed by a notify call. On
 * Next, uploadDocuments sends the new files, uploadSuccessListener merges the returned links with
 * the kept ones, and postAMLData saves the whole AML object before step 5 opens.
 */
package mukul.com.gullycricket.AMLU004

import android.app.Activity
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
import mukul.com.gullycricket.databinding.ActivityAmlformStep4Binding
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import org.json.JSONObject

/**
 * Fourth AML step, between the income documents of step 3 and step 5: one to three PDF documents
 * (rows added with "add more" and removable but the first). New files go to AML_UPLOAD; the
 * returned links, with the rows' earlier links, become step4DocList, which is posted like the
 * other steps before step 5 opens. With only earlier links it goes straight on.
 */
class AMLFormStep4Activity : AppCompatActivity(), DocumentAdapter.SetOnUploadImage {

    lateinit var binding: ActivityAmlformStep4Binding

    /**
     * The same list instance is handed to DocumentAdapter, so rows are changed in place here and
     * the adapter is then told; initWithAmlData replaces the list and the adapter together so they
     * never point at different lists.
     */
    private var documents: MutableList<Document> = ArrayList()
    /**
     * Row index chosen in openDirectory; readDocument copies it before the asynchronous
     * readability check starts.
     */
    private var selected = 0
    private lateinit var adapter: DocumentAdapter
    /**
     * Loaded from SessionManager; only step4DocList is changed on this screen, but the whole
     * object is posted.
     */
    private var amlObject: AML.AMLObject? = null

    /**
     * Registered as a property initialiser because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val mStartForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val uri = result.data?.data
        // A cancelled picker or a result without a URI leaves every row as it was.
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            DocumentFile.fromSingleUri(applicationContext, uri)?.let { readDocument(uri, it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAmlformStep4Binding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButtonOverlay.setOnClickListener { finish() }

        binding.btnAddmore.setOnClickListener {
            // A fourth row is never added; at three rows validator has already hidden this button.
            if (documents.size < MAX_DOCUMENTS) {
                documents.add(Document())
                // The new row is the last one, e.g. index 1 when the list grows to two rows.
                adapter.notifyItemInserted(documents.size - 1)
                validator()
            }
        }

        binding.llBtnNext.setOnClickListener {
            for (document in documents) {
                // A row is flagged when it has neither an earlier link nor a newly picked file,
                // and unflagged otherwise, so the adapter can mark it.
                document.error = document.uploadedLink.isEmpty() && document.imageUpload.isEmpty()
            }
            // Any row's flag may have changed, so the whole list is redrawn rather than single
            // items.
            adapter.notifyDataSetChanged()
            if (validate()) {
                // Only rows with newly picked files need uploading; that path posts the AML data
                // and opens step 5 only when both requests succeed.
                if (documents.any { it.imageUpload.isNotEmpty() }) {
                    uploadDocuments()
                } else {
                    // No row holds a new file, so nothing is posted and the saved links stand.
                    startActivity(Intent(this, AMLFormStep5Activity::class.java))
                }
            }
        }

        initWithAmlData()
    }

    private fun initWithAmlData() {
        // A fresh list, so after a successful post the rows are rebuilt from the saved links and
        // no longer hold Base64 copies.
        documents = ArrayList()
        amlObject = SessionManager.getAmlData()
        amlObject?.step4DocList?.forEach { link ->
            val document = Document()
            document.uploadedLink = link
            documents.add(document)
        }
        // With no saved links one empty row is shown, so the screen never has zero rows.
        if (documents.isEmpty()) documents.add(Document())

        // This activity is the callback for openDirectory and validator, and the adapter works on
        // the same documents list.
        adapter = DocumentAdapter(documents, this, this, true)
        binding.rvRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.rvRecyclerView.adapter = adapter
        validator()
    }

    override fun openDirectory(position: Int) {
        selected = position
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        mStartForResult.launch(intent)
    }

    /**
     * Also reached from DocumentAdapter through the interface; it keeps the add-more row, the
     * limit notice and the Next colour in step with the row count.
     */
    override fun validator() {
        // At the limit "add more" gives way to the limit notice.
        val full = documents.size >= MAX_DOCUMENTS
        binding.btnAddmore.visibility = if (full) View.GONE else View.VISIBLE
        binding.llMaxLimit.root.visibility = if (full) View.VISIBLE else View.GONE
        // The result is ignored here: only the Next button's look is refreshed.
        validate()
    }

    /**
     * Every row needs a document, newly picked or uploaded before.
     */
    private fun validate(): Boolean {
        // Example: rows [link, empty, new file] give false because the middle row has neither a
        // link nor a file.
        val ok = documents.isNotEmpty()
                && documents.all { it.uploadedLink.isNotEmpty() || it.imageUpload.isNotEmpty() }
        binding.llBtnNext.setBackgroundResource(if (ok) R.drawable.gradient_big_green_btn else R.drawable.disabled_cta)
        return ok
    }

    private fun readDocument(uri: Uri, documentFile: DocumentFile) {
        // A missing or zero-byte file is rejected before anything is read.
        if (!documentFile.exists() || documentFile.length() == 0L) {
            Toast.makeText(this, "Invalid file. Please select again.", Toast.LENGTH_SHORT).show()
            return
        }
        // The limit is 10 × 1024 × 1024 = 10,485,760 bytes; a file of exactly that size passes.
        if (documentFile.length() > 10 * 1024 * 1024) {
            CommonDialogs.showGeneralDialog(this, "Uploaded file is larger than 10 MB. Please choose a smaller size file and try again.", "File too large")
            return
        }
        // The whole file is read into memory, and use closes the stream afterwards.
        val bytes = contentResolver.openInputStream(uri).use { it!!.readBytes() }
        // NO_WRAP produces the Base64 text without any line breaks.
        val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
        // The rendered page serves only the readability check and is not kept.
        val preview = renderPdfFirstPageToBitmap(uri)
        if (preview == null) {
            CommonDialogs.showGeneralDialog(this, "Unable to preview the document. Please select a clear, readable file.", "Preview unavailable")
            return
        }
        // Captured now because selected changes if another picker is opened before recognition
        // finishes.
        val slot = selected
        checkImageTextReadability(preview) { readable ->
            if (readable) {
                // Row fields change only for a readable file; a rejected file leaves the row's
                // earlier state untouched.
                documents[slot].imageUpload = base64
                documents[slot].error = false
                documents[slot].name = documentFile.name
                adapter.notifyItemChanged(slot)
                validate()
            } else {
                CommonDialogs.showGeneralDialog(this, "Document text is not clear or readable. Please try again with a clearer file.", "Unreadable document")
            }
        }
    }

    /**
     * Returns null when no descriptor opens, the PDF has no pages or any step throws, so
     * readDocument needs only a null check.
     */
    private fun renderPdfFirstPageToBitmap(uri: Uri, maxWidth: Int = 2000): Bitmap? {
        return try {
            val pfd = contentResolver.openFileDescriptor(uri, "r") ?: return null
            // Once constructed, PdfRenderer owns the descriptor and closes it; if construction
            // fails, the descriptor has to be closed here.
            val renderer = try { PdfRenderer(pfd) } catch (e: Throwable) { pfd.close(); throw e }
            renderer.use {
                // Returning from inside use still closes the renderer.
                if (renderer.pageCount <= 0) return null
                renderer.openPage(0).use { page ->
                    val scale = if (page.width > maxWidth) maxWidth.toFloat() / page.width else 1f
                    // Each side is kept at least 1 because Bitmap.createBitmap rejects a zero
                    // width or height.
                    val bitmap = Bitmap.createBitmap(
                        (page.width * scale).toInt().coerceAtLeast(1),
                        (page.height * scale).toInt().coerceAtLeast(1),
                        Bitmap.Config.ARGB_8888
                    )
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    bitmap
                }
            }
        } catch (e: Throwable) {
            Log.e("AMLFormStep4", "PDF render failed", e)
            null
        }
    }

    /**
     * Readable when text recognition finds at least 10 characters.
     */
    private fun checkImageTextReadability(bitmap: Bitmap, onComplete: (Boolean) -> Unit) {
        // An exception while starting recognition counts as unreadable, as does a failed
        // recognition task.
        try {
            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            // Text is trimmed before counting, so "  AB 12  " gives 5 characters and is rejected;
            // the complete listener closes the recognizer after either outcome.
            recognizer.process(InputImage.fromBitmap(bitmap, 0))
                .addOnSuccessListener { onComplete((it.text ?: "").trim().length >= 10) }
                .addOnFailureListener { onComplete(false) }
                .addOnCompleteListener { recognizer.close() }
        } catch (e: Throwable) {
            onComplete(false)
        }
    }

    /**
     * While busy, Next is hidden so an upload cannot be started twice.
     */
    private fun showProgress(busy: Boolean) {
        binding.progressBarLl.visibility = if (busy) View.VISIBLE else View.GONE
        binding.llBtnNext.visibility = if (busy) View.GONE else View.VISIBLE
    }

    private fun uploadDocuments() {
        showProgress(true)
        val params = HashMap<String, String?>()
        params["token"] = SessionManager.getAccessToken()
        // New files fill these keys in row order, skipping rows that only keep a link: rows [link,
        // A, B] send A as image_url and B as image_two_url.
        val keys = listOf("image_url", "image_two_url", "image_three_url")
        documents.filter { it.imageUpload.isNotEmpty() }.take(keys.size).forEachIndexed { i, document ->
            params[keys[i]] = document.imageUpload
        }
        val request = CustomRequest(Request.Method.POST, ConstUrl.AML_UPLOAD, params,
            uploadSuccessListener(), errorListener())
        // 15-second timeout, one retry, backoff multiplier 1.
        request.setRetryPolicy(DefaultRetryPolicy(15000, 1, 1f))
        AppController.getInstance().addToRequestQueue(request, "upload_image_request")
    }

    private fun uploadSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { response ->
            if (response == null || response.optInt("success") != 1) {
                showProgress(false)
                return@Listener
            }
            val upload = Gson().fromJson(response.toString(), AML_Upload::class.java)
            val links: MutableList<String> = ArrayList()
            // Returned links keep the order one, two, three; null or empty ones are dropped.
            listOf(upload.amlObject.actualPathOne, upload.amlObject.actualPathTwo, upload.amlObject.actualPathThree)
                .filter { !it.isNullOrEmpty() }.forEach { links.add(it!!) }
            // Rows that kept an earlier upload keep their link.
            for (document in documents) {
                // Kept links go after the new ones, up to three in all: rows [L, A, B] end as [A',
                // B', L], where A' and B' are the returned links.
                if (document.imageUpload.isEmpty() && document.uploadedLink.isNotEmpty() && links.size < MAX_DOCUMENTS) {
                    links.add(document.uploadedLink)
                }
            }
            // Created when no AML data was saved yet, so step4DocList can still be posted.
            if (amlObject == null) amlObject = AML.AMLObject()
            amlObject!!.step4DocList = links
            postAMLData(Gson().toJson(amlObject))
        }
    }

    private fun postAMLData(json: String) {
        val params = HashMap<String, String?>()
        params["token"] = SessionManager.getAccessToken()
        params["data_obj"] = json
        params["status"] = "0"
        val request = CustomRequest(Request.Method.POST, ConstUrl.POST_UK_AML, params,
            Response.Listener { response ->
                showProgress(false)
                if (response != null && response.optInt("success") == 1) {
                    // The session copy changes only after the server accepts the post;
                    // initWithAmlData then rebuilds the rows from it before step 5 opens.
                    SessionManager.setAmlData(amlObject)
                    initWithAmlData()
                    startActivity(Intent(this, AMLFormStep5Activity::class.java))
                }
            }, errorListener())
        AppController.getInstance().addToRequestQueue(request, "POSTING_AML_DATA")
    }

    /**
     * Shared by both requests; removing the spinner brings Next back so the user can try again.
     */
    private fun errorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            showProgress(false)
            Toast.makeText(this, "Something went wrong, Please try again.", Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString())
        }
    }

    companion object {
        /**
         * Matches the three upload keys in uploadDocuments.
         */
        private const val MAX_DOCUMENTS = 3
    }
}
