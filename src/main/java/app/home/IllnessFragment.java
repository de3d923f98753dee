/*
 * Shows the illness vocabulary screen. onCreateView sets the action bar title, requests a banner
 * ad whose visibility follows the load result, fills a fresh list with Mizo and English word items
 * through WordFactory, sorts it and hands it to a WordAdapter in a vertical RecyclerView. onPause
 * and onDestroy both tell the adapter to release, and onDestroy also puts the title back to
 * "Home", so the title change brackets this screen's lifetime.
 */
package app.home;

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
import util.WordFactory;

public class IllnessFragment extends Fragment {

    /**
     * Rebuilt from scratch in each onCreateView, so recreating the view does not append a second
     * copy of the words.
     */
    public ArrayList<WordItem> wordItems;
    public RecyclerView recyclerView;
    /**
     * Null until onCreateView runs, which is why onPause and onDestroy check it before calling
     * release.
     */
    public WordAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Illness");


        View layoutView = inflater.inflate(R.layout.fragment_illness, container, false);
        AdView adView = layoutView.findViewById(R.id.adView);

        // Initialized on each view creation with LessonAdListener.INSTANCE, before the ad request
        // below is built.
        MobileAds.initialize(requireContext(), LessonAdListener.INSTANCE);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // A failed load sets the banner GONE so the list keeps the space; a loaded ad sets it
        // VISIBLE.
        adView.setAdListener(new AdListener() {
                                 @Override
                                 public void onAdFailedToLoad(LoadAdError adError) {
                                     adView.setVisibility(View.GONE);
                                 }

                                 @Override
                                 public void onAdLoaded() {
                                     adView.setVisibility(View.VISIBLE);
                                 }
                             });

        recyclerView = layoutView.findViewById(R.id.illness_recyc);
        wordItems = new ArrayList<>();

        // Each call passes the Mizo text, then the English text, then a raw sound resource, then
        // the list to fill.
        WordFactory.create("Pân hnai la", "Abcess", R.raw.illpanhnaila, wordItems);
        WordFactory.create("Nâ", "Ache", R.raw.illna, wordItems);
        WordFactory.create("Arngeng", "Acne", R.raw.illarngeng, wordItems);
        WordFactory.create("Natna", "Ailment", R.raw.illnatna, wordItems);
        WordFactory.create("Thil huat neihna", "Allergy", R.raw.illthilhuatneihna, wordItems);
        WordFactory.create("Thawhah", "Asthma", R.raw.illthawhah, wordItems);
        WordFactory.create("Durh", "Blister", R.raw.illdurh, wordItems);
        WordFactory.create("Khawihli", "Boil", R.raw.illkhawihli, wordItems);
        WordFactory.create("Pân chhia", "Cancer", R.raw.illpanchhia, wordItems);
        WordFactory.create("Tangseh", "Chicken Pox", R.raw.illtangseh, wordItems);
        WordFactory.create("Tuihri", "Cholera", R.raw.illtuihri, wordItems);
        // Some resources are shared by entries with the same Mizo text: R.raw.illhritlang serves
        // both Cold and Flu, as R.raw.illarngeng does Acne and Pimple and R.raw.illnatna does
        // Ailment and Illness.
        WordFactory.create("Hritlâng", "Cold", R.raw.illhritlang, wordItems);
        WordFactory.create("Pumna", "Colic", R.raw.illpumna, wordItems);
        WordFactory.create("Nikhaw hre lova awm", "Coma", R.raw.illnikhawhreloaawm, wordItems);
        WordFactory.create("Ek khal, Ek khatna", "Constipation", R.raw.illekkhalekkhatna, wordItems);
        WordFactory.create("Kaih", "Convulsion", R.raw.illkaih, wordItems);
        WordFactory.create("Khuh", "Cough", R.raw.illkhuh, wordItems);
        WordFactory.create("Aikhirh", "Cramp", R.raw.illaikhirh, wordItems);
        WordFactory.create("Taksa tui tlakchhamna", "Dehydration", R.raw.illtaksatuitlakchhamna, wordItems);
        WordFactory.create("Zunthlum", "Diabetes", R.raw.illzunthlum, wordItems);
        WordFactory.create("Kaw\u1e6dhalo", "Diarrhoea", R.raw.illkawthalo, wordItems);
        WordFactory.create("Lu hai", "Dizziness", R.raw.illluhai, wordItems);
        WordFactory.create("Santên", "Dysentery", R.raw.illsanten, wordItems);
        WordFactory.create("Khawsik", "Fever", R.raw.illkhawsik, wordItems);
        // Fit and Stroke share both the Mizo text and R.raw.illnikhawhreloatluk, so the list holds
        // two rows that differ only in their English text.
        WordFactory.create("Nikhaw hre lova tluk thutna", "Fit", R.raw.illnikhawhreloatluk, wordItems);
        WordFactory.create("Hritlâng", "Flu", R.raw.illhritlang, wordItems);
        WordFactory.create("Ruh tliak", "Fracture", R.raw.illruhtliak, wordItems);
        WordFactory.create("Awr puar", "Goiter", R.raw.illawrpuar, wordItems);
        WordFactory.create("Lu nâ", "Headache", R.raw.illluna, wordItems);
        WordFactory.create("Thin thîp", "Heart burn", R.raw.illthinthip, wordItems);
        WordFactory.create("Irh fiak", "Hiccup", R.raw.illirhfiak, wordItems);
        WordFactory.create("Tila ril tla", "Hernia", R.raw.illtilariltla, wordItems);
        WordFactory.create("Natna", "Illness", R.raw.illnatna, wordItems);
        WordFactory.create("Pem pûn", "Inflammation", R.raw.illpempun, wordItems);
        WordFactory.create("Hritlang na deuh", "Influenza", R.raw.illhritlangnadeuh, wordItems);
        WordFactory.create("Thak", "Itch", R.raw.illthak, wordItems);
        WordFactory.create("Mît liam", "Jaundice", R.raw.illmitliam, wordItems);
        WordFactory.create("Nau vei", "Labor", R.raw.illnauvei, wordItems);
        WordFactory.create("Phâr", "Leprosy", R.raw.illphar, wordItems);
        WordFactory.create("Sikserh", "Malaria", R.raw.illsikserh, wordItems);
        WordFactory.create("Sentut", "Measles", R.raw.illsentut, wordItems);
        WordFactory.create("Biangboh", "Mumps", R.raw.illbiangboh, wordItems);
        WordFactory.create("Thluaka khawsik lut", "Meningitis", R.raw.illthluakakhawsiklut, wordItems);
        WordFactory.create("Bengkherh", "Otorrhoea", R.raw.illbengkherh, wordItems);
        WordFactory.create("Chuap natna, Khawsik awmna", "Pneumonia", R.raw.illchuapnatnakhawsikawmna, wordItems);
        WordFactory.create("Tai tla", "Piles", R.raw.illtaitla, wordItems);
        WordFactory.create("Arngeng", "Pimple", R.raw.illarngeng, wordItems);
        WordFactory.create("Ruhseh natna", "Rheaumatism", R.raw.illruhseh, wordItems);
        WordFactory.create("Uithak", "Scabies", R.raw.illuithak, wordItems);
        WordFactory.create("Damlo", "Sick", R.raw.illdamlo, wordItems);
        WordFactory.create("Zawnghri", "Smallpox", R.raw.illzawnghri, wordItems);
        WordFactory.create("Ulh", "Sprain", R.raw.illulh, wordItems);
        WordFactory.create("Nikhaw hre lova tluk thutna", "Stroke", R.raw.illnikhawhreloatluk, wordItems);
        WordFactory.create("Vûng", "Swell", R.raw.illvung, wordItems);
        WordFactory.create("Sakawr êk hrik", "Tetenus", R.raw.illsakawrekhrik, wordItems);
        WordFactory.create("Ngawr", "Tuberculosis", R.raw.illngawr, wordItems);
        WordFactory.create("Khawsikpui", "Typhoid", R.raw.illkhawsikpui, wordItems);
        WordFactory.create("Pumpui/ril pân", "Ulcer", R.raw.illpumpuirilpan, wordItems);
        WordFactory.create("Luak", "Vomit", R.raw.illluak, wordItems);
        WordFactory.create("Hliam", "Wound", R.raw.illhliam, wordItems);
        WordFactory.create("Mit uihlit", "Sty", R.raw.illmituihlit, wordItems);
        // The adapter receives the list after sorting with WordComparator.INSTANCE, so display
        // order never depends on the order of the calls above.
        Collections.sort(wordItems, WordComparator.INSTANCE);

        // The adapter is given the sorted list and the context; it is the object later released in
        // onPause and onDestroy.
        adapter = new WordAdapter(wordItems, getContext());
        // A LinearLayoutManager with no orientation argument lays the rows out in one vertical
        // column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        return layoutView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // When a shown screen closes, the lifecycle runs onPause before onDestroy, so release is
        // called on the same adapter twice: once from onPause, once here.
        if (adapter != null) adapter.release();

        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Home");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs each time the screen leaves the foreground, not only on teardown; onCreateView does
        // not run again on a plain resume, so the same adapter stays in the RecyclerView
        // afterwards.
        if (adapter != null) adapter.release();
    }
}
