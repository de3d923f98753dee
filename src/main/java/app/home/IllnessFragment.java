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

import java.util.ArrayList;
import java.util.Collections;

import app.adapter.WordAdapter;
import app.model.WordComparator;
import app.model.WordItem;
import application1.example.learnmizofromenglish.R;
import d.a.a.a.a_2;

/**
 * Illness vocabulary list: each row pairs a Mizo term with its English word and a raw audio clip.
 */
public class IllnessFragment extends Fragment {

    public ArrayList<WordItem> wordItems;
    public RecyclerView recyclerView;
    public WordAdapter adapter;

    public static final int DEFAULT_VALUE = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Illness");


        View layoutView = inflater.inflate(R.layout.fragment_illness, container, false);
        AdView adView = layoutView.findViewById(R.id.adView);

        // Uses LessonAdListener, unlike the home screen's AdInitListener.
        b.r.a_2.m(requireContext(), LessonAdListener.INSTANCE);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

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
        // A new list on every call, so rows never pile up when the view is built again.
        wordItems = new ArrayList<>();

        // Argument order: Mizo text, English text, audio resource, target list. The resource names
        // drop the accents of the Mizo text.
        a_2.l("Pân hnai la", "Abcess", R.raw.illpanhnaila, wordItems);
        a_2.l("Nâ", "Ache", R.raw.illna, wordItems);
        a_2.l("Arngeng", "Acne", R.raw.illarngeng, wordItems);
        a_2.l("Natna", "Ailment", R.raw.illnatna, wordItems);
        a_2.l("Thil huat neihna", "Allergy", R.raw.illthilhuatneihna, wordItems);
        a_2.l("Thawhah", "Asthma", R.raw.illthawhah, wordItems);
        a_2.l("Durh", "Blister", R.raw.illdurh, wordItems);
        a_2.l("Khawihli", "Boil", R.raw.illkhawihli, wordItems);
        a_2.l("Pân chhia", "Cancer", R.raw.illpanchhia, wordItems);
        a_2.l("Tangseh", "Chicken Pox", R.raw.illtangseh, wordItems);
        a_2.l("Tuihri", "Cholera", R.raw.illtuihri, wordItems);
        a_2.l("Hritlâng", "Cold", R.raw.illhritlang, wordItems);
        a_2.l("Pumna", "Colic", R.raw.illpumna, wordItems);
        a_2.l("Nikhaw hre lova awm", "Coma", R.raw.illnikhawhreloaawm, wordItems);
        a_2.l("Ek khal, Ek khatna", "Constipation", R.raw.illekkhalekkhatna, wordItems);
        a_2.l("Kaih", "Convulsion", R.raw.illkaih, wordItems);
        a_2.l("Khuh", "Cough", R.raw.illkhuh, wordItems);
        a_2.l("Aikhirh", "Cramp", R.raw.illaikhirh, wordItems);
        a_2.l("Taksa tui tlakchhamna", "Dehydration", R.raw.illtaksatuitlakchhamna, wordItems);
        a_2.l("Zunthlum", "Diabetes", R.raw.illzunthlum, wordItems);
        a_2.l("Kaw\u1e6dhalo", "Diarrhoea", R.raw.illkawthalo, wordItems);
        a_2.l("Lu hai", "Dizziness", R.raw.illluhai, wordItems);
        a_2.l("Santên", "Dysentery", R.raw.illsanten, wordItems);
        a_2.l("Khawsik", "Fever", R.raw.illkhawsik, wordItems);
        a_2.l("Nikhaw hre lova tluk thutna", "Fit", R.raw.illnikhawhreloatluk, wordItems);
        // Some Mizo terms and clips serve two English words (Cold/Flu, Acne/Pimple,
        // Ailment/Illness, Fit/Stroke); each stays a separate row.
        a_2.l("Hritlâng", "Flu", R.raw.illhritlang, wordItems);
        a_2.l("Ruh tliak", "Fracture", R.raw.illruhtliak, wordItems);
        a_2.l("Awr puar", "Goiter", R.raw.illawrpuar, wordItems);
        a_2.l("Lu nâ", "Headache", R.raw.illluna, wordItems);
        a_2.l("Thin thîp", "Heart burn", R.raw.illthinthip, wordItems);
        a_2.l("Irh fiak", "Hiccup", R.raw.illirhfiak, wordItems);
        a_2.l("Tila ril tla", "Hernia", R.raw.illtilariltla, wordItems);
        a_2.l("Natna", "Illness", R.raw.illnatna, wordItems);
        a_2.l("Pem pûn", "Inflammation", R.raw.illpempun, wordItems);
        a_2.l("Hritlang na deuh", "Influenza", R.raw.illhritlangnadeuh, wordItems);
        a_2.l("Thak", "Itch", R.raw.illthak, wordItems);
        a_2.l("Mît liam", "Jaundice", R.raw.illmitliam, wordItems);
        a_2.l("Nau vei", "Labor", R.raw.illnauvei, wordItems);
        a_2.l("Phâr", "Leprosy", R.raw.illphar, wordItems);
        a_2.l("Sikserh", "Malaria", R.raw.illsikserh, wordItems);
        a_2.l("Sentut", "Measles", R.raw.illsentut, wordItems);
        a_2.l("Biangboh", "Mumps", R.raw.illbiangboh, wordItems);
        a_2.l("Thluaka khawsik lut", "Meningitis", R.raw.illthluakakhawsiklut, wordItems);
        a_2.l("Bengkherh", "Otorrhoea", R.raw.illbengkherh, wordItems);
        a_2.l("Chuap natna, Khawsik awmna", "Pneumonia", R.raw.illchuapnatnakhawsikawmna, wordItems);
        a_2.l("Tai tla", "Piles", R.raw.illtaitla, wordItems);
        a_2.l("Arngeng", "Pimple", R.raw.illarngeng, wordItems);
        a_2.l("Ruhseh natna", "Rheaumatism", R.raw.illruhseh, wordItems);
        a_2.l("Uithak", "Scabies", R.raw.illuithak, wordItems);
        a_2.l("Damlo", "Sick", R.raw.illdamlo, wordItems);
        a_2.l("Zawnghri", "Smallpox", R.raw.illzawnghri, wordItems);
        a_2.l("Ulh", "Sprain", R.raw.illulh, wordItems);
        a_2.l("Nikhaw hre lova tluk thutna", "Stroke", R.raw.illnikhawhreloatluk, wordItems);
        a_2.l("Vûng", "Swell", R.raw.illvung, wordItems);
        a_2.l("Sakawr êk hrik", "Tetenus", R.raw.illsakawrekhrik, wordItems);
        a_2.l("Ngawr", "Tuberculosis", R.raw.illngawr, wordItems);
        a_2.l("Khawsikpui", "Typhoid", R.raw.illkhawsikpui, wordItems);
        a_2.l("Pumpui/ril pân", "Ulcer", R.raw.illpumpuirilpan, wordItems);
        a_2.l("Luak", "Vomit", R.raw.illluak, wordItems);
        a_2.l("Hliam", "Wound", R.raw.illhliam, wordItems);
        // Added out of alphabetical order; the sort below puts it in place, so entries may be
        // added anywhere.
        a_2.l("Mit uihlit", "Sty", R.raw.illmituihlit, wordItems);
        // The adapter receives the list after sorting with WordComparator.INSTANCE, so display
        // order never depends on the order of the calls above.
        Collections.sort(wordItems, WordComparator.INSTANCE);

        adapter = new WordAdapter(wordItems, getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        return layoutView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter is only assigned when the view is built, so it may still be null here.
        if (adapter != null) adapter.release();

        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Home");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Same reason for the guard: no adapter exists before the view is built.
        if (adapter != null) adapter.release();
    }
}
