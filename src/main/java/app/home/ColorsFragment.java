package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;

import app.adapter.WordAdapter;
import app.model.WordComparator;
import app.model.WordItem;
import application1.example.learnmizofromenglish.R;
import util.WordFactory;

/** Shows the colour words with their recordings in a list. */

public class ColorsFragment extends Fragment {


    public ArrayList<WordItem> wordList;

    public RecyclerView recyclerView;

    public WordAdapter adapter;








    /**
     * wordList is recreated on each view creation, so rebuilding the view never lists a colour
     * twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Colors");



        // Inflate the layout for this fragment
        View rootview = inflater.inflate(R.layout.fragment_colors, container, false);
        // Declared final because the anonymous listener below captures it.
        final AdView adView = rootview.findViewById(R.id.adView);

        MobileAds.initialize(requireContext(), LessonAdListener.INSTANCE);
        AdRequest.Builder builder = new AdRequest.Builder();
        //loadAd has to be called on every new ad that is required
        adView.loadAd(builder.build());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                // GONE, so the hidden ad slot takes no layout space.
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });

        recyclerView = rootview.findViewById(R.id.color_recyc);


        wordList = new ArrayList<>();
        /* Create an {@link ArrayList} of {@link WordItem} objects */

        WordFactory.create("Rawng", "Colour", R.raw.ccolor, wordList);
        // The category word itself is an entry too, and it is sorted along with the colours rather
        // than kept first.
        WordFactory.create("Dum", "Black", R.raw.cblack, wordList);
        WordFactory.create("Pâwl", "Blue", R.raw.cpawl, wordList);
        WordFactory.create("Uk", "Brown", R.raw.cbrown, wordList);
        WordFactory.create("Hring", "Green", R.raw.cgreen, wordList);
        WordFactory.create("Rangkachak rawng", "Gold", R.raw.cgold, wordList);
        WordFactory.create("Serthlum rawng", "Orange", R.raw.corange, wordList);
        WordFactory.create("Bawkbawn rawng", "Purple", R.raw.cpurple, wordList);
        WordFactory.create("Senno", "Pink", R.raw.cpink, wordList);
        WordFactory.create("Senduk", "Crimson", R.raw.csenduk, wordList);
        WordFactory.create("Sen", "Red", R.raw.cred, wordList);
        WordFactory.create("Vâr", "White", R.raw.cvar, wordList);
        WordFactory.create("Eng", "Yellow", R.raw.cyellow, wordList);
        WordFactory.create("Vutbuak", "Grey", R.raw.cvutbuak, wordList);



        // This runs after every entry is added, so the order written above does not decide the
        // display order.
        Collections.sort(wordList, WordComparator.INSTANCE);



        /**
         * Create an {@link WordAdapter}, whose data source is a list of {@link WordItem}s. The
         * adapter knows how to create list items for each item in the list.
         */
        adapter = new WordAdapter(wordList, getContext());
        /**
         * Get a reference to the RecyclerView, and attach the adapter to the
         * RecyclerView to populate the list.
         */

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        // A RecyclerView without a layout manager shows no rows.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        return rootview;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // adapter is null if onCreateView never ran. Both onDestroy and onPause can reach release.
        if (adapter != null) {
            adapter.release();
        }
        final ActionBar support = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        // Restores the title that onCreateView set to "Colors".
        support.setTitle("Home");

    }

    @Override
    public void onPause() {
        super.onPause();

        if (adapter != null) {
            adapter.release();
        }
    }


}
