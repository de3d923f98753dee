package app.model;

import java.util.Comparator;

/** Orders words by their English text, ignoring case. */
public final class WordComparator implements Comparator<WordItem> {

    public static final WordComparator INSTANCE = new WordComparator();

    @Override
    public int compare(WordItem first, WordItem second) {
        return first.getEnglish().compareToIgnoreCase(second.getEnglish());
    }
}
