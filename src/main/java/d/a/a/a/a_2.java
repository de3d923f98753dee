package d.a.a.a;

import java.util.List;

import app.model.WordItem;
import util.WordFactory;

/** The app's word factory under the name the lists give it. */
public final class a_2 {

    public static void l(String mizo, String english, int audio, List<WordItem> list) {
        WordFactory.create(mizo, english, audio, list);
    }
}
