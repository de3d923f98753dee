package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import app.adapter.SentenceFilter;
import app.adapter.WordAdapter;
import app.model.WordComparator;
import app.model.WordItem;
import application1.example.learnmizofromenglish.R;
import util.WordFactory;

/**
 * Shows a fixed list of verbs, each a Mizo word with its English meaning and a raw sound resource,
 * sorted and filtered from the toolbar search box.
 */
public class VerbsFragment extends Fragment {

    public static final int DEFAULT_VALUE = 0;
    public ArrayList<WordItem> verbs;
    public WordAdapter adapter;
    public RecyclerView verbRecycler;


    /**
     * adapter is only assigned near the end of onCreateView, so it can still be null here and the null check
     * is required.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter!=null)
            adapter.release();
        // Both casts assume the host and its getSupportActionBar() result have exactly these types; any other host
        // throws ClassCastException here.
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        actionBar.setTitle("Home");
    }


    /**
     * Same refresh as in onDestroy, with the same null guard because adapter may not exist yet.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adapter!=null){
            adapter.release();
        }

    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        //noinspection deprecation
        setHasOptionsMenu(true);
    }

    /**
     * The menu must contain R.id.mySearch with a SearchView as its action view; otherwise
     * setVisible or the cast and setQueryHint throw.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuItem item = menu.findItem(R.id.mySearch);
        menu.findItem(R.id.mySearch).setVisible(true);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setQueryHint("Search Here!");
        // Only onQueryTextSubmit(query) filters the list; onQueryTextChange(newText) does nothing and returns false.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                WordAdapter wordAdapter = adapter;
                // Throws NullPointerException if the search fires before onCreateView has built the adapter,
                // instead of handing null to SentenceFilter.
                Objects.requireNonNull(wordAdapter);
                // A new SentenceFilter is made for each query and always works on the adapter
                // current at that moment.
                new SentenceFilter(wordAdapter).filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Verbs");
        View view = inflater.inflate(R.layout.fragment_verbs, container, false);
        // final lets the anonymous listener below capture adView.
        final AdView adView = view.findViewById(R.id.adView);
        b.r.a_2.m(requireContext(), LessonAdListener.INSTANCE);
        adView.loadAd(new AdRequest.Builder().build());
        // One callback hides the banner and the other shows it, so its space only appears after
        // that callback has run.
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
        // Everything from here to the end of onCreateView runs on every call, so the word list and adapter
        // are rebuilt from scratch each time.
        verbRecycler = view.findViewById(R.id.verb_recyc);

        // Mizo verb, English meaning, raw sound resource
        WordFactory.addWord("thlahthlam","abandon", R.raw.vthlahthlam,verbs = new ArrayList<>());
        // verbs was assigned inside the argument list of the call above; Java evaluates that
        // assignment before the call runs, so the first call already appends to the new list. That
        // call must stay first, or these calls would append to a null or older list.
        WordFactory.addWord("inthiarfihlim", "abstain", R.raw.vinthiarfihlim,verbs);
        WordFactory.addWord("ngaia nei", "accustom", R.raw.vngaianei,verbs);
        // The same Mizo word and sound may appear under several English meanings, e.g. "ti" here
        // and again for "do". Each call appends one entry and nothing is deduplicated.
        WordFactory.addWord("ti", "act", R.raw.vti,verbs);
        WordFactory.addWord("tinzawn","aim", R.raw.vtinzawn,verbs);
        WordFactory.addWord("ti thinrim","agitate", R.raw.vtithinrim,verbs);

        // Sound resources usually follow the pattern "v" plus the Mizo word without spaces or
        // diacritics, e.g. "lo kal" becomes R.raw.vlokal. Each resource is named explicitly here
        // and not derived from the word, so the pattern is only a convention.
        WordFactory.addWord("pawm", "accept",R.raw.vpawm,verbs);
        WordFactory.addWord("rawn","advice", R.raw.vadvice,verbs);
        WordFactory.addWord("remti", "agree",R.raw.vremti,verbs);
        WordFactory.addWord("zawt", "ask",R.raw.vzawt,verbs);

        WordFactory.addWord("inchhuang","boast",R.raw.vinchhuang,verbs);
        WordFactory.addWord("ning","bored",R.raw.vning,verbs);
        WordFactory.addWord("tikawi","bend",R.raw.vtikawi,verbs);
        WordFactory.addWord("ṭan","begin",R.raw.vttan,verbs);
        WordFactory.addWord("la","bring",R.raw.vla,verbs);
        WordFactory.addWord("sa","build",R.raw.vsa,verbs);
        WordFactory.addWord("kâng","burn",R.raw.vkang,verbs);
        WordFactory.addWord("lei","buy",R.raw.vlei,verbs);

        WordFactory.addWord("ko","call",R.raw.vko,verbs);
        // Alternatives joined with "/" are kept as one literal string, so the comparator and the
        // filter see "capture/catch" as a single entry.
        WordFactory.addWord("man","capture/catch",R.raw.vman,verbs);
        WordFactory.addWord("cho","challenge",R.raw.vcho,verbs);
        WordFactory.addWord("ûm","chase",R.raw.vum,verbs);
        WordFactory.addWord("bum","cheat",R.raw.vbum,verbs);
        WordFactory.addWord("ṭhial","chew",R.raw.vthial,verbs);
        WordFactory.addWord("chawi/phur","carry",R.raw.vchawiphhur,verbs);
        WordFactory.addWord("tifai","clean",R.raw.vtifai,verbs);
        WordFactory.addWord("khar","close",R.raw.vkhar,verbs);
        WordFactory.addWord("lo kal","come",R.raw.vlokal,verbs);
        WordFactory.addWord("chhunzawm","continue",R.raw.vchhunzawm,verbs);
        WordFactory.addWord("ṭap","cry",R.raw.vtap,verbs);
        WordFactory.addWord("tan","cut",R.raw.vtan,verbs);

        WordFactory.addWord("lâm","dance",R.raw.vlam,verbs);
        WordFactory.addWord("ziak","draw",R.raw.vziak,verbs);
        // Negated forms such as "remti lo" are separate entries with their own sound and are not
        // built from the positive word.
        WordFactory.addWord("remti lo","disagree",R.raw.vremtilo,verbs);
        WordFactory.addWord("pawm lo","deny",R.raw.vpawmlo,verbs);
        WordFactory.addWord("thi","die",R.raw.vthi,verbs);
        WordFactory.addWord("ti","do",R.raw.vti,verbs);
        WordFactory.addWord("in","drink",R.raw.vin,verbs);
        WordFactory.addWord("thlauh","drop",R.raw.vthlauh,verbs);

        WordFactory.addWord("chawi sâng","elevate",R.raw.vchawisang,verbs);
        WordFactory.addWord("nuai bo","eliminate",R.raw.vnuaibo,verbs);
        WordFactory.addWord("chhawr/hmang","employ",R.raw.vchhawr,verbs);
        WordFactory.addWord("nuam ti","enjoy",R.raw.vnuamti,verbs);
        WordFactory.addWord("lût","enter",R.raw.vlut,verbs);
        WordFactory.addWord("ei","eat",R.raw.vei,verbs);
        WordFactory.addWord("hmu","face",R.raw.vhmu,verbs);
        WordFactory.addWord("thidang","faint",R.raw.vthidang,verbs);
        WordFactory.addWord("hlawhchham","fail",R.raw.vhlawhchham,verbs);
        WordFactory.addWord("barh","feed",R.raw.vbarh,verbs);
        WordFactory.addWord("um","ferment",R.raw.vuum,verbs);
        WordFactory.addWord("sual","fight",R.raw.vsual,verbs);
        WordFactory.addWord("tlânchhia","flee",R.raw.vtlanchhia,verbs);
        // "hmu" is listed again for "find" and later for "see", reusing R.raw.vhmu each time.
        WordFactory.addWord("hmu","find",R.raw.vhmu,verbs);
        WordFactory.addWord("zo","finish",R.raw.vzo,verbs);
        WordFactory.addWord("thlâwk","fly",R.raw.vthlawk,verbs);
        WordFactory.addWord("zui","follow",R.raw.vzui,verbs);
        WordFactory.addWord("theihnghilh","forget",R.raw.vtheihnghilh,verbs);
        WordFactory.addWord("ngaidam","forgive",R.raw.vngaidam,verbs);

        WordFactory.addWord("pe","give", R.raw.vpe,verbs);
        WordFactory.addWord("kal","go",R.raw.vkal,verbs);
        WordFactory.addWord("rel","gossip",R.raw.vrel,verbs);
        WordFactory.addWord("hlawkna hmu","gain",R.raw.vhlawknahmu,verbs);
        WordFactory.addWord("chibai bûk","greet",R.raw.vchibaibuk,verbs);
        WordFactory.addWord("dâwn","haggle",R.raw.vdawn,verbs);
        WordFactory.addWord("bâng/khâi","hang",R.raw.vbangkhai,verbs);
        WordFactory.addWord("hua","hate",R.raw.vhua,verbs);
        WordFactory.addWord("tidam","heal",R.raw.vtidam,verbs);
        // Spacing around "/" is not normalised, so "hit / whip" differs from entries written
        // without spaces.
        WordFactory.addWord("vua","hit / whip",R.raw.vvua,verbs);

        WordFactory.addWord("beisei","hope",R.raw.vbeisei,verbs);
        WordFactory.addWord("nei","have",R.raw.vnei,verbs);
        WordFactory.addWord("hria","hear",R.raw.vhria,verbs);

        WordFactory.addWord("thukru/biru","hide",R.raw.vthukrubiru,verbs);
        WordFactory.addWord("sâwm","invite",R.raw.vsawm,verbs);
        WordFactory.addWord("awm mai mai","idle",R.raw.vawmmaimai,verbs);
        WordFactory.addWord("ngaihruat","imagine",R.raw.vngaihruat,verbs);
        WordFactory.addWord("tiêng","illuminate",R.raw.vtieng,verbs);
        WordFactory.addWord("tih dân zir","imitate",R.raw.vtihdanzir,verbs);
        WordFactory.addWord("hmasâwn","improve",R.raw.vhmasawn,verbs);
        WordFactory.addWord("ti tam/belhchhah","increase",R.raw.vtitambelhchhah,verbs);
        WordFactory.addWord("hrilhhria","inform",R.raw.vhrilhhria,verbs);
        WordFactory.addWord("ti buai","interrrupt",R.raw.vtibuai,verbs);

        WordFactory.addWord("zuang","jump",R.raw.vzuang,verbs);
        WordFactory.addWord("zawm","join",R.raw.vzawm,verbs);
        WordFactory.addWord("fiam","joke",R.raw.vfiam,verbs);
        // Entries may share a Mizo word and sound with one already added, like "ziak" for both
        // "draw" and "jot". Both entries stay in the list.
        WordFactory.addWord("ziak","jot",R.raw.vziak,verbs);
        WordFactory.addWord("teh","judge",R.raw.vteh,verbs);
        WordFactory.addWord("tihlauhawm","jeopardize",R.raw.vtihlauhawm,verbs);

        WordFactory.addWord("that","kill",R.raw.vthat,verbs);
        WordFactory.addWord("uang","kidding",R.raw.vuang,verbs);
        WordFactory.addWord("hria","know",R.raw.vhria,verbs);
        WordFactory.addWord("vawng/kawl","keep",R.raw.vvawngkawl,verbs);
        WordFactory.addWord("tlawh","kick",R.raw.vtlawh,verbs);
        WordFactory.addWord("fawp","kiss",R.raw.vfawp,verbs);
        WordFactory.addWord("phiar","knit",R.raw.vphiar,verbs);
        WordFactory.addWord("ṭhingṭhi","kneel",R.raw.vthingthi,verbs);
        WordFactory.addWord("suih","knot",R.raw.vsuih,verbs);

        WordFactory.addWord("nui","laugh",R.raw.vnui,verbs);
        WordFactory.addWord("hmangaih","love",R.raw.vhmangaih,verbs);
        WordFactory.addWord("en","look",R.raw.ven,verbs);
        WordFactory.addWord("hloh", "lose",R.raw.vhlauh,verbs);
        WordFactory.addWord("kalh","lock",R.raw.vkalh,verbs);
        WordFactory.addWord("kalsan","leave",R.raw.vkalsan,verbs);
        WordFactory.addWord("hawhtir","lend",R.raw.vhawhtir,verbs);
        WordFactory.addWord("ngaithla","listen",R.raw.vngaithla,verbs);
        WordFactory.addWord("chhinchhiah","label",R.raw.vchhinchhiah,verbs);
        WordFactory.addWord("suih","lace",R.raw.vsuih,verbs);
        WordFactory.addWord("tlachham","lack",R.raw.vtlachham,verbs);
        WordFactory.addWord("tang","lag",R.raw.vtang,verbs);
        WordFactory.addWord("ṭum","land",R.raw.vtum,verbs);
        WordFactory.addWord("tiphuan","lather",R.raw.vtiphuan,verbs);
        WordFactory.addWord("mu","lay",R.raw.vmu,verbs);
        WordFactory.addWord("hmahruai","lead",R.raw.vhmahruai,verbs);
        WordFactory.addWord("zir","learn",R.raw.vzir,verbs);
        WordFactory.addWord("zirtir","lecture",R.raw.vzirtir,verbs);
        WordFactory.addWord("ti sei","lengthen",R.raw.vtisei,verbs);
        WordFactory.addWord("ti tlem","lessen",R.raw.vtitlem,verbs);
        WordFactory.addWord("liak","lick",R.raw.vliak,verbs);
        WordFactory.addWord("chawi","lift",R.raw.vchawi,verbs);
        WordFactory.addWord("duh","like",R.raw.vduh,verbs);
        WordFactory.addWord("cheng","live",R.raw.vcheng,verbs);

        WordFactory.addWord("siam","make",R.raw.vsiam,verbs);
        WordFactory.addWord("ti lian","magnify",R.raw.vtilian,verbs);
        WordFactory.addWord("buaipui","manage",R.raw.vbuaipui,verbs);
        WordFactory.addWord("innei","marry",R.raw.vinnei,verbs);
        WordFactory.addWord("puitling","mature",R.raw.vpuitling,verbs);
        WordFactory.addWord("inhmu","meet",R.raw.vinhmu,verbs);
        WordFactory.addWord("ti tui","melt",R.raw.vtitui,verbs);
        WordFactory.addWord("vawng","memorize",R.raw.vvawng,verbs);
        WordFactory.addWord("siamtha","mend",R.raw.vsiamtha,verbs);
        WordFactory.addWord("dah dun","merge",R.raw.vdahdun,verbs);
        WordFactory.addWord("tibuai","mess",R.raw.vtibuai,verbs);
        WordFactory.addWord("ti danglam","modify",R.raw.vtidanglam,verbs);

        WordFactory.addWord("âng","nag",R.raw.vang,verbs);
        WordFactory.addWord("mamawh","need",R.raw.vmamawh,verbs);
        WordFactory.addWord("hlamchhiah","neglect",R.raw.vhlamchhiah,verbs);
        WordFactory.addWord("inrem","negotiate",R.raw.vinrem,verbs);
        WordFactory.addWord("mu","nap",R.raw.vmu,verbs);
        WordFactory.addWord("bu","nod",R.raw.vbu,verbs);
        WordFactory.addWord("chhinchhiah","note",R.raw.vchhinchhiah,verbs);

        WordFactory.addWord("ba","owe",R.raw.vba,verbs);
        WordFactory.addWord("zawm","obey",R.raw.vobey,verbs);
        WordFactory.addWord("kalh","object",R.raw.vkalh,verbs);
        WordFactory.addWord("en","observe",R.raw.ven,verbs);
        WordFactory.addWord("dang","obstruct",R.raw.vdang,verbs);
        WordFactory.addWord("dawng","obtain",R.raw.vdawng,verbs);
        WordFactory.addWord("luah","occupy",R.raw.vluah,verbs);
        WordFactory.addWord("thleng","occur",R.raw.vthleng,verbs);
        WordFactory.addWord("pek tum","offer",R.raw.vpektum,verbs);
        WordFactory.addWord("hawng","open",R.raw.vhawng,verbs);
        WordFactory.addWord("kalh","oppose",R.raw.vkalh,verbs);
        // Grouping into lettered blocks here has no effect on display, because the list is sorted
        // after it is filled.
        WordFactory.addWord("tiduhdah","oppress",R.raw.vtiduhdah,verbs);
        WordFactory.addWord("thu pe","order",R.raw.vthupe,verbs);
        WordFactory.addWord("ṭhan san","outgrow",R.raw.vthansan,verbs);
        WordFactory.addWord("hneh","overcome",R.raw.vhneh,verbs);
        WordFactory.addWord("liam","overflow",R.raw.vliam,verbs);
        WordFactory.addWord("chîl","overrun",R.raw.vchil,verbs);
        WordFactory.addWord("nei","own",R.raw.vnei,verbs);

        WordFactory.addWord("infiam","play",R.raw.vinfiam,verbs);
        WordFactory.addWord("fak","praise",R.raw.vfak,verbs);
        WordFactory.addWord("tiam","promise",R.raw.vtiam,verbs);
        WordFactory.addWord("hrem","punish",R.raw.vhrem,verbs);
        WordFactory.addWord("nem","push",R.raw.vnem,verbs);

        WordFactory.addWord("dah","put",R.raw.vdah,verbs);
        WordFactory.addWord("khung","pack",R.raw.vkhung,verbs);
        WordFactory.addWord("dah dun","pair",R.raw.vdahdun,verbs);
        WordFactory.addWord("duat","pamper",R.raw.vduat,verbs);
        WordFactory.addWord("ngaidam","pardon",R.raw.vngaidam,verbs);
        WordFactory.addWord("hung","park",R.raw.vhung,verbs);
        WordFactory.addWord("thenhrang","part",R.raw.vthenhrang,verbs);
        WordFactory.addWord("tel","participate",R.raw.vtel,verbs);
        WordFactory.addWord("bel","paste",R.raw.vbel,verbs);
        WordFactory.addWord("chawl","pause",R.raw.vchawl,verbs);
        WordFactory.addWord("pe","pay",R.raw.vpe,verbs);
        WordFactory.addWord("chuk","peck",R.raw.vchuk,verbs);
        WordFactory.addWord("enthla","peek",R.raw.venthla,verbs);
        WordFactory.addWord("fu","perch",R.raw.vfu,verbs);
        WordFactory.addWord("phal","permit",R.raw.vphal,verbs);
        WordFactory.addWord("chûl","pet",R.raw.vchul,verbs);

        WordFactory.addWord("inhau","quarrel",R.raw.vinhau,verbs);
        WordFactory.addWord("zawt","question",R.raw.vzawt,verbs);
        WordFactory.addWord("bansan","quit",R.raw.vbansan,verbs);
        WordFactory.addWord("khur","quiver",R.raw.vkhur,verbs);

        WordFactory.addWord("chhiar","read",R.raw.vchhiar,verbs);
        WordFactory.addWord("dawng","receive",R.raw.vdawng,verbs);
        WordFactory.addWord("hnar","refuse",R.raw.vhnar,verbs);
        WordFactory.addWord("chhâng","reply",R.raw.vchhang,verbs);
        WordFactory.addWord("tlan","run",R.raw.vtlan,verbs);
        WordFactory.addWord("intlansiak","race",R.raw.vintlansiak,verbs);
        WordFactory.addWord("run","raid",R.raw.vrun,verbs);
        WordFactory.addWord("kai tho","raise",R.raw.vkaitho,verbs);
        WordFactory.addWord("thleng","reach",R.raw.vthleng,verbs);
        WordFactory.addWord("hrethiam","realize",R.raw.vhrethiam,verbs);
        WordFactory.addWord("siamtha","readjust",R.raw.vsiamtha,verbs);
        WordFactory.addWord("seng","reap",R.raw.vseng,verbs);
        WordFactory.addWord("lang nawn","reappear",R.raw.vlangnawn,verbs);
        WordFactory.addWord("tiṭha","redo",R.raw.vtitha,verbs);
        WordFactory.addWord("ti tlem","reduce",R.raw.vtitlem,verbs);
        WordFactory.addWord("hmang nawn","reuse",R.raw.vhmangnawn,verbs);

        WordFactory.addWord("hmu","see",R.raw.vhmu,verbs);
        WordFactory.addWord("chhanhim","save",R.raw.vchhanhim,verbs);
        WordFactory.addWord("thawn","send",R.raw.vthawn,verbs);
        WordFactory.addWord("ṭhui","sew",R.raw.vthui,verbs);
        WordFactory.addWord("hralh","sell",R.raw.vhralh,verbs);
        WordFactory.addWord("kâp","shoot",R.raw.vkap,verbs);
        WordFactory.addWord("au","shout",R.raw.vau,verbs);
        WordFactory.addWord("entir","show",R.raw.ventir,verbs);
        WordFactory.addWord("ṭhu","sit",R.raw.vthu,verbs);
        WordFactory.addWord("mu","sleep",R.raw.vmu,verbs);
        WordFactory.addWord("ṭawng","speak",R.raw.vtawng,verbs);
        WordFactory.addWord("ru","steal",R.raw.vru,verbs);
        WordFactory.addWord("hmang ral","spend",R.raw.vhmangral,verbs);
        WordFactory.addWord("titawp","stop",R.raw.vtitawp,verbs);
        WordFactory.addWord("phiat","sweep",R.raw.vphiat,verbs);
        WordFactory.addWord("hleuh","swim",R.raw.vhleuh,verbs);
        WordFactory.addWord("hlau","scare",R.raw.vhlau,verbs);
        WordFactory.addWord("au","scream",R.raw.vau,verbs);
        WordFactory.addWord("hau","scold",R.raw.vhau,verbs);
        // From here some calls are written with spaces after the commas. The arguments are the
        // same: Mizo word, English meaning, sound resource, target list.
        WordFactory.addWord("tum", "scowl", R.raw.vtuum, verbs);
        WordFactory.addWord("vawmkhawm", "scramble", R.raw.vvawmkhawm, verbs);
        WordFactory.addWord("hiat", "scratch", R.raw.vhiat, verbs);
        WordFactory.addWord("zawng", "search", R.raw.vzawng, verbs);
        WordFactory.addWord("thlang", "select", R.raw.vthlang, verbs);
        WordFactory.addWord("ṭawm", "share", R.raw.vtawm, verbs);
        WordFactory.addWord("ti zum", "sharpen", R.raw.vtizum, verbs);

        WordFactory.addWord("ziat","shave",R.raw.vziat,verbs);
        WordFactory.addWord("sawn","shift",R.raw.vsawn,verbs);
        WordFactory.addWord("khur","shiver",R.raw.vkhur,verbs);
        WordFactory.addWord("nemsawn","shove",R.raw.vnemsawn,verbs);
        WordFactory.addWord("zai","sing",R.raw.vzai,verbs);

        WordFactory.addWord("la","take",R.raw.vla,verbs);
        WordFactory.addWord("hrilh","tell",R.raw.vhrilh,verbs);
        WordFactory.addWord("ngaihtuah","think",R.raw.vngaihtuah,verbs);
        WordFactory.addWord("letling","translate",R.raw.vletling,verbs);
        WordFactory.addWord("khawih","touch",R.raw.vkhawih,verbs);
        WordFactory.addWord("sawi","talk",R.raw.vsawi,verbs);
        WordFactory.addWord("khawi","tame",R.raw.vkhawi,verbs);
        WordFactory.addWord("zirtir","teach",R.raw.vzirtir,verbs);
        WordFactory.addWord("thlem","tempt",R.raw.vthlem,verbs);
        WordFactory.addWord("tihlaû","terrify",R.raw.vtihlau,verbs);
        WordFactory.addWord("enchhin","test",R.raw.venchhin,verbs);
        WordFactory.addWord("vau","threaten",R.raw.vvo,verbs);
        WordFactory.addWord("vawm","throw",R.raw.vvawm,verbs);
        WordFactory.addWord("dek","tickle",R.raw.vdek,verbs);

        WordFactory.addWord("hawng","unbox",R.raw.vhawng,verbs);
        WordFactory.addWord("hmang","use",R.raw.vhmang,verbs);
        WordFactory.addWord("hrethiam","understand",R.raw.vhrethiam,verbs);
        WordFactory.addWord("laichhuak","unearth",R.raw.vlaichhuak,verbs);
        WordFactory.addWord("phelh","undress",R.raw.vphelh,verbs);
        // Two entries with identical Mizo word and sound but different meanings, as here, stay as
        // two rows.
        WordFactory.addWord("phelh","unwind",R.raw.vphelh,verbs);

        WordFactory.addWord("tlawh","visit",R.raw.vtlawh,verbs);
        WordFactory.addWord("tiruak","vacate",R.raw.vtiruak,verbs);
        WordFactory.addWord("ti chiang","validate",R.raw.vtichiang,verbs);
        WordFactory.addWord("hlut","value",R.raw.vhlut,verbs);
        WordFactory.addWord("danglam","vary",R.raw.vdanglam,verbs);
        WordFactory.addWord("endik","verify",R.raw.vendik,verbs);
        WordFactory.addWord("luak","vomit",R.raw.vluak,verbs);
        WordFactory.addWord("intiam","vow",R.raw.vintiam,verbs);
        WordFactory.addWord("en","view",R.raw.ven,verbs);


        // The extra blank line above does not affect the list; only the sort below decides the
        // final order.
        WordFactory.addWord("nghâk","wait",R.raw.vnghak,verbs);
        WordFactory.addWord("thawk","work",R.raw.vthawk,verbs);
        WordFactory.addWord("ziak","write",R.raw.vziak,verbs);
        WordFactory.addWord("kal","walk",R.raw.vkal,verbs);
        WordFactory.addWord("ṭap","wail",R.raw.vtap,verbs);
        WordFactory.addWord("tho","wake",R.raw.vtho,verbs);
        WordFactory.addWord("duh","want",R.raw.vduh,verbs);
        WordFactory.addWord("tuam","wrap",R.raw.vtuam,verbs);
        WordFactory.addWord("su","wash",R.raw.vsu,verbs);
        WordFactory.addWord("en","watch",R.raw.ven,verbs);
        WordFactory.addWord("ha","wear",R.raw.vha,verbs);
        WordFactory.addWord("tah/phiar","weave",R.raw.vtahphiar,verbs);
        WordFactory.addWord("innei","wed",R.raw.vinnei,verbs);
        WordFactory.addWord("ṭap","weep",R.raw.vtap,verbs);
        WordFactory.addWord("hrilhru","whisper",R.raw.vhrilhru,verbs);
        WordFactory.addWord("chak","win",R.raw.vchak,verbs);
        WordFactory.addWord("mitsiai","wink",R.raw.vmitsiai,verbs);
        WordFactory.addWord("hru","wipe",R.raw.vhru,verbs);
        WordFactory.addWord("hnukdawk","withdraw",R.raw.vhnukdawk,verbs);
        WordFactory.addWord("inbuan","wrestle",R.raw.vinbuan,verbs);

        WordFactory.addWord("pawt","yank",R.raw.vpawt,verbs);
        WordFactory.addWord("ham","yawn",R.raw.vham,verbs);
        WordFactory.addWord("au","yell",R.raw.vau,verbs);

        // Display order comes only from WordComparator.INSTANCE, not from the order of the calls
        // above. Collections.sort is stable, so entries the comparator treats as equal keep their
        // insertion order.
        Collections.sort(verbs, WordComparator.INSTANCE);

        // Built after sorting, so the adapter starts with the sorted list. This replaces any
        // adapter from an earlier call, and the search listener picks up the new one on the next
        // query.
        adapter = new WordAdapter(verbs, getContext());

        verbRecycler.setHasFixedSize(true);
        // A new LinearLayoutManager is made each time because one layout manager cannot be
        // attached to more than one RecyclerView.
        verbRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        verbRecycler.setAdapter(adapter);
        return view;
    }

}
