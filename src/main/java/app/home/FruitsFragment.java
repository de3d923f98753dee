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

/** Shows the fruit words with their recordings in a list. */

public class FruitsFragment extends Fragment {


    public ArrayList<WordItem> wordList;

    public RecyclerView recyclerView;

    public WordAdapter adapter;








    /**
     * Each view creation builds a new sorted list, so returning to this screen shows the eighteen
     * fruits once, not repeated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Fruits");



        // Inflate the layout for this fragment
        View rootview = inflater.inflate(R.layout.fragment_fruits, container, false);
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

        recyclerView = rootview.findViewById(R.id.fruit_recyc);


        wordList = new ArrayList<>();
        /* Create an {@link ArrayList} of {@link WordItem} objects */

        WordFactory.create("Thei", "Fruit", R.raw.bthei, wordList);
        // Raw ids here share the b prefix. An id need not match the English word, as the orange
        // and pomegranate entries show.
        WordFactory.create("Balhla", "Banana", R.raw.bbalhla, wordList);
        WordFactory.create("Sarzuk", "Bastard Oleaster", R.raw.bsarzuk, wordList);
        WordFactory.create("Sunhlu", "Gooseberry", R.raw.bsunhlu, wordList);
        WordFactory.create("Kawlthei", "Guava", R.raw.bkawlthei, wordList);
        WordFactory.create("Lâmkhuang", "Jack fruit", R.raw.blamkhuang, wordList);
        WordFactory.create("Sêr", "Lemon", R.raw.bser, wordList);
        WordFactory.create("Theihai", "Mango", R.raw.btheihai, wordList);
        WordFactory.create("Serthlum", "Orange", R.raw.bserthlum, wordList);
        WordFactory.create("Thingfanghma", "Papaya", R.raw.bthingfanghma, wordList);
        WordFactory.create("Sêrṭawk", "Pomelo", R.raw.bsertawk, wordList);
        WordFactory.create("Theibuhfai", "Pomegranate", R.raw.bpomegranite, wordList);
        WordFactory.create("Lakhuihthei", "Pineapple", R.raw.blakhuihthei, wordList);
        WordFactory.create("Fû", "Sugarcane", R.raw.bfu, wordList);
        WordFactory.create("Theiherawt", "Star fruit", R.raw.btheiherawt, wordList);
        WordFactory.create("Tengtere", "Tamarind", R.raw.btengtere, wordList);
        WordFactory.create("Dawnfawh", "Watermelon", R.raw.bdawnfawh, wordList);
        WordFactory.create("Sapthei", "Passion fruit", R.raw.bsapthei, wordList);



        // This runs after all entries are in, so their order above does not decide the display
        // order. The stable sort keeps ties in their written order.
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
        // Without a layout manager the RecyclerView lays out no rows.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        return rootview;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // adapter is null if the view was never created. Both onDestroy and onPause can reach release, so it
        // may be called twice.
        if (adapter != null) {
            adapter.release();
        }
        final ActionBar support = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        // Puts back the title that onCreateView set to "Fruits".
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
