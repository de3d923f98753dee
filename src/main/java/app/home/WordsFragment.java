/*
 * Shows a fixed list of word pairs, each with one raw resource, in a RecyclerView, sets the action
 * bar title while the screen is up, and loads a banner ad. onCreateView inflates the layout and
 * starts the ad load. It then fills words through WordFactory.create, sorts them with
 * WordComparator.INSTANCE and hands the sorted list to a new WordAdapter. onPause and onDestroy
 * both call release on that adapter, and onDestroy also resets the title. Every object built in
 * onCreateView is rebuilt on each call, so no list or adapter carries over from one view to the
 * next.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import app.adapter.WordAdapter;
import app.model.WordComparator;
import app.model.WordItem;
import application1.example.learnmizofromenglish.R;
import util.WordFactory;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Of these fields, only adapter is read outside onCreateView, by onPause and onDestroy.
 */
public class WordsFragment extends Fragment{
    public RecyclerView wordList;
    public WordAdapter adapter;
    /**
     * Assigned a new ArrayList every time onCreateView runs, so entries never pile up when the
     * view is recreated, for example after returning through the back stack.
     */
    public ArrayList<WordItem> words;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment, for example
     * after a configuration change, so this stays even though it does nothing.
     */
    public WordsFragment(){}

    /**
     * Runs once per view creation, and every step below repeats on each run: the title, the ad
     * initialization and request, the listener, and the full list of entries.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle instance){
        // The title set here stays until onDestroy sets it back to "Home", so a change to either string
        // should keep the pair in step.
        ActionBar actionBar=((AppCompatActivity) requireActivity()).getSupportActionBar();
        actionBar.setTitle("Words");

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing true would attach it a second time.
        View view=inflater.inflate(R.layout.fragment_words,container,false);

        // The AdView's visibility follows its listener: onAdFailedToLoad hides it and onAdLoaded shows it again.
        final AdView adView=view.findViewById(R.id.adView);
        // Initialization is requested on every onCreateView with a listener that ignores its
        // result, and loadAd runs right after without waiting for it to complete.
        MobileAds.initialize(requireContext(),LessonAdListener.INSTANCE);
        AdRequest.Builder adb=new AdRequest.Builder();
        adView.loadAd(adb.build());
        // The anonymous listener captures the adView local, which Java allows only because it is
        // final or effectively final.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadError)
            {
                // GONE rather than INVISIBLE, so a failed banner also gives up its layout space
                // instead of leaving an empty gap.
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                // This undoes an earlier GONE from onAdFailedToLoad, so the banner comes back whenever onAdLoaded runs
                // later.
                adView.setVisibility(View.VISIBLE);
            }
        });

        // findViewById is generic here, so word_recyc must be a RecyclerView in fragment_words.
        // Any other view type fails with a ClassCastException at this assignment.
        wordList=view.findViewById(R.id.word_recyc);
        /*data entering*/
        words=new ArrayList<>();
        // The order of these calls does not set the display order, because the list is sorted once
        // every entry is in. A new entry can go anywhere, but its R.raw id must exist, or the
        // build fails.
        WordFactory.create("Chunglam","Above",R.raw.hchunglam,words);
        WordFactory.create("Arngeng","Acne",R.raw.harngeng,words);
        WordFactory.create("ngaisâng/Ngaihlu ","Adore",R.raw.hngaisang,words);
        WordFactory.create("Thlawhtheihna","Aeroplane",R.raw.hthlawhtheihna,words);
        WordFactory.create("Hnuah","After",R.raw.hhnuah,words);
        WordFactory.create("Chawhnu","Afternoon",R.raw.hchawhnu,words);
        WordFactory.create("Boruak","Air",R.raw.hboruak,words);
        WordFactory.create("Leh","And",R.raw.hleh,words);
        WordFactory.create("Phal","Allow",R.raw.hphal,words);
        WordFactory.create("Zawt","Ask",R.raw.hzawt,words);
        WordFactory.create("Vaiin","All",R.raw.hvaiin,words);
        WordFactory.create("Ngûn","Bangles/Bracelet",R.raw.hngun,words);
        WordFactory.create("Hnuailam","Below",R.raw.hhnuailam,words);
        WordFactory.create("Hmain","Before",R.raw.hhmain,words);
        WordFactory.create("Hnungah","Behind",R.raw.hhnungah,words);
        WordFactory.create("Inkârah","Between",R.raw.hinkarah,words);
        WordFactory.create("Sirah","Beside",R.raw.hsirah,words);
        WordFactory.create("Lehkhabu","Book",R.raw.hlehkhabu,words);
        WordFactory.create("Hmunphiah","Broom",R.raw.hhmunphiah,words);
        WordFactory.create("Mahse","But",R.raw.hmahse,words);
        WordFactory.create("Tukṭhuan","Breakfast",R.raw.htukthuan,words);
        WordFactory.create("Ṭhutthleng","Chair",R.raw.hthutthleng,words);
        WordFactory.create("Hmarcha","Chilli",R.raw.hhmarcha,words);
        WordFactory.create("Sana lian","Clock",R.raw.hsanalian,words);
        WordFactory.create("Chhûm","Cloud",R.raw.hchhum,words);
        WordFactory.create("Samkhuih","Comb",R.raw.hsamkhuih,words);
        WordFactory.create("Khuh","Cough",R.raw.hkhuh,words);
        WordFactory.create("Chhûn","Day",R.raw.hchhun,words);
        WordFactory.create("Varṭian","Dawn",R.raw.hvartian,words);
        WordFactory.create("Lunghlu","Diamond",R.raw.hlunghlu,words);
        WordFactory.create("Kawngkhar","Door",R.raw.hkawngkhar,words);
        WordFactory.create("Tlai","Evening",R.raw.htlai,words);
        WordFactory.create("Artui","Egg",R.raw.hartui,words);
        WordFactory.create("Hla","Far",R.raw.hhla,words);
        WordFactory.create("Atân","For",R.raw.hatan,words);
        WordFactory.create("Mei","Fire",R.raw.hmei,words);
        WordFactory.create("Pangpâr","Flower",R.raw.hpangpar,words);
        WordFactory.create("Chaw","Food",R.raw.hchaw,words);
        WordFactory.create("Aṭangin","From, Since",R.raw.hatangin,words);
        WordFactory.create("Dam takin le","Goodbye",R.raw.hdamtakinle,words);
        WordFactory.create("Mangṭha","Goodnight",R.raw.hmangtha,words);
        WordFactory.create("Ani/amah","He/She/It",R.raw.hani,words);
        WordFactory.create("Engtinnge","How",R.raw.hengtinge,words);
        WordFactory.create("Engzat nge","How much",R.raw.hengzatnge,words);
        WordFactory.create("Hmaah","Infront",R.raw.hhmaah,words);
        WordFactory.create("Chhûng lam","Inside",R.raw.hchhunglam,words);
        WordFactory.create("Chabi","Key",R.raw.hchabi,words);
        WordFactory.create("Tala","Locker",R.raw.htala,words);
        WordFactory.create("Lal","King/Lord",R.raw.hlal,words);
        WordFactory.create("Chemte","Knife",R.raw.hchemte,words);
        WordFactory.create("Choka","Kitchen",R.raw.hchoka,words);
        WordFactory.create("Nakinah","Later",R.raw.hnakinah,words);
        WordFactory.create("Hnah","Leaves",R.raw.hhnah,words);
        WordFactory.create("En teh","Look",R.raw.henteh,words);
        WordFactory.create("Keimah","Me",R.raw.hkeimah,words);
        WordFactory.create("Sa","Meat",R.raw.hsa,words);
        WordFactory.create("Chawhma","Morning",R.raw.hchawhma,words);
        WordFactory.create("Damdawi","Medicine",R.raw.hdamdawi,words);
        WordFactory.create("Zanlai","Midnight",R.raw.hzanlai,words);
        WordFactory.create("Dârthlalang","Mirror",R.raw.hdarthlalang,words);
        WordFactory.create("Ka ta","Mine",R.raw.hkata,words);
        WordFactory.create("Ka","My/I",R.raw.hka,words);
        WordFactory.create("Hnai","Near",R.raw.hhnai,words);
        WordFactory.create("Thar","New",R.raw.hthar,words);
        WordFactory.create("Chanchinthar","News",R.raw.hchanchinthar,words);
        WordFactory.create("Chanchinbu","Newspaper",R.raw.hchanchinbu,words);
        WordFactory.create("Hriau","Needle",R.raw.hhriau,words);
        WordFactory.create("Zan","Night",R.raw.hzan,words);
        WordFactory.create("Aih","No",R.raw.haih,words);
        WordFactory.create("Têl","Oil",R.raw.htel,words);
        WordFactory.create("Chungah","On",R.raw.hchungah,words);
        WordFactory.create("Pawn lam","Outside",R.raw.hpawnlam,words);
        WordFactory.create("Mipui","People",R.raw.hmipui,words);
        WordFactory.create("Lukham","Pillow",R.raw.hlukham,words);
        WordFactory.create("Thlêng","Plate",R.raw.hthleng,words);
        WordFactory.create("Khawngaihin","Please",R.raw.hkhawngaihin,words);
        WordFactory.create("Bêl","Pot",R.raw.hbel,words);
        WordFactory.create("Tuikhuah","Pond",R.raw.htuikhuah,words);
        WordFactory.create("Buh","Rice",R.raw.hbuh,words);
        WordFactory.create("Lui","River",R.raw.hlui,words);
        WordFactory.create("Ruah","Rain",R.raw.hruah,words);
        WordFactory.create("Hruizen","Rope",R.raw.hhruizen,words);
        WordFactory.create("Chi","Salt",R.raw.hchi,words);
        WordFactory.create("Bakcheh","Scissors",R.raw.hbakcheh,words);
        WordFactory.create("Pheikhawk","Shoes",R.raw.hpheikhawk,words);
        WordFactory.create("Ka pu","Sir / Mister",R.raw.hkapu,words);
        WordFactory.create("Thuk","Stove",R.raw.hthuk,words);
        WordFactory.create("Chini","Sugar",R.raw.hchini,words);
        WordFactory.create("Vân","Sky",R.raw.hvan,words);
        WordFactory.create("Sikul","School",R.raw.hsikul,words);
        WordFactory.create("Lei","Soil",R.raw.hlei,words);
        WordFactory.create("Sahbawn","Soap",R.raw.hsahbawn,words);
        WordFactory.create("Sipai","Soldier",R.raw.hsipai,words);
        WordFactory.create("Khu","Smoke",R.raw.hkhu,words);
        WordFactory.create("Hahchhiau","Sneeze",R.raw.hhahchhiau,words);
        WordFactory.create("Tarmit","Spectacles",R.raw.htarmit,words);
        WordFactory.create("Thîrfian","Spoon",R.raw.hthirfian,words);
        WordFactory.create("Arsi","Star",R.raw.harsi,words);
        WordFactory.create("Lung","Stone",R.raw.hlung,words);
        WordFactory.create("Ni","Sun/Day",R.raw.hni,words);
        WordFactory.create("Vawiin","Today",R.raw.hvawiin,words);
        WordFactory.create("Thlum","Sweet",R.raw.hthlum,words);
        WordFactory.create("Dawhkân","Table",R.raw.hdawhkan,words);
        WordFactory.create("Thingpui","Tea",R.raw.hthingpui,words);
        WordFactory.create("Naktuk","Tomorrow",R.raw.hnaktuk,words);
        WordFactory.create("Anmahni/an","They",R.raw.hanmahni,words);
        WordFactory.create("Thla","The Moon",R.raw.hthla,words);
        WordFactory.create("Hnenah","To",R.raw.hhnenah,words);
        WordFactory.create("Tu hnenah","To whom",R.raw.htuhnenah,words);
        WordFactory.create("Tichuan","Then",R.raw.htichuan,words);
        WordFactory.create("Lamah","Towards",R.raw.hlamah,words);
        WordFactory.create("Thlengin","Till",R.raw.hthlengin,words);
        WordFactory.create("Zin","Travel",R.raw.hzin,words);
        WordFactory.create("Thingkung","Tree",R.raw.hthingkung,words);
        WordFactory.create("Khawpui","Town/City",R.raw.hkhawpui,words);
        WordFactory.create("Tui","Water",R.raw.htui,words);
        WordFactory.create("Bang","Wall",R.raw.hbang,words);
        WordFactory.create("Tukverh","Window",R.raw.htukverh,words);
        WordFactory.create("Nên","With",R.raw.hnen,words);
        WordFactory.create("Tel lovin","Without",R.raw.htellovin,words);
        WordFactory.create("Engtikah","When",R.raw.hengtikah,words);
        WordFactory.create("Khawiah","Where",R.raw.hkhawiah,words);
        WordFactory.create("Sik leh sa","Weather",R.raw.hsiklehsa,words);
        WordFactory.create("Engatinge","Why",R.raw.hengatinge,words);
        WordFactory.create("Khawvel","World",R.raw.hkhawvel,words);
        WordFactory.create("Thing","Wood",R.raw.hthing,words);
        WordFactory.create("Sana","Watch",R.raw.hsana,words);
        WordFactory.create("Keimahni/Kan","We",R.raw.hkeimahni,words);
        WordFactory.create("Kum","Year/Age",R.raw.hkum,words);
        WordFactory.create("I ta","Yours",R.raw.hita,words);
        WordFactory.create("Aw","Yes",R.raw.haw,words);
        WordFactory.create("Nimin","Yesterday",R.raw.hnimin,words);

        // Collections.sort is stable, so entries the comparator treats as equal keep the order of
        // the create calls above. Sorting before the adapter is built means the first layout
        // already shows sorted rows.
        Collections.sort(words,WordComparator.INSTANCE);

        // The adapter and the layout manager both take getContext(). The adapter must be set after the
        // layout manager so the first layout has a manager to use.
        adapter = new WordAdapter(words,getContext());
        wordList.setLayoutManager(new LinearLayoutManager(getContext()));
        wordList.setAdapter(adapter);

        return view;
    }


    @Override
    public void onDestroy(){
        // super.onDestroy runs first. The title change below relies on requireActivity, which
        // throws if the fragment is no longer attached to an activity.
        super.onDestroy();

        // adapter is assigned only in onCreateView. If onCreateView never ran, it is still null, and this check keeps onDestroy
        // from throwing.
        if (adapter != null)
            adapter.release();
        // The cast chain matches the one in onCreateView. If the host type changes, both places must change
        // together.
        ActionBar actionBar=((AppCompatActivity) requireActivity()).getSupportActionBar();
        // Home is written no matter which screen comes back into view after this fragment goes.
        actionBar.setTitle("Home");
    }

    @Override
    public void onPause(){
        // Release runs on every pause, and onDestroy calls it again on the same adapter after a
        // pause, so one adapter can see release more than once.
        super.onPause();

        // The same null guard as in onDestroy, since onPause can also run when onCreateView has not set adapter.
        if (adapter!=null)
            adapter.release();
    }
}
