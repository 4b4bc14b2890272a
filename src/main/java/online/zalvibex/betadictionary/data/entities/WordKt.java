/*
 * Turns abbreviation records into styled text for display. format rewrites the custom tags in the
 * full form into HTML italics or square brackets and parses the joined "short = full" text.
 * getAbbreviationInfo finds the first record whose short form matches and renders it with the
 * short form in italics, falling back to empty text.
 */
package online.zalvibex.betadictionary.data.entities;

import androidx.core.text.HtmlCompat;

import android.text.Spanned;
import android.text.SpannedString;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class WordKt {
    /**
     * Formats an abbreviation as "short = full", turning <t> tags into italics and <e> tags into
     * square brackets.
     */
    public static final Spanned format(AbbreviationData data) {
        // The four replacements are case-sensitive and run in order, so "<t>abc</t> <e>x</e>"
        // becomes "<i>abc</i> [x]".
        String italicsOpened = StringsKt.replace(data.getFull(), "<t>", "<i>", false);
        String italicsClosed = StringsKt.replace(italicsOpened, "</t>", "</i>", false);
        String bracketOpened = StringsKt.replace(italicsClosed, "<e>", "[", false);
        String fixedFull = StringsKt.replace(bracketOpened, "</e>", "]", false);
        // Legacy-mode HTML parsing turns the <i> pairs into italic spans; the short form is
        // prefixed as it is.
        return HtmlCompat.fromHtml(data.getShort() + " = " + fixedFull, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Looks up the abbreviation with the given short form; returns an empty text if it is not found.
     */
    public static final Spanned getAbbreviationInfo(List<AbbreviationData> abbreviations, String shortForm) {
        String infoUnformatted = null;
        Iterator iterator = abbreviations.iterator();
        AbbreviationData abbr = null;

        // Each pass takes one candidate and continues past mismatches; the first match, or an
        // exhausted iterator, falls through to the return, so later records with the same short
        // form are ignored.
        while(true) {
            if (iterator.hasNext()) {
                AbbreviationData candidate = (AbbreviationData)iterator.next();
                if (!Intrinsics.areEqual(candidate.getShort(), shortForm)) {
                    continue;
                }

                abbr = candidate;
            }

            if (abbr != null) {
                infoUnformatted = abbr.getFull();
            }

            Spanned info;
            if (infoUnformatted != null) {
                info = HtmlCompat.fromHtml("<i>" + shortForm + "</i> = " + infoUnformatted, HtmlCompat.FROM_HTML_MODE_LEGACY);
            } else {
                info = null;
            }

            Spanned result = info;
            // With no matching record, or a match whose full form is null, the result is an empty
            // SpannedString rather than null.
            if (result == null) {
                result = new SpannedString("");
            }

            return result;
        }
    }
}
