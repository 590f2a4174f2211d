// Stand-in for the Google Places SDK's AutocompletePrediction (the Places service is absent
// here): one address of the stand-in list that matched the typed text.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final Place place;
    private final int matchStart;
    private final int matchLength;

    public AutocompletePrediction(Place place, int matchStart, int matchLength) {
        this.place = place;
        this.matchStart = matchStart;
        this.matchLength = matchLength;
    }

    public String getPlaceId() {
        return place.getId();
    }

    /** The full address; a non-null style is applied to the part that matched the query. */
    public SpannableString getFullText(CharacterStyle matchStyle) {
        SpannableString text = new SpannableString(place.getAddress());
        if (matchStyle != null && matchLength > 0) {
            text.setSpan(CharacterStyle.wrap(matchStyle), matchStart, matchStart + matchLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
