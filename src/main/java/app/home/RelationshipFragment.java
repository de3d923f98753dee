/*
 * Shows a list of Mizo words for family members and other people under a banner ad, each with its
 * English name and a raw resource. onCreateView sets the action-bar title and starts an ad request
 * whose listener shows or hides the banner. It then builds 42 WordItem entries, sorts them with
 * WordComparator.INSTANCE and gives the sorted list to a WordAdapter on a vertical RecyclerView.
 * onPause and onDestroy call release on that adapter, and onDestroy restores the "Home" title.
 * Both title changes need the host to be an AppCompatActivity with a support action bar.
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

/**
 * Fragment that lists the Mizo words for family relationships with their English names.
 */
public class RelationshipFragment extends Fragment {

    /**
     * Replaced by onCreateView on each call and sorted in place there, so afterwards it holds
     * entries in comparator order, not add order.
     */
    public ArrayList<WordItem> words;
    /**
     * Bound to R.id.relationship_recyc; null before onCreateView.
     */
    public RecyclerView recyclerView;
    /**
     * Null until onCreateView builds it; the lifecycle methods check for that before calling
     * release.
     */
    public WordAdapter adapter;

    /**
     * Kept public and argument-free so the framework can re-create the fragment.
     */
    public RelationshipFragment() {
        // Required empty public constructor
    }

    /**
     * Same flow as NumbersFragment: sets the "Relationship" title, which onDestroy resets to "Home", and
     * rebuilds the list on every call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Relationship");

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_relationship, container, false);

        // Ads requirements
        AdView mAdView = rootView.findViewById(R.id.adView);
        // Runs each time the view is created, with an empty completion callback that the ad
        // request does not wait on.
        MobileAds.initialize(requireContext(), initializationStatus -> {
        });
        // A plain request with nothing set on the builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The outcome comes back through the listener set on the next statement.
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            // Makes the banner visible once an ad fills it.
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            // GONE collapses the banner's space when no ad is available.
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }

        });

        // RecyclerView that lists the words
        recyclerView = rootView.findViewById(R.id.relationship_recyc);

        // A new list per call keeps recreated views from duplicating entries. Add order does not
        // decide display order: the list is sorted with WordComparator.INSTANCE before the
        // adapter is built.
        words = new ArrayList<>();
        // Pa, Nu and Pu also appear after the slash in Patea/Pa, Nutei/Nu and Putea/Pu, so the
        // same word shows up in more than one entry.
        words.add(new WordItem("Pa",
                "Father",
                R.raw.dpa));
        words.add(new WordItem("Nu",
                "Mother",
                R.raw.dnu));
        words.add(new WordItem(
                "Pu",
                "Grandfather",
                R.raw.dpu));
        words.add(new WordItem(
                "Pi",
                "Grandmother",
                R.raw.dpi));
        // A slash entry is one WordItem with one raw id, so both forms share a single row and a
        // single resource.
        words.add(new WordItem(
                "Nutei/Nu",
                "Maternal aunt",
                R.raw.dnutei));
        words.add(new WordItem(
                "Ni",
                "Paternal aunt",
                R.raw.dni));
        words.add(new WordItem(
                "Putea/Pu",
                "Maternal uncle",
                R.raw.dpute));
        words.add(new WordItem(
                "Patea/Pa",
                "Paternal uncle",
                R.raw.dpatea));
        words.add(new WordItem(
                "Unaupa",
                "Brother",
                R.raw.dbrother));
        words.add(new WordItem(
                "Farnu",
                "Sister",
                R.raw.dfarnu));
        words.add(new WordItem(
                "Nau Mipa",
                "Younger Brother",
                R.raw.dyoungerbrother));
        words.add(new WordItem(
                "Nau Hmeichhia",
                "Younger Sister",
                R.raw.dyoungersister));
        words.add(new WordItem(
                "U Mipa",
                "Elder Brother",
                R.raw.delderbrother));
        words.add(new WordItem(
                "U Hmeichhia",
                "Elder Sister",
                R.raw.deldersister));
        words.add(new WordItem(
                "Pasal",
                "Husband",
                R.raw.dpasal));
        words.add(new WordItem(
                "Nupui",
                "Wife",
                R.raw.dnupui));
        words.add(new WordItem(
                "Fa",
                "Child",
                R.raw.dchild));
        words.add(new WordItem(
                "Fanu",
                "Daughter",
                R.raw.dfanu));
        words.add(new WordItem(
                "Fapa",
                "Son",
                R.raw.dson));
        words.add(new WordItem(
                "Nu leh pa",
                "Parents",
                R.raw.dnulehpa));
        words.add(new WordItem(
                "Enkawltu",
                "Guardian",
                R.raw.denkawltu));
        words.add(new WordItem(
                "Tu",
                "Grandchild",
                R.raw.dtu));
        words.add(new WordItem(
                "Pi leh pu",
                "Grandparents",
                R.raw.dpilehpu));
        words.add(new WordItem(
                "Tupa",
                "Grandson",
                R.raw.dtupa));
        words.add(new WordItem(
                "Tunu",
                "Granddaughter",
                R.raw.dtunu));
        words.add(new WordItem(
                "Mikhual",
                "Guest",
                R.raw.dmikhual));
        // The Mizo text begins with Ṭ, a letter outside ASCII, while the raw name uses a plain t;
        // only the R.raw id links the two.
        words.add(new WordItem(
                "Ṭhenawm",
                "Neighbour",
                R.raw.dthenawm));
        words.add(new WordItem(
                "Vahpa",
                "Nephew",
                R.raw.dvahpa));
        words.add(new WordItem(
                "Vahnu",
                "Niece",
                R.raw.dvahnu));
        words.add(new WordItem(
                "Chhungkhat",
                "Relative",
                R.raw.dchhungkhat));
        words.add(new WordItem(
                "Fahrawn",
                "Step child",
                R.raw.dfahrawn));
        words.add(new WordItem(
                "Pahrawn",
                "Step father",
                R.raw.dpahrawn));
        words.add(new WordItem(
                "Nuhrawn",
                "Step mother",
                R.raw.dnuhrawn));
        words.add(new WordItem(
                "Naupang",
                "Children",
                R.raw.dchildren));
        words.add(new WordItem(
                "Mipa naupang",
                "Boy",
                R.raw.dboy));
        words.add(new WordItem(
                "Hmeichhe naupang",
                "Girl",
                R.raw.dgirl));
        words.add(new WordItem(
                "Mipa",
                "Man",
                R.raw.dmipa));
        words.add(new WordItem(
                "Hmeichhia",
                "Woman",
                R.raw.dhmeichhia));
        words.add(new WordItem(
                "Chhungkua",
                "Family",
                R.raw.dfamily));
        words.add(new WordItem(
                "Mipui",
                "People",
                R.raw.dmipui));
        words.add(new WordItem(
                "Bialnu",
                "Girlfriend",
                R.raw.dgirlfriend));
        // Last entry added; the sort that follows fixes display order, unless WordComparator ranks
        // two entries equal, in which case Collections.sort, being stable, keeps their add order.
        words.add(new WordItem(
                "Bialpa",
                "Boyfriend",
                R.raw.dboyfriend));
        // Sort the words
        Collections.sort(words, WordComparator.INSTANCE);

        // Built after the sort, so the adapter receives the list already in comparator order.
        adapter = new WordAdapter(words, getContext());
        // A vertical LinearLayoutManager shows rows top to bottom in the sorted order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);


        // Returned unattached; the fragment manager places it in container.
        return rootView;
    }

    /**
     * The null check covers onCreateView not reaching the adapter assignment; onPause and onDestroy may both release the
     * same adapter.
     */
    @Override
    public void onPause() {
        // The Fragment base class requires super.onPause to be called and throws if it is skipped.
        super.onPause();
        if (adapter != null)
            adapter.release();
    }

    /**
     * Releases the adapter and restores the "Home" title that onCreateView replaced.
     */
    @Override
    public void onDestroy() {
        // The fragment is still attached during onDestroy, so requireActivity does not throw; the
        // title line below fails if getSupportActionBar returns null, so the host needs an action
        // bar.
        super.onDestroy();
        if (adapter != null)
            adapter.release();
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Home");
    }

}
