/*
 * Binds FAQ entries to collapsible question-and-answer rows built from one layout, with an
 * optional Contact Us button in place of the submit action. onBindViewHolder styles the question
 * and answer text and toggles the logo, answer and video rows. It also attaches listeners that
 * expand the row, open ContactUsActivity, or pass a video link to Util.watchYoutubeVideo. The list
 * and the activity given to the constructor are the only shared state.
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
import mukul.com.gullycricket.databinding.FaqNewItemBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.Util;

public class FaqNewAdapter extends RecyclerView.Adapter<FaqNewAdapter.FaqHolder> {

    private List<FAQ> faqLimit;
    private Activity activity;

    public FaqNewAdapter(Activity context, List<FAQ> faqLimit) {
        this.faqLimit = faqLimit;
        this.activity = context;
    }

    @Override
    public FaqHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new FaqHolder(FaqNewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final FaqHolder holder, final int position) {

        final FAQ faq = faqLimit.get(position);

        SpannableString span = new SpannableString(faq.getA0());

        // Each span string is made white and bold at its first match in the answer, so the span
        // "Contact Us" in "Tap Contact Us below" covers 4 to 14. A string missing from the answer
        // makes indexOf return -1, which setSpan rejects.
        if (faq.getSpanList() != null && faq.getSpanList().size() > 0){
            for (int i = 0; i < faq.getSpanList().size(); i++) {

                String str = faq.getSpanList().get(i);
                span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.white)), faq.getA0().indexOf(str), faq.getA0().indexOf(str) + str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new StyleSpan(Typeface.BOLD), faq.getA0().indexOf(str), faq.getA0().indexOf(str) + str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        }

        SpannableString wordtoSpan = new SpannableString(faq.getQ0());
        // The end-exclusive start-to-end range of the question is drawn in the secondary color and
        // must fit within the question text.
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.secondaryColor)), faq.getStart(), faq.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvQ0.setText(wordtoSpan);
        holder.av0.setText(span);

        // Logo visibility is set on every bind, so a recycled row does not keep the previous
        // entry's value.
        if (faq.getLogo()) {
            holder.ivLogoTrustly.setVisibility(View.VISIBLE);

        } else {
            holder.ivLogoTrustly.setVisibility(View.GONE);
        }

        // Expanding shows the action row with only Contact Us when getContactus is true. Otherwise
        // the row is left untouched. Collapsing always hides the row. The state is read from the
        // answer view and is reset to collapsed on bind.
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
                    if (faq.getContactus()) {
                        holder.rlSubmit.setVisibility(View.VISIBLE);
                        holder.btnContactUs.setVisibility(View.VISIBLE);
                        holder.btnSubmitID.setVisibility(View.GONE);
                    }
                    holder.ivQ0.setImageResource(R.drawable.minus_icon_white);
                    holder.llAnswer.setVisibility(View.VISIBLE);
                }
            }
        });

        // The listener is attached on every row, but the expand toggle above is the only code here
        // that makes the button visible, and only for entries whose getContactus is true.
        holder.btnContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, ContactUsActivity.class));
            }
        });

        // The answer text view is hidden when the answer is empty; getA0 must be non-null here and
        // above.
        if (faq.getA0().length() > 0) {
            holder.av0.setVisibility(View.VISIBLE);

        } else {
            holder.av0.setVisibility(View.GONE);

        }

        // The video row depends only on the English link being non-empty.
        if (faq.getEnglish().length() > 0) {
            holder.llCollapsingView.setVisibility(View.VISIBLE);
        } else {
            holder.llCollapsingView.setVisibility(View.GONE);
        }

        holder.llEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(activity, faq.getEnglish());
            }
        });

        // The llHindi row plays the link from getUrdu.
        holder.llHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(activity, faq.getUrdu());
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows the list from the constructor; no method here replaces that list
        // afterwards.
        return faqLimit.size();
    }

    /**
     * Holds the views of FaqNewItemBinding in fields that bind code reads directly; btnSubmitID is
     * kept so the toggle can hide it when Contact Us is shown.
     */
    class FaqHolder extends RecyclerView.ViewHolder {

        View viewBottom;
        View llCollapsingView;
        View llEnglish;
        View llHindi;
        View rlQ0;
        ImageView ivQ0;
        TextView tvQ0;
        TextView av0;
        View llAnswer;
        View rlSubmit, btnContactUs;
        View ivLogoTrustly, btnSubmitID;
        FaqNewItemBinding faqNewItemBinding;

        public FaqHolder(FaqNewItemBinding faqBinding) {
            super(faqBinding.getRoot());
            this.faqNewItemBinding = faqBinding;
            rlQ0 = faqNewItemBinding.rlQ0;
            ivQ0 = faqNewItemBinding.ivQ0;
            av0 = faqNewItemBinding.tvA0;
            tvQ0 = faqNewItemBinding.tvQ0;
            llAnswer = faqNewItemBinding.llAnswer;
            rlSubmit = faqNewItemBinding.rlSubmit;
            btnContactUs = faqNewItemBinding.btnContactUs;
            ivLogoTrustly = faqNewItemBinding.ivLogoTrustly;
            btnSubmitID = faqNewItemBinding.btnSubmitId;
            llCollapsingView = faqNewItemBinding.llCollapsingView;
            llEnglish = faqNewItemBinding.llEnglish;
            llHindi = faqNewItemBinding.llHindi;
        }
    }
}
