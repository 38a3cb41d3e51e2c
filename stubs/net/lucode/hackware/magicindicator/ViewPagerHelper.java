// A small working replacement of the MagicIndicator library (net.lucode.hackware.magicindicator) for this project: makes the tabs follow a ViewPager.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ViewPagerHelper {
    public static void bind(MagicIndicator indicator, ViewPager viewPager) {
        // Scroll state changes are not passed on here, unlike the library, which forwards them to
        // the indicator too.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                CommonNavigator n = indicator.getNavigator();
                if (n != null) n.onPageScrolled(position, offset);
            }

            @Override
            public void onPageSelected(int position) {
                CommonNavigator n = indicator.getNavigator();
                if (n != null) n.onPageSelected(position);
            }
        });
        CommonNavigator n = indicator.getNavigator();
        if (n == null) return;
        n.onPageScrolled(viewPager.getCurrentItem(), 0);
        n.onPageSelected(viewPager.getCurrentItem());
    }
}
