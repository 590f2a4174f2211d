/*
 * Shows an ID-type picker for identity verification, showing a group of document rows chosen by
 * the Const.UK_APP flag and sending a Mixpanel event when the screen opens and on each pick. Each
 * row's click listener stores a type key in `selected` and calls selectButton, which resets the
 * styling of every row, highlights the tapped one and calls validate to restyle the Next button.
 * Next checks `selected`: when empty it shows a warning dialog, otherwise it starts
 * OntairioVerification or VerificationActivity with the type and the incoming "from" and "signup"
 * extras, then finishes. `selected` is set to an empty string near the end of onCreate, before any
 * click can read it.
 */
package mukul.com.gullycricket.auth

import android.app.Dialog
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityDocumentTypeBinding
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util
import org.json.JSONObject

class DocumentTypeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDocumentTypeBinding;
    private var from: String? = null
    /**
     * Type key of the tapped row, sent as the "type" extra. An empty string means nothing is
     * picked yet. Two rows share the key "passport" (UK passport and US passport), so the next
     * screen cannot tell them apart.
     */
    private lateinit var selected: String
    /**
     * Rebuilt on every successful Next click, so it only holds the target of the latest attempt.
     */
    private lateinit var uploadIntent: Intent
    /**
     * Created once in onCreate and reused by every showWarningDialog call, which sets its content
     * view again each time.
     */
    private lateinit var myDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDocumentTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // UK builds show the two UK row groups. Other builds show only the CAIDType group.
        // USIDType is hidden in both branches, so the US rows can't be seen from here unless
        // another part of the layout shows them.
        if(Const.UK_APP == true)
        {
            binding.rlUkIdType.visibility = View.VISIBLE
            binding.rlUkIdType2.visibility = View.VISIBLE
            binding.CAIDType.visibility = View.GONE
            binding.USIDType.visibility = View.GONE

        }
        else
        {
            binding.CAIDType.visibility = View.VISIBLE
            binding.rlUkIdType.visibility = View.GONE
            binding.rlUkIdType2.visibility = View.GONE
            binding.USIDType.visibility = View.GONE

        }

        myDialog = Dialog(this)
        // Any exception thrown while sending the event is rethrown as a RuntimeException, which
        // ends onCreate instead of being ignored. Every tracking call in this activity follows the
        // same pattern.
        try {
            val props = JSONObject()

            Util.sendToMixpanel("selectidType_view",this ,props)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

        // Each row listener follows the same three steps: store the key, send the event, then
        // restyle through selectButton. The key and the event name vary on their own. The UK and
        // US residence rows send the same "residence_selectidType" event but store different keys.
        binding.rlPassport.setOnClickListener {
            selected = "passport"

            try {
                val props = JSONObject()

                Util.sendToMixpanel("passport_selectidType",this ,props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }

            selectButton(binding.rlPassport, binding.tvPassport)
        }

        binding.rlProofAge.setOnClickListener {
            selected = "proofOfAge"

            try {
                val props = JSONObject()

                Util.sendToMixpanel("proofOfAge_selectidType",this ,props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }

            selectButton(binding.rlProofAge, binding.tvProofAge)
        }
        binding.rlUkDrivingLicense.setOnClickListener {
            selected = "ukDriving"

            try {
                val props = JSONObject()

                Util.sendToMixpanel("driving_selectidType",this ,props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }

            selectButton(binding.rlUkDrivingLicense, binding.tvLicence)
        }

        binding.rlResidenceCard.setOnClickListener {
            selected = "residenceCard"

            try {
                val props = JSONObject()

                Util.sendToMixpanel("residence_selectidType",this ,props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }

            selectButton(binding.rlResidenceCard, binding.tvResidence)
        }

        binding.rlStateid.setOnClickListener {
            selected = "stateId"
            try {
                val props = JSONObject()

                Util.sendToMixpanel("stateId_selectidType",this ,props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }

            selectButton(binding.rlStateid, binding.tvStateid)
        }

        binding.rlUsDrivingLicense.setOnClickListener {
            selected = "DrivingLicense"
            try {
                val props = JSONObject()

                Util.sendToMixpanel("DrivingLicense_selectidType",this ,props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }

            selectButton(binding.rlUsDrivingLicense, binding.tvUslicence)
        }

        // Stores the same "passport" key as the UK passport row, so the Next routing treats both
        // rows the same way. Only the event name differs.
        binding.rlUSPassport.setOnClickListener {
            selected = "passport"
            try {
                val props = JSONObject()

                Util.sendToMixpanel("uspassport_selectidType",this ,props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }

            selectButton(binding.rlUSPassport, binding.tvUSPassport)
        }

        binding.rlUsResidenceCard.setOnClickListener {
            selected = "usresidenceCard"
            try {
                val props = JSONObject()

                Util.sendToMixpanel("residence_selectidType",this ,props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }

            selectButton(binding.rlUsResidenceCard, binding.tvUsResidence)
        }

        binding.rlUsEmploymentCard.setOnClickListener {
            selected = "employmentCard"
            try {
                val props = JSONObject()

                Util.sendToMixpanel("employment_selectidType",this ,props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }

            selectButton(binding.rlUsEmploymentCard, binding.tvUsEmploymentcard)
        }

        binding.rlCAProvinceid.setOnClickListener {
            selected = "provinceId"

            try {
                val props = JSONObject()

                Util.sendToMixpanel("provinceId_selectidType",this ,props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }

            selectButton(binding.rlCAProvinceid, binding.tvCAProvinceid)
        }

        binding.rlCaResidenceCard.setOnClickListener {
            selected = "CaResidenceCard"

            try {
                val props = JSONObject()

                Util.sendToMixpanel("caResidenceCard_selectidType",this ,props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }

            selectButton(binding.rlCaResidenceCard, binding.tvCaResidence)
        }

        binding.rlCAPassport.setOnClickListener {
            selected = "Capassport"

            try {
                val props = JSONObject()

                Util.sendToMixpanel("Capassport_selectidType",this ,props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }

            selectButton(binding.rlCAPassport, binding.tvCAPassport)
        }

        binding.rlCaEmploymentCard.setOnClickListener {
            selected = "CaemploymentCard"

            try {
                val props = JSONObject()

                Util.sendToMixpanel("CaemploymentCard_selectidType",this ,props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }

            selectButton(binding.rlCaEmploymentCard, binding.tvCaEmploymentcard)
        }
        binding.rlCaDrivingLicense.setOnClickListener {
            selected = "CadrivingLisense"
            try {
                val props = JSONObject()

                Util.sendToMixpanel("CaDrivingLisence_selectidType",this ,props)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            selectButton(binding.rlCaDrivingLicense, binding.tvCaLicence)
        }

        // The heading text depends on the same UK flag as the row groups. The dollar sign is
        // followed by a digit, not an identifier, so Kotlin keeps it as a literal character.
        if(Const.UK_APP == true)
        {
            binding.tvContest.text = "Verify ID & Get $10 Bonus"
        }
        else
        {
            binding.tvContest.text = "Verify ID & Get $10"
        }


        // A status of 3 from either the general or the Ontario verification shows the error
        // background and hides the back overlay, so the overlay's finish() can't be reached. With
        // any other status the overlay keeps the visibility it has in the layout.
        val userVerified = SessionManager.getUserVerified()
        if (userVerified == 3 || SessionManager.getOntarioVerified() == 3) {
            binding.llBackgroundError.visibility = View.VISIBLE
            binding.backButtonOverlay.visibility=View.GONE
        } else {
            binding.llBackgroundError.visibility = View.GONE
        }

        intent.getStringExtra("from")
        // Must run before the Next listener reads the lateinit field. Otherwise tapping Next with
        // no row picked would throw, instead of showing the warning dialog.
        selected = ""

        binding.btnNext.setOnClickListener {

            if (selected.isNotEmpty()) {
                // The comparison is case-sensitive and needs both the exact key and a UK build.
                // Example: in a UK build, tapping the residence card row stores "residenceCard"
                // and opens OntairioVerification. Tapping the US residence row stores
                // "usresidenceCard" and goes to VerificationActivity.
                uploadIntent = if (selected.equals("residenceCard",false) && Const.UK_APP ) {
                    Intent(this, OntairioVerification::class.java)
                } else {
                    Intent(this, VerificationActivity::class.java)
                }

                try {
                    val props = JSONObject()

                    Util.sendToMixpanel("submitID_view",this ,props)
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }

                // Forwards the type and the caller's context. "from" is passed on as received,
                // even if null, and "signup" defaults to false when the caller did not set it.
                uploadIntent.putExtra("type", selected)
                uploadIntent.putExtra("from", intent.getStringExtra("from"))
                uploadIntent.putExtra("signup", intent.getBooleanExtra("signup", false))
                startActivity(uploadIntent)
                // Removes this picker from the back stack, so going back from the upload screen
                // skips it.
                finish()
            } else {
                showWarningDialog("Please select which ID type you'd like to upload")
            }
        }

        // Closes the picker with no result and starts no next screen.
        binding.backButtonOverlay.setOnClickListener{
            finish()
        }
    }


    /**
     * Fills the shared dialog with the general popup layout and the given message, then shows it
     * full screen with a translucent status bar over a dimmed background. Tapping the root view,
     * the confirm button or the area outside dismisses it. Nothing is returned to the caller, and
     * the selection stays empty.
     */
    private fun showWarningDialog(msg: String) {
        myDialog.setContentView(R.layout.popup_layout_general)

        // These ids must exist in popup_layout_general. The setContentView call just above is what
        // makes them findable.
        val yesBtn: View = myDialog.findViewById(R.id.btn_gotit)
        val viewMain: View = myDialog.findViewById(R.id.rl_main)
        val tvDescription = myDialog.findViewById<View>(R.id.tv_descriptioin) as TextView
        // A fresh LayoutParams object replaces the window's attributes so the dialog fills the
        // screen in both directions.
        val layoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.getWindow()?.setAttributes(layoutParams)
        myDialog.getWindow()?.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog.getWindow()?.setFormat(PixelFormat.RGBA_8888)
        myDialog.getWindow()?.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog.getWindow()?.getAttributes()?.windowAnimations = R.style.PauseDialogAnimation


        tvDescription.text = msg

        // Tapping anywhere on the root layout closes the popup, just like the button.
        viewMain.setOnClickListener {

            myDialog.dismiss()
        }

        yesBtn.setOnClickListener {
            myDialog.dismiss()
        }

        myDialog.setCanceledOnTouchOutside(true)
        myDialog.show()
    }

    /**
     * Keeps exactly one row highlighted. All fourteen row backgrounds and all fourteen labels go
     * back to the unselected style first, then only the passed pair gets the selected background
     * and blue text. A new ID row has to be added to both reset lists, or its highlight will stay
     * on when another row is tapped.
     */
    private fun selectButton(parent: View, text: TextView) {

        binding.rlPassport.setBackgroundResource(R.drawable.rectangle_type)
        binding.rlProofAge.setBackgroundResource(R.drawable.rectangle_type)
        binding.rlResidenceCard.setBackgroundResource(R.drawable.rectangle_type)
        binding.rlUkDrivingLicense.setBackgroundResource(R.drawable.rectangle_type)
        binding.rlStateid.setBackgroundResource(R.drawable.rectangle_type)
        binding.rlUSPassport.setBackgroundResource(R.drawable.rectangle_type)
        binding.rlUsResidenceCard.setBackgroundResource(R.drawable.rectangle_type)
        binding.rlUsDrivingLicense.setBackgroundResource(R.drawable.rectangle_type)
        binding.rlUsEmploymentCard.setBackgroundResource(R.drawable.rectangle_type)
        binding.rlCAProvinceid.setBackgroundResource(R.drawable.rectangle_type)
        binding.rlCAPassport.setBackgroundResource(R.drawable.rectangle_type)
        binding.rlCaDrivingLicense.setBackgroundResource(R.drawable.rectangle_type)
        binding.rlCaEmploymentCard.setBackgroundResource(R.drawable.rectangle_type)
        binding.rlCaResidenceCard.setBackgroundResource(R.drawable.rectangle_type)

        binding.tvPassport.setTextColor(ContextCompat.getColor(this, R.color.eighty_white))
        binding.tvLicence.setTextColor(ContextCompat.getColor(this, R.color.eighty_white))
        binding.tvProofAge.setTextColor(ContextCompat.getColor(this, R.color.eighty_white))
        binding.tvResidence.setTextColor(ContextCompat.getColor(this, R.color.eighty_white))
        binding.tvStateid.setTextColor(ContextCompat.getColor(this, R.color.eighty_white))
        binding.tvUSPassport.setTextColor(ContextCompat.getColor(this, R.color.eighty_white))
        binding.tvUsEmploymentcard.setTextColor(ContextCompat.getColor(this, R.color.eighty_white))
        binding.tvUslicence.setTextColor(ContextCompat.getColor(this, R.color.eighty_white))
        binding.tvUsResidence.setTextColor(ContextCompat.getColor(this, R.color.eighty_white))
        binding.tvCaEmploymentcard.setTextColor(ContextCompat.getColor(this, R.color.eighty_white))
        binding.tvCaLicence.setTextColor(ContextCompat.getColor(this, R.color.eighty_white))
        binding.tvCaResidence.setTextColor(ContextCompat.getColor(this, R.color.eighty_white))
        binding.tvCAPassport.setTextColor(ContextCompat.getColor(this, R.color.eighty_white))
        binding.tvCAProvinceid.setTextColor(ContextCompat.getColor(this, R.color.eighty_white))



        // Must come after the reset above, or the reset would clear this highlight straight away.
        parent.setBackgroundResource(R.drawable.rectangle_type_selected)
        text.setTextColor(ContextCompat.getColor(this, R.color.blue))

        validate()
    }

    /**
     * Only turns the Next button green. Nothing in this activity clears `selected` after a pick,
     * so the button never returns to its old look. Whether Next proceeds is decided by the check
     * in its click handler, not by this styling.
     */
    private fun validate() {
        if (selected.isNotEmpty()) {
            binding.btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn)
        }
    }

}
