/*
 * Binds a list of FAQ entries to collapsible question-and-answer rows, choosing one of two row
 * layouts once for the whole adapter. onCreateViewHolder inflates either layout into a FaqHolder,
 * which exposes the same views through common fields. onBindViewHolder styles the question and
 * answer text, sets the image, logo and video rows, and wires the expand toggle and the submit
 * button. The withoutMargin flag is the shared state that keeps creation and binding on the same
 * layout, and only a constructor sets it.
 */
package mukul.com.gullycricket.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.FaqItemBinding;
import mukul.com.gullycricket.databinding.FaqWithoutMarginsBinding;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqHolder> {

    private List<FAQ> faqLimit;
    private Activity activity;
    /**
     * Fixed after construction, so the layout chosen in onCreateViewHolder and the binding field
     * read in onBindViewHolder always agree for every holder.
     */
    private boolean withoutMargin = false;

    /**
     * The two-argument form leaves withoutMargin false, so every row uses FaqItemBinding.
     */
    public FaqAdapter(Activity context, List<FAQ> faqLimit) {
        this.faqLimit = faqLimit;
        this.activity = context;
    }
    public FaqAdapter(Activity context, List<FAQ> faqLimit,boolean withoutMargin) {
        this.faqLimit = faqLimit;
        this.activity = context;
        this.withoutMargin = withoutMargin;
    }

    @Override
    public FaqHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself; the parent is
        // passed so the root's layout params are resolved against it.
        if (withoutMargin){
            return new FaqHolder(FaqWithoutMarginsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        }else{
            return new FaqHolder(FaqItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        }
    }

    @Override
    public void onBindViewHolder(final FaqHolder holder, final int position) {

        final FAQ faq = faqLimit.get(position);

        SpannableString span = new SpannableString(faq.getA0());

        // Each string in getSpanList is made white and bold at its first occurrence in the answer;
        // a null or empty list leaves the answer unstyled.
        if (faq.getSpanList() != null && faq.getSpanList().size() > 0){
            for (int i = 0; i < faq.getSpanList().size(); i++) {

                String str = faq.getSpanList().get(i);
                // indexOf finds the start of the match, so for the answer "Tap Submit ID below"
                // and the span "Submit ID" the range is 4 to 13. A span string must occur in the
                // answer, because indexOf gives -1 otherwise and setSpan rejects a negative start.
                span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.white)), faq.getA0().indexOf(str), faq.getA0().indexOf(str) + str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new StyleSpan(Typeface.BOLD), faq.getA0().indexOf(str), faq.getA0().indexOf(str) + str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        }
        // Only the binding that matches the inflated layout is non-null, so the image view is
        // reached through that binding rather than a common holder field. A top image id of 0
        // means no image and collapses the view.
        if (withoutMargin){
            if (faq.getTopImg() != 0) {
                holder.faqBinding.ivMap.setImageResource(faq.getTopImg());
                holder.faqBinding.ivMap.setVisibility(View.VISIBLE);
            } else {
                holder.faqBinding.ivMap.setVisibility(View.GONE);
            }
        }else{
            if (faq.getTopImg() != 0) {
                holder.faqItemBinding.ivMap.setImageResource(faq.getTopImg());
                holder.faqItemBinding.ivMap.setVisibility(View.VISIBLE);
            } else {
                holder.faqItemBinding.ivMap.setVisibility(View.GONE);
            }
        }

        SpannableString wordtoSpan = new SpannableString(faq.getQ0());
        // getStart and getEnd give an end-exclusive range in the question text that is drawn in
        // the secondary color; both must lie within the question's length or setSpan throws.
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.secondaryColor)), faq.getStart(), faq.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvQ0.setText(wordtoSpan);
        holder.av0.setText(span);

        // Logo visibility is set from getLogo on every bind, so a recycled row does not keep the
        // previous entry's value.
        if (faq.getLogo()) {
            holder.ivLogoTrustly.setVisibility(View.VISIBLE);

        } else {
            holder.ivLogoTrustly.setVisibility(View.GONE);
        }

        // Expanded state is read from the answer view itself, and bind resets it to collapsed, so
        // a recycled holder does not keep the state it last had. Collapsing always hides the
        // submit row; expanding shows it only when getRlSubmit is true.
        holder.llAnswer.setVisibility(View.GONE);
        holder.ivQ0.setImageResource(R.drawable.faq_icon_plus);
        holder.rlSubmit.setVisibility(View.GONE);
        holder.rlQ0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.llAnswer.getVisibility() == View.VISIBLE) {
                    holder.llAnswer.setVisibility(View.GONE);
                    holder.ivQ0.setImageResource(R.drawable.faq_icon_plus);
                    holder.rlSubmit.setVisibility(View.GONE);

                } else {
                    if (faq.getRlSubmit()) {
                        holder.rlSubmit.setVisibility(View.VISIBLE);
                    }
                    holder.ivQ0.setImageResource(R.drawable.minus_icon_white);
                    holder.llAnswer.setVisibility(View.VISIBLE);
                }
            }
        });

        holder.btnSubmitID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event is sent before navigation; any exception from it is rethrown
                // unchecked, so the activity start below is then skipped.
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("submitId_click", activity, props);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Document submission is blocked in Colorado while the shutdown flag is set
                if (SessionManager.getColoradoShutDown() == 1 &&
                        (SessionManager.getActualState().equalsIgnoreCase("CO") ||
                        SessionManager.getActualState().equalsIgnoreCase("COLORADO"))) {

                } else {
                    // Either value of Const.UK_APP opens DocumentTypeActivity from the adapter's
                    // activity.
                    if (Const.UK_APP) {
                        activity.startActivity(new Intent(activity, DocumentTypeActivity.class));
                    } else {
                        activity.startActivity(new Intent(activity, DocumentTypeActivity.class));
                    }
                }
            }
        });

        // An empty answer hides the answer text view; getA0 must be non-null here and in the
        // SpannableString above.
        if (faq.getA0().length() > 0) {
            holder.av0.setVisibility(View.VISIBLE);

        } else {
            holder.av0.setVisibility(View.GONE);

        }

        // The video row is shown only when an English link exists; getUrdu is not checked, so an
        // entry with only that link shows no video row.
        if (faq.getEnglish().length() > 0) {
            holder.llCollapsingView.setVisibility(View.VISIBLE);
        } else {
            holder.llCollapsingView.setVisibility(View.GONE);
        }

        // Listeners are set on every bind and capture this position's FAQ, replacing the ones a
        // recycled holder carried.
        holder.llEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(activity, faq.getEnglish());
            }
        });

        holder.llHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The llHindi row plays the link from getUrdu.
                Util.watchYoutubeVideo(activity, faq.getUrdu());
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed in; the owner must notify the adapter for changes
        // to that list to appear.
        return faqLimit.size();
    }

    /**
     * Copies the views of either generated binding into common fields so bind code treats both
     * layouts alike; ivMap is not copied and is reached through whichever binding field was set.
     */
    class FaqHolder extends RecyclerView.ViewHolder {

        View llCollapsingView;
        View llEnglish;
        View llHindi;
        View rlQ0;
        ImageView ivQ0;
        TextView tvQ0;
        TextView av0;
        View llAnswer;
        View rlSubmit;
        View ivLogoTrustly, btnSubmitID;
        /**
         * Exactly one of these is non-null, set by the constructor that matched the inflated
         * layout.
         */
        FaqItemBinding faqItemBinding;
        FaqWithoutMarginsBinding faqBinding;

        public FaqHolder(FaqItemBinding faqBinding) {
            super(faqBinding.getRoot());
            this.faqItemBinding = faqBinding;
            rlQ0 = faqItemBinding.rlQ0;
            ivQ0 = faqItemBinding.ivQ0;
            av0 = faqItemBinding.tvA0;
            tvQ0 = faqItemBinding.tvQ0;
            llAnswer = faqItemBinding.llAnswer;
            rlSubmit = faqItemBinding.rlSubmit;
            ivLogoTrustly = faqItemBinding.ivLogoTrustly;
            btnSubmitID = faqItemBinding.btnSubmitId;
            llCollapsingView = faqItemBinding.llCollapsingView;
            llEnglish = faqItemBinding.llEnglish;
            llHindi = faqItemBinding.llHindi;
        }
        public FaqHolder(FaqWithoutMarginsBinding faqBinding) {
            super(faqBinding.getRoot());
            this.faqBinding = faqBinding;
            rlQ0 = faqBinding.rlQ0;
            ivQ0 = faqBinding.ivQ0;
            av0 = faqBinding.tvA0;
            tvQ0 = faqBinding.tvQ0;
            llAnswer = faqBinding.llAnswer;
            rlSubmit = faqBinding.rlSubmit;
            ivLogoTrustly = faqBinding.ivLogoTrustly;
            btnSubmitID = faqBinding.btnSubmitId;
            llCollapsingView = faqBinding.llCollapsingView;
            llEnglish = faqBinding.llEnglish;
            llHindi = faqBinding.llHindi;
        }
    }
}
