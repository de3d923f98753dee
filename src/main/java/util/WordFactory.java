package util;

import java.util.List;

import app.model.WordItem;

/** Adds the words of the lists, one call per word. */
public final class WordFactory {

    public static void create(String mizo, String english, int audio, List<WordItem> list) {
        list.add(new WordItem(mizo, english, audio));
    }
}
