// Stand-in for the intro pager library com.github.paolorotolo.appintro, served only as a build on
// the old support library, which cannot run beside androidx: only the members this app calls. It
// pages the added slides above a separator and a bar with Skip and Next / Done.
package com.github.paolorotolo.appintro;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class AppIntro extends AppCompatActivity {
    private final List<Fragment> slides = new ArrayList<>();
    private ViewPager pager;
    private View separator;
    private Button skipButton;
    private Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return slides.get(position);
            }

            @Override
            public int getCount() {
                return slides.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            private int current;

            @Override
            public void onPageSelected(int position) {
                onSlideChanged(slides.get(current), slides.get(position));
                current = position;
                updateButtons();
            }
        });
        separator = new View(this);
        separator.setBackgroundColor(0x80FFFFFF);
        separator.setVisibility(View.GONE);
        skipButton = new Button(this);
        skipButton.setText("Skip");
        skipButton.setOnClickListener(v -> onSkipPressed(currentSlide()));
        nextButton = new Button(this);
        nextButton.setOnClickListener(v -> {
            if (pager.getCurrentItem() < slides.size() - 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1, false);
            } else {
                onDonePressed(currentSlide());
            }
        });
        // The bar holds only Skip and Next / Done, with no progress dots, unlike the library,
        // whose bottom bar shows a page indicator.
        LinearLayout bar = new LinearLayout(this);
        bar.addView(skipButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(nextButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(separator, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2));
        root.addView(bar);
        setContentView(root);
        updateButtons();
    }

    public void addSlide(Fragment slide) {
        slides.add(slide);
        pager.getAdapter().notifyDataSetChanged();
        updateButtons();
    }

    public void showSeparator(boolean show) {
        separator.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showSkipButton(boolean show) {
        skipButton.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public void onDonePressed(Fragment currentFragment) {
    }

    public void onSkipPressed(Fragment currentFragment) {
    }

    public void onSlideChanged(Fragment oldFragment, Fragment newFragment) {
    }

    private Fragment currentSlide() {
        return slides.get(pager.getCurrentItem());
    }

    private void updateButtons() {
        nextButton.setText(pager.getCurrentItem() < slides.size() - 1 ? "Next" : "Done");
    }
}
