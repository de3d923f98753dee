/*
 * Builds the screen that lists verbs as Mizo and English word pairs, each with an audio clip,
 * above a banner ad, and lets the user narrow the list from the action-bar search box. onCreate
 * asks for menu callbacks, and onCreateOptionsMenu then shows the search item and wires its submit
 * action to a SentenceFilter over the current adapter. onCreateView sets the title to "Verbs",
 * starts the ad, fills the verbs list, sorts it and binds a WordAdapter to the RecyclerView. The
 * adapter field is shared by view creation, search, onPause and onDestroy, and it is null until
 * onCreateView has run. onPause and onDestroy both call release() on it, and onDestroy also puts
 * the action-bar title back to "Home".
 */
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
import com.google.android.gms.ads.MobileAds;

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
 * A Fragment subclass, so the framework creates it and drives the callbacks below in lifecycle
 * order: onCreate, then onCreateOptionsMenu and onCreateView, then onPause before onDestroy.
 */
public class VerbsFragment extends Fragment {

    /**
     * All three fields are public, mutable and assigned only inside onCreateView. Before that they
     * are null. Any other caller has to allow for that, as the lifecycle methods and the search
     * listener do for adapter.
     */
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
        // Undoes the "Verbs" title set in onCreateView, so the host's bar reads "Home" once this
        // fragment is gone. The host must have a support action bar at this point, because a null
        // result from getSupportActionBar() makes this call throw NullPointerException.
        actionBar.setTitle("Home");
    }


    /**
     * Same refresh as in onDestroy, with the same null guard because adapter may not exist yet.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adapter!=null){
            // The framework always runs onPause before onDestroy, so an adapter that reaches both
            // callbacks receives release() twice: once here and once in onDestroy.
            adapter.release();
        }

    }

    /**
     * Turns on option-menu callbacks for this fragment. Without setHasOptionsMenu(true) the
     * framework never calls onCreateOptionsMenu below, so the search item would not be made
     * visible and no query listener would be attached.
     */
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        //noinspection deprecation
        setHasOptionsMenu(true);
    }

    /**
     * Nothing is inflated here, so R.id.mySearch must already be in the menu the host passes in.
     * If it is not, findItem returns null and the lookups below throw NullPointerException before
     * any listener is set.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuItem item = menu.findItem(R.id.mySearch);
        // Makes the search item visible only while this fragment contributes to the menu; the
        // visibility is set here every time the menu is rebuilt.
        menu.findItem(R.id.mySearch).setVisible(true);
        // The cast assumes the item's action view is the androidx SearchView; a different action
        // view type throws ClassCastException here.
        SearchView searchView = (SearchView) item.getActionView();
        // The hint is shown only while the field is empty, and it does not affect how queries are
        // handled.
        searchView.setQueryHint("Search Here!");
        // Only onQueryTextSubmit(query) filters the list; onQueryTextChange(newText) does nothing and returns false.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Reads the adapter field when the query is submitted, not when the menu is built.
                // So if onCreateView later rebuilds the adapter, a search filters the current one
                // rather than a stale copy.
                WordAdapter wordAdapter = adapter;
                // Throws NullPointerException if the search fires before onCreateView has built the adapter,
                // instead of handing null to SentenceFilter.
                Objects.requireNonNull(wordAdapter);
                // Builds a new SentenceFilter around the adapter for every submitted query, so no
                // filter object or state is kept between searches. What filtering does to the list
                // is up to SentenceFilter.
                new SentenceFilter(wordAdapter).filter(query);
                // Returning true tells SearchView that the submit was handled here. SearchView
                // then skips its default submit action, which would otherwise try to launch a
                // search intent.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves each keystroke to SearchView's own default handling. The
                // list therefore keeps its last filtered state while the user edits the text,
                // until the next submit.
                return false;
            }
        });
    }


    /**
     * Runs each time the fragment's view is created, which can happen more than once over the
     * fragment's life. Every pass redoes the title, the ad request, the word list and the adapter,
     * and the adapter field then points at the newest adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Verbs");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would add it twice.
        View view = inflater.inflate(R.layout.fragment_verbs, container, false);
        // Declared final so the anonymous AdListener below can refer to the same AdView and change
        // its visibility.
        final AdView adView = view.findViewById(R.id.adView);
        // LessonAdListener.INSTANCE is passed as the callback for when Mobile Ads initialization
        // completes, and this call repeats on every view creation. The ad request on the next line
        // is sent right away, without waiting for that callback.
        MobileAds.initialize(requireContext(), LessonAdListener.INSTANCE);
        adView.loadAd(new AdRequest.Builder().build());
        // Visibility follows the outcome of the load. GONE on failure frees the banner's space in
        // the layout, and VISIBLE on success brings it back even if an earlier load had failed.
        adView.setAdListener(new AdListener() {
            // Runs when the ad request fails, whatever the LoadAdError says. The error is not
            // inspected and nothing is retried.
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
        verbs = new ArrayList<>();
        // The calls are grouped roughly by the English word's first letter, and blank lines
        // separate the groups. Each call passes the same verbs list as its last argument, and that
        // list is sorted and handed to the adapter only after the final call.
        WordFactory.create("thlahthlam","abandon", R.raw.vthlahthlam,verbs);
        WordFactory.create("inthiarfihlim", "abstain", R.raw.vinthiarfihlim,verbs);
        WordFactory.create("ngaia nei", "accustom", R.raw.vngaianei,verbs);
        // The same Mizo text and sound resource can be listed under more than one English meaning.
        // Here "ti" with R.raw.vti serves "act" and later "do", and each call still makes a
        // separate entry.
        WordFactory.create("ti", "act", R.raw.vti,verbs);
        WordFactory.create("tinzawn","aim", R.raw.vtinzawn,verbs);
        WordFactory.create("ti thinrim","agitate", R.raw.vtithinrim,verbs);

        WordFactory.create("pawm", "accept",R.raw.vpawm,verbs);
        WordFactory.create("rawn","advice", R.raw.vadvice,verbs);
        WordFactory.create("remti", "agree",R.raw.vremti,verbs);
        WordFactory.create("zawt", "ask",R.raw.vzawt,verbs);

        WordFactory.create("inchhuang","boast",R.raw.vinchhuang,verbs);
        WordFactory.create("ning","bored",R.raw.vning,verbs);
        WordFactory.create("tikawi","bend",R.raw.vtikawi,verbs);
        WordFactory.create("ṭan","begin",R.raw.vttan,verbs);
        WordFactory.create("la","bring",R.raw.vla,verbs);
        WordFactory.create("sa","build",R.raw.vsa,verbs);
        WordFactory.create("kâng","burn",R.raw.vkang,verbs);
        WordFactory.create("lei","buy",R.raw.vlei,verbs);

        WordFactory.create("ko","call",R.raw.vko,verbs);
        // Slashes in either text are kept as literal characters in the string, as in
        // "capture/catch" here and "chawi/phur" a few lines below. They are not split into
        // separate entries.
        WordFactory.create("man","capture/catch",R.raw.vman,verbs);
        WordFactory.create("cho","challenge",R.raw.vcho,verbs);
        WordFactory.create("ûm","chase",R.raw.vum,verbs);
        WordFactory.create("bum","cheat",R.raw.vbum,verbs);
        WordFactory.create("ṭhial","chew",R.raw.vthial,verbs);
        WordFactory.create("chawi/phur","carry",R.raw.vchawiphhur,verbs);
        WordFactory.create("tifai","clean",R.raw.vtifai,verbs);
        WordFactory.create("khar","close",R.raw.vkhar,verbs);
        WordFactory.create("lo kal","come",R.raw.vlokal,verbs);
        WordFactory.create("chhunzawm","continue",R.raw.vchhunzawm,verbs);
        WordFactory.create("ṭap","cry",R.raw.vtap,verbs);
        WordFactory.create("tan","cut",R.raw.vtan,verbs);

        WordFactory.create("lâm","dance",R.raw.vlam,verbs);
        WordFactory.create("ziak","draw",R.raw.vziak,verbs);
        WordFactory.create("remti lo","disagree",R.raw.vremtilo,verbs);
        WordFactory.create("pawm lo","deny",R.raw.vpawmlo,verbs);
        WordFactory.create("thi","die",R.raw.vthi,verbs);
        WordFactory.create("ti","do",R.raw.vti,verbs);
        WordFactory.create("in","drink",R.raw.vin,verbs);
        WordFactory.create("thlauh","drop",R.raw.vthlauh,verbs);

        WordFactory.create("chawi sâng","elevate",R.raw.vchawisang,verbs);
        WordFactory.create("nuai bo","eliminate",R.raw.vnuaibo,verbs);
        WordFactory.create("chhawr/hmang","employ",R.raw.vchhawr,verbs);
        WordFactory.create("nuam ti","enjoy",R.raw.vnuamti,verbs);
        WordFactory.create("lût","enter",R.raw.vlut,verbs);
        WordFactory.create("ei","eat",R.raw.vei,verbs);
        // "hmu" with R.raw.vhmu is used for "face", "find" and "see", so one recording plays for
        // three separate list entries.
        WordFactory.create("hmu","face",R.raw.vhmu,verbs);
        WordFactory.create("thidang","faint",R.raw.vthidang,verbs);
        WordFactory.create("hlawhchham","fail",R.raw.vhlawhchham,verbs);
        WordFactory.create("barh","feed",R.raw.vbarh,verbs);
        WordFactory.create("um","ferment",R.raw.vuum,verbs);
        WordFactory.create("sual","fight",R.raw.vsual,verbs);
        WordFactory.create("tlânchhia","flee",R.raw.vtlanchhia,verbs);
        WordFactory.create("hmu","find",R.raw.vhmu,verbs);
        WordFactory.create("zo","finish",R.raw.vzo,verbs);
        WordFactory.create("thlâwk","fly",R.raw.vthlawk,verbs);
        WordFactory.create("zui","follow",R.raw.vzui,verbs);
        WordFactory.create("theihnghilh","forget",R.raw.vtheihnghilh,verbs);
        WordFactory.create("ngaidam","forgive",R.raw.vngaidam,verbs);

        WordFactory.create("pe","give", R.raw.vpe,verbs);
        WordFactory.create("kal","go",R.raw.vkal,verbs);
        WordFactory.create("rel","gossip",R.raw.vrel,verbs);
        WordFactory.create("hlawkna hmu","gain",R.raw.vhlawknahmu,verbs);
        WordFactory.create("chibai bûk","greet",R.raw.vchibaibuk,verbs);
        WordFactory.create("dâwn","haggle",R.raw.vdawn,verbs);
        WordFactory.create("bâng/khâi","hang",R.raw.vbangkhai,verbs);
        WordFactory.create("hua","hate",R.raw.vhua,verbs);
        WordFactory.create("tidam","heal",R.raw.vtidam,verbs);
        // Spacing inside a meaning is kept as written, so "hit / whip" has spaces around its slash
        // while "capture/catch" has none. Any comparison that depends on exact text sees them
        // differently.
        WordFactory.create("vua","hit / whip",R.raw.vvua,verbs);

        WordFactory.create("beisei","hope",R.raw.vbeisei,verbs);
        WordFactory.create("nei","have",R.raw.vnei,verbs);
        WordFactory.create("hria","hear",R.raw.vhria,verbs);

        WordFactory.create("thukru/biru","hide",R.raw.vthukrubiru,verbs);
        WordFactory.create("sâwm","invite",R.raw.vsawm,verbs);
        WordFactory.create("awm mai mai","idle",R.raw.vawmmaimai,verbs);
        WordFactory.create("ngaihruat","imagine",R.raw.vngaihruat,verbs);
        WordFactory.create("tiêng","illuminate",R.raw.vtieng,verbs);
        WordFactory.create("tih dân zir","imitate",R.raw.vtihdanzir,verbs);
        WordFactory.create("hmasâwn","improve",R.raw.vhmasawn,verbs);
        WordFactory.create("ti tam/belhchhah","increase",R.raw.vtitambelhchhah,verbs);
        WordFactory.create("hrilhhria","inform",R.raw.vhrilhhria,verbs);
        WordFactory.create("ti buai","interrrupt",R.raw.vtibuai,verbs);

        WordFactory.create("zuang","jump",R.raw.vzuang,verbs);
        WordFactory.create("zawm","join",R.raw.vzawm,verbs);
        WordFactory.create("fiam","joke",R.raw.vfiam,verbs);
        WordFactory.create("ziak","jot",R.raw.vziak,verbs);
        WordFactory.create("teh","judge",R.raw.vteh,verbs);
        WordFactory.create("tihlauhawm","jeopardize",R.raw.vtihlauhawm,verbs);

        WordFactory.create("that","kill",R.raw.vthat,verbs);
        WordFactory.create("uang","kidding",R.raw.vuang,verbs);
        // Reuses "hria" and R.raw.vhria from the "hear" entry above, giving a second, independent
        // entry under a different meaning.
        WordFactory.create("hria","know",R.raw.vhria,verbs);
        WordFactory.create("vawng/kawl","keep",R.raw.vvawngkawl,verbs);
        WordFactory.create("tlawh","kick",R.raw.vtlawh,verbs);
        WordFactory.create("fawp","kiss",R.raw.vfawp,verbs);
        WordFactory.create("phiar","knit",R.raw.vphiar,verbs);
        WordFactory.create("ṭhingṭhi","kneel",R.raw.vthingthi,verbs);
        WordFactory.create("suih","knot",R.raw.vsuih,verbs);

        WordFactory.create("nui","laugh",R.raw.vnui,verbs);
        WordFactory.create("hmangaih","love",R.raw.vhmangaih,verbs);
        WordFactory.create("en","look",R.raw.ven,verbs);
        WordFactory.create("hloh", "lose",R.raw.vhlauh,verbs);
        WordFactory.create("kalh","lock",R.raw.vkalh,verbs);
        WordFactory.create("kalsan","leave",R.raw.vkalsan,verbs);
        WordFactory.create("hawhtir","lend",R.raw.vhawhtir,verbs);
        WordFactory.create("ngaithla","listen",R.raw.vngaithla,verbs);
        WordFactory.create("chhinchhiah","label",R.raw.vchhinchhiah,verbs);
        WordFactory.create("suih","lace",R.raw.vsuih,verbs);
        WordFactory.create("tlachham","lack",R.raw.vtlachham,verbs);
        WordFactory.create("tang","lag",R.raw.vtang,verbs);
        WordFactory.create("ṭum","land",R.raw.vtum,verbs);
        WordFactory.create("tiphuan","lather",R.raw.vtiphuan,verbs);
        WordFactory.create("mu","lay",R.raw.vmu,verbs);
        WordFactory.create("hmahruai","lead",R.raw.vhmahruai,verbs);
        WordFactory.create("zir","learn",R.raw.vzir,verbs);
        WordFactory.create("zirtir","lecture",R.raw.vzirtir,verbs);
        WordFactory.create("ti sei","lengthen",R.raw.vtisei,verbs);
        WordFactory.create("ti tlem","lessen",R.raw.vtitlem,verbs);
        WordFactory.create("liak","lick",R.raw.vliak,verbs);
        WordFactory.create("chawi","lift",R.raw.vchawi,verbs);
        WordFactory.create("duh","like",R.raw.vduh,verbs);
        WordFactory.create("cheng","live",R.raw.vcheng,verbs);

        WordFactory.create("siam","make",R.raw.vsiam,verbs);
        WordFactory.create("ti lian","magnify",R.raw.vtilian,verbs);
        WordFactory.create("buaipui","manage",R.raw.vbuaipui,verbs);
        WordFactory.create("innei","marry",R.raw.vinnei,verbs);
        WordFactory.create("puitling","mature",R.raw.vpuitling,verbs);
        WordFactory.create("inhmu","meet",R.raw.vinhmu,verbs);
        WordFactory.create("ti tui","melt",R.raw.vtitui,verbs);
        WordFactory.create("vawng","memorize",R.raw.vvawng,verbs);
        WordFactory.create("siamtha","mend",R.raw.vsiamtha,verbs);
        WordFactory.create("dah dun","merge",R.raw.vdahdun,verbs);
        WordFactory.create("tibuai","mess",R.raw.vtibuai,verbs);
        WordFactory.create("ti danglam","modify",R.raw.vtidanglam,verbs);

        WordFactory.create("âng","nag",R.raw.vang,verbs);
        WordFactory.create("mamawh","need",R.raw.vmamawh,verbs);
        WordFactory.create("hlamchhiah","neglect",R.raw.vhlamchhiah,verbs);
        WordFactory.create("inrem","negotiate",R.raw.vinrem,verbs);
        WordFactory.create("mu","nap",R.raw.vmu,verbs);
        WordFactory.create("bu","nod",R.raw.vbu,verbs);
        // Shares "chhinchhiah" and its sound resource with the "label" entry, just as "kalh"
        // serves "lock", "object" and "oppose".
        WordFactory.create("chhinchhiah","note",R.raw.vchhinchhiah,verbs);

        WordFactory.create("ba","owe",R.raw.vba,verbs);
        WordFactory.create("zawm","obey",R.raw.vobey,verbs);
        WordFactory.create("kalh","object",R.raw.vkalh,verbs);
        WordFactory.create("en","observe",R.raw.ven,verbs);
        WordFactory.create("dang","obstruct",R.raw.vdang,verbs);
        WordFactory.create("dawng","obtain",R.raw.vdawng,verbs);
        WordFactory.create("luah","occupy",R.raw.vluah,verbs);
        WordFactory.create("thleng","occur",R.raw.vthleng,verbs);
        WordFactory.create("pek tum","offer",R.raw.vpektum,verbs);
        WordFactory.create("hawng","open",R.raw.vhawng,verbs);
        WordFactory.create("kalh","oppose",R.raw.vkalh,verbs);
        WordFactory.create("tiduhdah","oppress",R.raw.vtiduhdah,verbs);
        WordFactory.create("thu pe","order",R.raw.vthupe,verbs);
        WordFactory.create("ṭhan san","outgrow",R.raw.vthansan,verbs);
        WordFactory.create("hneh","overcome",R.raw.vhneh,verbs);
        WordFactory.create("liam","overflow",R.raw.vliam,verbs);
        WordFactory.create("chîl","overrun",R.raw.vchil,verbs);
        WordFactory.create("nei","own",R.raw.vnei,verbs);

        WordFactory.create("infiam","play",R.raw.vinfiam,verbs);
        WordFactory.create("fak","praise",R.raw.vfak,verbs);
        WordFactory.create("tiam","promise",R.raw.vtiam,verbs);
        WordFactory.create("hrem","punish",R.raw.vhrem,verbs);
        WordFactory.create("nem","push",R.raw.vnem,verbs);

        // A blank line separates this group from the previous one even though both start with "p".
        // The grouping is only visual, because sorting decides the final order.
        WordFactory.create("dah","put",R.raw.vdah,verbs);
        WordFactory.create("khung","pack",R.raw.vkhung,verbs);
        WordFactory.create("dah dun","pair",R.raw.vdahdun,verbs);
        WordFactory.create("duat","pamper",R.raw.vduat,verbs);
        WordFactory.create("ngaidam","pardon",R.raw.vngaidam,verbs);
        WordFactory.create("hung","park",R.raw.vhung,verbs);
        WordFactory.create("thenhrang","part",R.raw.vthenhrang,verbs);
        WordFactory.create("tel","participate",R.raw.vtel,verbs);
        WordFactory.create("bel","paste",R.raw.vbel,verbs);
        WordFactory.create("chawl","pause",R.raw.vchawl,verbs);
        WordFactory.create("pe","pay",R.raw.vpe,verbs);
        WordFactory.create("chuk","peck",R.raw.vchuk,verbs);
        WordFactory.create("enthla","peek",R.raw.venthla,verbs);
        WordFactory.create("fu","perch",R.raw.vfu,verbs);
        WordFactory.create("phal","permit",R.raw.vphal,verbs);
        WordFactory.create("chûl","pet",R.raw.vchul,verbs);

        WordFactory.create("inhau","quarrel",R.raw.vinhau,verbs);
        WordFactory.create("zawt","question",R.raw.vzawt,verbs);
        WordFactory.create("bansan","quit",R.raw.vbansan,verbs);
        WordFactory.create("khur","quiver",R.raw.vkhur,verbs);

        WordFactory.create("chhiar","read",R.raw.vchhiar,verbs);
        WordFactory.create("dawng","receive",R.raw.vdawng,verbs);
        WordFactory.create("hnar","refuse",R.raw.vhnar,verbs);
        WordFactory.create("chhâng","reply",R.raw.vchhang,verbs);
        WordFactory.create("tlan","run",R.raw.vtlan,verbs);
        WordFactory.create("intlansiak","race",R.raw.vintlansiak,verbs);
        WordFactory.create("run","raid",R.raw.vrun,verbs);
        WordFactory.create("kai tho","raise",R.raw.vkaitho,verbs);
        WordFactory.create("thleng","reach",R.raw.vthleng,verbs);
        WordFactory.create("hrethiam","realize",R.raw.vhrethiam,verbs);
        WordFactory.create("siamtha","readjust",R.raw.vsiamtha,verbs);
        WordFactory.create("seng","reap",R.raw.vseng,verbs);
        WordFactory.create("lang nawn","reappear",R.raw.vlangnawn,verbs);
        WordFactory.create("tiṭha","redo",R.raw.vtitha,verbs);
        WordFactory.create("ti tlem","reduce",R.raw.vtitlem,verbs);
        WordFactory.create("hmang nawn","reuse",R.raw.vhmangnawn,verbs);

        // Opens the "s" group, which runs across two blocks. Entries inside the group are in no
        // strict order, and the sort further down puts them in place.
        WordFactory.create("hmu","see",R.raw.vhmu,verbs);
        WordFactory.create("chhanhim","save",R.raw.vchhanhim,verbs);
        WordFactory.create("thawn","send",R.raw.vthawn,verbs);
        WordFactory.create("ṭhui","sew",R.raw.vthui,verbs);
        WordFactory.create("hralh","sell",R.raw.vhralh,verbs);
        WordFactory.create("kâp","shoot",R.raw.vkap,verbs);
        WordFactory.create("au","shout",R.raw.vau,verbs);
        WordFactory.create("entir","show",R.raw.ventir,verbs);
        WordFactory.create("ṭhu","sit",R.raw.vthu,verbs);
        WordFactory.create("mu","sleep",R.raw.vmu,verbs);
        WordFactory.create("ṭawng","speak",R.raw.vtawng,verbs);
        WordFactory.create("ru","steal",R.raw.vru,verbs);
        WordFactory.create("hmang ral","spend",R.raw.vhmangral,verbs);
        WordFactory.create("titawp","stop",R.raw.vtitawp,verbs);
        WordFactory.create("phiat","sweep",R.raw.vphiat,verbs);
        WordFactory.create("hleuh","swim",R.raw.vhleuh,verbs);
        WordFactory.create("hlau","scare",R.raw.vhlau,verbs);
        WordFactory.create("au","scream",R.raw.vau,verbs);
        WordFactory.create("hau","scold",R.raw.vhau,verbs);
        WordFactory.create("tum", "scowl", R.raw.vtuum, verbs);
        WordFactory.create("vawmkhawm", "scramble", R.raw.vvawmkhawm, verbs);
        WordFactory.create("hiat", "scratch", R.raw.vhiat, verbs);
        WordFactory.create("zawng", "search", R.raw.vzawng, verbs);
        WordFactory.create("thlang", "select", R.raw.vthlang, verbs);
        WordFactory.create("ṭawm", "share", R.raw.vtawm, verbs);
        WordFactory.create("ti zum", "sharpen", R.raw.vtizum, verbs);

        WordFactory.create("ziat","shave",R.raw.vziat,verbs);
        WordFactory.create("sawn","shift",R.raw.vsawn,verbs);
        WordFactory.create("khur","shiver",R.raw.vkhur,verbs);
        WordFactory.create("nemsawn","shove",R.raw.vnemsawn,verbs);
        WordFactory.create("zai","sing",R.raw.vzai,verbs);

        // Several entries in this group reuse earlier words and recordings, for example "la" from
        // "bring" and "zirtir" from "lecture".
        WordFactory.create("la","take",R.raw.vla,verbs);
        WordFactory.create("hrilh","tell",R.raw.vhrilh,verbs);
        WordFactory.create("ngaihtuah","think",R.raw.vngaihtuah,verbs);
        WordFactory.create("letling","translate",R.raw.vletling,verbs);
        WordFactory.create("khawih","touch",R.raw.vkhawih,verbs);
        WordFactory.create("sawi","talk",R.raw.vsawi,verbs);
        WordFactory.create("khawi","tame",R.raw.vkhawi,verbs);
        WordFactory.create("zirtir","teach",R.raw.vzirtir,verbs);
        WordFactory.create("thlem","tempt",R.raw.vthlem,verbs);
        WordFactory.create("tihlaû","terrify",R.raw.vtihlau,verbs);
        WordFactory.create("enchhin","test",R.raw.venchhin,verbs);
        WordFactory.create("vau","threaten",R.raw.vvo,verbs);
        WordFactory.create("vawm","throw",R.raw.vvawm,verbs);
        WordFactory.create("dek","tickle",R.raw.vdek,verbs);

        // "phelh" with R.raw.vphelh appears under both "undress" and "unwind" at the end of this
        // group.
        WordFactory.create("hawng","unbox",R.raw.vhawng,verbs);
        WordFactory.create("hmang","use",R.raw.vhmang,verbs);
        WordFactory.create("hrethiam","understand",R.raw.vhrethiam,verbs);
        WordFactory.create("laichhuak","unearth",R.raw.vlaichhuak,verbs);
        WordFactory.create("phelh","undress",R.raw.vphelh,verbs);
        WordFactory.create("phelh","unwind",R.raw.vphelh,verbs);

        WordFactory.create("tlawh","visit",R.raw.vtlawh,verbs);
        WordFactory.create("tiruak","vacate",R.raw.vtiruak,verbs);
        WordFactory.create("ti chiang","validate",R.raw.vtichiang,verbs);
        WordFactory.create("hlut","value",R.raw.vhlut,verbs);
        WordFactory.create("danglam","vary",R.raw.vdanglam,verbs);
        WordFactory.create("endik","verify",R.raw.vendik,verbs);
        WordFactory.create("luak","vomit",R.raw.vluak,verbs);
        WordFactory.create("intiam","vow",R.raw.vintiam,verbs);
        WordFactory.create("en","view",R.raw.ven,verbs);


        // Two blank lines come before this group, with no effect on the resulting list. The
        // ordering is still left to the sort that follows.
        WordFactory.create("nghâk","wait",R.raw.vnghak,verbs);
        WordFactory.create("thawk","work",R.raw.vthawk,verbs);
        WordFactory.create("ziak","write",R.raw.vziak,verbs);
        WordFactory.create("kal","walk",R.raw.vkal,verbs);
        WordFactory.create("ṭap","wail",R.raw.vtap,verbs);
        WordFactory.create("tho","wake",R.raw.vtho,verbs);
        WordFactory.create("duh","want",R.raw.vduh,verbs);
        WordFactory.create("tuam","wrap",R.raw.vtuam,verbs);
        WordFactory.create("su","wash",R.raw.vsu,verbs);
        WordFactory.create("en","watch",R.raw.ven,verbs);
        WordFactory.create("ha","wear",R.raw.vha,verbs);
        WordFactory.create("tah/phiar","weave",R.raw.vtahphiar,verbs);
        WordFactory.create("innei","wed",R.raw.vinnei,verbs);
        WordFactory.create("ṭap","weep",R.raw.vtap,verbs);
        WordFactory.create("hrilhru","whisper",R.raw.vhrilhru,verbs);
        WordFactory.create("chak","win",R.raw.vchak,verbs);
        WordFactory.create("mitsiai","wink",R.raw.vmitsiai,verbs);
        WordFactory.create("hru","wipe",R.raw.vhru,verbs);
        WordFactory.create("hnukdawk","withdraw",R.raw.vhnukdawk,verbs);
        WordFactory.create("inbuan","wrestle",R.raw.vinbuan,verbs);

        // The last group. After these calls the verbs list holds every entry made above,
        // duplicated Mizo words included, and nothing is added to it after this point.
        WordFactory.create("pawt","yank",R.raw.vpawt,verbs);
        WordFactory.create("ham","yawn",R.raw.vham,verbs);
        WordFactory.create("au","yell",R.raw.vau,verbs);

        // Display order comes only from WordComparator.INSTANCE, not from the order of the calls
        // above. Collections.sort is stable, so entries the comparator treats as equal keep their
        // insertion order.
        Collections.sort(verbs, WordComparator.INSTANCE);

        // The adapter is built only after sorting, so it receives the list in comparator order.
        // Assigning the field here replaces any adapter from an earlier onCreateView, and the
        // search listener and the release calls then act on this new one.
        adapter = new WordAdapter(verbs, getContext());

        // Tells RecyclerView that changes to the adapter's contents do not change its own size. It
        // can then skip measuring itself again when items change, for example after a search.
        verbRecycler.setHasFixedSize(true);
        // A LinearLayoutManager built with only a context lays the entries out vertically, one per
        // row, in the order the adapter supplies.
        verbRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Attaching the adapter last means the RecyclerView first binds rows only after the list
        // is complete and sorted.
        verbRecycler.setAdapter(adapter);
        // The inflated root is returned for the fragment manager to attach. The RecyclerView and
        // AdView stay reachable through it as long as the view exists.
        return view;
    }

}
