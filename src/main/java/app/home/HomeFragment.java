/*
 * Builds the home screen: it inflates a grid of lesson cards, requests a banner ad whose
 * visibility follows the load result, asks the Play update manager for update info, and gives each
 * card a listener object holding this fragment. The update manager is created in onCreateView and
 * queried again in onResume, which the fragment lifecycle runs after onCreateView, so the field is
 * set by the time it is read there.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.card.MaterialCardView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import application1.example.learnmizofromenglish.R;

public class HomeFragment extends Fragment {

    /**
     * Looked up from the inflated layout in onCreateView; each card then gets exactly one click
     * listener there.
     */
    public MaterialCardView
            alphabetsCard,
            numbersCard,
            adjectivesCard,
            bodyCard,
            colorsCard, 
            fruitsCard,
            relationshipCard,
            sentencesCard,
            vegCard,
            verbsCard,
            animalsCard,
            wordsCard,
            illnessCard,
            langTranslatorCard,
            googleTranslatorCard;

    /**
     * Left null until a card's click listener fills both in on a click.
     */
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    /**
     * Set in onCreateView and reused in onResume rather than created twice.
     */
    public AppUpdateManager appUpdateManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here too would add it twice.
        View layoutView = inflater.inflate(R.layout.fragment_home, container, false);
        alphabetsCard = layoutView.findViewById(R.id.alphabets);
        numbersCard = layoutView.findViewById(R.id.numbers);
        adjectivesCard = layoutView.findViewById(R.id.adjectives);
        bodyCard = layoutView.findViewById(R.id.body);
        colorsCard = layoutView.findViewById(R.id.colors);
        fruitsCard = layoutView.findViewById(R.id.fruits);
        relationshipCard = layoutView.findViewById(R.id.relationship);
        sentencesCard = layoutView.findViewById(R.id.sentences);
        vegCard = layoutView.findViewById(R.id.veg);
        verbsCard = layoutView.findViewById(R.id.verbs);
        animalsCard = layoutView.findViewById(R.id.animals);
        wordsCard = layoutView.findViewById(R.id.words);
        illnessCard =layoutView.findViewById(R.id.illness);
        AdView adView = layoutView.findViewById(R.id.adView);

        langTranslatorCard = layoutView.findViewById(R.id.lang_translator);
        googleTranslatorCard = layoutView.findViewById(R.id.google_translator);

        MobileAds.initialize(requireContext(), AdInitListener.INSTANCE);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Banner visibility follows the load result: a failed load sets it GONE so no empty slot
        // stays on screen, and a successful one makes it VISIBLE whatever the layout set.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        }
        );

        // Gets the app update manager from the library's factory
        appUpdateManager = AppUpdateManagerFactory.create(requireContext());
        // TaskExecutors.MAIN_THREAD makes the success callback run on the main thread, so the
        // listener may touch views; it is given this fragment to act on.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateResultListener(this));


        // Each listener receives this fragment rather than the clicked view;
        // TranslateButtonListener, for instance, uses it to start an activity.
        googleTranslatorCard.setOnClickListener(new GoogleTranslatorClickListener(this));
        langTranslatorCard.setOnClickListener(new TranslateButtonListener(this));
        illnessCard.setOnClickListener(new IllnessClickListener(this));
        alphabetsCard.setOnClickListener(new AlphabetsClickListener(this));
        numbersCard.setOnClickListener(new NumbersClickListener(this));
        sentencesCard.setOnClickListener(new SentencesClickListener(this));
        wordsCard.setOnClickListener(new WordsClickListener(this));
        verbsCard.setOnClickListener(new VerbsClickListener(this));
        adjectivesCard.setOnClickListener(new AdjectivesClickListener(this));
        colorsCard.setOnClickListener(new ColorsClickListener(this));
        bodyCard.setOnClickListener(new BodyClickListener(this));
        fruitsCard.setOnClickListener(new FruitsClickListener(this));
        vegCard.setOnClickListener(new VegetablesClickListener(this));
        // The animals card opens the WildlifeFragment.
        animalsCard.setOnClickListener(new AnimalsClickListener(this));
        relationshipCard.setOnClickListener(new RelationshipClickListener(this));

        return layoutView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including the first one right after onCreateView, so on first
        // display update info is requested twice: once for UpdateResultListener and once for
        // UpdateInProgressListener.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateInProgressListener(this));
    }

}
