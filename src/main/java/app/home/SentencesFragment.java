/*
 * Shows a scrollable list of Mizo phrases with their English meanings, a banner ad, and a search
 * box that filters the list. onCreate turns on the options menu, then onCreateView sets the action
 * bar title, starts the ad load, builds the phrase list and binds it to the RecyclerView through a
 * WordAdapter. The adapter field is the shared state: the search listener filters through it, and
 * onPause and onDestroy release it. onDestroy also puts the "Home" title back.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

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

import app.adapter.SentenceFilter;
import app.adapter.WordAdapter;
import app.model.WordItem;
import application1.example.learnmizofromenglish.R;

public class SentencesFragment extends Fragment {
    /**
     * Holds the entries that were passed to the adapter. onCreateView replaces it with a new list
     * each time, so any reference kept from an earlier view no longer matches what is on screen.
     */
    public ArrayList<WordItem> sentences;
    /**
     * Stays null until onCreateView first runs. The search listener, onPause and onDestroy all
     * read it, which is why the lifecycle methods check for null before releasing.
     */
    public WordAdapter adapter;
    /**
     * Found again in each newly inflated layout, so it always points at the RecyclerView of the
     * current view.
     */
    public RecyclerView sentenceList;



    /**
     * The framework recreates fragments through a public no-argument constructor, so this must
     * keep that form. All setup happens in the lifecycle methods, not here.
     */
    public SentencesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The host must be an AppCompatActivity or this cast throws. The title set here stays until onDestroy sets it
        // back to "Home", so each entry into this screen must pair with that reset.
        AppCompatActivity mainActivity = (AppCompatActivity)requireActivity();
        // getSupportActionBar returns null when the activity's theme has no action bar, and this
        // line then throws before any view is inflated.
        mainActivity.getSupportActionBar().setTitle("Sentences");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would attach it twice.
        View rootView = inflater.inflate(R.layout.fragment_sentences, container, false);

        // R.id.adView must exist in fragment_sentences, or the calls on adView below throw.
        AdView adView=rootView.findViewById(R.id.adView);
        // Runs on every view creation. The empty callback means nothing waits for initialization
        // to finish before the load request on the next lines is made.
        MobileAds.initialize(requireContext(), status -> { });
        AdRequest.Builder builder = new AdRequest.Builder();
        // The request is built with no extra options. The ad is fetched in the background, and the
        // outcome reaches the listener attached below.
        adView.loadAd(builder.build());
        // The listener is the only code that changes the ad's visibility. Until one of its
        // callbacks runs, the view keeps whatever visibility the layout gives it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                // GONE rather than INVISIBLE, so a failed ad takes up no space and the list can
                // use the room.
                adView.setVisibility(View.GONE);
                // Code to be executed when an ad request fails.
            }


            @Override
            public void onAdLoaded() {
                // Only a successful load makes the banner visible, which undoes any earlier GONE
                // from a failure.
                adView.setVisibility(View.VISIBLE);
                // Code to be executed when an ad finishes loading.
            }

        });

        // R.id.sentence_recyc must exist in fragment_sentences. The layout manager and adapter are
        // attached to it only at the end of onCreateView.
        sentenceList= rootView.findViewById(R.id.sentence_recyc);

        // The list is rebuilt from nothing each time onCreateView runs, so recreating the view never appends
        // a second copy of the sentences.
        sentences =new ArrayList<>();

        // Each WordItem takes the Mizo phrase, its English meaning and a raw resource id, in that
        // order. The adapter gets this list unchanged, so the order of these calls is the order
        // shown on screen. The list holds 162 entries, and each resource id must exist under
        // res/raw or the build fails.
        sentences.add(new WordItem("Tunge i nih?","Who are you?",R.raw.stungeinih));
        sentences.add(new WordItem("Hpa ka ni.", "I am Hpa.", R.raw.shpakani));
        sentences.add(new WordItem("Tunge i hming?", "What is your name?", R.raw.stungeihming));
        sentences.add(new WordItem("Ka hming chu Hpa a ni.", "My name is Hpa.", R.raw.skahmingchuhpaani));
        sentences.add(new WordItem("Kum engzat nge i nih?", "How old are you?", R.raw.skumengzatngeinih));
        sentences.add(new WordItem("Kum sawmhnih ka ni.", "I am twenty years old.", R.raw.skumsawmhnih));
        sentences.add(new WordItem("Khawiah nge i chên?", "Where do you live?", R.raw.skhawiahngeichen));
        sentences.add(new WordItem("Aizawlah ka cheng.", "I live in Aizawl.", R.raw.saizawlahkacheng));
        sentences.add(new WordItem("Heta ṭang hian a hla em?", "Is it far from here?", R.raw.shetatanghianahlaem));
        sentences.add(new WordItem("A hla vak lo.", "It is not so far.", R.raw.sahlavaklo));
        sentences.add(new WordItem("A hla lutuk.", "It is very far.", R.raw.sahlalutuk));
        sentences.add(new WordItem("Khawngaihin i phone number min pe rawh.", "Please give me your phone number.", R.raw.skhawngaihiniphonenominpe));
        sentences.add(new WordItem("Hei hi ka phone number a ni.", "This is my phone number.", R.raw.sheihikaphonenumberani));
        sentences.add(new WordItem("Ka lawm e.", "Thank you.", R.raw.skalawme));
        sentences.add(new WordItem("Khawnge i kal dawn?", "Where are you going?", R.raw.skhawngeikaldawn));
        sentences.add(new WordItem("Bazarah ka kal dawn.", "I am going to the Market.", R.raw.sbazarahkakaldawn));
        sentences.add(new WordItem("Eng nge i lei dawn?", "What are you buying?", R.raw.sengeileidawn));
        sentences.add(new WordItem("Eng nge i lei ang?", "What will you buy?", R.raw.sengeileiang));
        sentences.add(new WordItem("Smartphone ka lei ang.", "I will buy a Smartphone.", R.raw.ssmartphonekaleiang));
        sentences.add(new WordItem("Smartphone ka lei dawn.", "I am going to buy a Smartphone.", R.raw.smartphonekaleidawn));
        sentences.add(new WordItem("Nakinah kan in hmu leh dawn nia.", "See you later.", R.raw.snakinahkaninhmulehdawnnia));
        sentences.add(new WordItem("Kha, I dam maw?", "Hi, how are you?", R.raw.skhaidammaw));
        sentences.add(new WordItem("Ka dam e. Nang zawk?", "I am fine. What about you?", R.raw.skadamenangzawk));
        sentences.add(new WordItem("Engtikah nge i lo kal?", "When did you come?", R.raw.sengtikahngeilokal));
        sentences.add(new WordItem("Tukin/Vawiin zingah", "This morning", R.raw.stukinzingahvawiinzingah));
        sentences.add(new WordItem("Eng nge i duh?", "What do you want?", R.raw.sengeiduh));
        sentences.add(new WordItem("Ka ril a ṭam.", "I am hungry.", R.raw.skarilatam));
        sentences.add(new WordItem("Ka tui a hal.", "I am thirsty.", R.raw.skatuiahal));
        sentences.add(new WordItem("In thiar ka duh.", "I want to poo.", R.raw.sinthiarkaduh));
        sentences.add(new WordItem("Ek inah ka kal duh.", "I want to go to the toilet.", R.raw.sekinahkakalduh));
        sentences.add(new WordItem("Ka zung duh.", "I want to pee.", R.raw.skazungduh));
        sentences.add(new WordItem("Eng nge i ei duh?", "What do you want to eat?", R.raw.sengeieiduh));
        sentences.add(new WordItem("Khawngaihin thingpui ka in thei a ngem?", "Can I have a cup of tea please?", R.raw.skhawngaihinthingpuikaintheiangem));
        sentences.add(new WordItem("Thingpui ka duh.", "I want tea.", R.raw.sthingpuikaduh));
        sentences.add(new WordItem("Chaw ka duh.", "I want food.", R.raw.schawkaduh));
        sentences.add(new WordItem("Tihsak theih che ka nei em?", "What can I do for you?", R.raw.stihsaktheihchekaneiem));
        sentences.add(new WordItem("Khawngaihin thingpui rawn la rawh.", "Please, bring tea.", R.raw.skhawngaihinthingpuirawnlarawh));
        sentences.add(new WordItem("Khawngaihin chaw rawn la rawh.", "Please, bring food.", R.raw.skhawngaihinchawrawnlarawh));
        sentences.add(new WordItem("Pawisa engzat nge i neih?", "How much money do you have?", R.raw.spawisaengzatngeineih));
        sentences.add(new WordItem("I pawisa ka lo puk thei a ngem?", "Can I borrow your money?", R.raw.sipawisakalopuktheiangem));
        sentences.add(new WordItem("Tihpalh ka hrilh thei lo che.", "Sorry, I can't tell you.", R.raw.stihpalhkahrilhtheiloche));
        sentences.add(new WordItem("Min hria em?", "Do you know me?", R.raw.sminhriaem));
        sentences.add(new WordItem("Aw, ka hria che.", "Yes, I know you.", R.raw.sawkahriache));
        sentences.add(new WordItem("Ka hming sawi rawh.", "Say my name.", R.raw.skahmingsawirawh));
        sentences.add(new WordItem("I hna thawk rawh.", "Do your work.", R.raw.sihnathawkrawh));
        sentences.add(new WordItem("Hetah lo kal rawh.", "Come here.", R.raw.shetahlokalrawh));
        sentences.add(new WordItem("Ka hre thei lo che.", "I can't hear you.", R.raw.skahretheiloche));
        sentences.add(new WordItem("A lo kal mek.", "He / She is coming.", R.raw.salokalmek));
        sentences.add(new WordItem("Naktukah ka inah lo kal rawh.", "Come to my house tomorrow.", R.raw.snaktukahkainahlokalrawh));
        sentences.add(new WordItem("Dar eng zatah?", "At what time?", R.raw.sdarengzatah));
        sentences.add(new WordItem("Dar engzat nge?", "What time is it now? / What's the time?", R.raw.sdarengzatnge));
        sentences.add(new WordItem("I tlai.", "You are late.", R.raw.sitlai));
        sentences.add(new WordItem("Ngaihdam dîl rawh.", "Apologise to her/him.", R.raw.sngaihdamdilrawh));
        sentences.add(new WordItem("Khawngaihin min ngaidam rawh.", "Please forgive me.", R.raw.skhawngaihinminngaidamrawh));
        sentences.add(new WordItem("Ka dam lo a.", "I was ill.", R.raw.skadamloa));
        sentences.add(new WordItem("Khawngaihin min hrethiam rawh.", "Please, understand me.", R.raw.skhawngaihinminhrethiamrawh));
        sentences.add(new WordItem("A pawi lo ve.", "It does not matter.", R.raw.sapawilove));
        sentences.add(new WordItem("Ka nuamsam lo.", "I am not feeling well.", R.raw.skanuamsamlo));
        sentences.add(new WordItem("In enkawl ṭha rawh.", "Take care.", R.raw.sinenkawltharawh));
        sentences.add(new WordItem("Kawngka khar rawh.", "Close the door.", R.raw.skawngkakharrawh));
        sentences.add(new WordItem("Tukverh hawng rawh.", "Open the window.", R.raw.stukverhhawngrawh));
        sentences.add(new WordItem("Nupui/pasal i nei tawh em?", "Are you married?", R.raw.snupuipasalineitawhem));
        sentences.add(new WordItem("Bialpa i nei em?", "Do you have a boyfriend?", R.raw.sbialpaineiem));
        sentences.add(new WordItem("Bialnu i nei em?", "Do you have a girlfriend?", R.raw.sbialnuineiem));
        sentences.add(new WordItem("Amah kha zawt rawh.", "Ask him/her.", R.raw.samahkhazawtrawh));
        sentences.add(new WordItem("I hmeltha.", "You are pretty/handsome.", R.raw.sihmeltha));
        sentences.add(new WordItem("I sawi nawn leh thei angem?", "Can you repeat it?", R.raw.sisawinawnlehtheiangem));
        sentences.add(new WordItem("Fimkhur rawh.", "Be careful.", R.raw.sfimkhurrawh));
        sentences.add(new WordItem("Chaw i ei tawh em?", "Have you had / eaten your food?", R.raw.schawieitawhem));
        sentences.add(new WordItem("Aw, ei tawh e", "Yes, I have", R.raw.saweitawhe));
        sentences.add(new WordItem("I puar em?", "Are you full?", R.raw.sipuarem));
        sentences.add(new WordItem("I ei belh duh em?", "Do you want to eat more?", R.raw.sieibelhduhem));
        sentences.add(new WordItem("Aih, ka lawm e.", "No, thank you.", R.raw.saihkalawme));
        sentences.add(new WordItem("I buai em?", "Are you busy?", R.raw.sibuaiem));
        sentences.add(new WordItem("I thiante ko rawh.", "Call your friends.", R.raw.sithiantekorawh));
        sentences.add(new WordItem("Lo kir rawh.", "Come back.", R.raw.slokirrawh));
        sentences.add(new WordItem("Kan chawl lawk thei angem?", "Can we stop for a while?", R.raw.skanchawllawktheiangem));
        sentences.add(new WordItem("Kan kal thei angem?", "Can we go?", R.raw.skankaltheiangem));
        sentences.add(new WordItem("Thil ka zawt thei che angem?", "Can I ask you something?", R.raw.sthilkazawttheicheangem));
        sentences.add(new WordItem("Dawt sawi suh.", "Don't lie.", R.raw.sdawtsawisuh));
        sentences.add(new WordItem("I hrethiam em?", "Do you understand?", R.raw.sihrethiamem));
        sentences.add(new WordItem("Lungngai suh.", "Don't worry.", R.raw.slungngaisuh));
        sentences.add(new WordItem("Min hmangaih em?", "Do you love me?", R.raw.sminhmangaihem));
        sentences.add(new WordItem("Min ring suh.", "Don't trust me.", R.raw.sminringsuh));
        // Some entries hold two forms joined by a slash in one string. The slash is part of the
        // text itself, not a separator the code splits on.
        sentences.add(new WordItem("Naktuk tuk leh/Naktip.", "Day after tomorrow.", R.raw.snaktip));
        sentences.add(new WordItem("Nimin piah.", "Day before yesterday.", R.raw.sniminpiah));
        sentences.add(new WordItem("Pianpui unau i nei em?", "Do you have siblings?", R.raw.spianpuiunauineiem));
        sentences.add(new WordItem("Ṭhian i nei em?", "Do you have friends?", R.raw.sthianineiem));
        sentences.add(new WordItem("Theihngilh suh.", "Don't forget.", R.raw.stheihnghilhsuh));
        sentences.add(new WordItem("Thil i ei duh em?", "Do you want to eat something?", R.raw.sthilieiduhem));
        sentences.add(new WordItem("Min lo hrethiam lawk.", "Excuse me", R.raw.sminlohrethiamlawk));
        sentences.add(new WordItem("Chak takin kal rawh.", "Go fast.", R.raw.schaktakinkalrawh));
        sentences.add(new WordItem("Amah kha pe rawh.", "Give it to him.", R.raw.samahkhaperawh));
        sentences.add(new WordItem("Ngil takin kal rawh.", "Go straight.", R.raw.snghiltakinkalrawh));
        sentences.add(new WordItem("Min pe rawh.", "Give it to me.", R.raw.sminperawh));
        sentences.add(new WordItem("Engtia hla nge?", "How far is it?", R.raw.sengtiahlange));
        sentences.add(new WordItem("Engzat nge?", "How much?", R.raw.sengzatnge));
        sentences.add(new WordItem("Engtin nge ka tih theih ang?", "How can I do this?", R.raw.sengtingekatihtheihang));
        sentences.add(new WordItem("Hmanhmawh rawh.", "Hurry up.", R.raw.shmanhmawhrawh));
        sentences.add(new WordItem("Helai hmun hi kal dan min hrilh thei em?", "How do I get to this place?", R.raw.shelaihmunhikaldanminhrilhtheiem));
        sentences.add(new WordItem("Zu a rui.", "He/she is drunk.", R.raw.szuarui));
        sentences.add(new WordItem("Hmuh che ka duh.", "I want to meet you.", R.raw.shmuhchekaduh));
        sentences.add(new WordItem("Hei hi ka duh.", "I want this.", R.raw.sheihikaduh));
        sentences.add(new WordItem("Hei hi ka mamawh.", "I need this.", R.raw.sheihikamamawh));
        sentences.add(new WordItem("Hetah hian ka kal tawh.", "I have gone to this place.", R.raw.shetahhiankakaltawh));
        sentences.add(new WordItem("Hei hi i chhungte em ni?", "Is this your family?", R.raw.sheihiichhungteemni));
        sentences.add(new WordItem("Hun hlimawm/nuam tak ka hmang.", "I have so much fun.", R.raw.shunhlimawmnuamtakkahmang));
        sentences.add(new WordItem("Lehkhathawn ka ziak.", "I am writing a letter.", R.raw.slehkhathawnkaziak));
        sentences.add(new WordItem("Ka kal dawn.", "I am going.", R.raw.skakaldawn));
        sentences.add(new WordItem("Ka hre lo.", "I don't know.", R.raw.skahrelo));
        sentences.add(new WordItem("Ka beisei.", "I hope so.", R.raw.skabeisei));
        sentences.add(new WordItem("Ka ngai che.", "I miss you.", R.raw.skangaiche));
        sentences.add(new WordItem("Ka ngai lutuk che.", "I miss you so much.", R.raw.skangailutukche));
        sentences.add(new WordItem("Ka hmangaih che.", "I love you.", R.raw.skahmangaihche));
        sentences.add(new WordItem("Ka be duh che.", "I want to talk to you.", R.raw.skabeduhche));
        sentences.add(new WordItem("Ka kal a ngai.", "I have to go.", R.raw.skakalangai));
        sentences.add(new WordItem("Ka duh e.", "I like it.", R.raw.skaduhe));
        sentences.add(new WordItem("Ka ring che.", "I trust you.", R.raw.skaringche));
        sentences.add(new WordItem("Ka phone ka ti bo.", "I lost my phone.", R.raw.skaphonekatibo));
        sentences.add(new WordItem("Ruah a sur.", "It is raining.", R.raw.sruahasur));
        sentences.add(new WordItem("A lum ka ti.", "I am feeling hot.", R.raw.salumkati));
        sentences.add(new WordItem("A vawt ka ti.", "I am feeling cold.", R.raw.savawtkati));
        sentences.add(new WordItem("A to hle mai.", "It is very expensive.", R.raw.satohlemai));
        sentences.add(new WordItem("A tlawm hle mai.", "It is very cheap.", R.raw.satlawmhlemai));
        sentences.add(new WordItem("Damdawi ka duh.", "I want medicine.", R.raw.sdamdawikaduh));
        sentences.add(new WordItem("Doctor ka mamawh.", "I need a Doctor.", R.raw.sdoctorkamamawh));
        sentences.add(new WordItem("Bazarah kal ang u.", "Let's go to the market.", R.raw.sbazarahkalangu));
        sentences.add(new WordItem("Ka pi", "Ma'am / Miss", R.raw.skapi));
        sentences.add(new WordItem("Ka lo lut thei angem?", "May I come in?", R.raw.skaloluttheiangem));
        sentences.add(new WordItem("Buaina a awm love.", "No problem.", R.raw.sbuainaaawmlove));
        sentences.add(new WordItem("Tunah ni lo.", "Not now.", R.raw.stunahnilo));
        // The English side may also carry two renderings in one string. Any search that matches
        // English text sees the whole string, slash included.
        sentences.add(new WordItem("Ka hmu che chu ka lawm hle mai.", "Nice to meet you./ I am happy to meet you", R.raw.skahmuchechukalawmhlemai));
        sentences.add(new WordItem("Tak tak maw?", "Really?", R.raw.staktakmaw));
        sentences.add(new WordItem("Hetah hian ding rawh.", "Stand here.", R.raw.shetahhiandingrawh));
        sentences.add(new WordItem("Muangchangin ṭawng rawh.", "Speak slowly.", R.raw.smuangchangintawngrawh));
        sentences.add(new WordItem("Mizo ṭawng hmang rawh.", "Speak in Mizo.", R.raw.smizotawnghmangrawh));
        sentences.add(new WordItem("Sawi nawn leh rawh.", "Say again.", R.raw.ssawinawnlehrawh));
        sentences.add(new WordItem("Min hrilh rawh.", "Tell me.", R.raw.sminhrilhrawh));
        sentences.add(new WordItem("Khua a lum.", "The weather is hot.", R.raw.skhuaalum));
        sentences.add(new WordItem("Khua a vawt.", "The weather is cold.", R.raw.skhuaavawt));
        sentences.add(new WordItem("Dinglamah kawi rawh.", "Turn to the right.", R.raw.sdinglamahkawirawh));
        sentences.add(new WordItem("Hei hi ka ta a ni.", "This is mine.", R.raw.sheihikataani));
        sentences.add(new WordItem("Vei lamah kawi rawh.", "Turn to the left.", R.raw.sveilamahkawirawh));
        sentences.add(new WordItem("A tha lutuk.", "Very good.", R.raw.sathalutuk));
        sentences.add(new WordItem("Kan hmangaih che.", "We love you.", R.raw.skanhmangaihche));
        sentences.add(new WordItem("Engzat man nge?", "What is the price?", R.raw.sengzatmannge));
        // This entry and the one for "What are you saying?" below share the same Mizo text and raw
        // resource. The list keeps both as separate rows.
        sentences.add(new WordItem("Eng nge i sawi?", "What do you say?", R.raw.sengeisawi));
        sentences.add(new WordItem("Eng nge i zawn?", "What are you looking for?", R.raw.sengeizawn));
        sentences.add(new WordItem("Eng nge i sawi?", "What are you saying?", R.raw.sengeisawi));
        sentences.add(new WordItem("Hei hi eng nge ni?", "What is this?", R.raw.sheihiengeni));
        sentences.add(new WordItem("Khawiah nge i pa?", "Where is your father?", R.raw.skhawiahngeipa));
        sentences.add(new WordItem("Khawiah nge i nu?", "Where is your mother?", R.raw.skhawiahngeinu));
        sentences.add(new WordItem("Ngatinge i thin a rim?", "Why are you angry?", R.raw.sngatingeithinarim));
        sentences.add(new WordItem("Ṭha maw?", "What's up?", R.raw.sthamaw));
        sentences.add(new WordItem("Tunge i nghah?", "Who/Whom are you waiting for?", R.raw.stungeinghah));
        sentences.add(new WordItem("Tunge i zawn?", "Who/Whom are you looking for?", R.raw.stungeizawn));
        sentences.add(new WordItem("Aw, ka nei.", "Yes, I have.", R.raw.sawkanei));
        sentences.add(new WordItem("I fel hle mai.", "You are very kind.", R.raw.sifelhlemai));
        sentences.add(new WordItem("I sual.", "You are mean.", R.raw.sisual));
        sentences.add(new WordItem("I ti dik.", "You are right.", R.raw.sitidik));
        sentences.add(new WordItem("I ti dik lo.", "You are wrong.", R.raw.sitidiklo));
        // The last entry. New phrases are added above this point so they appear before the adapter
        // is built.
        sentences.add(new WordItem("Mi tha lo tak i ni.", "You are a bad person.", R.raw.smithalotakini));



        // The adapter gets this list and the current context. getContext is non-null here because
        // views are only created while the fragment is attached.
        adapter=new WordAdapter(sentences,getContext());
        // LinearLayoutManager with no orientation argument lays the rows out vertically, one per
        // entry.
        sentenceList.setLayoutManager(new LinearLayoutManager(getContext()));
        sentenceList.setAdapter(adapter);

        // The fragment manager places this view in the container. Everything above must finish
        // first, because the list is only filled once here.
        return rootView;
    }

    /**
     * onDestroy and onPause both call release on the same adapter, so it can be released twice in one lifetime.
     * The null check covers the case where onCreateView never ran and no adapter was built.
     */
    @Override
    public void onDestroy() {
        // super.onDestroy runs before the release. The adapter is still held in the field, so it
        // can be released after the framework's own teardown.
        super.onDestroy();
        if(adapter!=null){
            adapter.release();
        }
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Home");
    }

    /**
     * Runs every time the fragment leaves the foreground, including just before onDestroy. This is
     * why the adapter can be released twice in a row.
     */
    @Override
    public void onPause() {
        // The same release as in onDestroy, without the title reset. Leaving this screen through onPause alone
        // keeps the "Sentences" title.
        super.onPause();
        if(adapter!=null){
            adapter.release();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super first is required by the Fragment contract. Skipping it throws when the
        // framework checks that it was called.
        super.onCreate(savedInstanceState);
        // This runs in onCreate before any view is built, ahead of onCreateView.
        setHasOptionsMenu(true);
    }


    /**
     * This fragment inflates no menu of its own. R.id.mySearch must already be in the menu built
     * by the host, because findItem returns null otherwise and the next lines throw.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuItem item = menu.findItem(R.id.mySearch);
        // The item is made visible here, so the search box only appears while a fragment that sets
        // it visible is showing its menu.
        menu.findItem(R.id.mySearch).setVisible(true);
        // The menu item's action view must be the androidx SearchView. Another class throws
        // ClassCastException on this cast.
        SearchView searchView = (SearchView) item.getActionView();
        // The hint is set again each time the menu is rebuilt, since the action view can be
        // recreated with the menu.
        searchView.setQueryHint("Search Here!");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Filtering happens only when the query is submitted, not while the user is typing.
            @Override
            public boolean onQueryTextSubmit(String query) {

                // A new SentenceFilter is built on every call, bound to whatever adapter the field
                // holds at that moment, so no filter state carries over between queries. If onCreateView has
                // not yet run, adapter is null when it is handed over.
                SentenceFilter wordFilter=new SentenceFilter(adapter);
                // The query string is passed on unchanged, so any trimming or case handling
                // happens inside SentenceFilter.
                wordFilter.filter(query);
                // Returning true here and false from onQueryTextChange means only onQueryTextSubmit reports the query as consumed.
                // onQueryTextChange leaves the list as it is.
                return true;
            }

            // Called on every keystroke. Returning false lets the SearchView carry out its default
            // handling.
            @Override
            public boolean onQueryTextChange(String query) {
                // Nothing is filtered here, so clearing the text does not by itself bring back
                // rows hidden by an earlier submit.
                return false;
            }
        });


    }


}
