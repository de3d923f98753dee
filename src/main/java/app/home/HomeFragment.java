package app.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;

import application1.example.learnmizofromenglish.R;
import b.m.b.b0;
import b.m.b.j0;
import b.m.b.m;
import b.r.a_2;
import d.b.b.b.a.c_2;
import d.b.b.b.a.f_2;
import d.b.b.b.a.l;
import d.b.b.d.a.a.b_2;

/**
 * Home screen: one card per lesson or tool, each wired to its own click listener that keeps a
 * reference to this fragment.
 */
public class HomeFragment extends m {

    public MaterialCardView
            alphabetsCard,
            numbersCard,
            adjectivesCard,
            bodyCard,
            colorsCard, 
            fruitsCard,
            relationshipCard,
            sentencesCard,
            vegCard,
            verbsCard,
            animalsCard,
            wordsCard,
            illnessCard,
            langTranslatorCard,
            googleTranslatorCard;

    /**
     * Left null until CategoryNavListener fills both in on a click.
     */
    public b0 fragmentManager;
    public j0 fragmentTransaction;
    public b_2 adHelper;

    public static final int DEFAULT_VALUE = 0;
    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Not attached to container here; the view is returned at the end instead.
        View layoutView = inflater.inflate(R.layout.fragment_home, container, false);
        alphabetsCard = layoutView.findViewById(R.id.alphabets);
        numbersCard = layoutView.findViewById(R.id.numbers);
        adjectivesCard = layoutView.findViewById(R.id.adjectives);
        bodyCard = layoutView.findViewById(R.id.body);
        colorsCard = layoutView.findViewById(R.id.colors);
        fruitsCard = layoutView.findViewById(R.id.fruits);
        relationshipCard = layoutView.findViewById(R.id.relationship);
        sentencesCard = layoutView.findViewById(R.id.sentences);
        vegCard = layoutView.findViewById(R.id.veg);
        verbsCard = layoutView.findViewById(R.id.verbs);
        animalsCard = layoutView.findViewById(R.id.animals);
        wordsCard = layoutView.findViewById(R.id.words);
        illnessCard =layoutView.findViewById(R.id.illness);
        AdView adView = layoutView.findViewById(R.id.adView);

        langTranslatorCard = layoutView.findViewById(R.id.lang_translator);
        googleTranslatorCard = layoutView.findViewById(R.id.google_translator);

        a_2.m(q0(), AdInitListener.INSTANCE);

        f_2 adRequest = new f_2(new f_2.a_2());
        adView.a(adRequest);

        // The error callback hides the banner so a failed load leaves no empty gap; the other
        // callback shows it again.
        adView.setAdListener(new c_2() {
            @Override
            public void c(l adError) {
                adView.setVisibility(View.GONE);
            }

            @Override
            public void e() {
                adView.setVisibility(View.VISIBLE);
            }
        }
        );

        // Creates the shared component once, on first use
        Context context = q0();
        d.b.b.d.a.a.d_2 component;
        // Locking the class and checking inside the lock means two fragments racing here still
        // build only one shared component.
        synchronized (d.b.b.c.a_2.class) {
            if (d.b.b.c.a_2.a == null) {
                // The component outlives this fragment, so it is built on the application context
                // when one exists, else on the given context.
                Context applicationContext = context.getApplicationContext();
                d.b.b.d.a.a.i module = new d.b.b.d.a.a.i(applicationContext != null
                        ? applicationContext : context);
                d.b.b.c.a_2.X(module, d.b.b.d.a.a.i.class);
                d.b.b.c.a_2.a = new d.b.b.d.a.a.d_2(module);
            }
            component = d.b.b.c.a_2.a;
        }
        adHelper = (b_2) component.f.zza();
        adHelper.a().a(d.b.b.d.a.h.d_2.a, new UpdateInfoListener(this));


        googleTranslatorCard.setOnClickListener(new GoogleTranslatorClickListener(this));
        langTranslatorCard.setOnClickListener(new TranslateButtonListener(this));
        illnessCard.setOnClickListener(new IllnessClickListener(this));
        alphabetsCard.setOnClickListener(new AlphabetsClickListener(this));
        numbersCard.setOnClickListener(new NumbersClickListener(this));
        sentencesCard.setOnClickListener(new SentencesClickListener(this));
        wordsCard.setOnClickListener(new WordsClickListener(this));
        verbsCard.setOnClickListener(new VerbsClickListener(this));
        adjectivesCard.setOnClickListener(new AdjectivesClickListener(this));
        colorsCard.setOnClickListener(new ColorsClickListener(this));
        bodyCard.setOnClickListener(new BodyClickListener(this));
        fruitsCard.setOnClickListener(new FruitsClickListener(this));
        vegCard.setOnClickListener(new VegClickListener(this));
        // The animals card is the one routed through CategoryNavListener, which builds a
        // WildlifeFragment.
        animalsCard.setOnClickListener(new CategoryNavListener(this));
        relationshipCard.setOnClickListener(new RelationshipClickListener(this));

        return layoutView;
    }

    @Override
    public void f0() {
        F = true;

        // Asks again with a different listener, so the check runs on every call here and not only
        // when the view is built.
        adHelper.a().a(d.b.b.d.a.h.d_2.a, new ResumeUpdateInfoListener(this));
    }

}
