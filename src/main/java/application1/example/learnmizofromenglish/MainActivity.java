/*
 * Launcher activity that lays out R.layout.activity_main, places HomeFragment in its fragment
 * container and acts as the bottom bar's item listener. Of the bar's items, only the pronunciation
 * one leads anywhere, to PronunciationActivity.
 */
package application1.example.learnmizofromenglish;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import app.home.HomeFragment;

/**
 * The launcher: holds the home screen's fragments above the bottom navigation.
 */
public class MainActivity extends AppCompatActivity implements NavigationBarView.OnItemSelectedListener {

    public BottomNavigationView bottomNav;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        this.setTitle("Home");
        // After a recreation the fragment manager has already restored the shown fragment, so this
        // check keeps a fresh HomeFragment from replacing it.
        if (savedInstanceState == null) {
            this.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new HomeFragment()).commit();
        }
        this.bottomNav = this.findViewById(R.id.bottomNav);
        // The selection is set before the listener is attached, so marking home here does not call
        // onNavigationItemSelected.
        this.bottomNav.setSelectedItemId(R.id.home_nav);
        this.bottomNav.setOnItemSelectedListener(this);
    }

    /**
     * The search item starts hidden; the lists that search show it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.search_menu, menu);
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.pronun_nav) {
            this.startActivity(new Intent(this, PronunciationActivity.class));
            // Zero for both animations makes the switch to the new activity instant.
            this.overridePendingTransition(0, 0);
        }
        // Returning true for every item lets the bar show the tapped item as selected.
        return true;
    }
}
