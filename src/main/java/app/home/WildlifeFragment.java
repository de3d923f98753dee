package app.home;

import static d.a.a.a.a_2.l;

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

/**
 * {@link Fragment} subclass for wild life names.
 */
public class WildlifeFragment extends Fragment {
    /**
     * Rebuilt each time onCreateView runs, so running it again replaces the list instead of duplicating
     * entries.
     */
    public ArrayList<WordItem> items;

    public static final int DEFAULT_INDEX = 0;

    public RecyclerView recyclerView;
    public WordAdapter adapter;

    public WildlifeFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Animals");
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_wildlife, container, false);

        AdView mAdView = rootView.findViewById(R.id.adView);
        b.r.a_2.m(requireContext(), LessonAdListener.INSTANCE);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The listener captures the local mAdView, so it must stay effectively final. A failed
        // load uses GONE so the banner leaves no empty space.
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

        // Must match an id in fragment_wildlife. Otherwise findViewById returns null and
        // setLayoutManager below fails.
        recyclerView = rootView.findViewById(R.id.wildlife_recyc);

        items = new ArrayList<WordItem>();
        // The first entry names the category itself. It is sorted along with the rest, so it need
        // not end up first.
        l("Ramsa", "Animal", R.raw.framsa, items);
        l("Sava","Bird",R.raw.fsava, items);
        l("Fanghmîr","Ant",R.raw.ffanghmir, items);
        l("Savawm", "Bear", R.raw.fsavawm, items);
        l("Lawi", "Buffalo", R.raw.flawi, items);
        l("Arpa","Cock",R.raw.farpa, items);
        l("Zawhtê","Cat",R.raw.fzawhte, items);
        l("Sanghâwngsei","Camel",R.raw.fsanghawngsei, items);
        l("Chakai","Crab",R.raw.fchakai, items);
        l("Kânghlai","Crane",R.raw.fkanghlai, items);
        l("Bâwngpui","Cow",R.raw.fbawngpui, items);
        l("Choâk","Crow",R.raw.fchoak, items);
        l("Awle","Crocodile",R.raw.fawle, items);
        l("Sazuk","Deer",R.raw.fsazuk, items);
        l("Ṭhuro","Dove",R.raw.fthuro, items);
        l("Ui","Dog",R.raw.fui, items);
        l("Sabengtung","Donkey",R.raw.fsabengtung, items);
        l("Varak","Duck",R.raw.fvarak, items);
        l("Mupui","Eagle",R.raw.fmupui, items);
        l("Sai","Elephant",R.raw.fsai, items);
        l("Sihal","Fox",R.raw.fsihal, items);
        l("Uṭawk","Frog",R.raw.futawk, items);
        l("Sangha","Fish",R.raw.fsangha, items);
        l("Kêl","Goat",R.raw.fkel, items);
        l("Sanghâwngsâng","Giraffe",R.raw.fsanghawngsang, items);
        l("Tho","House fly",R.raw.ftho, items);
        l("Arpui","Hen",R.raw.farpui, items);
        l("Tuivawk","Hippopotamus",R.raw.ftuivawk, items);
        l("Sakawr","Horse",R.raw.fsakawr, items);
        l("Kaikuang râl","Kingfisher",R.raw.fkaikuangral, items);
        l("Sakeibaknei","Lion",R.raw.fsakeibaknei, items);
        // The calls are not in strict English order ("Tiger" follows "Lion"). The sort below
        // decides placement, so new words can go anywhere in this list.
        l("Sakei","Tiger",R.raw.fsakei, items);
        l("Zâwng","Monkey",R.raw.fzawng, items);
        l("Thosi","Mosquito",R.raw.fthosi, items);
        l("Chhimbuk","Owl",R.raw.fchhimbuk, items);
        l("Bâwngpa","Ox",R.raw.fbawngpa, items);
        l("Vawk","Pig",R.raw.fvawk, items);
        l("Parva","Pigeon",R.raw.fparva, items);
        l("Vaki","Parrot",R.raw.fvaki, items);
        l("Ârâwn","Peacock",R.raw.farawn, items);
        l("Vahmîm","Quail",R.raw.fvahmim, items);
        l("Sazu","Rat",R.raw.fsazu, items);
        l("Sazupui","Rabbit",R.raw.fsazupui, items);
        l("Samak","Rhinoceros",R.raw.fsamak, items);
        l("Rûl","Snake",R.raw.frul, items);
        l("Khawmual kaikuang","Scorpion",R.raw.fkhawmualkaikuang, items);
        l("Maimawm","Spider",R.raw.fmaimawm, items);
        l("Thehlei","Squirrel",R.raw.fthehlei, items);
        l("Chawngzawng","Sparrow",R.raw.fchawngzawng, items);
        l("Vatâwk","Swan",R.raw.fvatawk, items);
        l("Berâm","Sheep",R.raw.fberam, items);
        l("Satel","Tortoise",R.raw.fsatel, items);
        l("Mulukawlh","Vulture",R.raw.fmulukawlh, items);
        l("Chinghnia","Wolf",R.raw.fchinghnia, items);

        // WordComparator sets the display order, not the order of the calls above.
        // Collections.sort is stable, so items it ranks equal keep their call order.
        Collections.sort(items, WordComparator.INSTANCE);

        // adapter is assigned only here, so it stays null if onCreateView never ran. The null checks below
        // rely on that.
        adapter = new WordAdapter(items, getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // release() may also run from onPause on the same adapter, so it must tolerate a repeat call.
        // The "Animals" title set in onCreateView goes back to "Home".
        if (adapter != null) adapter.release();
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Home");
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null) adapter.release();
    }
}
