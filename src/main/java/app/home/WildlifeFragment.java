/*
 * Shows animal and bird words in a RecyclerView under a banner ad, each word pairing a term with
 * its English meaning and a raw resource id. onCreateView sets the action bar title to "Animals"
 * and inflates fragment_wildlife. It then starts Mobile Ads and asks for a banner. Next it builds
 * items through WordFactory.create, sorts them with WordComparator and attaches a new WordAdapter
 * to the list. onPause and onDestroy both call release on that adapter, and onDestroy also
 * restores the "Home" title.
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
 * {@link Fragment} subclass for wild life names.
 */
public class WildlifeFragment extends Fragment {
    /**
     * Rebuilt each time onCreateView runs, so running it again replaces the list instead of duplicating
     * entries.
     */
    public ArrayList<WordItem> items;

    /**
     * Assigned in onCreateView from the wildlife_recyc view.
     */
    public RecyclerView recyclerView;
    public WordAdapter adapter;

    /**
     * The framework recreates fragments through this public no-argument constructor, so it must
     * stay even though it does nothing.
     */
    public WildlifeFragment() {}

    /**
     * The cast of requireActivity() means the fragment must be attached to an AppCompatActivity
     * when its view is created.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Animals");
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_wildlife, container, false);

        // The banner is looked up by the adView id inside this fragment's own layout.
        AdView mAdView = rootView.findViewById(R.id.adView);
        // Mobile Ads initialization is started again on each view creation, with
        // LessonAdListener.INSTANCE as the callback. The load on the next lines does not wait for
        // that callback to finish.
        MobileAds.initialize(requireContext(), LessonAdListener.INSTANCE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The load outcome decides the banner's visibility: a loaded ad makes it VISIBLE, and a
        // failed load makes it GONE so the list is not pushed down by an empty space.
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

        // The list view is found by wildlife_recyc; the adapter and layout manager are attached to
        // it below, after the data is ready.
        recyclerView = rootView.findViewById(R.id.wildlife_recyc);

        items = new ArrayList<WordItem>();
        // "Animal" and "Bird" come first here only as written. After the sort below, they sit
        // wherever WordComparator places them among the other entries.
        create("Ramsa", "Animal", R.raw.framsa, items);
        create("Sava","Bird",R.raw.fsava, items);
        create("Fanghmîr","Ant",R.raw.ffanghmir, items);
        create("Savawm", "Bear", R.raw.fsavawm, items);
        create("Lawi", "Buffalo", R.raw.flawi, items);
        create("Arpa","Cock",R.raw.farpa, items);
        create("Zawhtê","Cat",R.raw.fzawhte, items);
        create("Sanghâwngsei","Camel",R.raw.fsanghawngsei, items);
        create("Chakai","Crab",R.raw.fchakai, items);
        create("Kânghlai","Crane",R.raw.fkanghlai, items);
        create("Bâwngpui","Cow",R.raw.fbawngpui, items);
        create("Choâk","Crow",R.raw.fchoak, items);
        create("Awle","Crocodile",R.raw.fawle, items);
        create("Sazuk","Deer",R.raw.fsazuk, items);
        create("Ṭhuro","Dove",R.raw.fthuro, items);
        create("Ui","Dog",R.raw.fui, items);
        create("Sabengtung","Donkey",R.raw.fsabengtung, items);
        create("Varak","Duck",R.raw.fvarak, items);
        create("Mupui","Eagle",R.raw.fmupui, items);
        create("Sai","Elephant",R.raw.fsai, items);
        create("Sihal","Fox",R.raw.fsihal, items);
        create("Uṭawk","Frog",R.raw.futawk, items);
        create("Sangha","Fish",R.raw.fsangha, items);
        create("Kêl","Goat",R.raw.fkel, items);
        create("Sanghâwngsâng","Giraffe",R.raw.fsanghawngsang, items);
        create("Tho","House fly",R.raw.ftho, items);
        create("Arpui","Hen",R.raw.farpui, items);
        create("Tuivawk","Hippopotamus",R.raw.ftuivawk, items);
        create("Sakawr","Horse",R.raw.fsakawr, items);
        create("Kaikuang râl","Kingfisher",R.raw.fkaikuangral, items);
        create("Sakeibaknei","Lion",R.raw.fsakeibaknei, items);
        create("Sakei","Tiger",R.raw.fsakei, items);
        create("Zâwng","Monkey",R.raw.fzawng, items);
        create("Thosi","Mosquito",R.raw.fthosi, items);
        create("Chhimbuk","Owl",R.raw.fchhimbuk, items);
        create("Bâwngpa","Ox",R.raw.fbawngpa, items);
        create("Vawk","Pig",R.raw.fvawk, items);
        create("Parva","Pigeon",R.raw.fparva, items);
        create("Vaki","Parrot",R.raw.fvaki, items);
        create("Ârâwn","Peacock",R.raw.farawn, items);
        create("Vahmîm","Quail",R.raw.fvahmim, items);
        create("Sazu","Rat",R.raw.fsazu, items);
        create("Sazupui","Rabbit",R.raw.fsazupui, items);
        create("Samak","Rhinoceros",R.raw.fsamak, items);
        create("Rûl","Snake",R.raw.frul, items);
        create("Khawmual kaikuang","Scorpion",R.raw.fkhawmualkaikuang, items);
        create("Maimawm","Spider",R.raw.fmaimawm, items);
        create("Thehlei","Squirrel",R.raw.fthehlei, items);
        create("Chawngzawng","Sparrow",R.raw.fchawngzawng, items);
        create("Vatâwk","Swan",R.raw.fvatawk, items);
        create("Berâm","Sheep",R.raw.fberam, items);
        create("Satel","Tortoise",R.raw.fsatel, items);
        create("Mulukawlh","Vulture",R.raw.fmulukawlh, items);
        create("Chinghnia","Wolf",R.raw.fchinghnia, items);

        // Sorts the list in place. Because Collections.sort is stable, entries that WordComparator
        // ranks as equal keep the order in which they were added above.
        Collections.sort(items, WordComparator.INSTANCE);

        // adapter is assigned only here, so it stays null if onCreateView never ran. The null checks below
        // rely on that.
        adapter = new WordAdapter(items, getContext());
        // Passing only a context gives a vertical LinearLayoutManager, so the words scroll as a
        // single top-to-bottom column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        return rootView;
    }

    /**
     * Runs after onPause, so release() here usually follows a release already made in onPause.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // release() may also run from onPause on the same adapter, so it must tolerate a repeat call.
        // The "Animals" title set in onCreateView goes back to "Home".
        if (adapter != null) adapter.release();
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Home");
    }

    /**
     * Each pause releases what the adapter holds, for example when another fragment replaces this
     * one. The same adapter object is kept on the fragment afterwards.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null) adapter.release();
    }
}
