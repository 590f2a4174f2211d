/*
 * Shows the signed-in player's profile screen with balances, level, verification state, stats,
 * avatar and shortcuts to other screens, and lets the player change the avatar or sign out.
 * onCreateView wires the fixed click handlers and draws balances from SessionManager. onResume
 * then posts a profile request, and its parsed ProfileData flows into setData, which writes
 * balances and verification codes back into SessionManager before redrawing from them. Changing
 * the avatar runs check_permission, select_image, a gallery or camera launcher, and then a Base64
 * upload whose success triggers the profile request again. One reusable dialog, the balance popup
 * and the conversion flag are state shared across these methods.
 */
package mukul.com.gullycricket.ui.home.fragment

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.ImageLoader
import com.google.gson.Gson
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.util.HashMap
import java.util.Objects
import mukul.com.gullycricket.BonusOffersActivity
import mukul.com.gullycricket.HowToPlayNewActivity
import mukul.com.gullycricket.R
import mukul.com.gullycricket.RequestIncreasedAccountsLimits
import mukul.com.gullycricket.auth.DocumentTypeActivity
import mukul.com.gullycricket.auth.IndiaMapActivity
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity
import mukul.com.gullycricket.databinding.FragmentProfileBinding
import mukul.com.gullycricket.referal.ReferalActivity
import mukul.com.gullycricket.services.Noti
import mukul.com.gullycricket.ui.deposit.DepositFragment
import mukul.com.gullycricket.ui.home.InReviewProofDocumentsActivity
import mukul.com.gullycricket.ui.home.MainActivity
import mukul.com.gullycricket.ui.home.model.ProfileData
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs.Companion.showProfilePicture
import mukul.com.gullycricket.utils.Const.UK_APP
import mukul.com.gullycricket.utils.ConstUrl.GET_PROFILE_PAGE_DETAILS
import mukul.com.gullycricket.utils.ConstUrl.PROFILE_UPLOAD
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util.animate_white_button
import mukul.com.gullycricket.utils.Util.avatarCircleColors
import mukul.com.gullycricket.utils.Util.convertAmountWithDecimal
import mukul.com.gullycricket.utils.Util.getMonthlyDateFormat
import mukul.com.gullycricket.utils.Util.sendToMixpanel
import org.json.JSONObject

/**
 * Hosted by MainActivity: several methods cast the host activity to MainActivity, so hosting it in
 * any other activity throws ClassCastException.
 */
class NewProfileFragment : Fragment() {
    /**
     * Capture always needs the camera permission; the write permission is added only on API 28 and
     * below, as checkPermissions and requestPermissions both decide.
     */
    private val CAMERA_PERMISSION = Manifest.permission.CAMERA
    private val WRITE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE
    private val PICK_IMAGE_REQUEST = 1
    private val REQUEST_CAMERA = 2
    /**
     * Stays true until the header animation has played once for this view. onCreateView resets it,
     * so the animation plays at most once per view creation even though onResume reloads the
     * profile every time.
     */
    private var showAnimation: Boolean = true
    companion object {
        /**
         * Creates the fragment with an empty arguments bundle; nothing in this class reads
         * arguments.
         */
        fun newInstance(): NewProfileFragment {
            val args = Bundle()
            val fragment = NewProfileFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
    /**
     * Reused by showVerifyDialog and showDialog, and each call replaces its content view, so only
     * one of the two popups can be on screen at a time. It is created in onCreateView, which must
     * run before either popup opens or onDestroyView reads it.
     */
    private lateinit var myDialog: Dialog
    /**
     * Holds the last thumbnail returned by the camera until it is encoded for upload.
     */
    private var bitmap: Bitmap? = null
    /**
     * Holds the Base64 text from get_string_image for the most recent upload.
     */
    private var image_url: String = ""
    private lateinit var binding: FragmentProfileBinding
    /**
     * Built anew on each sign-out tap, so it exists only after showDialogCancel has run.
     */
    private lateinit var cancelDialog: Dialog
    /**
     * Filled from AppController in setData, and only when the reply carries a photo URL.
     */
    private var imageLoader: ImageLoader? = null
    /**
     * Toggled by the convert icon. update_balance reads it to choose between the stored amounts
     * and amounts multiplied by a SessionManager rate.
     */
    private var conversion: Boolean = false
    /**
     * Request code sent with the camera and write permission request.
     */
    private val RC_PERMISSION = 101
    /**
     * Rebuilt each time select_image runs.
     */
    private lateinit var dialogImage: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
    private lateinit var balloon: Balloon
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is replaced on each view creation, and the resume and network callbacks all
        // write through it, so they rely on the view existing when they run.
        binding = FragmentProfileBinding.inflate(layoutInflater, container, false)
        showAnimation = true
        // Fades the large header out and the compact name bar in as the page scrolls. Example:
        // with a 400 px header image, scrollY 100 gives the header and animation an alpha of 0.75,
        // and at scrollY 400 or more the name bar fades in.
        binding.svMain.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            val imageHeight = binding.ivProfileHeader.height
            // The divider line shows only while the page sits at its very top.
            if(scrollY==0)
            {
                binding.viewLine.visibility=View.VISIBLE
            }else{
                binding.viewLine.visibility=View.GONE
            }
            if (scrollY >= imageHeight) {
                // The visibility and alpha guard stops a new fade-in from starting on every scroll
                // event once the name is already shown.
                if (binding.llHeaderName.visibility != View.VISIBLE || binding.llHeaderName.alpha < 1f) {
                    binding.llHeaderName.visibility = View.VISIBLE
                    binding.llHeaderName.animate().alpha(1f).setDuration(300).withEndAction {
                    }.start()
                }
            } else {
                // A fade-out starts only when the bar is not already gone; the end action hides it
                // after the 300 ms fade so it stops taking space.
                if (binding.llHeaderName.visibility != View.GONE) {
                    binding.llHeaderName.animate().alpha(0f).setDuration(300).withEndAction {
                        binding.llHeaderName.visibility = View.GONE
                    }.start()
                }
            }
            // Both views use the same linear fade, taken from the share of the header image that
            // has scrolled off screen.
            binding.ivProfileHeader.alpha = 1 - (scrollY.toFloat() / imageHeight)
            binding.animationView.alpha = 1 - (scrollY.toFloat() / imageHeight)
        }
        // Created once here rather than per popup, so every level and verification popup reuses
        // this one Dialog instance.
        myDialog = Dialog(requireActivity())
        val activity = requireActivity() as MainActivity
        // Locks the drawer while this screen shows. onResume locks it again, since other screens
        // may unlock it.
        activity.setDrawerLocked(true)
        binding.llHowToPlay.setOnClickListener {
            // The analytics event is sent before navigation. Any exception while building it is
            // rethrown as RuntimeException, so the screen opens only if the event was built.
            try {
                val obj = JSONObject()
                obj.put("section_type", 0)
                sendToMixpanel("howPlay_click",requireActivity(),obj)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            val intent= Intent(activity, HowToPlayNewActivity::class.java)
            startActivity(intent)
        }
        binding.ivReferAFriend.setOnClickListener {
            try {
                val obj = JSONObject()
                obj.put("section_type", 0)
                sendToMixpanel("refer_click",requireActivity(),obj)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            val intent=Intent(activity,ReferalActivity::class.java)
            startActivity(intent)
        }
        // Opens the account balance screen in the main frame with a back-stack entry, through
        // loadFragment.
        binding.llAccountBalance.setOnClickListener {
            var fragment:Fragment= AccountBalance.newInstance()
            loadFragment(fragment)
        }
        // Each of the three social rows opens its page with an ACTION_VIEW intent, so the system
        // picks the browser or app.
        binding.llDiscord.setOnClickListener {
            val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.gg/example-invite"))
            startActivity(myIntent)
        }
        binding.llInstagram.setOnClickListener {
            val myIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.instagram.com/example_profile/")
            )
            startActivity(myIntent)
        }
        binding.llTelegram.setOnClickListener {
            val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://telegram.me/ExampleChannel"))
            startActivity(myIntent)
        }
        // Sign-out goes through a confirmation dialog, and nothing is cleared until the player
        // taps yes.
        binding.llSignout.setOnClickListener {
            showDialogCancel(R.style.PauseDialogAnimation)
        }
        // The UK build relabels the withdrawable winnings field in the balance popup.
        if(UK_APP){
            binding.rlDepositPopup.tvWinningsWithdrawable.text="Winnings"
        }

        // Both VIP icons open the same screen; setData makes them visible only when the VIP flag
        // is set.
        binding.ivVip.setOnClickListener {
            val fragment: Fragment = FragmentVIP()
            loadFragment(fragment)
        }
        binding.ivVipHeader.setOnClickListener {
            val fragment: Fragment = FragmentVIP()
            loadFragment(fragment)
        }
        // Picks an action from the stored verification codes, which setData refreshes from the
        // server. In the UK build, code 0 or 3 in either the user or the Ontario field opens
        // document upload; otherwise code 2 in either field shows the pending popup. Example: user
        // 1 with Ontario 2 shows the popup, and any other combination does nothing.
        binding.ivVerificationBanner.setOnClickListener {
            if (UK_APP) {
                if (SessionManager.getOntarioVerified() == 0 || SessionManager.getOntarioVerified() == 3 ||
                    SessionManager.getUserVerified() == 0 || SessionManager.getUserVerified() == 3
                ) {
                    startActivity(Intent(context, DocumentTypeActivity::class.java))
                } else if (SessionManager.getOntarioVerified() == 2 || SessionManager.getUserVerified() == 2) {
                    try {
                        val obj = JSONObject()
                        sendToMixpanel("idreviewBanner_click",requireActivity(),obj)
                    } catch (e: Exception) {
                        throw RuntimeException(e)
                    }
                    showVerifyDialog()
                }
            } else {
                // Outside the UK only the user code matters: 2 shows the pending popup, 0 or 3
                // opens document upload, and 1 or any other value does nothing.
                if (SessionManager.getUserVerified() == 2) {
                    try {
                        val obj = JSONObject()
                        sendToMixpanel("idreviewBanner_click",requireActivity(),obj)
                    } catch (e: Exception) {
                        throw RuntimeException(e)
                    }
                    showVerifyDialog()
                } else if (SessionManager.getUserVerified() == 0 || SessionManager.getUserVerified() == 3) {
                    try {
                        val obj = JSONObject()
                        sendToMixpanel("submitId_click",requireActivity(),obj)
                    } catch (e: Exception) {
                        throw RuntimeException(e)
                    }
                    startActivity(Intent(context, DocumentTypeActivity::class.java))
                }
            }
        }
        // The badge count comes from the local notification table and is computed only when the
        // view is created, not on resume.
        setNotificationBadges()
        // This button is visible only while the cash balance is below 1 (see update_balance).
        binding.tvDeposit.setOnClickListener {
            Log.v("Hi", "I am here")
            try {
                val obj = JSONObject()
                sendToMixpanel("deposit_click",requireActivity(),obj)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            var fragment:Fragment=DepositFragment()
            loadFragment(fragment)
        }
        // Draws whatever balances SessionManager holds now; setData redraws them when the server
        // reply arrives.
        update_balance()
        // Each tap flips the currency mode, swaps the icon to show the new mode and redraws all
        // four amounts.
        binding.rlDepositPopup.ivConvert.setOnClickListener {
            conversion = !conversion
            if (conversion) {
                binding.rlDepositPopup.ivConvert.setImageResource(if (UK_APP) R.drawable.gbp_active else R.drawable.cad)
            } else {
                binding.rlDepositPopup.ivConvert.setImageResource(if (UK_APP) R.drawable.gbp_notactive else R.drawable.usd)
            }
            update_balance()
        }
        // The UK build starts with the inactive pound icon, which matches conversion being false.
        if (UK_APP) {
            binding.rlDepositPopup.ivConvert.setImageResource(R.drawable.gbp_notactive)
        }
        // All three level views open the same level explanation popup.
        binding.ivLevelHeader.setOnClickListener {
            showDialog(R.style.PauseDialogAnimation)
        }
        binding.ivLevel.setOnClickListener {
            showDialog(R.style.PauseDialogAnimation)
        }
        binding.tvLevel.setOnClickListener {
            showDialog(R.style.PauseDialogAnimation)
        }
        return binding.root
    }

    /**
     * Reads the balances from SessionManager on every call instead of caching them, so it must run
     * after any SessionManager balance update for the screen to stay current. The total adds
     * credit, bonus and winnings; cash adds only credit and winnings.
     */
    fun update_balance() {
        val total_bal_double = SessionManager.getCreditBalance().toDouble() + SessionManager.getUserBonusCreditBalance()
            .toDouble() + SessionManager.getUserWinningsBalance().toDouble()
        val total_bal = total_bal_double.toString()
        var total_cash_double = SessionManager.getCreditBalance().toDouble() + SessionManager.getUserWinningsBalance().toDouble()
        val totalBalInt = total_bal_double.toInt()
        // Bonus money does not count here. Example: credit 0.5, winnings 0.4 and bonus 10 give
        // cash 0.9, so the balance row hides and the deposit button shows even though the total is
        // 10.9.
        if (total_cash_double < 1.0) {
            binding.llBalanceCash.visibility = View.GONE
            binding.tvDeposit.visibility = View.VISIBLE
        } else {
            binding.llBalanceCash.visibility = View.VISIBLE
            binding.tvDeposit.visibility = View.GONE
            // There are three display modes. UK with conversion multiplies every amount by getGBP,
            // conversion outside the UK multiplies by getCAD, and no conversion shows the stored
            // amounts as they are. Example: a total of 20 at a rate of 0.8 shows 16, formatted by
            // convertAmountWithDecimal.
            if (UK_APP && conversion) {
                binding.rlDepositPopup.tvTotalBalance.setText(
                    resources.getString(R.string.gbp) + convertAmountWithDecimal(
                        "" + (SessionManager.getGBP() * total_bal_double)
                    )
                )
                binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (GBP)"
                binding.rlDepositPopup.tvUnutilised.setText(
                    resources.getString(R.string.gbp)
                            + convertAmountWithDecimal("" + (SessionManager.getCreditBalance().toDouble() * SessionManager.getGBP()))
                )
                // In all three modes tvWinnings shows the winnings balance and tvCash shows the
                // bonus balance.
                binding.rlDepositPopup.tvWinnings.setText(
                    resources.getString(R.string.gbp) + convertAmountWithDecimal(
                        "" + SessionManager.getUserWinningsBalance().toDouble()* SessionManager.getGBP()
                    )
                )
                binding.rlDepositPopup.tvCash.setText(
                    resources.getString(R.string.gbp) + convertAmountWithDecimal(
                        "" + SessionManager.getUserBonusCreditBalance().toDouble() * SessionManager.getGBP()
                    )
                )

            } else if (conversion) {
                binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (CAD)"
                binding.rlDepositPopup.tvTotalBalance.setText(
                    resources.getString(R.string.Rs) + convertAmountWithDecimal(
                        "" + (SessionManager.getCAD() * total_bal_double)
                    )
                )
                binding.rlDepositPopup.tvUnutilised.setText(
                    resources.getString(R.string.Rs) + convertAmountWithDecimal(
                        "" + (SessionManager.getCreditBalance().toDouble()) * SessionManager.getCAD()
                    )
                )
                binding.rlDepositPopup.tvWinnings.setText(
                    resources.getString(R.string.Rs) + convertAmountWithDecimal(
                        "" + SessionManager.getUserWinningsBalance().toDouble()* SessionManager.getCAD()
                    )
                )
                binding.rlDepositPopup.tvCash.setText(
                    resources.getString(R.string.Rs) + convertAmountWithDecimal(
                        "" + SessionManager.getUserBonusCreditBalance().toDouble() * SessionManager.getCAD()
                    )
                )


            } else  {
                // Unconverted mode passes the stored strings straight to convertAmountWithDecimal,
                // while total_bal is the Double sum turned into text.
                binding.rlDepositPopup.lblTotalBalance.text =
                    "TOTAL BALANCE" +" (USD)"
                binding.rlDepositPopup.tvTotalBalance.setText(
                    resources.getString(R.string.Rs) + convertAmountWithDecimal(
                        total_bal
                    )
                )
                binding.rlDepositPopup.tvUnutilised.setText(
                    resources.getString(R.string.Rs) + convertAmountWithDecimal(
                        SessionManager.getCreditBalance())
                )
                binding.rlDepositPopup.tvWinnings.setText(
                    resources.getString(R.string.Rs) + convertAmountWithDecimal(
                        SessionManager.getUserWinningsBalance())
                )
                binding.rlDepositPopup.tvCash.setText(
                    resources.getString(R.string.Rs) + convertAmountWithDecimal(
                        SessionManager.getUserBonusCreditBalance()))
            }

        }
    }

    /**
     * Draws the pending-verification popup into the shared myDialog. Tapping the button, the
     * rl_main root or outside the dialog closes it.
     */
    private fun showVerifyDialog() {

        myDialog.setContentView(R.layout.popup_verification_pending)
        val btnGotIt = myDialog.findViewById<View>(R.id.btn_gotit)
        val rlMain = myDialog.findViewById<View>(R.id.rl_main)
        // Full-screen size with a translucent status bar lets the dimmed backdrop cover the whole
        // screen.
        val lp = WindowManager.LayoutParams()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT

        myDialog.getWindow()?.getDecorView()?.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow()?.setAttributes(lp);
        myDialog.getWindow()?.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        );

        // setSystemUiVisibility replaces the value set a few statements earlier, leaving the
        // stable and fullscreen layout flags.
        myDialog.getWindow()?.getDecorView()?.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        myDialog.getWindow()?.setFormat(PixelFormat.RGBA_8888)
        // The dim colour is the window background; eighty_black here against fifty_black in
        // showDialog.
        myDialog.getWindow()?.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog.getWindow()?.attributes?.windowAnimations = R.style.PauseDialogAnimation
        btnGotIt.setOnClickListener(View.OnClickListener {
            myDialog.dismiss()

        })

        rlMain.setOnClickListener(View.OnClickListener {
            myDialog.dismiss()

        })

        myDialog.setCanceledOnTouchOutside(true)
        myDialog.show()
    }

    /**
     * Logs the sign-out tap, then builds a fresh confirmation dialog that uses the given window
     * animation style.
     */
    private fun showDialogCancel(animationsource: Int) {
        try {
            val obj = JSONObject()
            obj.put("section_type", 0)
            sendToMixpanel("signOut_click",requireActivity(),obj)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        cancelDialog = Dialog(requireActivity())
        cancelDialog.setContentView(R.layout.dialog_sign_out)
        val yes_btn = cancelDialog.findViewById<Button>(R.id.btn_yes)
        val no_btn = cancelDialog.findViewById<Button>(R.id.btn_no)
        val llMain = cancelDialog.findViewById<View>(R.id.ll_main)

        val lp = WindowManager.LayoutParams()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT

        // Attaches the Util press animation to both buttons.
        animate_white_button(yes_btn, activity)
        animate_white_button(no_btn, activity)
        cancelDialog.getWindow()?.getDecorView()
            ?.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        cancelDialog.getWindow()?.setAttributes(lp)
        cancelDialog.getWindow()?.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        cancelDialog.getWindow()?.getDecorView()?.setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        )
        cancelDialog.getWindow()?.setFormat(PixelFormat.RGBA_8888)
        cancelDialog.getWindow()?.setBackgroundDrawableResource(R.color.eighty_black)
        cancelDialog.getWindow()?.attributes?.windowAnimations = animationsource
        // Order matters: the dialog is dismissed before the session is cleared and the activity
        // stack is finished, so no window stays attached to a finishing activity.
        yes_btn.setOnClickListener(View.OnClickListener {
            cancelDialog.dismiss()
            SessionManager.logOut()
            goToLogin()

        })

        no_btn.setOnClickListener(View.OnClickListener { cancelDialog.dismiss() })
        // Tapping the full-screen root outside the buttons cancels, just like the no button.
        llMain.setOnClickListener { cancelDialog.dismiss() }

        cancelDialog.show()
    }

    /**
     * Chooses the sign-in entry by the stored country, compared ignoring case. "India" or "INDIA"
     * both go to IndiaMapActivity, and every other value goes to SelectAuthActivity.
     */
    private fun goToLogin() {
        var intent =
            Intent(requireActivity(), SelectAuthActivity::class.java)
        if (SessionManager.getCountry().equals("india", true)) {
            intent = Intent(requireActivity(), IndiaMapActivity::class.java)
        }
        startActivity(intent)
        // finishAffinity closes every activity in this task, so back cannot return to the
        // signed-out profile.
        requireActivity().finishAffinity()
    }

    /**
     * Reloads the profile on every resume, so coming back from deposit, upload or verification
     * screens shows fresh data. It then restores the host's bottom bar, drawer lock and selected
     * tab index 2.
     */
    override fun onResume() {
        super.onResume()
        get_profile_details()

        (activity as MainActivity?)!!.show_bottom_bar_new()
        (requireActivity() as MainActivity).setDrawerLocked(true)
        (activity as MainActivity?)!!.set_bottom_bar_item_wdout_listener(2)
        (activity as MainActivity?)!!.onProfileSelected()
    }

    /**
     * Dismisses the shared dialog so it does not outlive the view; myDialog is initialized by this
     * point because onCreateView created it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (myDialog.isShowing) myDialog.dismiss()
    }

    /**
     * Shows the loader and hides the page until setData finishes. The token is sent as a POST form
     * field named token, and the request is queued under the tag get_details_request.
     */
    fun get_profile_details() {
        binding.progressNew.root.visibility = View.VISIBLE
        binding.svMain.visibility = View.GONE
        var getAuth = HashMap<String?, String?>()
        getAuth["token"] = SessionManager.getAccessToken()
        Log.v("urlData", GET_PROFILE_PAGE_DETAILS)
        var jsonReq: CustomRequest = CustomRequest(
            Request.Method.POST,
            GET_PROFILE_PAGE_DETAILS, getAuth, createRequestSuccessListener(),
            createRequestErrorListener()
        )
        mukul.com.gullycricket.utils.AppController.getInstance()
            .addToRequestQueue(jsonReq, "get_details_request")

    }

    /**
     * A failed request only logs and toasts the Volley error text, and the loader state is left as
     * it is.
     */
    private fun createRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            Log.v(
                "error",
                error.toString()
            )

            Toast.makeText(activity, error.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Gson parses the whole reply into ProfileData, and setData runs only when success equals 1,
     * so any other value or a missing field leaves the screen unchanged. Any exception while
     * parsing or drawing is caught and shown in a toast with its message.
     */
    private fun createRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener<JSONObject> { response ->
            try {
                if (response != null) {
                    Log.v(
                        "response",
                        response.toString()
                    )
                    var profileData: ProfileData? =
                        Gson().fromJson(
                            response.toString(),
                            ProfileData::class.java
                        )
                    if (profileData != null)
                        if (profileData.success != null) {
                            if (profileData.success == 1) {
                               setData(profileData!!)
                            }
                        }
                }
            } catch (e: Exception) {
                Log.v("error", e.message.toString(), e)
                Toast.makeText(
                    requireActivity(),
                    "Something went wrong. Please! check your internet connection and try loading Profile again. " + e.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Applies one profile reply: VIP badges, avatar, name, level, balances, verification banner,
     * stats and UK loss limits, and it rebinds the listeners that need reply data. Balances and
     * verification codes go into SessionManager first, because update_balance and the banner
     * checks read them back from there. Calling it again adds no duplicate listeners, since
     * setOnClickListener replaces the previous one.
     */
    private fun setData(data: ProfileData) {
        // Compares the VIP flag with the string "1", ignoring case.
        if(data.vip.equals("1",true)){
            binding.ivVip.visibility=View.VISIBLE
            binding.tvVip.visibility=View.VISIBLE
            binding.ivVipHeader.visibility=View.VISIBLE
            binding.llBeginnerBtn.setBackgroundResource(R.drawable.bg_vip)
        }else{
            binding.ivVip.visibility=View.GONE
            binding.tvVip.visibility=View.GONE
            binding.ivVipHeader.visibility=View.GONE
        }
        binding.ivAvtar.setClipToOutline(true)
        // Null, empty or the literal "None" all mean no photo, and the else branch shows the
        // letter avatar.
        if (data.userPhotoUrl != null && data.userPhotoUrl.isNotEmpty() && data.userPhotoUrl != "None") {
            // String.replace rewrites every "http:" occurrence, so the image is fetched over https
            // and the rewritten URL is what gets stored.
            val user_photo_url: String = data.userPhotoUrl.replace("http:", "https:")
            SessionManager.setUserPhotoUrl(user_photo_url)
            binding.ivAvtar.visibility = View.VISIBLE
            binding.rlProfilePic.visibility = View.GONE
            binding.ivAvtarHeader.visibility = View.VISIBLE
            binding.rlProfilePicHeader.visibility = View.GONE
            imageLoader = AppController.getInstance().getImageLoader()
            try {
                // Volley's ImageLoader can call onResponse straight away with a null bitmap before
                // the network reply arrives, which is why onResponse checks the bitmap before
                // drawing.
                imageLoader!![user_photo_url, object : ImageLoader.ImageListener {
                    // A failed load falls back to the same letter avatar as the no-photo branch,
                    // and can still play the header animation once.
                    override fun onErrorResponse(error: VolleyError) {
                        Log.e(
                            "Error", "Image Load Error in user image: "
                                    + error.message
                        )
                        binding.ivAvtar.visibility = View.GONE
                        binding.ivAvtar.setImageResource(R.drawable.avatar_ciircle)
                        binding.iconPlus.visibility = View.VISIBLE
                        binding.rlProfilePic.visibility = View.VISIBLE
                        binding.ivAvtarHeader.visibility = View.GONE
                        binding.ivAvtarHeader.setImageResource(R.drawable.avatar_ciircle)
                        binding.rlProfilePicHeader.visibility = View.VISIBLE
                        if (showAnimation) {
                            showAnimation = false
                            binding.animationView.playAnimation()
                            binding.animationView.visibility = View.VISIBLE
                        }
                    }

                    override fun onResponse(
                        response: ImageLoader.ImageContainer,
                        arg1: Boolean
                    ) {
                        if (response.bitmap != null) {
                            binding.ivAvtar.visibility = View.VISIBLE
                            binding.rlProfilePic.visibility = View.GONE
                            binding.ivAvtar.setImageBitmap(response.bitmap)
                            binding.ivAvtarHeader.visibility = View.VISIBLE
                            binding.rlProfilePicHeader.visibility = View.GONE
                            binding.ivAvtarHeader.setImageBitmap(response.bitmap)
                            if (showAnimation) {
                                showAnimation = false
                                binding.animationView.playAnimation()
                                binding.animationView.visibility = View.VISIBLE
                            }
                        }
                    }
                }]
            } catch (e: Exception) {

            }
        } else {
            binding.ivAvtar.visibility = View.GONE
            binding.ivAvtar.setImageResource(R.drawable.avatar_ciircle)
            binding.iconPlus.visibility = View.VISIBLE
            binding.rlProfilePic.visibility = View.VISIBLE
            binding.ivAvtarHeader.visibility = View.GONE
            binding.ivAvtarHeader.setImageResource(R.drawable.avatar_ciircle)
            if (showAnimation) {
                showAnimation = false
                binding.animationView.playAnimation()
                binding.animationView.visibility = View.VISIBLE
            }
            binding.rlProfilePicHeader.visibility = View.VISIBLE
        }
        // The avatar letter is the first character of the username; an empty username leaves the
        // letter views as they were.
        binding.tvName.text = data.username
        binding.tvNameHeader.text = data.username
        if (data.username.length > 0) {
            binding.tvUsername.text = data.username[0].toString()
            binding.tvUsernameHeader.text = data.username[0].toString()
        }
        // SessionManager.getUserId must hold a number, since toInt throws otherwise, and the catch
        // in the success listener turns that into a toast.
        avatarCircleColors(binding.rlProfilePic,SessionManager.getUserId().toInt(),binding.tvUsername,requireActivity())
        avatarCircleColors(binding.rlProfilePicHeader,SessionManager.getUserId().toInt(),binding.tvUsernameHeader,requireActivity())
        // These run after avatarCircleColors, so both circles end with the cyan background even if
        // that helper set another one.
        binding.rlProfilePicHeader.setBackgroundResource(R.drawable.new_avatar_cyan)
        binding.rlProfilePic.setBackgroundResource(R.drawable.new_avatar_cyan)

        // Hides the balance popup before opening the notification list, so the popup is not left
        // open on return.
        binding.llNotification.setOnClickListener {
            try {
                val obj = JSONObject()
                sendToMixpanel("notificationCenter_play",requireActivity(),obj)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            binding.rlDepositPopup.root.visibility = View.GONE
            openNotification()
        }

        // Level 2 also restyles the divider line. Any level other than 1 or 2, including 0 or
        // unknown values, shows Beginner.
        if (SessionManager.getLevel() == 2) {
            binding.ivLevel.setImageResource(R.drawable.expert_level)
            binding.viewLine.setBackgroundResource(R.drawable.experience_line)
            binding.tvLevel.text = "Experienced"
            binding.ivLevelHeader.setImageResource(R.drawable.expert_level)
        } else if (SessionManager.getLevel() == 1) {
            binding.ivLevel.setImageResource(R.drawable.intermediate_level)
            binding.tvLevel.text = "Intermediate"
            binding.ivLevelHeader.setImageResource(R.drawable.intermediate_level)
        } else {
            binding.ivLevel.setImageResource(R.drawable.beginner_level)
            binding.tvLevel.text = "Beginner"
            binding.ivLevelHeader.setImageResource(R.drawable.beginner_level)
        }
        // The balance row toggles the popup, and all of the popup's own views route through
        // onViewClicked.
        binding.llBalanceCash.setOnClickListener(View.OnClickListener {
            if (binding.rlDepositPopup.root.getVisibility() == View.VISIBLE) {
                binding.rlDepositPopup.root.setVisibility(View.GONE)
            } else {
                binding.rlDepositPopup.root.setVisibility(View.VISIBLE)
            }
        })
        binding.rlDepositPopup.ivClose.setOnClickListener { view: View? ->
            onViewClicked(
                view
            )
        }
        binding.rlDepositPopup.ivWinningsInfo.setOnClickListener { view: View? ->
            onViewClicked(
                view
            )
        }
        binding.rlDepositPopup.mainView.setOnClickListener { view: View? ->
            onViewClicked(
                view
            )
        }
        binding.rlDepositPopup.llCollapsingView.setOnClickListener { view: View? ->
            onViewClicked(
                view
            )
        }
        binding.rlDepositPopup.ivAmountInfo.setOnClickListener { view: View? ->
            onViewClicked(
                view
            )
        }
        binding.rlDepositPopup.ivCashInfo.setOnClickListener { view: View? ->
            onViewClicked(
                view
            )
        }
        binding.rlDepositPopup.tvDepositButton.setOnClickListener { view: View? ->
            onViewClicked(
                view
            )
        }
        binding.rlDepositPopup.tvTotalBalance.setOnClickListener { view: View? ->
            onViewClicked(
                view
            )
        }
        binding.rlDepositPopup.lblTotalBalance.setOnClickListener { view: View? ->
            onViewClicked(
                view
            )
        }
        // Stored before update_balance so that the popup shows the server amounts.
        SessionManager.setCreditBalance(data.userCredit)
        SessionManager.setUserBonusCreditBalance(data.userBonusCredit)
        SessionManager.setUserWinningsBalance(data.userWinnings)
        update_balance()
        // Stored before the banner block below, which reads these codes back.
        SessionManager.setUserVerified(data.userVerified)
        SessionManager.setOntarioVerfied(data.ontarioVerified)
        binding.tvEmail.text = SessionManager.getEmail()
        // Example: lifetime winnings of 1250.0 show as "$1.2K" (see formatHumanReadablePrice).
        binding.tvTotalWinnings.text = "$" + formatHumanReadablePrice(data.totalWinningTillNow)
        binding.tvContestJoined.text = convertAmountWithDecimal(data.totalContestJoined.toString())
        binding.tvContestWon.text = convertAmountWithDecimal(data.totalCountTillNow.toString())
        binding.tvCreatedAt.text =
            "You have been playing on DemoFantasy since " + getMonthlyDateFormat(data.created, "MMMM yyyy")
        // The same sum as in update_balance, computed again here for the header amount.
        val total_bal_double = (SessionManager.getCreditBalance().toDouble()
                + SessionManager.getUserBonusCreditBalance().toDouble()
                + SessionManager.getUserWinningsBalance().toDouble())
        // The bonus offers icon shows when the stored list is non-null and non-empty.
        if (SessionManager.getBonusOffer() != null && SessionManager.getBonusOffer().size > 0) {
            binding.ivBonusOffer.visibility = View.VISIBLE
        } else {
            binding.ivBonusOffer.visibility = View.GONE
        }
        binding.ivBonusOffer.setOnClickListener {
            startActivity(Intent(requireActivity(), BonusOffersActivity::class.java))
        }
        val total_bal = total_bal_double.toString()
        val total_cash_double = (SessionManager.getCreditBalance().toDouble()
                + SessionManager.getUserWinningsBalance().toDouble())
        // Maps firstDeposit to the second-bonus flag: exactly 2 stores 2, and anything else,
        // including null, stores 0.
        if (data.firstDeposit != null && data.firstDeposit == 2) {
            SessionManager.setSecondBonus(2)
        } else {
            SessionManager.setSecondBonus(0)
        }

        // Picks the banner. User code 0 or 3 shows it in any region, and in the UK an Ontario code
        // of 0 or 3 shows it too. Otherwise the banner hides, the deposit row shows, and the
        // verified tick shows only for user code 1 (and, in the UK, only with Ontario code 1 as
        // well).
        if (SessionManager.getUserVerified() == 0 || SessionManager.getUserVerified() == 3) {

            if (UK_APP){
                binding.ivVerificationBanner.setImageResource(R.drawable.ukverificationnbanner)
            }else{
                binding.ivVerificationBanner.setImageResource(R.drawable.group_45)
            }

            binding.verifiedCircle.visibility = View.GONE
            binding.verifiedCircleHeader.visibility = View.GONE
        } else if (UK_APP && (SessionManager.getOntarioVerified() == 0 || SessionManager.getOntarioVerified() == 3)) {
            binding.ivVerificationBanner.setImageResource(R.drawable.ukverificationnbanner)
            binding.verifiedCircle.visibility = View.GONE
            binding.verifiedCircleHeader.visibility = View.GONE
        } else {
            binding.ivVerificationBanner.visibility = View.GONE
            binding.llDeposit.visibility = View.VISIBLE
            binding.verifiedCircleHeader.visibility = View.GONE
            if (SessionManager.getUserVerified() == 1) {
                if (UK_APP) {
                    if (SessionManager.getOntarioVerified() == 1) {
                        binding.verifiedCircle.visibility = View.VISIBLE
                        binding.verifiedCircleHeader.visibility = View.VISIBLE
                    }
                } else {
                    binding.verifiedCircle.visibility = View.VISIBLE
                    binding.verifiedCircleHeader.visibility = View.VISIBLE
                }
            }
        }

        // Avatar changes go through check_permission first, and select_image opens only when it
        // returns true.
        binding.iconPlus.setOnClickListener {
            val result = check_permission(requireActivity())
            if (result)
                select_image()
        }
        binding.ivAvtar.setOnClickListener {
            // Opens the picture preview with the first two username characters and the raw photo
            // URL. Its callback starts the same permission and picker flow as the plus icon.
            showProfilePicture(requireActivity(),""+data.username.take(2),data.userPhotoUrl){
                val result = check_permission(requireActivity())
                if (result)
                    select_image()
            }
        }
        // The letter avatar forwards its taps to ivAvtar, so both paths share one handler.
        binding.rlProfilePic.setOnClickListener {
            binding.ivAvtar.performClick()
        }

        binding.tvAmount.text = "$" + convertAmountWithDecimal(total_bal)
        binding.llBtnDeposit.setOnClickListener {
            try {
                val obj = JSONObject()
                sendToMixpanel("deposit_click",requireActivity(),obj)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            var fragment:Fragment=DepositFragment()
            loadFragment(fragment)
        }

        // UK only: the loss limit row shows for user code 1, and the bar's maximum is the stored
        // limit truncated to an Int.
        if (UK_APP) {
            if (SessionManager.getUserVerified()==1) {
                binding.llLossLimit.setVisibility(View.VISIBLE)
            }
            binding.fillPercent.setMax(SessionManager.getCurrentLimit().toInt())
            // The stored loss may be the text "null"; then only the limit shows and the bar is
            // empty. Otherwise progress is the loss truncated, so "37.8" gives 37.
            if (!SessionManager.getCurrentLoss().equals("null")) {
                binding.tvAmountLimit.setText(
                    "$" + convertAmountWithDecimal(SessionManager.getCurrentLoss()) + " / $" + convertAmountWithDecimal(
                        SessionManager.getCurrentLimit()
                    )
                )
                binding.fillPercent.progress = SessionManager.getCurrentLoss().toFloat().toInt()
            } else {
                binding.tvAmountLimit.text =
                    "$" + convertAmountWithDecimal(SessionManager.getCurrentLimit())
                binding.fillPercent.progress = 0
            }
            binding.tvIncreaseLimits.setOnClickListener {
                // Document code 2 opens the in-review screen, and any other code opens the limit
                // increase request.
                val getUkDocumentVerified = SessionManager.getUkDocumentVerified()
                if (getUkDocumentVerified.toInt() == 2) {
                    startActivity(
                        Intent(
                            requireActivity(),
                            InReviewProofDocumentsActivity::class.java
                        )
                    )
                } else {
                    startActivity(Intent(requireActivity(), RequestIncreasedAccountsLimits::class.java))
                }
            }
        }
        // Reached only if no step above threw. An exception leaves the loader visible and the page
        // hidden, with the toast from the success listener shown.
        binding.progressNew.root.visibility = View.GONE
        binding.svMain.visibility = View.VISIBLE
    }

    /**
     * Counts notifications whose seen flag is false. Null entries and null flags are skipped,
     * because noti?.seen == false is false for them.
     */
    fun setNotificationBadges() {
        var count = 0
        val notificationList: List<Noti?> = mukul.com.gullycricket.utils.AppController.getInstance().db.getAllNotifications()
        for (noti in notificationList) {
            if (noti?.seen == false) {
                count++
            }
        }
        // Example: three unseen rows show a badge reading 3, and zero hides the badge.
        if (count > 0) {
            binding.rlBadge?.visibility = View.VISIBLE
            binding.tvBadgeCount?.text = "$count"
        } else {
            binding.rlBadge?.visibility = View.GONE
            binding.tvBadgeCount?.text = "$count"
        }
    }

    /**
     * Logs the tap, then replaces the main frame with the notification list and a back-stack
     * entry.
     */
    private fun openNotification() {
        try {
            val obj = JSONObject()
            sendToMixpanel("notificationCenter_click",requireActivity(),obj)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        val notificationListFragment = NotificationListFragment()
        loadFragment(notificationListFragment)
    }

    /**
     * Check the external storage permission of the application
     * If the permission is not allowed, request it.
     */
    fun check_permission(context: Context): Boolean {
        // Only API 28 and below check READ_EXTERNAL_STORAGE here, and newer versions return true
        // at once. The method returns false whenever it has just started a request, so the caller
        // does not open the picker on that tap.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The cast needs the context to be an Activity, which holds because both callers
                // pass requireActivity().
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        context as Activity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    val alertBuilder = AlertDialog.Builder(context)
                    alertBuilder.setCancelable(true)
                    alertBuilder.setTitle("Permission necessary")
                    alertBuilder.setMessage("External storage permission is necessary")
                    // The positive button both requests the permission and opens the picker,
                    // without waiting for the answer.
                    alertBuilder.setPositiveButton(android.R.string.yes) { dialog, which ->
                        ActivityCompat.requestPermissions(
                            context,
                            arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
                            123
                        )

                        select_image()
                    }
                    val alert = alertBuilder.create()
                    alert.show()
                } else {
                    ActivityCompat.requestPermissions(
                        context,
                        arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
                        123
                    )
                }
                return false
            }
            return true
        }
        return true
    }

    /**
     * Checks the camera permission alone on API 29 and above, and the camera and write permissions
     * together on API 28 and below.
     */
    private fun checkPermissions(): Boolean {
        val sdkVersion = Build.VERSION.SDK_INT
        return if (sdkVersion > Build.VERSION_CODES.P) {
            (ActivityCompat.checkSelfPermission(requireActivity(), CAMERA_PERMISSION)
                    == PackageManager.PERMISSION_GRANTED)
        } else {
            (ActivityCompat.checkSelfPermission(requireActivity(), CAMERA_PERMISSION)
                    == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(requireActivity(), WRITE_PERMISSION)
                    == PackageManager.PERMISSION_GRANTED)
        }
    }

    /**
     * Asks for the same set that checkPermissions checks, so once these are granted the next
     * camera tap passes.
     */
    private fun requestPermissions() {
        val PERMISSIONS: Array<String> = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            arrayOf(CAMERA_PERMISSION, WRITE_PERMISSION)
        } else {
            arrayOf(CAMERA_PERMISSION)
        }
        ActivityCompat.requestPermissions(
            requireActivity(),
            PERMISSIONS,
            RC_PERMISSION
        )
    }

    /**
     * Builds a new full-screen chooser dialog on every call.
     */
    private fun select_image() {
        dialogImage = Dialog(requireActivity())
        dialogImage.setContentView(R.layout.upload_image_dialogue)

        val lp = WindowManager.LayoutParams()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT

        dialogImage.getWindow()?.getDecorView()?.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialogImage.getWindow()?.setAttributes(lp);
        dialogImage.getWindow()?.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        );

        dialogImage.getWindow()?.getDecorView()?.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        dialogImage.getWindow()?.setFormat(PixelFormat.RGBA_8888)
        dialogImage.getWindow()?.setBackgroundDrawableResource(R.color.eighty_black)
        dialogImage.getWindow()?.attributes?.windowAnimations = R.style.DialogAnimation_2
        val gallery = dialogImage.findViewById<View>(R.id.ll_gallery)
        val camera = dialogImage.findViewById<View>(R.id.ll_camera)
        val rlMain = dialogImage.findViewById<View>(R.id.rl_main)
        val llMain = dialogImage.findViewById<View>(R.id.ll_main)
        // The empty listener consumes taps on the content panel, so they do not reach rl_main,
        // whose listener dismisses the dialog.
        llMain.setOnClickListener { }
        rlMain.setOnClickListener { dialogImage.dismiss() }
        // Each choice launches its picker and then closes the chooser; the result arrives later
        // through the registered launchers.
        gallery.setOnClickListener {
            show_file_chooser()
            dialogImage.dismiss()
        }
        camera.setOnClickListener {
            camera_intent()
            dialogImage.dismiss()
        }
        dialogImage.setCanceledOnTouchOutside(true)
        dialogImage.setCancelable(true)
        dialogImage.show()
    }

    /**
     * Without EXTRA_OUTPUT the camera app returns only a small thumbnail, in the extras under
     * "data", which onCameraImageResult reads. If permissions are missing this requests them, and
     * the player must tap camera again.
     */
    private fun camera_intent() {
        if (checkPermissions()) {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            mStartForResultImage.launch(cameraIntent)
        } else {
            requestPermissions()
        }
    }

    /**
     * Draws the level explanation popup into the shared myDialog with a lighter dim; tapping
     * mainView closes it.
     */
    private fun showDialog(animationsource: Int) {
        myDialog.setContentView(R.layout.player_level_dialog)

        var lp = WindowManager.LayoutParams()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.getWindow()!!.setAttributes(lp)
        myDialog.getWindow()!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog.getWindow()!!.getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        )
        myDialog.getWindow()!!.setFormat(PixelFormat.RGBA_8888)
        myDialog.getWindow()!!.setBackgroundDrawableResource(R.color.fifty_black)
        myDialog.getWindow()!!.getAttributes().windowAnimations = animationsource
        val mainView = myDialog.findViewById<View>(R.id.mainView)
        mainView.setOnClickListener({ myDialog.dismiss() })
        myDialog.show()
    }

    private fun show_file_chooser() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        mStartForResult.launch(intent)
    }

    /**
     * Decodes the picked image, writes a JPEG copy at quality 70 to the external storage root
     * under a name taken from the current time in milliseconds, and then uploads. A failure while
     * writing the copy is only printed, and the upload still goes ahead.
     */
    private fun onGalleryImageResult(data: Intent?) {
        try {
            if (data != null) {
                val selectedImageUri = data.data
                var bm: Bitmap? = null
                // MediaStore.getBitmap serves API 27 and below, and ImageDecoder, which exists
                // from API 28, serves the rest.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    bm = MediaStore.Images.Media.getBitmap(
                        requireActivity().contentResolver,
                        selectedImageUri
                    )
                } else {
                    val source = ImageDecoder.createSource(
                        requireActivity().contentResolver,
                        selectedImageUri!!
                    )
                    bm = ImageDecoder.decodeBitmap(source)
                }
                val bytes = ByteArrayOutputStream()
                bm?.compress(Bitmap.CompressFormat.JPEG, 70, bytes)
                val destination = File(
                    Environment.getExternalStorageDirectory(),
                    System.currentTimeMillis().toString() + ".jpg"
                )
                var fo: FileOutputStream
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
                // The upload sends the token and the Base64 text as form fields, with a 15 second
                // timeout and Volley's default retry count and backoff.
                if (bm != null) {
                    image_url = get_string_image(bm)
                    val bundle = Bundle()
                    bundle.putString("image_url", image_url)
                    var getAuth = HashMap<String?, String?>()
                    getAuth["token"] = SessionManager.getAccessToken()
                    getAuth["image_url"] = image_url
                    var jsonReq: CustomRequest = CustomRequest(
                        Request.Method.POST,
                        PROFILE_UPLOAD, getAuth, createImageRequestSuccessListener(),
                        createImageRequestErrorListener()
                    )
                    jsonReq.setRetryPolicy(
                        DefaultRetryPolicy(
                            15000,
                            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                        )
                    )
                    AppController.getInstance()
                        .addToRequestQueue(jsonReq, "upload_image_request")
                }
            } else {
                Log.v("ERROR", null.toString())
            }
        } catch (ex: Exception) {
            Log.v("ERROR", ex.message.toString(), ex)
        }
    }

    /**
     * Same upload as the gallery path but from the camera thumbnail. A missing "data" extra throws
     * inside the try and is only logged.
     */
    private fun onCameraImageResult(data: Intent?) {
        try {
            if (data != null) {
                val extras = data.extras
                bitmap = extras!!["data"] as Bitmap?
                val bytes = ByteArrayOutputStream()
                val destination = File(
                    Environment.getExternalStorageDirectory(),
                    System.currentTimeMillis().toString() + ".jpg"
                )
                image_url = get_string_image(bitmap!!)
                val bundle = Bundle()
                bundle.putString("image_url", image_url)
                var getAuth = HashMap<String?, String?>()
                getAuth["token"] = SessionManager.getAccessToken()
                getAuth["image_url"] = image_url
                var jsonReq: CustomRequest = CustomRequest(
                    Request.Method.POST,
                    PROFILE_UPLOAD, getAuth, createImageRequestSuccessListener(),
                    createImageRequestErrorListener()
                )
                jsonReq.setRetryPolicy(
                    DefaultRetryPolicy(
                        15000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                    )
                )
                AppController.getInstance().addToRequestQueue(jsonReq, "upload_image_request")
            } else {
                Log.v("ERROR", null.toString())
            }
        } catch (ex: Exception) {
            Log.v("ERROR", ex.message.toString(), ex)
        }
    }

    /**
     * The launchers are created as property initializers because registerForActivityResult must be
     * called before the fragment reaches STARTED. Only RESULT_OK with a data intent is handled, so
     * cancelled picks are ignored.
     */
    var mStartForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // There are no request codes
                val data: Intent? = result.data
                onGalleryImageResult(result.data)
            }
        }

    /**
     * Camera result launcher, filtered the same way as the gallery one.
     */
    var mStartForResultImage: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // There are no request codes
                val data: Intent? = result.data
                onCameraImageResult(result.data)
            }
        }

    private fun createImageRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            Toast.makeText(
                activity,
                error.toString(),
                Toast.LENGTH_SHORT
            ).show()

            Log.v(
                "error",
                error.toString()
            )


        }
    }

    /**
     * Any non-null reply, whatever it contains, reloads the profile so that the new photo URL is
     * drawn.
     */
    private fun createImageRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener<JSONObject> { response ->
            Log.v("IMAGE_DETAILS", "${response}TESTING")
            if (response != null) {
                Log.v("IMAGE_DETAILS", response.toString())
                get_profile_details()
            }
        }
    }

    /**
     * Encodes as PNG, which ignores the quality argument, and then as Base64.DEFAULT, which wraps
     * lines every 76 characters and ends with a newline.
     */
    fun get_string_image(bmp: Bitmap): String {
        val baos = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val imageBytes = baos.toByteArray()
        return Base64.encodeToString(imageBytes, Base64.DEFAULT)
    }

    /**
     * Shortens a number with a suffix: B from one billion, M from one million, L from one hundred
     * thousand and K from one thousand, keeping one decimal with DecimalFormat's half-even
     * rounding. Examples: 999 gives "999", 1250 gives "1.2K", 150000 gives "1.5L" because the L
     * step comes before K, and 2000000 gives "2M". Separators follow the default locale.
     */
    private fun formatHumanReadablePrice(number: Double): String {
        val formatter = DecimalFormat("#.#")
        val (suffixVal, suffixSymbol) = when {
            number >= 1_000_000_000 -> Pair(1_000_000_000.0, "B")
            number >= 1_000_000 -> Pair(1_000_000.0, "M")
            number >= 100_000 -> Pair(100_000.0, "L")
            number >= 1_000 -> Pair(1_000.0, "K")
            else -> return DecimalFormat("#,###").format(number)
        }

        val formattedNumber = formatter.format(number / suffixVal)
        return if (formattedNumber.endsWith(".0")) {
            formattedNumber.dropLast(2) + suffixSymbol
        }else{
            formattedNumber + suffixSymbol
        }
    }
    /**
     * Replaces the main frame content and adds a back-stack entry, so back returns here; a null
     * fragment throws at the !!.
     */
    private fun loadFragment(fragment: Fragment?) {
        val fm = requireActivity().supportFragmentManager
        val ft = fm.beginTransaction()
        ft.addToBackStack(null)
        ft.replace(R.id.frame_container, fragment!!)
        ft.commit()
    }
    /**
     * Dispatches popup taps by view id. Each tooltip branch builds a new Balloon into the shared
     * field, tied to this fragment's lifecycle, which fades in and closes after 4.5 seconds or on
     * tap. Taps on the total balance, and the popup's deposit button, also hide the popup after
     * navigating.
     */
    fun onViewClicked(view: View?) {
        val rlPopup = binding.rlDepositPopup.root
        val id: Int? = view?.id
        // tv_balanceCash toggles the popup between shown and gone.
        if (id == R.id.tv_balanceCash) {
            if (rlPopup.visibility == View.VISIBLE) {
                rlPopup.visibility = View.GONE
            } else {
                rlPopup.visibility = View.VISIBLE
            }
        } else if (id == R.id.iv_close) {
            // The close icon only hides the popup.
            rlPopup.visibility = View.GONE
        } else if (id == R.id.tv_deposit_button) {
            try {
                val obj = JSONObject()
                sendToMixpanel("deposit_click",requireActivity(),obj)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            val depositFragment: DepositFragment? = DepositFragment.newInstance()
            loadFragment(depositFragment)
            rlPopup.visibility = View.GONE
        } else if (id == R.id.iv_winnings_info) {
            val context: Context = requireActivity()
            balloon = Balloon.Builder(context)
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowPosition(0.5f)
                .setWidth(BalloonSizeSpec.WRAP)
                .setTextSize(14f)
                .setHeight(BalloonSizeSpec.WRAP)
                .setPadding(10)
                .setMarginRight(15)
                .setMarginLeft(15)
                .setCornerRadius(10f)
                .setTextTypeface(Objects.requireNonNull<Typeface>(
                    ResourcesCompat.getFont(
                        requireActivity(),
                        R.font.roboto_condensed_medium
                    )
                ))
                .setText("Money that you can withdraw or re-use to join any contests")
                .setTextColor(ContextCompat.getColor(requireActivity(), R.color.tooltip_text))
                .setTextIsHtml(true)
                .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.tooltip))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(this)
                .setAutoDismissDuration(4500L)
                .build()

            if (view != null) {
                // showAlignBottom places the tooltip below the tapped icon, with the arrow centred
                // on it.
                balloon.showAlignBottom(view)
            }
            balloon.setOnBalloonClickListener {
                balloon.dismiss()
            }
        } else if (id == R.id.iv_amount_info) {
            val context: Context = requireActivity()
            balloon = Balloon.Builder(context)
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowPosition(0.5f)
                .setWidth(BalloonSizeSpec.WRAP)
                .setTextSize(14f)
                .setMarginRight(15)
                .setMarginLeft(15)
                .setHeight(BalloonSizeSpec.WRAP)
                .setPadding(10)
                .setCornerRadius(10f)
                .setText("Money deposited that has yet to be used to enter contests")
                .setTextColor(ContextCompat.getColor(requireActivity(), R.color.tooltip_text))
                .setTextIsHtml(true)
                .setTextTypeface(Objects.requireNonNull<Typeface>(
                    ResourcesCompat.getFont(
                        requireActivity(),
                        R.font.roboto_condensed_medium
                    )
                ))
                .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.tooltip))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(this)
                .setAutoDismissDuration(4500L)
                .build()

            balloon.showAlignBottom(view!!)
            balloon.setOnBalloonClickListener {
                balloon.dismiss()
            }
        } else if (id == R.id.iv_cash_info) {
            val context: Context = requireActivity()
            balloon = Balloon.Builder(context)
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowPosition(0.5f)
                .setWidth(BalloonSizeSpec.WRAP)
                .setTextSize(14f)
                .setHeight(BalloonSizeSpec.WRAP)
                .setPadding(10)
                .setMarginRight(15)
                .setMarginLeft(15)
                .setCornerRadius(10f)
                .setTextTypeface(Objects.requireNonNull<Typeface>(
                    ResourcesCompat.getFont(
                        requireActivity(),
                        R.font.roboto_condensed_medium
                    )
                ))
                .setText("Money received from promotions. Can be used to pay 5% of entry fee of fantasy contests.")
                .setTextColor(ContextCompat.getColor(requireActivity(), R.color.tooltip_text))
                .setTextIsHtml(true)
                .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.tooltip))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(this)
                .setAutoDismissDuration(4500L)
                .build()


            if (view != null) {
                balloon.showAlignBottom(view)
            }
            balloon.setOnBalloonClickListener {
                balloon.dismiss()
            }
        } else if (id == R.id.mainView) {
            // The popup's backdrop view hides the popup.
            rlPopup.visibility = View.GONE
        } else if (id == R.id.ll_collapsingView) {
        } else if (id == R.id.tv_total_balance) {
            // Performs the same steps as loadFragment, written out for the account balance screen,
            // and then hides the popup.
            val balance: Fragment = AccountBalance.newInstance()
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.replace(R.id.frame_container, balance)
            fragmentTransaction.commit()
            rlPopup.visibility = View.GONE
        } else if (id == R.id.lbl_total_balance) {
            val balance: Fragment = AccountBalance.newInstance()
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.replace(R.id.frame_container, balance)
            fragmentTransaction.commit()
            rlPopup.visibility = View.GONE
        } else if (id == R.id.tv_deposit) {
            // This path navigates to deposit without hiding the popup.
            try {
                val obj = JSONObject()
                sendToMixpanel("deposit_click",requireActivity(),obj)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            val depositFragment: DepositFragment? = DepositFragment.newInstance()
            loadFragment(depositFragment)
        }
    }
}
