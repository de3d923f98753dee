package app.adapter;

import java.util.ArrayList;
import java.util.Locale;

import app.model.WordItem;

/** Narrows an adapter's rows to those whose Mizo or English text holds the query. */
public class SentenceFilter {

    public final WordAdapter adapter;

    public SentenceFilter(WordAdapter adapter) {
        this.adapter = adapter;
    }

    /** Filters the adapter's full list, ignoring case; an empty query keeps every row. */
    public void filter(String query) {
        String wanted = query.toLowerCase(Locale.ROOT);
        ArrayList<WordItem> found = new ArrayList<>();
        for (WordItem word : adapter.allWords) {
            if (word.getMizo().toLowerCase(Locale.ROOT).contains(wanted)
                    || word.getEnglish().toLowerCase(Locale.ROOT).contains(wanted)) {
                found.add(word);
            }
        }
        adapter.show(found);
    }
}
