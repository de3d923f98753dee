/*
 * Shows a scrollable list of Mizo adjectives with their English meanings and a sound resource for
 * each, under a banner ad, and lets the user filter the list from the action bar search box.
 * onCreateView builds the word list, sorts it and hands it to a WordAdapter that the RecyclerView
 * displays. That same adapter is given to a SentenceFilter when a query is submitted. The
 * adapter's release is called on pause and on destroy, and destroy also sets the action bar title
 * back to "Home". onCreate must enable the options menu, or onCreateOptionsMenu never runs and the
 * search box is never wired up.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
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

import app.adapter.SentenceFilter;
import app.adapter.WordAdapter;
import app.model.WordComparator;
import app.model.WordItem;
import application1.example.learnmizofromenglish.R;

public class AdjectivesFragment extends Fragment {

    public RecyclerView recyclerView;
    public WordAdapter adapter;

    /**
     * Rebuilt from scratch on every onCreateView, so coming back to this screen makes and sorts a
     * new list rather than reusing the old one.
     */
    public ArrayList<WordItem> words;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ((AppCompatActivity)(requireActivity())).getSupportActionBar().setTitle("Adjectives");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_adjectives, container, false);

        AdView mAdView = rootView.findViewById(R.id.adView);
        // The initialization callback is empty, and the ad request below is built and sent without
        // waiting for it.
        MobileAds.initialize(requireContext(), status -> { });
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError i) {
                // GONE rather than INVISIBLE, so a banner that fails to load takes no room in the
                // layout.
                mAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });

        recyclerView = rootView.findViewById(R.id.adjective_recyc);

        words = new ArrayList<WordItem>();
        // Each entry is Mizo text, English meaning, then the raw sound resource. Some entries
        // share text and sound: "ruak" with R.raw.gruak appears for both blank and empty, and
        // "hlu" with R.raw.ghlu for both precious and valuable, so each pair gives two rows.
        words.add(new WordItem("hlau", "afraid", R.raw.ghlau));
        words.add(new WordItem("inang", "alike", R.raw.ginang));
        words.add(new WordItem("nung", "alive", R.raw.gnung));
        words.add(new WordItem("a vai", "all", R.raw.gavai));
        words.add(new WordItem("thin ur", "angry", R.raw.gthinur));
        words.add(new WordItem("hria", "aware", R.raw.ghria));
        words.add(new WordItem("ṭha lo", "bad", R.raw.gthalo));
        words.add(new WordItem("mawi", "beautiful", R.raw.gmawi));
        words.add(new WordItem("ṭha ber", "best", R.raw.gthaber));
        words.add(new WordItem("lian", "big", R.raw.glian));
        words.add(new WordItem("kha", "bitter", R.raw.gkha));
        words.add(new WordItem("ruak", "blank", R.raw.gruak));
        words.add(new WordItem("êng", "bright", R.raw.geng));
        words.add(new WordItem("fimkhur", "careful", R.raw.gfimkhur));
        words.add(new WordItem("fai", "clean", R.raw.gfai));
        words.add(new WordItem("chiang", "clear", R.raw.gchiang));
        words.add(new WordItem("fing", "clever", R.raw.gfing));
        words.add(new WordItem("zei lo", "clumsy", R.raw.gzeilo));
        words.add(new WordItem("nuam", "comfortable", R.raw.gnuam));
        words.add(new WordItem("to", "costly / expensive", R.raw.gto));
        words.add(new WordItem("nunrâwng", "cruel", R.raw.gnunrawng));
        words.add(new WordItem("hlauhawm", "dangerous", R.raw.ghlauhawm));
        words.add(new WordItem("thi", "dead", R.raw.gthi));
        words.add(new WordItem("bengngawng", "deaf", R.raw.gbengngawng));
        words.add(new WordItem("thûk", "deep", R.raw.gthuk));
        words.add(new WordItem("harsa", "difficult", R.raw.gharsa));
        words.add(new WordItem("zu rui", "drunk", R.raw.gzurui));
        words.add(new WordItem("ro", "dry", R.raw.gro));
        words.add(new WordItem("hma", "early", R.raw.ghma));
        words.add(new WordItem("awlsam", "easy", R.raw.gawlsam));
        words.add(new WordItem("ruak", "empty", R.raw.gruak));
        words.add(new WordItem("tâwk", "enough", R.raw.gtawk));
        words.add(new WordItem("intluk", "equal", R.raw.gintluk));
        words.add(new WordItem("hmingthang", "famous", R.raw.ghmingthang));
        words.add(new WordItem("hla", "far", R.raw.ghla));
        words.add(new WordItem("thau", "fat", R.raw.gthau));
        words.add(new WordItem("tlem", "few", R.raw.gtlem));
        words.add(new WordItem("nelawm", "friendly", R.raw.gnelawm));
        words.add(new WordItem("nuihzatthlâk", "funny", R.raw.gnuihzatthlak));
        words.add(new WordItem("khat", "full", R.raw.gkhat));
        words.add(new WordItem("ṭha", "good", R.raw.gtha));
        words.add(new WordItem("ropui", "great", R.raw.gropui));
        words.add(new WordItem("duhâm", "greedy", R.raw.gduham));
        words.add(new WordItem("hlim", "happy", R.raw.ghlim));
        words.add(new WordItem("hrisel", "healthy", R.raw.ghrisel));
        words.add(new WordItem("rit", "heavy", R.raw.grit));
        words.add(new WordItem("rilṭâm", "hungry", R.raw.griltam));
        words.add(new WordItem("thîkthu chhia", "jealous", R.raw.gthikthuchhia));
        words.add(new WordItem("zaidam", "kind", R.raw.gzaidam));
        words.add(new WordItem("zâng", "light weight", R.raw.gzang));
        words.add(new WordItem("ring", "loud", R.raw.gring));
        words.add(new WordItem("tam tak", "many/much/lot", R.raw.gtamtak));
        words.add(new WordItem("ber", "most", R.raw.gber));
        words.add(new WordItem("hnai", "near", R.raw.ghnai));
        words.add(new WordItem("zâm", "nervous", R.raw.gzam));
        words.add(new WordItem("thar", "new", R.raw.gthar));
        words.add(new WordItem("dawt", "next", R.raw.gdawt));
        words.add(new WordItem("upa", "old", R.raw.gupa));
        words.add(new WordItem("chauh", "only", R.raw.gchauh));
        words.add(new WordItem("ta", "own", R.raw.gta));
        words.add(new WordItem("muanawm", "peaceful", R.raw.gmuanawm));
        words.add(new WordItem("hlu", "precious", R.raw.ghlu));
        words.add(new WordItem("rai", "pregnant", R.raw.grai));
        words.add(new WordItem("khawchhia", "rainy", R.raw.gkhawchhia));
        words.add(new WordItem("inpeih", "ready", R.raw.ginpeih));
        words.add(new WordItem("hmin", "ripe", R.raw.ghmin));
        words.add(new WordItem("lungngai", "sad", R.raw.glungngai));
        words.add(new WordItem("him", "safe", R.raw.ghim));
        words.add(new WordItem("tawi", "short", R.raw.gtawi));
        words.add(new WordItem("damlo", "sick", R.raw.gdamlo));
        words.add(new WordItem("mutchhuak", "sleepy", R.raw.gmutchhuak));
        words.add(new WordItem("ria", "slim", R.raw.gria));
        words.add(new WordItem("muang", "slow", R.raw.gmuang));
        words.add(new WordItem("te", "small", R.raw.gte));
        words.add(new WordItem("rimchhia", "smelly", R.raw.grimchhia));
        words.add(new WordItem("nêm", "soft", R.raw.gnem));
        words.add(new WordItem("thûr", "sour", R.raw.gthur));
        words.add(new WordItem("hlawhtling", "successful", R.raw.ghlawhtling));
        words.add(new WordItem("thlum", "sweet", R.raw.gthlum));
        words.add(new WordItem("sang", "tall", R.raw.gsang));
        words.add(new WordItem("tui", "tasty", R.raw.gtui));
        words.add(new WordItem("dik", "true", R.raw.gdik));
        words.add(new WordItem("ṭangkai lo", "useless", R.raw.gtangkailo));
        words.add(new WordItem("hlu", "valuable", R.raw.ghlu));
        words.add(new WordItem("huh", "wet", R.raw.ghuh));

        // The list is sorted in place before the adapter receives it, so rows show in
        // WordComparator.INSTANCE order, not the order they were added above.
        Collections.sort(words, WordComparator.INSTANCE);

        // The adapter is built on this list, and SentenceFilter later works through this adapter.
        adapter = new WordAdapter(words, getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter is only assigned in onCreateView, so this guard covers a fragment destroyed
        // before its view was ever created.
        if (null != adapter) {
            adapter.release();
        }
        ((AppCompatActivity)(requireActivity())).getSupportActionBar().setTitle("Home");
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause runs before onDestroy, so when the fragment is torn down, release is called on
        // the adapter twice: once here and once in onDestroy.
        if (null != adapter) {
            adapter.release();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework does not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The fragment inflates no menu of its own. It looks up an item already in the menu and
        // makes it visible.
        final MenuItem myActionMenuItem = menu.findItem(R.id.mySearch);
        myActionMenuItem.setVisible(true);
        final SearchView searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setQueryHint("Search Here!");

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // Returning false leaves typing to SearchView's default handling, so the list is
                // filtered only when a query is submitted, not while it is typed.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String tobeSearched) {
                // A new SentenceFilter wraps the current adapter on each submit. Returning true
                // marks the submit as handled, so SearchView takes no default action of its own.
                new SentenceFilter(adapter).filter(tobeSearched);
                return true;
            }
        });
    }
}
