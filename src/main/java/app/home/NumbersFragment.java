/*
 * Shows a scrollable list of Mizo number words under a banner ad, each paired with its English
 * name and a raw resource. onCreateView switches the action-bar title and starts an ad request
 * whose listener shows or hides the banner. It then builds a fresh list of WordItem entries in
 * display order and hands it to a WordAdapter on a vertical RecyclerView. The adapter is kept in a
 * field so onPause and onDestroy can call its release method, and onDestroy also puts the title
 * back to "Home". Both title changes cast the host to AppCompatActivity and use its support action
 * bar, so the fragment needs such a host.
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

import app.adapter.WordAdapter;
import app.model.WordItem;
import application1.example.learnmizofromenglish.R;

/**
 * Fragment that lists the Mizo numbers with their English names.
 */
public class NumbersFragment extends Fragment {

    /**
     * Filled and replaced only by onCreateView; null until that method first runs.
     */
    public ArrayList<WordItem> words;
    /**
     * Bound to R.id.number_recyc in the inflated layout; null before onCreateView.
     */
    public RecyclerView recyclerView;
    /**
     * Null until onCreateView builds it, which is why onPause and onDestroy check it before
     * calling release.
     */
    public WordAdapter adapter;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so any input
     * would have to come through setArguments rather than constructor parameters.
     */
    public NumbersFragment() {
        // Required empty public constructor
    }

    /**
     * Sets the title to "Numbers" (onDestroy sets it back to "Home"), then inflates the layout and
     * rebuilds the whole word list on every call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Numbers");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would give the view a second parent.
        View rootView = inflater.inflate(R.layout.fragment_numbers, container, false);

        // Ads requirements
        AdView mAdView = rootView.findViewById(R.id.adView);
        // Runs on every onCreateView with an empty completion callback; the ad request below does
        // not wait for initialization to finish.
        MobileAds.initialize(requireContext(), initializationStatus -> {
        });
        // A plain request with nothing set on the builder; one is made each time the view is
        // created.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts the request; the outcome arrives later through the listener set on the next
        // statement, not as a return value.
        mAdView.loadAd(adRequest);
        // The anonymous listener captures the local mAdView, which is effectively final, so it can
        // change that view's visibility.
        mAdView.setAdListener(new AdListener() {
            // Shows the banner once an ad has been filled into it.
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }

            // GONE rather than INVISIBLE, so a failed request frees the banner's space in the
            // layout instead of leaving an empty gap.
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                mAdView.setVisibility(View.GONE);
            }

        });


        // findViewById returns null if fragment_numbers has no view with this id, and the
        // setLayoutManager call further down would then throw.
        recyclerView = rootView.findViewById(R.id.number_recyc);

        // A new list on each call keeps entries from being doubled when the view is re-created,
        // for example after returning from the back stack.
        words = new ArrayList<>();

        // 0-10
        words.add(new WordItem(
                "Chanve",
                "Half",
                R.raw.chanve));
        // Entries are never sorted, so the adapter shows them in add order: position 0 is Half,
        // position 1 is Zero, and Billion is last at position 52 of 53.
        words.add(new WordItem(
                "Bial",
                "Zero",
                R.raw.zero));
        words.add(new WordItem(
                "Pakhat",
                "One",
                R.raw.one));
        words.add(new WordItem(
                "Pahnih",
                "Two",
                R.raw.two));
        words.add(new WordItem(
                "Pathum",
                "Three",
                R.raw.three));
        words.add(new WordItem(
                "Pali",
                "Four",
                R.raw.four));
        words.add(new WordItem(
                "Panga",
                "Five",
                R.raw.five));
        words.add(new WordItem(
                "Paruk",
                "Six",
                R.raw.six));
        words.add(new WordItem(
                "Pasarih",
                "Seven",
                R.raw.seven));
        words.add(new WordItem(
                "Pariat",
                "Eight",
                R.raw.eight));
        words.add(new WordItem(
                "Pakua",
                "Nine",
                R.raw.nine));
        words.add(new WordItem(
                "Sàwm",
                "Ten",
                R.raw.ten));

        // 11-19
        words.add(new WordItem(
                "Sàwmpakhat",
                "Eleven",
                R.raw.eleven));
        // Each WordItem takes the Mizo text, the English text, then an R.raw id; a name missing
        // from res/raw stops the build at this reference rather than failing at run time.
        words.add(new WordItem(
                "Sàwmpahnih",
                "Twelve",
                R.raw.twelve));
        words.add(new WordItem(
                "Sàwmpathum",
                "Thirteen",
                R.raw.thirteen));
        words.add(new WordItem(
                "Sàwmpali",
                "Fourteen",
                R.raw.fourteen));
        words.add(new WordItem(
                "Sàwmpanga",
                "Fifteen",
                R.raw.fifteen));
        words.add(new WordItem(
                "Sàwmparuk",
                "Sixteen",
                R.raw.sixteen));
        words.add(new WordItem(
                "Sàwmpasarih",
                "Seventeen",
                R.raw.seventeen));
        words.add(new WordItem(
                "Sàwmpariat",
                "Eighteen",
                R.raw.eighteen));
        words.add(new WordItem(
                "Sàwmpakua",
                "Nineteen",
                R.raw.nineteen));

        // 20-90
        words.add(new WordItem(
                "Sawmhnih",
                "Twenty",
                R.raw.twenty));
        words.add(new WordItem(
                "Sawmthum",
                "Thirty",
                R.raw.thirty));
        words.add(new WordItem(
                "Sawmli",
                "Forty",
                R.raw.forty));
        words.add(new WordItem(
                "Sawmnga",
                "Fifty",
                R.raw.fifty));
        words.add(new WordItem(
                "Sawmruk",
                "Sixty",
                R.raw.sixty));
        words.add(new WordItem(
                "Sawmsarih",
                "Seventy",
                R.raw.seventy));
        words.add(new WordItem(
                "Sawmriat",
                "Eighty",
                R.raw.eighty));
        words.add(new WordItem(
                "Sawmkua",
                "Ninety",
                R.raw.ninety));

        // 100-900
        words.add(new WordItem(
                "Za",
                "Hundred",
                R.raw.hundred));
        words.add(new WordItem(
                "Zahnih",
                "Two hundred",
                R.raw.twohundred));
        words.add(new WordItem(
                "Zathum",
                "Three hundred",
                R.raw.threehundred));
        words.add(new WordItem(
                "Zali",
                "Four hundred",
                R.raw.fourhundred));
        words.add(new WordItem(
                "Zanga",
                "Five hundred",
                R.raw.fivehundred));
        words.add(new WordItem(
                "Zaruk",
                "Six hundred",
                R.raw.sixhundred));
        words.add(new WordItem(
                "Zasarih",
                "Seven hundred",
                R.raw.sevenhundred));
        words.add(new WordItem(
                "Zariat",
                "Eight hundred",
                R.raw.eighthundred));
        words.add(new WordItem(
                "Zakua",
                "Nine hundred",
                R.raw.ninehundred));

        // 1,000-9,000
        words.add(new WordItem(
                "Sangkhat",
                "One thousand",
                R.raw.thousand));
        words.add(new WordItem(
                "Sanghnih",
                "Two thousand",
                R.raw.twothousand));
        words.add(new WordItem(
                "Sangthum",
                "Three thousand",
                R.raw.threethousand));
        words.add(new WordItem(
                "Sangli",
                "Four thousand",
                R.raw.fourthousand));
        words.add(new WordItem(
                "Sangnga",
                "Five thousand",
                R.raw.fivethousand));
        words.add(new WordItem(
                "Sangruk",
                "Six thousand",
                R.raw.sixthousand));
        words.add(new WordItem(
                "Sangsarih",
                "Seven thousand",
                R.raw.seventhousand));
        // From here the raw names follow the Mizo word (sangriat, sangkua) while earlier ones
        // follow English; only the generated R.raw id is passed, so either naming works.
        words.add(new WordItem(
                "Sangriat",
                "Eight thousand",
                R.raw.sangriat));
        words.add(new WordItem(
                "Sangkua",
                "Nine thousand",
                R.raw.sangkua));


        // 10,000 and above
        words.add(new WordItem(
                "Singkhat",
                "Ten thousand",
                R.raw.singkhat));

        // The circumflex is part of the string as written; this class passes the text to WordItem
        // unchanged.
        words.add(new WordItem(
                "Nûaikhat",
                "Hundred thousand",
                R.raw.lakh));

        words.add(new WordItem(
                "Maktadûai",
                "Million",
                R.raw.million));

        words.add(new WordItem(
                "Vaibelchhia",
                "Ten million",
                R.raw.tenmillion));

        words.add(new WordItem(
                "Vaibelchhetak",
                "Hundred million",
                R.raw.vaibelchhetak));

        // Last entry; because position follows add order, anything added after this line appears
        // below Billion.
        words.add(new WordItem(
                "Tlûklehdingawn",
                "Billion",
                R.raw.billion));


        // getContext is non-null here because onCreateView runs while the fragment is attached;
        // the adapter gets the list built above.
        adapter = new WordAdapter(words, getContext());
        // LinearLayoutManager defaults to a vertical layout, stacking items top to bottom in list
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The layout manager is set first, because a RecyclerView without one does not lay out its
        // items.
        recyclerView.setAdapter(adapter);

        // Returned unattached; the fragment manager places it in container, since inflate was told
        // not to.
        return rootView;
    }

    /**
     * adapter stays null if onCreateView never reached its assignment, hence the check; onPause and onDestroy both
     * release, so release can run more than once on one adapter.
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
        // requireActivity does not throw here because onDestroy runs before onDetach; the title
        // line below also needs a support action bar, since getSupportActionBar returns null when
        // there is none.
        super.onDestroy();
        if (adapter != null)
            adapter.release();
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Home");
    }
}
