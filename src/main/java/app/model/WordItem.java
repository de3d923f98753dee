package app.model;

/** One row of a list: the Mizo text, its English meaning and the raw audio id. */
public class WordItem {

    private final String mizo;
    private final String english;
    private final int audio;

    public WordItem(String mizo, String english, int audio) {
        this.mizo = mizo;
        this.english = english;
        this.audio = audio;
    }

    public String getMizo() {
        return mizo;
    }

    public String getEnglish() {
        return english;
    }

    public int getAudio() {
        return audio;
    }
}
