/*
 * Builds the body parts screen. onCreateView sets the action bar title and starts a banner ad
 * load. It then fills a fresh list of Mizo and English word pairs with their raw recordings, sorts
 * it, and hands it to a WordAdapter shown in a RecyclerView. The adapter field is the state the
 * lifecycle methods share: onPause and onDestroy release it, and onDestroy also resets the title
 * to "Home" so the next screen is labelled correctly.
 */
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

/** Shows the body part words with their recordings in a list. */

public class BodyFragment extends Fragment {


    /**
     * Rebuilt on every onCreateView; it holds the entries the adapter displays.
     */
    public ArrayList<WordItem> wordList;

    /**
     * Looked up from the inflated layout, so it refers to the view created by the latest
     * onCreateView.
     */
    public RecyclerView recyclerView;

    /**
     * Null until onCreateView first runs, which is why onPause and onDestroy check it before
     * calling release.
     */
    public WordAdapter adapter;








    /**
     * Runs again each time the fragment comes back from the back stack, so every step below,
     * including the ad load and the list building, repeats for the new view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Body Parts");



        // Inflate the layout for this fragment
        View rootview = inflater.inflate(R.layout.fragment_body, container, false);
        // Declared final so the anonymous AdListener below can capture it and change its
        // visibility.
        final AdView adView = rootview.findViewById(R.id.adView);

        // Called on every view creation; the listener passed in is notified when the SDK finishes
        // starting.
        MobileAds.initialize(requireContext(), LessonAdListener.INSTANCE);
        AdRequest.Builder builder = new AdRequest.Builder();
        //loadAd has to be called on every new ad that is required
        adView.loadAd(builder.build());
        // Its callbacks only toggle visibility, so a failed load collapses the banner with GONE
        // instead of leaving an empty gap in the layout.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });

        // body_recyc must exist in fragment_body, otherwise findViewById returns null and the
        // setLayoutManager call below throws.
        recyclerView = rootview.findViewById(R.id.body_recyc);


        // A new list per view creation keeps entries from doubling when the fragment is shown
        // again from the back stack.
        wordList = new ArrayList<>();
        /* Create an {@link ArrayList} of {@link WordItem} objects */

        WordFactory.create("Taksa", "Body", R.raw.ataksa, wordList);
        // Each call passes the Mizo word, its English meaning, its recording and the list being
        // built.
        WordFactory.create("Bân", "Arm", R.raw.aban, wordList);
        WordFactory.create("Zak", "Armpit", R.raw.azak, wordList);

        WordFactory.create("Ngalrêk", "Ankle", R.raw.angalrek, wordList);
        WordFactory.create("Hnungzâng", "Back", R.raw.ahnungzang, wordList);
        WordFactory.create("Khabe hmul", "Beard", R.raw.akhabehmul, wordList);
        WordFactory.create("Thisen", "Blood", R.raw.athisen, wordList);
        WordFactory.create("Ruh", "Bone", R.raw.aruh, wordList);
        WordFactory.create("Thluak", "Brain", R.raw.athluak, wordList);
        WordFactory.create("Mawngtam", "Buttock", R.raw.amawngtam, wordList);
        WordFactory.create("Âwm", "Chest", R.raw.aawm, wordList);
        WordFactory.create("Khabe", "Chin", R.raw.akhabe, wordList);
        WordFactory.create("Biang", "Cheek", R.raw.abiang, wordList);

        WordFactory.create("Beng", "Ear", R.raw.abeng, wordList);
        WordFactory.create("Kiu", "Elbow", R.raw.akiu, wordList);
        WordFactory.create("Mit", "Eye", R.raw.amit, wordList);
        WordFactory.create("Mithmul", "Eyelash", R.raw.amithmul, wordList);
        WordFactory.create("Hmai", "Face", R.raw.ahmai, wordList);
        WordFactory.create("Kuttum", "Fist", R.raw.akuttum, wordList);
        // Raw resource names allow only lowercase letters, digits and underscores, so diacritics
        // and spaces are dropped: Kut zungṭang becomes akutzungtang, and every body recording also
        // carries an a prefix.
        WordFactory.create("Kut zungṭang", "Fingers", R.raw.akutzungtang, wordList);
        WordFactory.create("Chal", "Forehead", R.raw.achal, wordList);
        WordFactory.create("Sam", "Hair", R.raw.asam, wordList);
        WordFactory.create("Lu", "Head", R.raw.alu, wordList);
        WordFactory.create("Kut", "Hand", R.raw.akut, wordList);
        WordFactory.create("Ke artui", "Heel", R.raw.akeartui, wordList);
        WordFactory.create("Lung", "Heart", R.raw.alung, wordList);
        WordFactory.create("Rîl", "Intestine", R.raw.aril, wordList);
        WordFactory.create("Kut zungchal", "Index finger", R.raw.akutzungchal, wordList);
        WordFactory.create("Kal", "Kidney", R.raw.akal, wordList);
        WordFactory.create("Khûp", "Knees", R.raw.akhup, wordList);
        WordFactory.create("Ke", "Leg", R.raw.ake, wordList);
        WordFactory.create("Hmui", "Lip", R.raw.ahmui, wordList);

        WordFactory.create("Thin", "Liver", R.raw.athin, wordList);
        WordFactory.create("Chuap", "Lung", R.raw.achuap, wordList);
        WordFactory.create("Kut zunglai", "Middle finger", R.raw.akutzunglai, wordList);
        WordFactory.create("Tihrâwl", "Muscle", R.raw.atihrawl, wordList);
        WordFactory.create("Hmuihmul", "Moustache", R.raw.ahmuihmul, wordList);
        WordFactory.create("Kâ", "Mouth", R.raw.aka, wordList);
        WordFactory.create("Hnâr", "Nose", R.raw.ahnar, wordList);
        WordFactory.create("Nghâwng", "Neck", R.raw.anghawng, wordList);
        WordFactory.create("Tin", "Nail", R.raw.atin, wordList);
        WordFactory.create("Hnârkua", "Nostril", R.raw.ahnarkhua, wordList);
        WordFactory.create("Kutphah", "Palm", R.raw.akutphah, wordList);
        WordFactory.create("Nâk ruh", "Rib", R.raw.anakruh, wordList);
        WordFactory.create("Kut zung u", "Ring finger", R.raw.akutzungu, wordList);

        WordFactory.create("Ngal", "Shin", R.raw.angal, wordList);
        WordFactory.create("Koki", "Shoulder", R.raw.akoki, wordList);
        WordFactory.create("Pum", "Stomach", R.raw.apum, wordList);
        WordFactory.create("Vun", "Skin", R.raw.avun, wordList);
        WordFactory.create("Lu ruh", "Skull", R.raw.aluruh, wordList);

        WordFactory.create("Zâng ruh", "Spine", R.raw.azangruh, wordList);
        WordFactory.create("Hâ", "Teeth", R.raw.aha, wordList);
        WordFactory.create("Hrawk", "Throat", R.raw.ahrawk, wordList);
        WordFactory.create("Lei", "Tongue", R.raw.alei, wordList);
        WordFactory.create("Ke zungṭang", "Toe", R.raw.akezungtang, wordList);
        WordFactory.create("Malpui", "Thigh", R.raw.amalpui, wordList);
        WordFactory.create("Kut zungpui", "Thumb", R.raw.akutzungpui, wordList);
        WordFactory.create("Banrêk", "Wrist", R.raw.abanrek, wordList);

        WordFactory.create("Kut zungtê", "Little finger", R.raw.akutzungte, wordList);


        // The list is sorted before the adapter is built, so the adapter only sees
        // WordComparator's order and new entries can be added anywhere above.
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
        // LinearLayoutManager built with only a context lays items out vertically.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        
        // The view was inflated with attachToRoot false, so the fragment manager, not this method,
        // adds it to the container.
        return rootview;
    }

    /**
     * onDestroy runs before the fragment detaches, so requireActivity still returns the host
     * activity here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (adapter != null) {
            // onDestroy and onPause both reach this call, so release may run twice on the same adapter.
            adapter.release();
        }
        // Restores the title set in onCreateView, so going back to the home screen shows Home
        // again.
        final ActionBar support = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        support.setTitle("Home");

    }

    /**
     * Releasing here too means the adapter lets go of what it holds as soon as the screen stops
     * being in front, not only when the fragment is destroyed.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (adapter != null) {
            adapter.release();
        }
    }


}
