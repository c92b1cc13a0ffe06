/*
 * Shows a language picker that starts a native ad load, shows the back button only when the caller
 * asks for it, and builds a fixed list of fourteen languages. The language whose code matches
 * App.getSelectedLanguage() is marked selected, with English as the fallback. Then one preferred
 * entry, the device language when a saved choice matched or English otherwise, is moved to the
 * top. The list goes to a SimListAdapter together with a color array read from resources, and
 * LanguageClickListener handles the back and done buttons.
 */
package com.zentarel.phone.allcontacts.viewcontacts.activity;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdManager;
import app.ads2.AppPrefs;
import app.calllog.SimListAdapter;
import app.calls2.ViewIds;
import app.support.MultiTaskHandler;
import app.ui.callbacks.LanguageClickListener;
import listener.TaggedListener;
import model.LanguageModel;

import com.zentarel.phone.allcontacts.viewcontacts.App;
import com.zentarel.phone.allcontacts.viewcontacts.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.divider.MaterialDividerItemDecoration;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Locale;

import p.e1_2;

public class LangugeActivity extends AppCompatActivity {

    public RecyclerView languageRC;
    public AppCompatImageView backButton;

    public boolean showBack = false;
    /**
     * Starts as the first list entry, English, and is only replaced when a saved code matches an
     * entry, so it is never null after onCreate.
     */
    public LanguageModel selectedLanguage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        e1_2.o(this).l(this, new TaggedListener(5));

        ShimmerFrameLayout shimmerFrameLayout = findViewById(ViewIds.shimmer_view_container);
        shimmerFrameLayout.startShimmer();
        TemplateView templateView = findViewById(ViewIds.my_template);
        AppPrefs appPrefs = new AppPrefs(LangugeActivity.this);
        // The ad unit id is read from preferences, with the fixed fallback string used when
        // "nativeId" was never stored.
        String string = appPrefs.prefs.getString("nativeId", "ca");
        AdManager.loadNativeAd(LangugeActivity.this, templateView, shimmerFrameLayout, string);

        backButton = (AppCompatImageView) findViewById(ViewIds.img_back);
        backButton.setOnClickListener(new LanguageClickListener(this,0));
        languageRC = findViewById(ViewIds.rvLanguage);
        // The extra defaults to false, so a caller that does not pass "isShowBack" gets a hidden
        // back button.
        showBack = getIntent().getBooleanExtra("isShowBack", false);
        MaterialDividerItemDecoration divider = new MaterialDividerItemDecoration(LangugeActivity.this, MaterialDividerItemDecoration.VERTICAL);
        // getDimension returns pixels as a float; the int cast drops the fraction.
        divider.setDividerInsetStart((int) getResources().getDimension(R.dimen._30sdp));
        divider.setDividerInsetEnd((int) getResources().getDimension(R.dimen._1sdp));
        // The divider drawable is tinted with the divider color
        divider.setDividerColor(getColor(R.color.greyB));
        languageRC.addItemDecoration(divider);

        if (showBack) {
            backButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.GONE);
        }

        findViewById(ViewIds.btnDone).setOnClickListener(new LanguageClickListener(this,1));
        String SELECTED_LANG = App.getSelectedLanguage();

        String language = Locale.getDefault().getLanguage();

        boolean alreadyAdded = false;
        ArrayList<LanguageModel> languageList = new ArrayList<LanguageModel>();
        languageList.add(new LanguageModel("English", "English", "en"));
        languageList.add(new LanguageModel("French", "Français", "fr"));
        languageList.add(new LanguageModel("Hindi", "हिंदी", "hi"));
        languageList.add(new LanguageModel("Spanish", "Española", "es"));
        languageList.add(new LanguageModel("German", "Deutsch", "de"));
        languageList.add(new LanguageModel("Portuguese", "Português", "pt"));
        languageList.add(new LanguageModel("Arabic", "عربي", "ar"));
        languageList.add(new LanguageModel("Indonesian", "Indonesia", "in"));
        languageList.add(new LanguageModel("Russian", "Русский", "ru"));
        languageList.add(new LanguageModel("Turkish", "Türkçe", "tr"));
        languageList.add(new LanguageModel("Vietnamese", "Tiếng Việt", "vi"));
        languageList.add(new LanguageModel("Bengali", "বাংলা", "bn"));
        languageList.add(new LanguageModel("Thai", "แบบไทย", "th"));
        languageList.add(new LanguageModel("Uzbek", "O'zbekcha", "uz"));
        this.selectedLanguage = languageList.get(0);

        LanguageModel deviceAddLanguage = null;

        // The loop runs only when a language was saved, so the device language is only considered
        // in that case. For example, saved "fr" on a German device marks French selected and moves
        // German to the top.
        if (SELECTED_LANG != null && !SELECTED_LANG.trim().isEmpty()) {
            for (LanguageModel language1 : languageList) {
                if (SELECTED_LANG.equals(language1.code)) {
                    language1.selected = true;
                    selectedLanguage = language1;
                    alreadyAdded = true;
                } else {
                    language1.selected = false;
                }

                if (language != null && !language.trim().isEmpty() && language.equals(language1.code)) {
                    deviceAddLanguage = language1;
                }
            }
        }

        // Nothing saved yet: preselect English
        if (!alreadyAdded) {
            // Also reached when the saved code matches no entry. English is then marked selected
            // and replaces any device match as the entry moved to the top.
            for (LanguageModel language1 : languageList) {
                if (language1.code.equals("en")) {
                    language1.selected = true;
                    deviceAddLanguage = language1;
                    break;
                }
            }
        }

        // Move the preferred language to the top of the list
        if (deviceAddLanguage != null) {
            // remove finds the entry by equality and add inserts it at index 0, leaving the rest
            // in order. For example, German first, then English, French, Hindi, Spanish,
            // Portuguese and so on.
            languageList.remove(deviceAddLanguage);
            languageList.add(0, deviceAddLanguage);
        }

        MultiTaskHandler multiTaskHandler = new MultiTaskHandler(5,this);
        SimListAdapter adapter  = new SimListAdapter(2);
        adapter.items = languageList;
        adapter.context = LangugeActivity.this;
        adapter.host = multiTaskHandler;
        // Each color in the array resource is copied into an int array, with 0 used for an entry
        // that is not a color. recycle must come after the loop, because a recycled TypedArray
        // cannot be read.
        TypedArray iconss = getResources().obtainTypedArray(R.array.simarray);
        adapter.extra = new int[iconss.length()];
        for (int i = 0; i < iconss.length(); i++) {
            ((int[]) adapter.extra)[i] = iconss.getColor(i, 0);
        }
        iconss.recycle();
        languageRC.setAdapter(adapter);

    }
}
