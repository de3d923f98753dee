/*
 * RecyclerView adapter over WordItem rows that keeps two lists: allWords, fixed at construction,
 * and shownWords, which starts as that same list object and is swapped by show(), where
 * SentenceFilter sends its matches. getItemCount and onBindViewHolder read only shownWords, so
 * positions always refer to the current filtered list. One MediaPlayer field is shared by all
 * rows.
 */
package app.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.model.WordItem;
import application1.example.learnmizofromenglish.R;

/** Shows each word's Mizo and English text; tapping a row plays its recording. */
public class WordAdapter extends RecyclerView.Adapter<WordAdapter.WordHolder> {

    /** The full list given at construction; SentenceFilter always filters this one. */
    public final ArrayList<WordItem> allWords;
    public ArrayList<WordItem> shownWords;
    public final Context context;
    /**
     * Null until the first row tap and again after release(); each tap replaces it.
     */
    public MediaPlayer player;

    public WordAdapter(ArrayList<WordItem> words, Context context) {
        this.allWords = words;
        this.shownWords = words;
        this.context = context;
    }

    /** Replaces the shown rows. */
    public void show(ArrayList<WordItem> words) {
        shownWords = words;
        // A full refresh is used because the new list need not line up, position by position, with
        // the old one.
        notifyDataSetChanged();
    }

    /** Stops and frees the player, if one is held. */
    public void release() {
        if (player != null) {
            player.release();
            // Cleared so that a second release() call finds null and does nothing.
            player = null;
        }
    }

    @NonNull
    @Override
    public WordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WordHolder(LayoutInflater.from(context).inflate(R.layout.word_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WordHolder holder, int position) {
        WordItem word = shownWords.get(position);
        holder.mizoText.setText(word.getMizo());
        holder.englishText.setText(word.getEnglish());
        holder.itemView.setOnClickListener(view -> {
            // Frees the player from an earlier tap before making a new one, so taps do not pile up
            // players in this field.
            release();
            player = MediaPlayer.create(context, word.getAudio());
            player.start();
        });
    }

    @Override
    public int getItemCount() {
        return shownWords.size();
    }

    public static class WordHolder extends RecyclerView.ViewHolder {
        public final TextView mizoText;
        public final TextView englishText;

        public WordHolder(View itemView) {
            super(itemView);
            mizoText = itemView.findViewById(R.id.mizo_text);
            englishText = itemView.findViewById(R.id.english_text);
        }
    }
}
