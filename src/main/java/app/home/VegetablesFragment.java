/*
 * Shows vegetable words in a RecyclerView under a banner ad, each word pairing a term with its
 * English meaning and a raw resource id. onCreateView sets the action bar title and inflates the
 * layout. It then starts Mobile Ads and requests a banner. After that it fills items through
 * WordFactory.create, sorts them with WordComparator and passes them to a new WordAdapter. onPause
 * and onDestroy both call release on that adapter, and onDestroy also sets the title back to
 * "Home".
 */
package app.home;

import static util.WordFactory.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * {@link Fragment} subclass for vegetables.
 */
public class VegetablesFragment extends Fragment {
    /**
     * Rebuilt each time onCreateView runs, so running it again replaces the list instead of duplicating
     * entries.
     */
    public ArrayList<WordItem> items;

    /**
     * Set in onCreateView from the vegetable_recyc view of the inflated layout.
     */
    public RecyclerView recyclerView;
    public WordAdapter adapter;

    /**
     * A fragment needs a public no-argument constructor so the framework can recreate it, for
     * example after a configuration change.
     */
    public VegetablesFragment() {}

    /**
     * Casting requireActivity() to AppCompatActivity means the hosting activity must be an
     * AppCompatActivity and must already be attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Vegetables");
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_vegetables, container, false);

        AdView mAdView = rootView.findViewById(R.id.adView);
        // Initialization runs on every view creation, with LessonAdListener.INSTANCE as its
        // completion callback. The banner request follows at once, without waiting for that
        // callback.
        MobileAds.initialize(requireContext(), LessonAdListener.INSTANCE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The banner's visibility follows the result of the load: VISIBLE once an ad arrives, and
        // GONE on failure so that an empty banner takes no space.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                mAdView.setVisibility(View.GONE);
            }
        });

        recyclerView = rootView.findViewById(R.id.vegetable_recyc);

        items = new ArrayList<WordItem>();
        // The entries are written in no set order; only the sort below fixes the order shown.
        create("Thlai", "Vegetable", R.raw.ethlai, items);
        create("Maipawl", "Ash gourd", R.raw.emaipawl, items);
        create("Samṭawk", "Bitter Brinjal", R.raw.esamtawk, items);
        create("Changkha", "Bitter gourd", R.raw.echangkha, items);
        create("Ûm-ei", "Bottle gourd", R.raw.eumei, items);
        create("Bawkbâwn", "Brinjal", R.raw.ebawkbawn, items);
        create("Fanghma", "Cucumber", R.raw.efanghma, items);
        create("Zîkhlûm", "Cabbage", R.raw.ezikhlum, items);
        create("Pârbâwr", "Cauliflower", R.raw.eparbawr, items);
        create("Iskut", "Chayote", R.raw.eiskut, items);
        create("Hmarcha", "Chilli", R.raw.ehmarcha, items);
        create("Purunvâr", "Garlic", R.raw.epurunvar, items);
        create("Sawhthîng", "Ginger", R.raw.esawhthing, items);
        create("Badam", "Ground nut", R.raw.ebadam, items);
        create("Hmarcha Hring", "Green Chilli", R.raw.ehmarchahring, items);
        create("Bawrhsaiabe", "Ladies' finger", R.raw.ebawrhsaibe, items);
        create("Vaimîm", "Maize", R.raw.evaimim, items);
        create("Pa", "Mushroom", R.raw.epaa, items);
        create("Purûn Sen", "Onion", R.raw.epurunsen, items);
        create("Alu", "Potato", R.raw.ealu, items);
        create("Mai", "Pumpkin", R.raw.emai, items);
        create("Buluih", "Radish", R.raw.ebuluih, items);
        create("Buh", "Rice", R.raw.ebuh, items);
        create("Anthur", "Roselle", R.raw.eanthur, items);
        create("Berul", "Snake gourd", R.raw.eberul, items);
        create("Bekang", "Soya Bean", R.raw.ebekang, items);
        create("Kâwlbahra", "Sweet Potato", R.raw.ekawlbahra, items);
        create("Aieng", "Turmeric", R.raw.eaieng, items);
        create("Bâl", "Taro", R.raw.ebal, items);
        create("Satinrem", "African eggplant", R.raw.esatinrem, items);
        create("Bahkhawr", "Mexican coriander", R.raw.ebahkhawr, items);
        create("Behliang", "Pigeon pea", R.raw.ebehliang, items);
        create("Bepui", "Indian bean", R.raw.ebepui, items);
        create("Bepui thlanei", "Winged bean", R.raw.ebepuithlanei, items);
        create("Khanghu", "Climbing wattle", R.raw.ekhanghu, items);
        create("Chakawk", "Edible fern", R.raw.echakawk, items);

        // Sorts in place with WordComparator. Collections.sort is stable, so items the comparator
        // ranks equal keep the order in which they were added.
        Collections.sort(items, WordComparator.INSTANCE);

        // adapter is assigned only here, so it stays null if onCreateView never ran. The null checks below
        // rely on that.
        adapter = new WordAdapter(items, getContext());
        // A LinearLayoutManager built from only a context lays the items out as a vertical,
        // top-to-bottom list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // release() may also run from onPause on the same adapter, so it must tolerate a repeat call.
        // The title set at the top of onCreateView goes back to "Home".
        if (adapter != null) adapter.release();
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Home");
    }

    /**
     * Releasing on every pause, not only on destroy, lets go of what the adapter holds as soon as
     * the fragment leaves the foreground, for example when another screen replaces it. The adapter
     * object itself is kept.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null) adapter.release();
    }
}
