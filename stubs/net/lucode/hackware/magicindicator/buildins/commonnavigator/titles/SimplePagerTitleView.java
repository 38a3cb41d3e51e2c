// A small working replacement of the MagicIndicator library (net.lucode.hackware.magicindicator) for this project: a text tab that changes colour when selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class SimplePagerTitleView extends AppCompatTextView implements IPagerTitleView {
    private int normalColor, selectedColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        // No end ellipsis is set here, unlike the library.
        setPadding(pad, 0, pad, 0);
    }

    public void setNormalColor(int color) {
        normalColor = color;
        // The library only stores this colour; here it shows at once.
        setTextColor(color);
    }

    public void setSelectedColor(int color) { selectedColor = color; }

    @Override
    public void onSelected(int index, int totalCount) { setTextColor(selectedColor); }

    @Override
    public void onDeselected(int index, int totalCount) { setTextColor(normalColor); }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {}

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {}
}
