/*
 * Shows the Mizo alphabet as a list, each letter paired with its capital form and a sound
 * resource, under a banner ad that is hidden when loading fails. onCreateView builds the list and
 * gives it to a WordAdapter for the RecyclerView. The list is never sorted, so rows appear exactly
 * in the order they are added. The adapter's release is called on pause and on destroy, and
 * destroy also sets the action bar title back to "Home".
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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

import app.adapter.WordAdapter;
import app.model.WordItem;
import application1.example.learnmizofromenglish.R;

public class AlphabetsFragment extends Fragment {

    public RecyclerView recyclerView;
    public WordAdapter adapter;

    public ArrayList<WordItem> words;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ((AppCompatActivity)(requireActivity())).getSupportActionBar().setTitle("Alphabets");

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        View rootView = inflater.inflate(R.layout.fragment_alphabets, container, false);

        AdView mAdView = rootView.findViewById(R.id.adView);
        MobileAds.initialize(requireContext(), status -> { });
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                // GONE frees the banner's space when no ad can be shown.
                mAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });

        recyclerView = rootView.findViewById(R.id.alphabets_recyc);

        // Insertion order is the display order. It includes the digraphs aw, ch and ng as their
        // own rows, with ng placed right after g.
        words = new ArrayList<>();
        words.add(new WordItem("a", "A", R.raw.a));
        words.add(new WordItem("aw", "AW", R.raw.aw));
        words.add(new WordItem("b", "B", R.raw.b));
        words.add(new WordItem("ch", "CH", R.raw.ch));
        words.add(new WordItem("d", "D", R.raw.d));
        words.add(new WordItem("e", "E", R.raw.e));
        words.add(new WordItem("f", "F", R.raw.f));
        words.add(new WordItem("g", "G", R.raw.g));
        words.add(new WordItem("ng", "NG", R.raw.ng));
        words.add(new WordItem("h", "H", R.raw.h));
        // This letter's sound is R.raw.ii, not a resource named after the letter alone.
        words.add(new WordItem("i", "I", R.raw.ii));
        words.add(new WordItem("j", "J", R.raw.j));
        words.add(new WordItem("k", "K", R.raw.k));
        words.add(new WordItem("l", "L", R.raw.l));
        words.add(new WordItem("m", "M", R.raw.m));
        words.add(new WordItem("n", "N", R.raw.n));
        words.add(new WordItem("o", "O", R.raw.o));
        words.add(new WordItem("p", "P", R.raw.p));
        words.add(new WordItem("r", "R", R.raw.r));
        words.add(new WordItem("s", "S", R.raw.s));
        words.add(new WordItem("t", "T", R.raw.t));
        // The dotted ṭ gets its own row, after plain t, with sound R.raw.tri.
        words.add(new WordItem("ṭ", "Ṭ", R.raw.tri));
        words.add(new WordItem("u", "U", R.raw.u));
        words.add(new WordItem("v", "V", R.raw.v));
        words.add(new WordItem("z", "Z", R.raw.z));

        adapter = new WordAdapter(words, getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter is only set in onCreateView, so a fragment destroyed before its view existed
        // skips release.
        if (null != adapter) {
            adapter.release();
        }
        ((AppCompatActivity)(requireActivity())).getSupportActionBar().setTitle("Home");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Because onPause comes before onDestroy, release is called here and then again in
        // onDestroy when the fragment is torn down.
        if (null != adapter) {
            adapter.release();
        }
    }
}
