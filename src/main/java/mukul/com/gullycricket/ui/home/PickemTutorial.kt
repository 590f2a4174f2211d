/*
 * Runs a six-page swipeable tutorial in a ViewPager2 and keeps a step title, a page indicator, the
 * Next button and an end-tutorial link in step with the selected page. onCreate must call
 * initViews before setupViewPager and setupClickListeners, because both read the lateinit views
 * that initViews assigns. A page change can come from a swipe, from the Next or back buttons, or
 * from the adapter's next callback, and each one reaches updateUI through the page change
 * callback. finishTutorial opens MainActivity and closes this screen, while back on the first page
 * only closes it.
 */
package mukul.com.gullycricket.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityPickemTutorialBinding
import mukul.com.gullycricket.ui.home.adapter.PickemTutorialAdapter
import mukul.com.gullycricket.ui.home.view.TutorialPageIndicator

class PickemTutorial : AppCompatActivity() {
    private lateinit var binding: ActivityPickemTutorialBinding
    private lateinit var viewPager: ViewPager2
    private lateinit var pageIndicator: TutorialPageIndicator
    private lateinit var stepTitle: TextView
    private lateinit var nextButton: TextView
    private lateinit var backButton: View
    private lateinit var endTutorialButton: TextView
    private lateinit var tutorialAdapter: PickemTutorialAdapter

    /**
     * Sets the page count for the indicator, the bounds checks and the last-page label. It is not
     * read from the adapter, so it has to match the number of pages PickemTutorialAdapter shows.
     */
    private val totalSteps = 6

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enable edge to edge before setContentView
        enableEdgeToEdge()
        binding = ActivityPickemTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root view by the system bar insets so that content drawn edge to edge does not
        // sit under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById(R.id.main)
        ) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        initViews()
        setupViewPager()
        setupClickListeners()

        // Initial setup
        updateUI(0)
    }

    private fun initViews() {
        viewPager = binding.viewPagerTutorial
        pageIndicator = findViewById(R.id.ll_indicators)
        stepTitle = binding.tvContest
        nextButton = binding.btnNext
        backButton = binding.backButtonOverlay
        endTutorialButton = binding.tvEndTutorial
        endTutorialButton.setOnClickListener { finishTutorial() }
    }

    private fun setupViewPager() {
        tutorialAdapter = PickemTutorialAdapter(
            onNextClick = { nextPage ->
                if (nextPage < totalSteps) {
                    viewPager.currentItem = nextPage
                }
            },
            onEndTutorialClick = {
                finishTutorial()
            }
        )

        viewPager.adapter = tutorialAdapter
        // Swipes move the pager as well, and they also reach updateUI through onPageSelected.
        viewPager.isUserInputEnabled = true

        // Setup page indicator
        pageIndicator.setTotalPages(totalSteps)

        // Page change listener
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateUI(position)
            }
        })
    }

    private fun setupClickListeners() {
        backButton.setOnClickListener {
            // Steps back one page. On page 0 the activity only finishes, without opening
            // MainActivity, so the user returns to whatever screen is beneath it.
            if (viewPager.currentItem > 0) {
                viewPager.currentItem = viewPager.currentItem - 1
            } else {
                finish()
            }
        }

        nextButton.setOnClickListener {
            val currentPosition = viewPager.currentItem
            // On pages 0 to 4 this advances one page. On page 5 (totalSteps - 1) it ends the
            // tutorial instead.
            if (currentPosition < totalSteps - 1) {
                viewPager.currentItem = currentPosition + 1
            } else {
                finishTutorial()
            }
        }
    }

    /**
     * Shows a 1-based label, so position 2 reads "Step 3", and moves the indicator. The last page
     * labels the button "Complete Tutorial", and the other pages show "Next" with the end-tutorial
     * link visible.
     */
    private fun updateUI(position: Int) {
        if (position < totalSteps) {
            stepTitle.text = "Step ${position + 1}"
            pageIndicator.setCurrentPage(position)
            if (position == totalSteps - 1) {
                nextButton.text = "Complete Tutorial"
                nextButton.visibility = View.VISIBLE
            } else {
                nextButton.text = "Next"
                nextButton.visibility = View.VISIBLE
            }
            endTutorialButton.visibility = View.VISIBLE
        } else {
            endTutorialButton.visibility = View.GONE
        }
        // Runs after the branch above. On the last page the end-tutorial link is therefore hidden,
        // even though that branch had just made it visible, and the Next button is left as the way
        // to finish.
        if((position + 1) == totalSteps){
            endTutorialButton.visibility = View.GONE
        }
    }

    private fun finishTutorial() {
        val intent = Intent(this, MainActivity::class.java)
        // With CLEAR_TOP, an existing MainActivity in the task has the activities above it
        // cleared. The finish() that follows also removes this screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

}
