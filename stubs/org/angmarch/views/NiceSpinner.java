// A small working replacement of the NiceSpinner library (org.angmarch.views) for this project: shows the chosen item and opens a list to choose another.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class NiceSpinner extends AppCompatTextView {
    private final List<Object> items = new ArrayList<>();
    private final ListPopupWindow popup;
    private OnSpinnerItemSelectedListener listener;
    private final ArrayAdapter<Object> adapter;

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        popup = new ListPopupWindow(context);
        popup.setAnchorView(this);
        popup.setModal(true);
        // The list shows every item, the chosen one included, unlike the library, which leaves the
        // chosen item out of its drop-down.
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items);
        popup.setAdapter(adapter);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            setText(String.valueOf(items.get(position)));
            popup.dismiss();
            if (listener != null) listener.onItemSelected(this, view, position, id);
        });
        setOnClickListener(v -> {
            if (!items.isEmpty()) popup.show();
        });
    }

    public <T> void attachDataSource(List<T> list) {
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
        setText(items.isEmpty() ? "" : String.valueOf(items.get(0)));
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.listener = listener;
    }
}
